/*
 * Issues and reads HS256-signed JWTs whose subject holds a user key; the secret string is
 * Base64-encoded before it is used as the signing key, so encode and the decoders must be given
 * the same secret for a token to verify. Parsing failures are never thrown to the caller: decode
 * returns an empty string and the Claims decoders return an empty Optional.
 */
package net.velrelio.common.util;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.impl.TextCodec;

import java.util.Date;
import java.util.List;
import java.util.Optional;

/**
 * describe: jwt token util 工具类
 */
public class JwtUtil {

    public static String decode(String accessToken, String securityStr) {
        try {
            Claims claims = Jwts.parser().setSigningKey(TextCodec.BASE64.encode(securityStr)).parseClaimsJws(accessToken).getBody();
            return claims.getSubject();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encode(String userKey, String securityStr, Date expiration) {
        JwtBuilder tokenBuilder = Jwts.builder();
        String secretStr = TextCodec.BASE64.encode(securityStr);
        tokenBuilder.setSubject(userKey);
        tokenBuilder.setExpiration(expiration);
        String token = tokenBuilder.signWith(SignatureAlgorithm.HS256, secretStr).compact();
        return token;
    }

    public static Optional<Claims> decodeAccessToken(String accessToken, String securityStr) {
        try {
            Claims claims = Jwts.parser().setSigningKey(TextCodec.BASE64.encode(securityStr)).parseClaimsJws(accessToken).getBody();
            return Optional.of(claims);
        } catch (Exception e) {
            e.printStackTrace();
            return Optional.empty();
        }
    }

    public static Optional<Claims> decodeAccessTokenWithSecrets(String accessToken, List<String> securityStrs) {
        // Secrets are tried in list order and the first one whose signature check succeeds wins;
        // an empty list, or a list with no matching secret, falls through to an empty Optional.
        for (String secret : securityStrs) {
            try {
                Claims claims = Jwts.parser().setSigningKey(TextCodec.BASE64.encode(secret)).parseClaimsJws(accessToken).getBody();
                return Optional.of(claims);
            } catch (Exception e) {
                // 当前密钥校验失败，尝试下一个
            }
        }

        return Optional.empty();
    }
}
