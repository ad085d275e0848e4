/*
 * Checks FormatDateTime in three ways: splitting a millisecond count into day, hour, minute,
 * second and millisecond parts, timing from a given instant to now, and formatting a given or
 * current time with a pattern.
 */
package net.velrelio.common.util.FormatDateTime;

import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FormatDateTimeTest {

    @Test
    void formatTimeStrSplitsMillisecondsAndLeavesOutZeroParts() {
        assertEquals("1天1小时1分1秒1毫秒", FormatDateTime.formatTimeStr(90061001L));
        // Zero parts are left out, so a whole hour is just the hour part, and zero gives an empty
        // string.
        assertEquals("1小时", FormatDateTime.formatTimeStr(3600000L));
        assertEquals("", FormatDateTime.formatTimeStr(0L));
    }

    @Test
    void betweenTimeCountsMillisecondsSinceStart() {
        String text = FormatDateTime.betweenTime(Instant.now().minus(3, ChronoUnit.HOURS));
        // Only the start is checked, since the milliseconds spent before the call add further
        // parts.
        assertTrue(text.startsWith("3小时"), text);
    }

    @Test
    void patternAppliesToGivenTimeOrNow() {
        LocalDateTime time = LocalDateTime.of(2024, 3, 5, 7, 8, 9);
        assertEquals("2024-03-05 07:08:09", FormatDateTime.getFormatCurrentDateTime(time, "yyyy-MM-dd HH:mm:ss"));
        assertEquals(LocalDate.now().toString(), FormatDateTime.getFormatCurrentDateTime(null, "yyyy-MM-dd"));
        assertEquals(LocalDate.now().toString(), FormatDateTime.getFormatCurrentDateTime("yyyy-MM-dd"));
    }
}
