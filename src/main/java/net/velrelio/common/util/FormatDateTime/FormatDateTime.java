/*
 * Turns durations and local date-times into text: betweenTime measures the milliseconds since an
 * Instant and passes them to formatTimeStr, which writes them out in Chinese time units, and the
 * getFormatCurrentDateTime overloads apply a pattern either to now or to a given time.
 */
package net.velrelio.common.util.FormatDateTime;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class FormatDateTime {
    public static final String YYYY = "";


    //Long->格式化时间
    public static String formatTimeStr(Long ms) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        // Each unit is what remains after the larger units are taken out, so 90061001 ms gives 1
        // day, 1 hour, 1 minute, 1 second and 1 ms; units that are zero are skipped, so 0 ms
        // yields an empty string.
        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        StringBuffer sb = new StringBuffer();
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            sb.append(hour + "小时");
        }
        if (minute > 0) {
            sb.append(minute + "分");
        }
        if (second > 0) {
            sb.append(second + "秒");
        }
        if (milliSecond > 0) {
            sb.append(milliSecond + "毫秒");
        }
        return sb.toString();
    }


    public static String betweenTime(Instant startTime) {
        // A start time later than now gives a negative count, in which every unit is zero or
        // negative, so the result is an empty string.
        long millis = ChronoUnit.MILLIS.between(startTime, Instant.now());
        return formatTimeStr(millis);
    }

    //转化时间
    public static String getFormatCurrentDateTime(String format) {
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format);
        return now.format(formatter);
    }

    //转化时间，未传入时间时使用当前时间
    public static String getFormatCurrentDateTime(LocalDateTime localDateTime, String format) {
        LocalDateTime dateTime = localDateTime != null ? localDateTime : LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format);
        return dateTime.format(formatter);
    }
}
