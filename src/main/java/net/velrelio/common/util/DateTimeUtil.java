/*
 * Builds year-based values from the local date on the system clock, and returns year-and-month
 * pairs as yyyyMM integers so they can be compared as numbers.
 */
package net.velrelio.common.util;

import java.time.LocalDate;

public class DateTimeUtil {

    public static Integer getLastYearAndMonth() {
        // Going back twelve months keeps the month number, so this is the same month one year
        // earlier; padding the month to two digits (3 becomes 03) makes the result six digits
        // long.
        LocalDate localDate = LocalDate.now().plusMonths(-12);

        Integer year = localDate.getYear();
        Integer month = localDate.getMonth().getValue();
        String paddedMonth = String.format("%02d", month);

        String yearMonth = year.toString() + paddedMonth;

        return Integer.parseInt(yearMonth);
    }

    public static Integer getCurrentYear() {
        return LocalDate.now().getYear();
    }

    public static Integer getLastYearFirstMonth() {
        Integer year = LocalDate.now().getYear() - 1;
        String month = "01";

        String yearMonth = year.toString() + month;
        return Integer.parseInt(yearMonth);
    }
}
