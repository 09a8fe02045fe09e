/*
 * The three public formatters differ only in the pattern they pass to one private helper, which
 * builds a new SimpleDateFormat on each call, so no formatter is shared.
 */
package com.vallalia.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 毫秒时间戳（字符串）转日期文字
 */
public class DateUtils {

    /** 2020-03-05 */
    public static String formatDate(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /** 03-05，图表横轴用 */
    public static String formatMonthDay(String time) {
        return format(time, "MM-dd");
    }

    /** 2020-03-05 14:30:00 */
    public static String formatDateTime(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    // 不是时间戳的（如已是 yyyy-MM-dd 的生日）原样返回
    private static String format(String time, String pattern) {
        try {
            // Uses the device's default time zone; a null time makes parseLong throw
            // NumberFormatException, so null is returned as it came in.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
