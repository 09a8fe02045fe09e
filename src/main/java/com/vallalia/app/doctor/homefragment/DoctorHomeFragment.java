/*
 * Hosts two child list tabs in a view pager and picks the tab titles, the search hint and the
 * child list kinds from Constant.CURRENT_ROLE ("2" or "3"). On lazy init it requests the doctor
 * info, whose result is stored in AccountHelper. It also starts a main-thread loop that posts the
 * "polling" bus event every 5000 ms, and child fragments registered for that tag reload. The loop
 * stops when the fragment becomes invisible or its view is destroyed. A keyboard search is passed
 * to the child on the current tab, and children call changeFmTitle to relabel the second tab.
 */
package com.vallalia.app.doctor.homefragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentDoctorHomeBinding;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.MsgCenterActivity;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public class DoctorHomeFragment extends HalfLazyFragment<FragmentDoctorHomeBinding, DoctorHomeViewModel> implements View.OnClickListener, TextView.OnEditorActionListener {


    List<String> tabs;

    List<Fragment> fragments;

    LazyFPagerAdapter pagerAdapter;


    boolean isSearch;//isSearch：是否是搜索 刷新

    /**
     * Bound to the main looper, so the polling runnable runs on the UI thread where the children
     * touch their views.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Each run posts one event and then queues itself again. Removing it from mHandler is the only
     * way the loop ends.
     */
    private Runnable mOrderRunnable = new Runnable() {
        @Override
        public void run() {


            BusUtils.post("polling");
            Log.e("pet", "轮询通知");

            mHandler.postDelayed(this, 5000);
        }
    };



    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_home;
    }



    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor((Activity) getContext(), false, true, R.color.white);

        binding.topRightImg.setOnClickListener(this);

        tabs = new ArrayList<>();
        observerData();



        // tabs and fragments are filled in the same order for each role. For any other role both
        // stay empty.
        if (Constant.CURRENT_ROLE.equals("2")) {//医生
            tabs.add("已接待");
            tabs.add("待接待");


            binding.etSearch.setHint("搜索问诊用户");
        } else if (Constant.CURRENT_ROLE.equals("3")) {//医院
            tabs.add("进行中");
            tabs.add("已完成");
            binding.etSearch.setHint("请输入搜索关键词");

        }


        fragments = new ArrayList<>();
        if (Constant.CURRENT_ROLE.equals("2")) {//医生

            // For doctors the pending list (which "0") sits at index 1, the tab whose title
            // changeFmTitle rewrites.
            fragments.add(DoctorHomeChildFragment.newInstance("", "1"));//已接待 1
            fragments.add(DoctorHomeChildFragment.newInstance("", "0"));//待接待(待接受)


        } else if (Constant.CURRENT_ROLE.equals("3")) {//医院
            // For hospitals the order is reversed: which "0" at index 0 and "1" at index 1.
            fragments.add(DoctorHomeChildFragment.newInstance("", "0"));
            fragments.add(DoctorHomeChildFragment.newInstance("", "1"));
        }

        pagerAdapter = new LazyFPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        String[] strings = tabs.toArray(new String[0]);
        // Titles are given by index, so tabs must stay parallel to fragments.
        binding.tabLayout.setViewPager(binding.viewPager, strings);


        binding.etSearch.setOnEditorActionListener(this);

    }




    private void observerData() {


        // Observed with the fragment itself as owner, so the observer lives until the fragment is
        // destroyed, not just its view.
        viewModel.mDoctorInfoLiveData.observe(this, new Observer<ResponseBean<DoctorInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorInfoBean.DataBean> mData) {
                updateInfo(mData.getData());

            }
        });


    }


    //更新头像 昵称
    private void updateInfo(DoctorInfoBean.DataBean data) {
        // Avatar and amount are stored for both roles. The nickname source depends on the role.
        AccountHelper.setAvatar(data.getPicture());
        AccountHelper.setAmount(data.getAmount());

        if (Constant.CURRENT_ROLE.equals("2")) {

            AccountHelper.setNickname(data.getLegalPerson());
        } else if (Constant.CURRENT_ROLE.equals("3")) {

            AccountHelper.setNickname(data.getHospital());

        }


    }



    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.top_right_img) {
            startActivity(new Intent(getContext(), MsgCenterActivity.class));

        }

    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {


            String keywords = binding.etSearch.getText().toString();

            // An empty query shows a toast and returns true, which consumes the action without
            // searching.
            if (StringUtils.isEmpty(keywords)) {
                ToastUtils.showShort("请输入搜索内容");
                return true;
            }

            isSearch = true;
            KeyboardUtils.hideSoftInput(v);

            //在当前标签页中搜索
            DoctorHomeChildFragment fragment = (DoctorHomeChildFragment) pagerAdapter.getItem(binding.tabLayout.getCurrentTab());
            fragment.searchCustomer(keywords);


            return true;
        }


        // Returning false leaves other editor actions to the default handling.
        return false;
    }

    //改变标题栏数量
    public void changeFmTitle(String str) {
        // Index 1 is the second tab, which for doctors holds the pending list.
        binding.tabLayout.getTitleView(1).setText(str);

    }


    //获取医生信息
    private void updateDoctorInfo() {
        viewModel.getDoctorInfo();


    }



    @Override
    public void lazyInit() {
        updateDoctorInfo();//更新医生信息
        Log.e("pet", "DoctorHomeChildFragment");

        // Removing first keeps a repeated lazyInit from running two loops. Calling run directly
        // sends the first event at once, then one every 5000 ms.
        if (mOrderRunnable != null) {
            mHandler.removeCallbacks(mOrderRunnable);
            mOrderRunnable.run();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only hiding is handled here; becoming visible does not restart the loop, which starts
        // only from lazyInit.
        if (!isVisibleToUser) {
            Log.e("pet", "hiden");
            stopPolling();
        }
    }

    private void stopPolling() {
        if (mOrderRunnable != null && mHandler != null) {
            mHandler.removeCallbacks(mOrderRunnable);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the loop before the view goes, so no polling events are posted after it.
        stopPolling();
        super.onDestroyView();
    }
}
