/*
 * Sets the status bar's background and text color for an activity. setStatusColor chooses either a
 * transparent bar or a color resource, then sets or clears the light-status-bar flag. Both paths
 * colour the bar through setColor.
 */
package com.vallalia.app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色与文字颜色
 */
public class StatusBarUtils {

    /**
     * @param isTranslate 透明状态栏，布局延伸到状态栏下
     * @param isDarkText  深色文字（浅色背景用）
     * @param bgColor     状态栏背景色，isTranslate 为 false 时生效
     */
    public static void setStatusColor(Activity activity, boolean isTranslate, boolean isDarkText, @ColorRes int bgColor) {
        if (isTranslate) {
            setStatusTransparent(activity);
        } else {
            // bgColor is a resource id and is turned into a color here.
            setColor(activity.getWindow(), ContextCompat.getColor(activity, bgColor));
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the light-status-bar bit changes; all other visibility flags keep their current
        // values.
        decorView.setSystemUiVisibility(isDarkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 透明状态栏，文字颜色不变 */
    public static void setStatusTransparent(Activity activity) {
        Window window = activity.getWindow();
        setColor(window, Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets steady when the system bars show or hide. Both are added to the existing flags.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void setColor(Window window, int color) {
        // The translucent flag is cleared because the window ignores setStatusBarColor while it is
        // set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
