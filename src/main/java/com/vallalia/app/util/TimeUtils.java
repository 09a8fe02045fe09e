/*
 * Formats a millisecond timestamp string as a comment time by way of DateTimeuils.
 */
package com.vallalia.app.util;

/**
 * 评论时间显示
 */
public class TimeUtils {

    /**
     * @param millis 毫秒时间戳字符串，如 "1600000000000"
     */
    public static String getRecentTimeSpanByNow(String millis) {
        // Integer division gives seconds, e.g. "1600000000123" becomes 1600000000. Input that is
        // not a number throws NumberFormatException.
        return DateTimeuils.letterTimeStamp(Long.parseLong(millis) / 1000);
    }
}
