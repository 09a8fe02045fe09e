/*
 * Hosts five video pages in a ViewPager linked to a TabLayout, opening on page 1. Tab selection
 * restyles the tab text and picks the header (rlTop) background; page 3 takes its background from
 * VideoMineFragment.currentTab, and the VideoMineEvent posts that page sends also change it. The
 * publish button requires a login. On page 4 it asks the view model whether the user is a media
 * account, and the answer arrives through mediaObserver to CertOrNext; on the other pages it opens
 * the publish screen directly. The fragment registers with EventBus in onCreateView and
 * unregisters in onDestroyView. Video playback is released on pause and on every page change.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentVideoBinding;
import com.vallalia.app.event.VideoMineEvent;
import com.vallalia.app.ui.fragment.LazyFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.AualificationActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.SearchActivity;
import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.video.VideoPublishActivity;
import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends LazyFragment<FragmentVideoBinding, ZiXunViewModel> implements ViewPager.OnPageChangeListener {

    /**
     * Order fixes the page indexes that onTabSelected, the search button and CertOrNext test, such
     * as 3 for the "mine" page and 4 for the teaching page.
     */
    private ArrayList<Fragment> fragmentList;
    /**
     * Holds the last media-permission data received; CertOrNext is called with it straight away.
     */
    private MediaPermissionsBean mediaPermissions;
    /**
     * One instance for the fragment's life. Observing it again with the same owner is ignored, so
     * a rebuilt view adds no second observer.
     */
    private final Observer<ResponseBean<MediaPermissionsBean>> mediaObserver = new Observer<ResponseBean<MediaPermissionsBean>>() {
        @Override
        public void onChanged(ResponseBean<MediaPermissionsBean> respBean) {
            // CertOrNext dereferences this value, so the response must carry non-null data.
            mediaPermissions = respBean.getData();
            CertOrNext(mediaPermissions);
        }
    };
    /**
     * True only while page 4 is the selected tab; each onTabSelected clears it before deciding.
     */
    private boolean goToCert = false;

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_video;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered per view creation so that onDestroyView, which unregisters, pairs with it.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        observerData();
        initAdapter();
        binding.imvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                // A position outside 0 to 4 adds no "from" extra.
                int position = binding.viewPager.getCurrentItem();
                switch (position) {
                    case 0:
                            // The search screen gets one code per page so it knows where it was
                            // opened from.
                            intent.putExtra("from", "it073");
                        break;
                    case 1:
                        intent.putExtra("from", "it076");
                        break;
                    case 2:
                        intent.putExtra("from", "it078");
                        break;
                    case 3:
                        intent.putExtra("from", "it074");
                        break;
                    case 4:
                        intent.putExtra("from", "it075");
                        break;
                }
                getContext().startActivity(intent);
            }
        });
        binding.buttonsShowHideButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the login flow and stops, so neither the permission check nor the publish
                // screen runs for a logged-out user.
                if (!AccountHelper.isLogin()) {
                    ((BaseActivity)getActivity()).startLogin();
                    return;
                }
                // On page 4 the tap only requests the check; what happens next is decided by
                // CertOrNext when mediaObserver gets the reply.
                if (goToCert) {
                    viewModel.isMedia(AccountHelper.getUserId());
                } else {
                    startActivity(new Intent(getContext(), VideoPublishActivity.class));
                }
            }
        });
        // Called after initAdapter has set the adapter, so page 1 exists to be selected.
        binding.viewPager.setCurrentItem(1);
    }

    private void observerData() {
        // Uses the fragment itself as owner, unlike the child grids, which use the view lifecycle.
        viewModel.mMediaLiveData.observe(this, mediaObserver);
    }
    // 判断进行哪种操作
    private void CertOrNext(MediaPermissionsBean mediaPermissionsBean) {
        // The page is read when the reply arrives, not when the button was tapped. Mediaman "0" or
        // "2" offers certification, "3" reports that review is pending, and "1" checks authtype.
        // Any other value, including null, does nothing.
        int currentindex = binding.viewPager.getCurrentItem();
        if (currentindex == 4) {
            // On the teaching page, a certified user whose authtype contains "4" is told to
            // publish through the admin side, and any other certified user is asked to certify.
            if ("0".equals(mediaPermissionsBean.getMediaman()) || "2".equals(mediaPermissionsBean.getMediaman())) {
                new XPopup.Builder(getActivity())
                        .asConfirm("认证", "请认证媒体人获取教学视频发布权限"
                                , "取消", "去认证"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        AualificationActivity.start();
                                    }
                                }, null, false)
                        .show();
            } else if ("3".equals(mediaPermissionsBean.getMediaman())) {
                ToastUtils.showShort("认证中,请等待审核结果");
            } else if ("1".equals(mediaPermissionsBean.getMediaman())) {
                //如果是已认证的媒体人
                if(mediaPermissionsBean.getAuthtype() != null && mediaPermissionsBean.getAuthtype().contains("4")) {
                ToastUtils.showShort("请登录后台管理，发布教学视频");
            } else {
                ToastUtils.showShort("请认证媒体人获取教学视频发布权限");
            }
            }
        } else {
            // Other pages use the same Mediaman rules, but a certified user goes to the publish
            // screen only when authtype contains "2"; otherwise nothing happens.
            if ("0".equals(mediaPermissionsBean.getMediaman()) || "2".equals(mediaPermissionsBean.getMediaman())) {
                new XPopup.Builder(getActivity())
                        .asConfirm("认证", "需要进行媒体人认证,方可发布资讯"
                                , "取消", "去认证"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        AualificationActivity.start();
                                    }
                                }, null, false)
                        .show();
            } else if ("3".equals(mediaPermissionsBean.getMediaman())) {
                ToastUtils.showShort("认证中,请等待审核结果");
            } else if ("1".equals(mediaPermissionsBean.getMediaman())) {
                //如果是已认证的媒体人
                if (mediaPermissionsBean.getAuthtype() != null && mediaPermissionsBean.getAuthtype().contains("2")) {
                    getContext().startActivity(new Intent(getContext(), VideoPublishActivity.class));
                }
            }
        }
    }

    private void initAdapter() {
        // Titles are matched to fragmentList by position, so both lists must keep the same order.
        String[] tags = new String[]{"关注", "推荐", "同城", "我的","视频教学"};
        fragmentList = new ArrayList<>();
        // The first three pages are plain grids of types "1", "2" and "4"; pages 3 and 4 are their
        // own fragments.
        fragmentList.add(VideoChildFragment.newInstance("1", ""));
        fragmentList.add(VideoChildFragment.newInstance("2", ""));
        fragmentList.add(VideoChildFragment.newInstance("4", ""));
        fragmentList.add(VideoMineFragment.newInstance());
        fragmentList.add(VideoTeachingMainFragment.newInstance());

        // Uses the child fragment manager so the pages are nested in this fragment and follow its
        // lifecycle.
        LazyFPagerAdapter mAdapter = new LazyFPagerAdapter(getChildFragmentManager(), fragmentList);
        mAdapter.setTitles(Arrays.asList(tags));
        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                goToCert = false;
                // Each tab gets its custom text view on first selection or unselection, so the
                // cast and findViewById below have a view to work on.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_simple_text);
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.tab_layout_text_selected);
                binding.buttonsShowHideButtonLayout.setVisibility(View.VISIBLE);
                // Pages 0, 1, 2 and 4 use the white header. Page 3 needs a login; without one it
                // starts login and returns, leaving the header as it was, even though the tab
                // stays selected.
                if (tab.getPosition()==0) {
                    binding.rlTop.setBackgroundResource(R.drawable.shape_white_background);
                } else if (tab.getPosition()==3) {
                    if (!AccountHelper.isLogin()) {
                        ((BaseActivity)getActivity()).startLogin();
                        return;
                    }
                    binding.rlTop.setBackgroundResource(R.mipmap.zixun_bg);
                    // Restores the header that matches the sub-tab last chosen on the mine page,
                    // which is kept in a static field.
                    if (VideoMineFragment.currentTab.equals("1")) {
                        binding.rlTop.setBackgroundResource(R.mipmap.zixun_bg);
                    } else {
                        binding.rlTop.setBackgroundResource(R.drawable.shape_green_background);
                    }
                } else if (tab.getPosition() == 4) {
                    goToCert = true;
                    binding.rlTop.setBackgroundResource(R.drawable.shape_white_background);
                } else {
                    binding.rlTop.setBackgroundResource(R.drawable.shape_white_background);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_simple_text);
                }
                TextView textView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(getContext(), R.style.tab_layout_text_normal);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // setupWithViewPager builds the tabs from the adapter titles; the listener above then
        // styles them as they are selected.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback on pause here, and on page change in onPageSelected, so a player on a
        // hidden page does not keep playing.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoMineEvent event) {
        // Uses the same backgrounds as the page 3 branch of onTabSelected: "1" (published) gives
        // zixun_bg and "0" gives the green shape.
        if (event.getTag().equals(VideoMineFragment.FRAGMENT_HAVE_PUTLISHED)) {
            binding.rlTop.setBackgroundResource(R.mipmap.zixun_bg);
        } else if (event.getTag().equals(VideoMineFragment.FRAGMENT_NO_PUTLISH)) {
            binding.rlTop.setBackgroundResource(R.drawable.shape_green_background);
        }
    }
}
