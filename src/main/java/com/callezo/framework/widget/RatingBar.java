/*
 * Display-only star row: the constructor reads count, size and spacing from XML, defaulting to 5
 * stars of 14 dp with 3 dp gaps, and adds that many ImageViews once. setCurrentStartCount then
 * lights the first N and dims the rest.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.callezo.framework.R;

/**
 * 只用来显示的星级：starCount 颗星（默认 5），前 setCurrentStartCount 颗点亮。
 * 属性 starCount、starSize、starSpacing
 */
public class RatingBar extends LinearLayout {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        int count = a.getInt(R.styleable.RatingBar_starCount, 5);
        int size = a.getDimensionPixelSize(R.styleable.RatingBar_starSize, (int) (14 * density));
        int spacing = a.getDimensionPixelSize(R.styleable.RatingBar_starSpacing, (int) (3 * density));
        a.recycle();
        for (int i = 0; i < count; i++) {
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LayoutParams lp = new LayoutParams(size, size);
            // Spacing is a start margin on every star but the first, so 5 stars of 14 px with 3 px
            // gaps span 5*14 + 4*3 = 82 px.
            lp.setMarginStart(i == 0 ? 0 : spacing);
            addView(star, lp);
        }
        setCurrentStartCount(0);
    }

    public void setCurrentStartCount(int count) {
        // A count at or above the star total lights all; zero or below lights none.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < count ? R.drawable.framework_star_on : R.drawable.framework_star_off);
        }
    }
}
