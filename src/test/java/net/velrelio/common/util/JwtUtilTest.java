/*
 * Checks JwtUtil: a token made with encode reads back its subject and expiry with the same secret,
 * while a wrong secret, a cut token or a past expiry give an empty string or an empty Optional,
 * and a list of secrets is searched for the one that verifies.
 */
package net.velrelio.common.util;

import io.jsonwebtoken.Claims;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class JwtUtilTest {

    /**
     * Cut to whole seconds because a JWT stores its expiry in seconds; with milliseconds left in,
     * the expiry read back would not equal this Date.
     */
    private static final Date IN_AN_HOUR = new Date((System.currentTimeMillis() / 1000 + 3600) * 1000);

    @Test
    void encodeThenDecodeGivesTheSubject() {
        String token = JwtUtil.encode("alice", "secret-1", IN_AN_HOUR);
        assertEquals("alice", JwtUtil.decode(token, "secret-1"));
    }

    @Test
    void decodeAccessTokenGivesClaimsWithExpiration() {
        Claims claims = JwtUtil.decodeAccessToken(JwtUtil.encode("bob", "secret-1", IN_AN_HOUR), "secret-1").get();
        assertEquals("bob", claims.getSubject());
        assertEquals(IN_AN_HOUR, claims.getExpiration());
    }

    @Test
    void wrongSecretBrokenOrExpiredTokenGiveEmpty() {
        String token = JwtUtil.encode("alice", "secret-1", IN_AN_HOUR);
        String expired = JwtUtil.encode("alice", "secret-1", new Date(System.currentTimeMillis() - 60000));
        // Cutting three characters off the end breaks the signature, and the expired token ran out
        // a minute before it was made.
        for (String[] pair : new String[][]{{token, "secret-2"}, {token.substring(0, token.length() - 3), "secret-1"}, {expired, "secret-1"}}) {
            assertEquals("", JwtUtil.decode(pair[0], pair[1]));
            assertFalse(JwtUtil.decodeAccessToken(pair[0], pair[1]).isPresent());
        }
    }

    @Test
    void decodeWithSecretsFindsTheOneThatVerifies() {
        String token = JwtUtil.encode("carol", "secret-2", IN_AN_HOUR);
        Optional<Claims> claims = JwtUtil.decodeAccessTokenWithSecrets(token, Arrays.asList("secret-1", "secret-2", "secret-3"));
        assertEquals("carol", claims.get().getSubject());
        // An empty list, or one without the signing secret, gives an empty Optional.
        assertFalse(JwtUtil.decodeAccessTokenWithSecrets(token, Collections.emptyList()).isPresent());
        assertFalse(JwtUtil.decodeAccessTokenWithSecrets(token, Arrays.asList("secret-1", "secret-3")).isPresent());
    }
}
