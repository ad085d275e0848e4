/*
 * Checks three DateTimeUtil year and month values against the same figures worked out from today's
 * date with java.time.
 */
package net.velrelio.common.util;

import org.junit.jupiter.api.Test;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DateTimeUtilTest {

    @Test
    void yearAndMonthNumbers() {
        LocalDate now = LocalDate.now();
        LocalDate yearBack = now.minusMonths(12);
        // Year and month are packed as year * 100 + month, taken twelve months before today.
        assertEquals(yearBack.getYear() * 100 + yearBack.getMonthValue(), DateTimeUtil.getLastYearAndMonth());
        assertEquals(now.getYear(), DateTimeUtil.getCurrentYear());
        assertEquals((now.getYear() - 1) * 100 + 1, DateTimeUtil.getLastYearFirstMonth());
    }
}
