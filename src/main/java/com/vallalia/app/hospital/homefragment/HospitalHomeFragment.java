/*
 * Builds the hospital home screen with two tabs, each a HospitalHomeChildFragment created with a
 * different which value and shown through a view pager tied to a tab strip. A search submitted
 * from the soft keyboard goes only to the child under the current tab, so the other tab keeps its
 * list. Empty input shows a toast instead of searching. The top-right image opens the message
 * center, and changeFmTitle renames the second tab.
 */
package com.vallalia.app.hospital.homefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentDoctorHomeBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.MsgCenterActivity;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院首页 接诊记录
 */
public class HospitalHomeFragment extends BaseFragment<FragmentDoctorHomeBinding, BaseViewModel> implements View.OnClickListener, TextView.OnEditorActionListener {
    List<String> tabs;
    List<Fragment> fragments;
    LazyFPagerAdapter pagerAdapter;
    boolean isSearch;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.topRightImg.setOnClickListener(this);
        tabs = new ArrayList<>();
        tabs.add("进行中");
        tabs.add("已完成");
        fragments = new ArrayList<>();
        fragments.add(HospitalHomeChildFragment.newInstance("", "1"));
        fragments.add(HospitalHomeChildFragment.newInstance("", "0"));
        // getChildFragmentManager places the pages under this fragment's own fragment manager.
        pagerAdapter = new LazyFPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        String[] tabArray = tabs.toArray(new String[0]);
        // Titles are matched to pages by position, so tabs and fragments have to stay in the same
        // order.
        binding.tabLayout.setViewPager(binding.viewPager, tabArray);
        binding.etSearch.setOnEditorActionListener(this);


    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_home;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.top_right_img)
            startActivity(new Intent(getContext(), MsgCenterActivity.class));
    }

    //软键盘中执行搜索事件监听
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String search = binding.etSearch.getText().toString();
            if (StringUtils.isEmpty(search)) {
                ToastUtils.showShort("请输入搜索内容");
                // Returning true consumes the action, so an empty search sends no request.
                return true;
            }
            isSearch = true;
            KeyboardUtils.hideSoftInput(v);
            int currentTab = binding.tabLayout.getCurrentTab();
            ((HospitalHomeChildFragment) pagerAdapter.getItem(currentTab)).searchCustomer(search);
            return true;
        }
        return false;
    }

    public void changeFmTitle(String title) {
        // Index 1 is the second tab, 已完成.
        binding.tabLayout.getTitleView(1).setText(title);
    }
}
