/*
 * Two-tab screen that pairs a ShareDoctorFragment with a ShareConsultFragment created with
 * argument 1. Both are attached to the view pager in the same order as their titles.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyShareBinding;
import com.vallalia.app.ui.fragment.mine.ShareConsultFragment;
import com.vallalia.app.ui.fragment.mine.ShareDoctorFragment;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

/**
 * 个人中心，我的分享页面，包含分享医生、分享资讯
 */
public class MyShareActivity extends BaseActivity<ActivityMyShareBinding, BaseViewModel> {

    private ArrayList<Fragment> fragmentList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_share;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        initAdapter();
    }

    private void initAdapter() {
        String[] mTitles = {"分享医生", "分享资讯"};

        // The list order must match mTitles, since each title labels the fragment at the same
        // index.
        fragmentList = new ArrayList<>();
        fragmentList.add(new ShareDoctorFragment());
        fragmentList.add(ShareConsultFragment.newInstance(1));

        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles, this, fragmentList);
    }

}
