/*
 * An ImageView that drops its drawable when detached from a window.
 */
package com.vallalia.app.im.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 离开窗口时放开显示的图片，列表滑出屏幕的缩略图可以被回收
 */
public class RecyclingImageView extends AppCompatImageView {

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before super is called. A view that is attached again shows nothing until an
        // image is set anew.
        setImageDrawable(null);
        super.onDetachedFromWindow();
    }
}
