/*
 * Checks GDUID conversions between 26-character ids drawn from ThirtyTwoString and UUIDs, both for
 * new ids and for fixed UUIDs at either end of the range.
 */
package net.velrelio.common.util;

import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GDUIDTest {

    @Test
    void newIdIs26TableCharactersAndTurnsBackIntoAUuid() {
        String id = GDUID.NewGDUID();
        assertEquals(26, id.length());
        assertTrue(id.chars().allMatch(c -> GDUID.ThirtyTwoString.indexOf(c) >= 0), id);
        // 26 characters of 5 bits give 130 bits, 2 more than a UUID's 128, so the first character
        // may only use 3 bits and its table index stays below 8.
        assertTrue(GDUID.ThirtyTwoString.indexOf(id.charAt(0)) < 8, id);
        String uuid = GDUID.GDUIDToUUID(id);
        assertEquals(uuid, UUID.fromString(uuid).toString());
    }

    @Test
    void uuidToIdAndBack() {
        String uuid = "574d9740-e332-4a1b-82da-43a7d701ad9e";
        String id = GDUID.UUIDToGDUID(uuid);
        // Dashes in the input make no difference, upper-case ids convert like lower-case ones, and
        // false leaves the dashes out of the result.
        assertEquals(id, GDUID.UUIDToGDUID(uuid.replace("-", "")));
        assertEquals(uuid, GDUID.GDUIDToUUID(id));
        assertEquals(uuid, GDUID.GDUIDToUUID(id.toUpperCase(), true));
        assertEquals(uuid.replace("-", ""), GDUID.GDUIDToUUID(id, false));
    }

    @Test
    void smallestAndLargestUuidsKeepTheirDigits() {
        String small = "00000000-0000-0000-0000-000000000001";
        assertEquals("aaaaaaaaaaaaaaaaaaaaaaaaab", GDUID.UUIDToGDUID(small));
        assertEquals(small, GDUID.GDUIDToUUID("aaaaaaaaaaaaaaaaaaaaaaaaab"));
        String large = "ffffffff-ffff-ffff-ffff-ffffffffffff";
        assertEquals("h9999999999999999999999999", GDUID.UUIDToGDUID(large));
        assertEquals(large, GDUID.GDUIDToUUID("h9999999999999999999999999"));
    }
}
