/*
 * Shows a news screen with a tab strip and a view pager of InfoFragment pages built from category
 * types, plus a rounded image banner, pull-to-refresh, load-more and a publish button. initView
 * starts the type and banner requests and observes their LiveData. The first non-empty type list
 * builds the pages once through setTabLayout. Selecting a page posts that tab's manage id on the
 * bus and records sortId and tabTitle. The publish button reads these to either open
 * PublishNewsActivity directly or request media permissions, and CertOrNext turns the answer into
 * a dialog, a toast or the publish screen. Refresh and load-more post page numbers on the bus, and
 * onResume and onPause pair accelerometer registration with video playback.
 */
package com.vallalia.app.ui.fragment.homefragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.ZixunFragmentBinding;
import com.vallalia.app.ui.fragment.LazyFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.AualificationActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.PublishNewsActivity;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.fragment.homefragment.fragment.InfoFragment;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.util.BannerUtils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ZiXunFragment extends LazyFragment<ZixunFragmentBinding, ZiXunViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * One InfoFragment per tab, in tab order; filled only while empty, so the pager is built a
     * single time.
     */
    List<Fragment> fragments;
    /**
     * Latest category list; each emission clears and refills it, and the whole list is passed to
     * the publish screen as a Serializable extra.
     */
    List<ClassModelType.DataBean> tabs;
    List<String> imageTitle;
    List<Integer> imagePath;
    /**
     * Last permissions payload received, consumed at once by CertOrNext.
     */
    private MediaPermissionsBean mediaPermissions;
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SensorManager mSensorManager;
    CommunityViewModel communityViewModel;
    LikeViewModel likeViewModel;
    /**
     * Page number posted on the bus for the child pages; starts at 1, is reset to 1 on refresh and
     * is pre-incremented on load-more.
     */
    private int currentPage = 1;
    /**
     * Sort value of the selected tab; the value 8 sends the publish button straight to
     * PublishNewsActivity.
     */
    private int sortId;
    private String tabTitle;

    @Override
    public void onClick(View view) {
        // autoRefresh drives the refresh layout, which calls onRefresh through the listener set in
        // initView; the app bar is then expanded without animation.
        if (view.getId() == R.id.circle_button) {
            binding.refresh.autoRefresh();
            binding.appBarTopic.setExpanded(true, false);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.refresh.setEnableLoadMore(true);
        binding.circleButton.setOnClickListener(this);
        communityViewModel = new CommunityViewModel();
        likeViewModel = new LikeViewModel();
        // The loading indicator is dismissed only when banner data arrives, not when the type list
        // arrives.
        showLoading("加载中...");
        communityViewModel.getModelType("0");
        tabs = new ArrayList<>();
        fragments = new ArrayList<>();
        // Observed against the view lifecycle, so updates stop when the view is destroyed; every
        // emission replaces tabs, but setTabLayout builds pages only on the first non-empty one.
        communityViewModel.mNewsTypeData.observe(getViewLifecycleOwner(), new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> data) {
                Log.e("TAG", "onChanged: " + data.size());
                tabs.clear();
                tabs.addAll(data);
                setTabLayout();
            }
        });
        likeViewModel.getBannerPicData("4", "5");
        likeViewModel.mBannerPicData.observe(getViewLifecycleOwner(), new Observer<List<BannerBean.DataBean>>() {
            @Override
            public void onChanged(List<BannerBean.DataBean> imagePath) {
                dismissLoading();
                setBanner(imagePath);
            }
        });
        // Filled after viewModel.isMedia is called from the publish button; each response runs
        // CertOrNext.
        viewModel.mMediaLiveData.observe(this, new Observer<ResponseBean<MediaPermissionsBean>>() {
            @Override
            public void onChanged(ResponseBean<MediaPermissionsBean> mediaPermissionsBeanResponseBean) {
                mediaPermissions = mediaPermissionsBeanResponseBean.getData();
                CertOrNext(mediaPermissions);
            }
        });
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // Accelerometer listener from the video library, registered in onResume and unregistered
        // in onPause.
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
    }

    /**
     * Builds the pages, tab titles, pager adapter, page-change handling and publish button from
     * tabs, but only while fragments is empty. An empty list leaves fragments empty, so a later
     * emission can still build.
     */
    public void setTabLayout() {
        if (fragments.size()==0) {
            for (int i = 0; i < tabs.size(); i++) {
                if (tabs.get(i).getSort() == 8) {
                    // Tabs whose sort is 8 get the three-argument InfoFragment with the extra true
                    // flag; all other tabs use the two-argument form.
                    fragments.add(InfoFragment.newInstance(1, tabs.get(i).getManageId() + "", true));
                } else {
                    fragments.add(InfoFragment.newInstance(1, tabs.get(i).getManageId() + ""));
                }
            }
            for (int i = 0; i < tabs.size(); i++) {
                binding.zixunTabLayout.addTab(tabs.get(i).getTitle());
            }
            if (!tabs.isEmpty()) {
                // Seeds the selection state from the first tab, because onPageSelected does not
                // fire for the page shown initially.
                sortId = tabs.get(0).getSort();
                tabTitle = tabs.get(0).getTitle();
            }
            if (!tabs.isEmpty() && tabs.get(0).getSort() == 8) {
                binding.fabZixun.setImageDrawable(getResources().getDrawable(R.mipmap.fabu_xinde));
            }
            LazyFPagerAdapter adapter = new LazyFPagerAdapter(getChildFragmentManager(), fragments);
            binding.zixunViewpager.setAdapter(adapter);
            // Keeps about half the pages alive off screen, for example 3 of 6 tabs or 2 of 5,
            // since the integer division rounds down.
            binding.zixunViewpager.setOffscreenPageLimit(fragments.size()/2);
            binding.zixunViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.zixunTabLayout.getTabLayout()) {
                @Override
                public void onPageSelected(int position) {
                    // Tells listeners on the bus which category is now showing, using the tab's
                    // manage id converted to an Integer.
                    BusUtils.post("homeToParentFrg", Integer.valueOf(tabs.get(position).getManageId()));
                    tabTitle = tabs.get(position).getTitle();
                    sortId = tabs.
                            get(position).getSort();
                    if (tabs.get(position).getSort() == 8) {//喂养
                        binding.fabZixun.setImageDrawable(getResources().getDrawable(R.mipmap.fabu_xinde));
                    } else {
                        binding.fabZixun.setImageDrawable(getResources().getDrawable(R.mipmap.fabu_zixun));
                    }
                    // The superclass call keeps the tab strip's selected tab in step with the
                    // swiped page.
                    super.onPageSelected(position);
                }
            });
            binding.zixunTabLayout.setupWithViewPager(binding.zixunViewpager);
            binding.fabZixun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A visitor who is not logged in goes to the login flow first; the cast
                    // assumes the host activity is a BaseActivity.
                    if (!AccountHelper.isLogin()) {
                        ((BaseActivity) getActivity()).startLogin();
                        return;
                    }

                    // sortId and tabTitle start from the first tab and are updated in
                    // onPageSelected.
                    if (sortId == 8) {
                        Intent intent = new Intent(getContext(), PublishNewsActivity.class);
                        // The publish screen receives the full tab list plus a fixed title, rather
                        // than the tabTitle field used in CertOrNext.
                        intent.putExtra("manageId", (Serializable) tabs);
                        intent.putExtra("tabTitle", "喂养");
                        startActivity(intent);

                    } else {
                        // Other tabs need a permission check first; the result comes back through
                        // mMediaLiveData and is handled by CertOrNext.
                        viewModel.isMedia(AccountHelper.getUserId());
                    }

                }
            });
        }

    }

    /**
     * Branches on the mediaman code. Codes 0 and 2 show a confirm dialog that opens
     * AualificationActivity, code 3 shows a pending-review toast, and code 1 publishes only when
     * authtype contains "1". Any other code does nothing.
     */
    private void CertOrNext(MediaPermissionsBean mediaPermissionsBean) {
        if ("0".equals(mediaPermissionsBean.getMediaman()) || "2".equals(mediaPermissionsBean.getMediaman())) {
            new XPopup.Builder(getActivity())
                    .asConfirm("认证", "需要进行媒体人认证,方可发布资讯", "取消", "去认证",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AualificationActivity.start();
                                }
                            }, null, false)
                    .show();


        } else if ("3".equals(mediaPermissionsBean.getMediaman())) {
            ToastUtils.showShort("认证中,请等待审核结果");
        } else if ("1".equals(mediaPermissionsBean.getMediaman())) {
            // authtype is null-checked before the substring test; a null authtype falls through to
            // the no-permission toast.
            if (mediaPermissionsBean.getAuthtype() != null && mediaPermissionsBean.getAuthtype().contains("1")) {
                //去发布
                Intent intent = new Intent(getContext(), PublishNewsActivity.class);
                intent.putExtra("manageId", (Serializable) tabs);
                intent.putExtra("tabTitle", tabTitle);
                startActivity(intent);
            } else {
                ToastUtils.showShort("您未开通该权限,请联系管理员开通！");
            }
        }
    }


    /**
     * Configures and starts the banner from the fetched items, with five fixed titles, a rounded
     * outline and a click handler. It runs again on every banner emission, including each refresh.
     */
    private void setBanner(List<BannerBean.DataBean> imagePath) {


        imageTitle = new ArrayList<>();
        imageTitle.add("第一");
        imageTitle.add("第二");
        imageTitle.add("第三");
        imageTitle.add("第四");
        imageTitle.add("第五");

        // The raw DataBean items are given to the banner, and MyImageLoader casts each one back to
        // read its picture.
        binding.zixunBanner.setImages(imagePath);
        binding.zixunBanner.setBannerStyle(1);

        binding.zixunBanner.setBannerTitles(imageTitle);
        binding.zixunBanner.setIndicatorGravity(6);//指示器位置
        binding.zixunBanner.setImageLoader(new MyImageLoader());
        binding.zixunBanner.start();
        // Clips the banner to a rectangle with 30-pixel corner radius over its current size;
        // setClipToOutline is needed for the outline to take effect.
        binding.zixunBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View View, Outline outline) {
                outline.setRoundRect(0, 0, View.getWidth(), View.getHeight(), 30);
            }
        });
        binding.zixunBanner.setClipToOutline(true);

        binding.zixunBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The click handler captures this call's list, so the position indexes the same
                // items the banner shows.
                BannerUtils.CheckBannerClick(getActivity(), imagePath, position);
            }
        });
    }


    /**
     * Adapts the banner's loader to the app's image loader. Each path object must be a
     * BannerBean.DataBean, or the cast fails.
     */
    class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            com.callezo.framework.utils.ImageLoader.loadImage(imageView, ((BannerBean.DataBean) path).getPicture(), R.drawable.picture_image_placeholder);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Inflated without a parent, and only the inner CustomRoundImageView is handed to the
            // banner.
            View inflate = LayoutInflater.from(context).inflate(R.layout.banner_round_layout, null);
            CustomRoundImageView bannerid = inflate.findViewById(R.id.banner_img);
            return (bannerid);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.zixun_fragment;
    }

    /**
     * Empty; all requests start in initView instead.
     */
    @Override
    public void lazyInit() {
    }

    /**
     * Reloads types and banner and tells child pages to return to page 1. finishRefresh is called
     * at once, so the spinner stops before the requests finish.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        communityViewModel.getModelType("0");
        likeViewModel.getBannerPicData("4", "5");
        BusUtils.post("homeToChange", 1);
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The first load-more posts 2, the next 3, and so on until a refresh resets the count; the
        // footer is closed immediately.
        BusUtils.post("homeToChange", ++currentPage);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        // Clears the video library's saved progress and pauses playback while the fragment is not
        // visible.
        JZUtils.clearSavedProgress(getContext(), null);
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //传感器管理器
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Registered at normal delay so the video library can switch fullscreen on device
        // rotation; undone in onPause.
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
        Jzvd.goOnPlayOnResume();
    }
}
