/*
 * Builds the teaching section's tab pager. It asks the view model for the classification list, and
 * on a successful result it creates one VideoTeachingFragment per tab and binds them to a
 * ViewPager and its tab strip. The first tab is the purchased list and the second is a free tab;
 * the server's classifications follow in order. onPageSelected and onTabSelect both call
 * changeTabView, which leaves exactly one title with the selected background. A failed result only
 * shows its message as a toast.
 */
package com.vallalia.app.ui.fragment.video;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentVideoTeachingMainBinding;
import com.vallalia.app.ui.video.bean.VideoClassificBean;
import com.vallalia.app.ui.video.viewmodel.VideoViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 教学
 */
public class VideoTeachingMainFragment extends BaseFragment<FragmentVideoTeachingMainBinding, VideoViewModel> implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_video_teaching_main;
    }


    /**
     * Pages in tab order; a new list replaces the old one on each successful result with data.
     */
    private ArrayList<Fragment> fragmentList;

    public static VideoTeachingMainFragment newInstance() {
        return new VideoTeachingMainFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The observer is registered before the request is sent, and it is bound to the view
        // lifecycle.
        initData();
        requestData();
    }

    private void requestData() {
        viewModel.getVideoClassificList();
    }

    private void initData() {
        viewModel.mVideoClassificLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<VideoClassificBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<VideoClassificBean.DataBean>> bean) {
                if (bean.isSuccess()) {
                    initAdapter(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    private void initAdapter(List<VideoClassificBean.DataBean> data) {
        // Only a non-empty list builds the tabs; otherwise the pager is left as it was.
        if (!CommonUtils.isEmptyList(data)) {
            fragmentList = new ArrayList<>();
            // Index-0 placeholder that keeps data aligned with the purchased tab, whose title and
            // fragment are set directly rather than from this bean.
            VideoClassificBean.DataBean searchBean = new VideoClassificBean.DataBean();
            searchBean.setClassificationId("-1");
            searchBean.setTitle("");
            // This inserts into a copy, so the response bean that the LiveData holds and hands
            // again to a rebuilt view keeps the server's list alone.
            data = new ArrayList<>(data);
            data.add(0, searchBean);
//            添加免费
            VideoClassificBean.DataBean freeBean = new VideoClassificBean.DataBean();
            // Free tab entry with an empty id; its fragment gets that "" id and free flag "0".
            freeBean.setClassificationId("");
            freeBean.setTitle("免费");
            data.add(1, freeBean);

            // Sized to the grown list: with 3 server classifications, data holds 5 entries, and
            // titles 2 to 4 come from the server.
            String[] mTitles = new String[data.size()];
            mTitles[0] = "已购";
            mTitles[1] = "免费";
            // The "purchased" id alone makes the child request the bought list, so free and
            // keywords stay empty.
            fragmentList.add(VideoTeachingFragment.newInstance("purchased", "", ""));
            fragmentList.add(VideoTeachingFragment.newInstance(data.get(1).getClassificationId(), "0", ""));
            for (int i = 2; i < data.size(); i++) {
                // Category tabs send the server id with free flag "1"; their titles come from the
                // same entries.
                fragmentList.add(VideoTeachingFragment.newInstance(data.get(i).getClassificationId(), "1", ""));
                mTitles[i] = data.get(i).getTitle();
            }
            // The child fragment manager makes the pages children of this fragment.
            LazyFPagerAdapter lazyFPagerAdapter = new LazyFPagerAdapter(getChildFragmentManager(), fragmentList);
            binding.viewPager.setAdapter(lazyFPagerAdapter);
            binding.tabLayout.setViewPager(binding.viewPager, mTitles);
            binding.viewPager.addOnPageChangeListener(this);

            // Must run after setViewPager, which creates the title views that this styles.
            initTabView();
        }
    }

    private void initTabView() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TextView tabTitleView = binding.tabLayout.getTitleView(i);
            tabTitleView.setBackgroundResource(R.drawable.video_tab_normal_back);
            // The cast relies on each title view's parent being a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabTitleView.getLayoutParams();
            layoutParams.rightMargin = CommonUtils.dip2px(getContext(), 10);
            layoutParams.leftMargin = CommonUtils.dip2px(getContext(), 10);
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            tabTitleView.setLayoutParams(layoutParams);
            tabTitleView.setPadding(CommonUtils.dip2px(getContext(), 9), CommonUtils.dip2px(getContext(), 2), CommonUtils.dip2px(getContext(), 9), CommonUtils.dip2px(getContext(), 2));
        }
        // Highlights tab 0 to match the pager's starting page.
        changeTabView(0);
    }

    @Override
    public void onTabSelect(int position) {
        changeTabView(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Clears every title first, so tab switches leave no stale highlight.
     */
    private void changeTabView(int position) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTitleView(i).
                    setBackgroundResource(R.drawable.video_tab_normal_back);
        }
        binding.tabLayout.getTitleView(position)
                .setBackgroundResource(R.drawable.video_tab_selected_back);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab strip in step when the user swipes between pages.
        binding.tabLayout.setCurrentTab(position);
        changeTabView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
