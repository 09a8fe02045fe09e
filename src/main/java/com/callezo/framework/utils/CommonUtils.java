/*
 * Helpers for dp-to-pixel conversion, null-or-empty list checks and parsing that falls back to 0.
 */
package com.callezo.framework.utils;

import android.content.Context;

import java.util.List;

/**
 * 通用工具
 */
public class CommonUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncation to round: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 解析失败（空串、非数字）返回 0
     */
    public static double getDoubleFromString(String str) {
        try {
            // Null input also lands in the catch, through NullPointerException, and yields 0.
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 解析失败（空串、非数字）返回 0
     */
    public static int getIntFromString(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }
}
