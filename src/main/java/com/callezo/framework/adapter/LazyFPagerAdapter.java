/*
 * Serves a fixed fragment list to a ViewPager, one page per entry, with optional titles from a
 * parallel list; the resume-only-current behaviour keeps off-screen pages out of onResume.
 */
package com.callezo.framework.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 懒加载的 Fragment 适配器：只有当前页的 Fragment 会走到 onResume
 */
public class LazyFPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragments;
    private List<String> mTitles;

    public LazyFPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    public void setTitles(List<String> titles) {
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page gets null; with titles, the list needs an entry for every page
        // position or get throws.
        return mTitles == null ? null : mTitles.get(position);
    }
}
