/*
 * Lets a multi-line text field scroll its own content inside a scrolling page. While the field has
 * room to scroll, it asks its parent chain not to intercept touches.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 放在 ScrollView 里的输入框：内容超出能滚动时，手指在框内滑动滚的是输入框而不是外层页面
 */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the text fits, the field can scroll in neither direction, and touches reach the
        // outer page as usual.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            int action = event.getActionMasked();
            // The no-intercept request stays on through the gesture and is released on up or
            // cancel, so the next gesture starts normally.
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
