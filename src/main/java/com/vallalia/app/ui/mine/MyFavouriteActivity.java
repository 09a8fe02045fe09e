/*
 * Shows the user's favourites in four tabs: two InfoFragment pages, a short-video page and a
 * teaching-video page, bound to a view pager through the tab layout. initView sets the status bar
 * and calls initAdapter, which builds the titles and fragments in matching order.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyFavouriteBinding;
import com.vallalia.app.ui.fragment.homefragment.fragment.InfoFragment;
import com.vallalia.app.ui.fragment.video.VideoChildFragment;
import com.vallalia.app.ui.fragment.video.VideoTeachingFragment;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

public class MyFavouriteActivity extends BaseActivity<ActivityMyFavouriteBinding, BaseViewModel> {
    private ArrayList<Fragment> fragmentList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_favourite;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        initAdapter();
    }

    private void initAdapter() {
        // Each title pairs with the fragment added at the same index below.
        String[] titles = new String[]{"资讯", "测评", "短视频", "教学视频"};
        fragmentList = new ArrayList<>();
        // Both info tabs pass the same first argument and differ only in the second string, "info"
        // here and empty for the next tab.
        fragmentList.add(InfoFragment.newInstance(3, "info"));
        fragmentList.add(InfoFragment.newInstance(3, ""));
        fragmentList.add(VideoChildFragment.newInstance("6", ""));
        fragmentList.add(VideoTeachingFragment.newInstance("favour", "", ""));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles, this, fragmentList);
    }

}
