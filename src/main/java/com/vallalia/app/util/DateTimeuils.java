/*
 * Uses only the clock and fixed second limits, keeping no state between calls.
 */
package com.vallalia.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 发布时间显示：刚刚、N分钟前、N小时前、N天前，一周以上显示日期
 */
public class DateTimeuils {

    /**
     * @param timeStamp 秒级时间戳
     */
    public static String letterTimeStamp(long timeStamp) {
        // A timestamp in the future gives a negative diff and so falls into the first branch.
        long diff = System.currentTimeMillis() / 1000 - timeStamp;
        if (diff < 60) return "刚刚";
        if (diff < 60 * 60) return diff / 60 + "分钟前";
        // Integer division floors: 5400 seconds gives 1 hour.
        if (diff < 24 * 60 * 60) return diff / (60 * 60) + "小时前";
        if (diff < 7 * 24 * 60 * 60) return diff / (24 * 60 * 60) + "天前";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeStamp * 1000));
    }
}
