/*
 * Hosts two tabbed fragment pages, choosing the set and the top-bar title from the "from" intent
 * extra. initView reads the extra and passes it to initFragmentList. That method fills the
 * fragment list and titles for one of three recognized codes, then binds them to the view pager
 * through the tab layout.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMineListBinding;
import com.vallalia.app.ui.fragment.mine.MineListFragment;
import com.vallalia.app.ui.fragment.video.VideoChildFragment;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

public class MineListActivity extends BaseActivity<ActivityMineListBinding, BaseViewModel> {
    private ArrayList<Fragment> fragmentList;
    /**
     * Holds the launching screen's code; initView overwrites it with the "from" extra.
     */
    String from = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mine_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        from = getIntent().getStringExtra("from");
        initFragmentList(from);
    }


    private void initFragmentList(String type) {
        fragmentList = new ArrayList<>();
        // Default two-slot title array. If type matches none of the three codes, it stays unfilled
        // and the fragment list stays empty.
        String[] titles = new String[2];
        if (type.equals("it052")) {
            //我的分享
            titles = new String[]{"分享医生", "分享资讯"};
            // Both tabs use the same first code and differ only in the second argument, which
            // picks the content each MineListFragment lists.
            fragmentList.add(MineListFragment.newInstance("it052", "ad001"));
            fragmentList.add(MineListFragment.newInstance("it052", "ad002"));

            mBinding.topBar.setCenterText("我的分享");
        } else if (type.equals("it050")) {
            //我的评论
            titles = new String[]{"医生评论", "资讯评论"};
            fragmentList.add(MineListFragment.newInstance("it050", "ad005"));
            fragmentList.add(MineListFragment.newInstance("it050", "ad006"));

            mBinding.topBar.setCenterText("我的评论");
        } else if (type.equals("it051")) {
            //我的收藏
            titles = new String[]{"文章", "视频"};
            fragmentList.add(MineListFragment.newInstance("it051", "ad003"));
            // In this case the second tab is a plain VideoChildFragment, not a MineListFragment.
            fragmentList.add(new VideoChildFragment());

            mBinding.topBar.setCenterText("我的收藏");
        }

        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles, this, fragmentList);
    }
}
