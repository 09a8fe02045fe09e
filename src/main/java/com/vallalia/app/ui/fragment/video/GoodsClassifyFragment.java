/*
 * Builds a tabbed pager of item categories from a requested list of category types. Categories
 * whose title contains 药 are dropped unless isAdmin holds something other than empty or "0". One
 * ClassifyAllFragment is created per remaining category. The categories and pages are held in tabs
 * and fragments, which the inner pager adapter reads by position, so the two lists must stay
 * index-aligned. The pager is built only once a non-empty category list arrives.
 */
package com.vallalia.app.ui.fragment.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.FragmentGoodsClassifyBinding;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.callezo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class GoodsClassifyFragment extends BaseFragment<FragmentGoodsClassifyBinding, GoodsViewModel>
        implements View.OnClickListener {
    List<ClassModelType.DataBean> tabs;
    List<Fragment> fragments;
    CommunityViewModel communityViewModel;
    private String uid;
    private String isAdmin;

    /**
     * Without isAdmin the argument reads back as null, which counts as non-admin, so drug
     * categories are filtered out.
     */
    public static GoodsClassifyFragment newInstance(String uid) {
        GoodsClassifyFragment fragment = new GoodsClassifyFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);

        return fragment;
    }

    public static GoodsClassifyFragment newInstance(String uid, String isAdmin) {
        GoodsClassifyFragment fragment = new GoodsClassifyFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putString("isAdmin", isAdmin);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tabs = new ArrayList<>();
        fragments = new ArrayList<>();
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
            isAdmin = getArguments().getString("isAdmin");
        }
        communityViewModel = new CommunityViewModel();
        // The request is sent before observing; the value still reaches the observer once it
        // becomes active. Observed with the fragment itself as owner, not its view.
        communityViewModel.getModelType("4");

        communityViewModel.mGoodsTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                tabs.clear();
                // The filter runs for a null, empty or "0" isAdmin. After a removal, i is stepped
                // back so the item shifted into slot i is checked too. For titles [A, 药X, 药Y, B],
                // removing at 1 moves 药Y to 1; without i-- it would be skipped, leaving [A, 药Y, B]
                // instead of [A, B]. The emitted list itself is modified.
                if (TextUtils.isEmpty(isAdmin) || isAdmin.equals("0")) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getTitle().contains("药")) {
                            dataBeans.remove(i);
                            i--;
                        }
                    }
                }
                tabs.addAll(dataBeans);

                // An empty result leaves the pager without an adapter.
                if (tabs.size() > 0) {
                    setTabLayout();
                }
            }
        });


    }

    private void setTabLayout() {
        for (int i = 0; i < tabs.size(); i++) {
            // Each category's manageId becomes the page's type and its title is passed on. As a
            // result, a 药 category (kept only for admins) opens ClassifyAllFragment's drug list.
            fragments.add(ClassifyAllFragment.newInstance(tabs.get(i).getManageId(), uid, tabs.get(i).getTitle()));
        }

        // The child fragment manager hosts the pages because they live inside this fragment.
        MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(getChildFragmentManager());
        binding.goodsClassifyPager.setAdapter(mAdapter);
        // setupWithViewPager builds one tab per page, titled from the adapter's getPageTitle.
        binding.tab.setupWithViewPager(binding.goodsClassifyPager);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods_classify;
    }

    //ViewPager的适配器
    class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position indexes both fragments and tabs, which setTabLayout filled in the same
            // order.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getTitle();
        }
    }
}
