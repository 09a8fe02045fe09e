/*
 * Debounces clicks with one static record of the last accepted click, refusing a repeat on the
 * same view id within one second.
 */
package com.callezo.framework.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：同一个 View 在 MIN_INTERVAL 内的再次点击返回 false
 */
public class ClickEvent {

    private static final long MIN_INTERVAL = 1000;
    private static int sLastViewId;
    private static long sLastClickTime;

    public static boolean shouldClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Any other id passes and replaces the record, so alternating between two views is never
        // refused.
        if (view.getId() == sLastViewId && now - sLastClickTime < MIN_INTERVAL) {
            return false;
        }
        sLastViewId = view.getId();
        sLastClickTime = now;
        return true;
    }
}
