/*
 * Title bar that inflates its own layout into itself and keeps the back icon, centre title, right
 * text and right icon. XML attributes set the title, show the right text or icon only when given,
 * and hide the back icon when showFinish is false; by default the back icon finishes the host
 * activity. Setters change text or replace click listeners later, and two getters expose child
 * views for direct changes.
 */
package com.callezo.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callezo.framework.R;

/**
 * 标题栏：左边返回（默认关闭所在的 Activity），中间标题，右边文字 tv_right 和图标 iv_right。
 * 属性 centerText、rightText、rightIcon、showFinish
 */
public class TopBar extends RelativeLayout {

    private final ImageView ivFinish;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view puts the inflated children directly in the bar, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.framework_top_bar, this, true);
        ivFinish = findViewById(R.id.iv_finish);
        tvCenter = findViewById(R.id.tv_center);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        // 44 dp in pixels for this screen, e.g. 132 px at density 3.
        setMinimumHeight((int) (44 * getResources().getDisplayMetrics().density));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        setCenterText(a.getString(R.styleable.TopBar_centerText));
        String rightText = a.getString(R.styleable.TopBar_rightText);
        // An empty or missing rightText leaves tv_right untouched.
        if (!TextUtils.isEmpty(rightText)) {
            setRightText(rightText);
        }
        int rightIcon = a.getResourceId(R.styleable.TopBar_rightIcon, 0);
        if (rightIcon != 0) {
            ivRight.setImageResource(rightIcon);
            ivRight.setVisibility(VISIBLE);
        }
        ivFinish.setVisibility(a.getBoolean(R.styleable.TopBar_showFinish, true) ? VISIBLE : GONE);
        a.recycle();

        ivFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the view's context wraps the activity rather than being it, the click
                // finishes nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
    }

    public void setTitle(String title) {
        setCenterText(title);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getIvFinish() {
        return ivFinish;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        // Replaces the default finish behaviour, since a view holds one click listener.
        ivFinish.setOnClickListener(listener);
    }

    public void setOnCenterTextClick(OnClickListener listener) {
        tvCenter.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setOnRightIconClickListener(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }
}
