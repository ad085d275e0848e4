/*
 * Checks how Long2String picks a unit from bytes up to GB and how many decimals it prints.
 */
package net.velrelio.common.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TransFileSizeTest {

    @Test
    void sizesInEachUnit() {
        assertEquals("512 B", TransFileSize.Long2String(512L, 2));
        // 1536 / 1024 = 1.5; KB and MB values below 100 drop trailing zeros, while GB keeps both
        // decimals as 3.00.
        assertEquals("1.5 KB", TransFileSize.Long2String(1536L, 2));
        assertEquals("2.5 MB", TransFileSize.Long2String(5L * 512 * 1024, 2));
        assertEquals("3.00 GB", TransFileSize.Long2String(3L * 1024 * 1024 * 1024, 2));
    }

    @Test
    void givenDecimalsOnlyAbove100() {
        // At 200.5 KB the three given decimals are kept, but exactly 100 KB shows only one.
        assertEquals("200.500 KB", TransFileSize.Long2String(200L * 1024 + 512, 3));
        assertEquals("100.0 KB", TransFileSize.Long2String(100L * 1024, 3));
        assertEquals("150.00 MB", TransFileSize.Long2String(150L * 1024 * 1024, 2));
    }
}
