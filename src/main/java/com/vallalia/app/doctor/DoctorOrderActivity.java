/*
 * Tabbed order list whose tabs depend on Constant.CURRENT_ROLE, so that value must be set first;
 * DoctorMainActivity sets it. For each tab, the matching entry of the parallel status array goes
 * to a MyOrderFragment, together with an order type chosen by role. initTabView then binds the
 * fragments and titles to the pager and the tab strip.
 */
package com.vallalia.app.doctor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorOrderBinding;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.fragment.mine.MyOrderFragment;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;

public class DoctorOrderActivity extends BaseActivity<ActivityDoctorOrderBinding, DoctorHomeViewModel> {
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private String orderType;
    private String orderStatus;
    /**
     * Each title array runs parallel to its status array: title i pairs with status i, so both
     * arrays must keep the same length. The first tab in each set has an empty status.
     */
    private String[] inquiryArray = new String[]{"全部", "待接受", "进行中", "已完成"};
    private String[] inquiryOrderStatusArray = new String[]{"", "1", "2", "4"};
    private String[] appointmentArray = new String[]{"全部", "进行中", "已完成"};
    private String[] appointmentOrderStatusArray = new String[]{"", "2", "4"};

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Role "2" creates four fragments with order type "4", and role "3" creates three with
        // type "5". For any other role, no tabs are set up.
        if (Constant.CURRENT_ROLE.equals("2")) { //医生端
            for (int i = 0; i < inquiryArray.length; i++) {
                fragmentList.add(MyOrderFragment.newInstance("4", inquiryOrderStatusArray[i]));
            }
            initTabView(inquiryArray, inquiryOrderStatusArray);
        } else if (Constant.CURRENT_ROLE.equals("3")) {
            for (int i = 0; i < appointmentArray.length; i++) {
                fragmentList.add(MyOrderFragment.newInstance("5", appointmentOrderStatusArray[i]));
            }
            initTabView(appointmentArray, appointmentOrderStatusArray);
        }

    }

    /**
     * fragmentList must be filled before this call, because the adapter is built from it, and the
     * number of titles should match its size.
     */
    private void initTabView(String[] tabTitle, String[] orderStatusArray) {
        LazyFPagerAdapter fPagerAdapter = new LazyFPagerAdapter(
                getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(fPagerAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, tabTitle);
        mBinding.viewPager.setCurrentItem(0);

    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_order;
    }
}
