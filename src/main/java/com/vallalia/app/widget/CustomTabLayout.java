/*
 * Wraps a scrollable TabLayout in a FrameLayout. Tabs are added as text from code, and
 * setupWithViewPager only links tab selection to page changes.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * 文字标签栏：标签由代码逐个添加（addTab），与 ViewPager 的联动由页面自己加的 TabLayoutOnPageChangeListener
 * 和这里的点选监听完成，所以标签不会被 ViewPager 的适配器标题替换
 */
public class CustomTabLayout extends FrameLayout {
    private final TabLayout tabLayout;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        // Scrollable mode lets many tabs run past the screen width instead of being squeezed.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addTab(String title) {
        tabLayout.addTab(tabLayout.newTab().setText(title));
    }

    /**
     * Exposed so pages can add their own listeners, such as the link from page to tab.
     */
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * 点选标签时翻到对应的页
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Adds a listener instead of calling TabLayout.setupWithViewPager, which would replace the
        // tabs with the adapter's titles. Calling this twice adds two listeners.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
