/*
 * Makes each child of this layout a tab for the ViewPager page at the same index. Clicks switch
 * pages without scroll animation, page changes mark the matching child selected, and setup selects
 * the current page at once because the listener only fires on later changes.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 底部导航：布局里的每个子 View 是一个 tab，第 i 个对应 ViewPager 的第 i 页，
 * 当前页的 tab 处于 selected 状态（用 selector 显示选中样式）
 */
public class BottomTabLayout extends LinearLayout {

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWithViewPager(final ViewPager viewPager) {
        // Only children present at this call get listeners, and each call adds one more page
        // listener to the pager.
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position, false);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
