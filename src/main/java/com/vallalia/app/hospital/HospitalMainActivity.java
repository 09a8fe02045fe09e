/*
 * Hosts the hospital side's three tabs, home, wallet and mine, in a ViewPager filled through
 * LazyFPagerAdapter, and links the bottom bar to that pager for navigation.
 */
package com.vallalia.app.hospital;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityHospitalMainBinding;
import com.vallalia.app.hospital.homefragment.HospitalHomeFragment;
import com.vallalia.app.ui.fragment.WalletFragment;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class HospitalMainActivity extends BaseActivity<ActivityHospitalMainBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_main;
    }
    List<Fragment> fragments = new ArrayList<>();
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false,true, R.color.white);
        // Page positions follow the order of the adds: 0 is home, 1 is wallet and 2 is mine.
        fragments.add(new HospitalHomeFragment());
        fragments.add(new WalletFragment());
        fragments.add(new HospitalMineFragment());
        LazyFPagerAdapter adapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // The adapter is set first, so the bottom bar is linked to a pager that already has its
        // pages.
        mBinding.bottomBar.setUpWithViewPager(mBinding.viewPager);
    }
}
