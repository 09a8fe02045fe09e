/*
 * Stand-in for the EaseUI kit's EaseTitleBar: a back button, a title and a right-hand image button.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Takes AttributeSet only to pass it to the parent class and reads none of the kit's titleBar XML
 * attributes, so the title and the right image appear only when set from code.
 */
public class EaseTitleBar extends RelativeLayout {
    private final ImageView leftImage;
    private final ImageView rightImage;
    private final TextView titleView;

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        leftImage = new ImageView(context);
        leftImage.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        rightImage = new ImageView(context);
        rightImage.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftImage, params(size, ALIGN_PARENT_START));
        addView(titleView, params(LayoutParams.WRAP_CONTENT, CENTER_IN_PARENT));
        addView(rightImage, params(size, ALIGN_PARENT_END));
    }

    private static LayoutParams params(int width, int rule) {
        LayoutParams params = new LayoutParams(width, width > 0 ? width : LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        return params;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftLayoutClickListener(View.OnClickListener listener) {
        leftImage.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(View.OnClickListener listener) {
        rightImage.setOnClickListener(listener);
    }

    public void setRightImageResource(int resId) {
        rightImage.setImageResource(resId);
    }
}
