/*
 * Detects the soft keyboard opening and closing by checking the visible window height on every
 * global layout of the activity's decor view. The height at the first layout becomes the baseline,
 * and only jumps of more than 200 px are reported.
 */
package com.vallalia.app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘弹出/收起监听：比较窗口可见高度的变化
 */
public class SoftKeyBoardListener {

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        View rootView = activity.getWindow().getDecorView();
        // A one-element array holds the last height, because the lambda cannot reassign a captured
        // local variable.
        int[] visibleHeight = {0};
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // The first layout only records the starting height.
            if (visibleHeight[0] == 0) {
                visibleHeight[0] = height;
                return;
            }
            int diff = visibleHeight[0] - height;
            // 变化超过 200px 才算键盘弹出或收起
            if (diff > 200) {
                // E.g. if the height drops from 1800 to 1000 px, an 800 px keyboard is reported.
                // The baseline then moves to 1000, so the next rise back is reported as hidden.
                // Changes of 200 px or less leave the baseline unchanged.
                listener.keyBoardShow(diff);
                visibleHeight[0] = height;
            } else if (diff < -200) {
                listener.keyBoardHide(-diff);
                visibleHeight[0] = height;
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
