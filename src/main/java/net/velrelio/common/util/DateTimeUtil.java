package net.velrelio.common.util;

import java.time.LocalDate;

public class DateTimeUtil {

    /**
     * Year and month twelve months back as one yyyyMM number; the two-digit pad makes month 3 of
     * year Y read as Y03.
     */
    public static Integer getLastYearAndMonth() {
        LocalDate localDate = LocalDate.now().plusMonths(-12);

        Integer year = localDate.getYear();
        Integer month = localDate.getMonth().getValue();
        String month2 = String.format("%02d", month);

        String selectModel = year.toString() + month2;

        return Integer.parseInt(selectModel);
    }

    public static Integer getCurrentYear() {
        Integer year = LocalDate.now().getYear();
        return year;
    }

    /**
     * January of last year as yyyyMM, i.e. (current year - 1) * 100 + 1.
     */
    public static Integer getLastYearFirstMonth() {
        Integer year = LocalDate.now().getYear() - 1;
        String month = "01";

        String rt = year.toString() + month;
        return Integer.parseInt(rt);
    }
}
