/*
 * Checks the Number parsers, which trim their text and give zero instead of failing, and the
 * IsNumeric and IsCecimals pattern checks.
 */
package net.velrelio.common.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NumberTest {

    @Test
    void parsesTrimmedText() {
        assertEquals(1.25, Number.getDouble(" 1.25 "));
        assertEquals(2.5f, Number.getFloat(" 2.5 "));
        assertEquals(-42, Number.getInt(" -42 "));
        assertEquals(9000000000L, Number.getLong(" 9000000000 "));
    }

    @Test
    void nullBlankAndMalformedTextGiveZero() {
        for (String text : new String[]{null, "  ", "12abc"}) {
            assertEquals(0.0, Number.getDouble(text));
            assertEquals(0f, Number.getFloat(text));
            assertEquals(0, Number.getInt(text));
            assertEquals(0L, Number.getLong(text));
        }
        // getInt also gives zero for a decimal and for 2147483648, one above the int maximum.
        assertEquals(0, Number.getInt("1.5"));
        assertEquals(0, Number.getInt("2147483648"));
    }

    @Test
    void integerAndDecimalChecks() {
        // IsNumeric takes an optional sign followed by at least one digit and nothing else.
        assertTrue(Number.IsNumeric("+123"));
        assertFalse(Number.IsNumeric("-"));
        assertFalse(Number.IsNumeric(""));
        assertFalse(Number.IsNumeric("1.5"));
        assertFalse(Number.IsNumeric("1a"));
        // IsCecimals needs digits on both sides of a single point, so integers and bare leading or
        // trailing points fail.
        assertTrue(Number.IsCecimals("-0.25"));
        assertFalse(Number.IsCecimals("1."));
        assertFalse(Number.IsCecimals(".5"));
        assertFalse(Number.IsCecimals("12"));
    }
}
