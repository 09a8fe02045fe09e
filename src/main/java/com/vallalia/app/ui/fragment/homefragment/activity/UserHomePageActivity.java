/*
 * Shows a user's home page as a tab strip over a ViewPager with four fragments: all, articles,
 * videos and reviews. initView makes the status bar translucent, builds the tab titles and
 * fragments in setTabLayout, and wires click listeners. The inner adapter serves both lists by
 * position, and the TabLayout takes its labels from that adapter.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityUserHomePageBinding;
import com.vallalia.app.ui.fragment.video.UserHomeAllFragment;
import com.vallalia.app.ui.fragment.video.UserHomeArticleFragment;
import com.vallalia.app.ui.fragment.video.UserHomeEvaluationFragment;
import com.vallalia.app.ui.fragment.video.UserHomeVideoFragment;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

//用户详情
public class UserHomePageActivity extends BaseActivity<ActivityUserHomePageBinding, BaseViewModel> implements View.OnClickListener {
    List<String> tabs;
    List<Fragment> fragments;
    String fromTag = null;

    @Override
    public void initView(Bundle savedInstanceState) {
        fromTag = getIntent().getStringExtra("TAG");
        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        setTabLayout();

        mBinding.shopTv.setOnClickListener(this);
        mBinding.backImg.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_home_page;
    }

    @Override
    public void onClick(View v) {
        // Only the back image is handled; any other id falls through with no action.
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }



    /**
     * Titles and fragments are paired by index, so both lists must keep the same length and order;
     * for example, position 2 gives the video fragment under its matching title.
     */
    public void setTabLayout() {
        tabs = new ArrayList<>();
        fragments = new ArrayList<>();

        tabs.add("全部");
        tabs.add("文章");
        tabs.add("视频");
        tabs.add("测评");


        fragments.add(new UserHomeAllFragment());
        fragments.add(new UserHomeArticleFragment());
        fragments.add(new UserHomeVideoFragment());
        fragments.add(new UserHomeEvaluationFragment());

        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        mBinding.zixunViewpager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.zixunViewpager);
    }

    /**
     * Non-static inner class that reads the activity's fragments and tabs lists, so setTabLayout
     * fills both before this adapter is attached to the pager.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }
}
