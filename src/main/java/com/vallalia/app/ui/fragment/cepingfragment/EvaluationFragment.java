/*
 * Shows a community evaluation screen: a rounded image banner, a horizontal list of recommended
 * evaluations, a tabbed pager of InfoFragment pages, and a floating button that expands into
 * video, article and media-certification buttons. initView wires pull-to-refresh and load-more,
 * builds the view models and adapter, then setListener fires the banner, recommendation and
 * tab-type requests and observes each result. isMedia either installs a login-only button click or
 * asks for the user's media status, and the status observer passes each response to CertOrNext,
 * which sets authFlag and reinstalls the expanding button. The shared nextType field lets a tap on
 * the certification button turn the next status response into a prompt or toast.
 */
package com.vallalia.app.ui.fragment.cepingfragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.FragmentEvaluationBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;
import com.vallalia.app.ui.fragment.cepingfragment.activity.PublishEvaluationActivity;
import com.vallalia.app.ui.fragment.cepingfragment.activity.PublishVideoActivity;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.RecommendEvaluationAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.EvaluationViewModel;
import com.vallalia.app.ui.fragment.homefragment.activity.AualificationActivity;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.ui.fragment.homefragment.fragment.InfoFragment;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.util.BannerUtils;
import com.vallalia.app.util.MyAnimations;
import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvaluationFragment extends BaseFragment<FragmentEvaluationBinding, EvaluationViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Toggled on every floating-button tap; true means the next tap animates the child buttons in.
     */
    private Boolean isShowing = true;

    /**
     * Reset to 1 on refresh and increased on load-more; it is only sent out through BusUtils and
     * is not used by any request in this class.
     */
    private int currentPage;
    List<NewsBean.DataBean> youXuanList;
    RecommendEvaluationAdapter evaluationAdapter;
    LikeViewModel likeViewModel;
    CommunityViewModel communityViewModel;
    List<Fragment> fragments;
    List<ClassModelType.DataBean> tabs;
    List<BannerBean.DataBean> imagePath;
    /**
     * Request code for the Matisse video picker, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    private String headerPath = "";
    private Intent intent,intent1;
    /**
     * Set to "2" only by the certification button, so the next media-status response shows the
     * popup or toast. It starts null, so the status fetched at startup only updates the floating
     * button, and the popup's cancel sets it to "1".
     */
    private String nextType;
    /**
     * Passed to MyAnimations on each floating-button tap; true only when the media status is "1".
     */
    private boolean authFlag;
    private ConfirmPopupView confirmPopupView;
    private MediaPermissionsBean mediaPermissions;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_evaluation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        // evaluationAdapter must be created before setListener, which attaches its item click
        // listener.
        currentPage = 1;
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        communityViewModel = new CommunityViewModel();

        fragments = new ArrayList<>();
        tabs = new ArrayList<>();

        likeViewModel = new LikeViewModel();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.youXuanRv.setLayoutManager(linearLayoutManager);
        // The adapter holds this same list object, so the observer in setListener clears and
        // refills it in place and then calls notifyDataSetChanged.
        youXuanList = new ArrayList<>();
        evaluationAdapter = new RecommendEvaluationAdapter(R.layout.product_advertising_item, youXuanList);
        binding.youXuanRv.setAdapter(evaluationAdapter);

        setListener();
        //判断是否已认证
        isMedia();
        ovserverData();
    }

    private void isMedia() {
        // When logged out the button only opens login and never expands, because no status request
        // is made and setFab is not reached.
        if (!AccountHelper.isLogin()) {
            binding.fab.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!AccountHelper.isLogin()) {
                        ((BaseActivity) getActivity()).startLogin();
                    }

                }
            });

        } else {
            // Logged in: the response reaches the observer in ovserverData, which calls CertOrNext
            // and replaces the button's listener.
            viewModel.isMedia(AccountHelper.getUserId());
        }
    }


    private void ovserverData() {
        // Observed with the fragment as lifecycle owner, while the other observers here use the
        // view lifecycle owner.
        viewModel.mMediaLiveData.observe(this, new Observer<ResponseBean<MediaPermissionsBean>>() {
            @Override
            public void onChanged(ResponseBean<MediaPermissionsBean> mediaPermissionsBeanResponseBean) {
                mediaPermissions = mediaPermissionsBeanResponseBean.getData();
                CertOrNext(mediaPermissions);

            }
        });
    }

    /**
     * Maps the status string: "0" or "2" prompt for certification, "3" means pending, "1" means
     * certified. Every path ends in setFab. For example, with status "3" after a tap on the
     * certification button, nextType is "2", so a toast appears and authFlag stays false.
     */
    private void CertOrNext(MediaPermissionsBean mediaPermissions) {
        // Reset first so that any status other than "1" leaves the child buttons in their
        // uncertified form.
        authFlag = false;
        if ("0".equals(mediaPermissions.getMediaman()) || "2".equals(mediaPermissions.getMediaman())) {
            if ("2".equals(nextType)) {
                // Outside touches do not close this popup. Confirm opens AualificationActivity and
                // leaves nextType at "2". Cancel sets nextType to "1", so later responses stay
                // silent until the button is tapped again.
                confirmPopupView = new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).
                        asConfirm("认证", "需要进行媒体人认证,方可发布资讯", "取消", "去认证",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        AualificationActivity.start();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        nextType = "1";
                                    }
                                }, false);
                confirmPopupView.show();
            }

        } else if ("3".equals(mediaPermissions.getMediaman())) {
            if ("2".equals(nextType)) {
                ToastUtils.showShort("认证中,请等待审核结果");
            }
        } else if ("1".equals(mediaPermissions.getMediaman())) {
            authFlag = true;
        }
        // Reinstalls the floating-button listener with the new flag, replacing any earlier
        // listener, including the login-only one.
        setFab(authFlag);

    }

    private void setListener() {
        // The banner and BannerUtils both use this list, so clearing and refilling it in the
        // observer feeds both.
        imagePath = new ArrayList<>();
        // Asks for the banner pictures; onRefresh repeats this same call.
        likeViewModel.getBannerPicData("5", "5");
        likeViewModel.mBannerPicData.observe(getViewLifecycleOwner(), new Observer<List<BannerBean.DataBean>>() {
            @Override
            public void onChanged(List<BannerBean.DataBean> dataBeans) {
                imagePath.clear();
                imagePath.addAll(dataBeans);
                setBanner();
            }
        });
        evaluationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
                // The id is sent as a string by concatenating it with an empty string.
                intent.putExtra("evaluatingId", "" + youXuanList.get(position).getEvaluatingId());
                startActivity(intent);
            }
        });
        // Recommendations are requested only when logged in, but the observer is registered in any
        // case, so a later refresh after login fills the list.
        if (AccountHelper.isLogin()) {
            viewModel.getRecommendList();

        }
        viewModel.mRecommendListData.observe(getViewLifecycleOwner(), new Observer<List<NewsBean.DataBean>>() {
            @Override
            public void onChanged(List<NewsBean.DataBean> dataBeans) {
                youXuanList.clear();
                youXuanList.addAll(dataBeans);
                evaluationAdapter.notifyDataSetChanged();
            }
        });
        // Tab categories for this screen; setTabLayout runs only when the response is non-empty.
        communityViewModel.getModelType("1");
        communityViewModel.mEvaluationTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                tabs.clear();
                tabs.addAll(dataBeans);
                if (tabs.size() > 0) {
                    setTabLayout();
                }

            }
        });

    }

    private void setTabLayout() {
        // The pager is built only once. Later tab responses, such as after a refresh, refill tabs
        // but do not rebuild the pages or titles.
        if (fragments.size() == 0) {
            for (int i = 0; i < tabs.size(); i++) {
                // Each page is an InfoFragment created with 2 and the tab's manageId as a string.
                Fragment infoFragment = InfoFragment.newInstance(2, tabs.get(i).getManageId() + "");
                fragments.add(infoFragment);
                binding.evaluationTabLayout.addTab(tabs.get(i).getTitle());
            }
            LazyFPagerAdapter lazyFPagerAdapter = new LazyFPagerAdapter(getChildFragmentManager(), fragments);
            binding.evaluationViewpager.setAdapter(lazyFPagerAdapter);
            // The page-change listener moves the tab indicator on swipes; setupWithViewPager makes
            // tab taps switch pages.
            binding.evaluationViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.evaluationTabLayout.getTabLayout()));
            binding.evaluationTabLayout.setupWithViewPager(binding.evaluationViewpager);

        }
    }

    private void setFab(boolean authFlag) {
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap: isShowing is true, so the child buttons animate in and the button
                // rotates from 0 to -270 degrees over 300 ms. The flag then flips, and the next
                // tap reverses both.
                if (isShowing) {
                    MyAnimations.startAnimationsIn(binding.buttonsWrapperLayout, 300, authFlag);
                    binding.fab.startAnimation(MyAnimations.getRotateAnimation(0f, -270f, 300));
                } else {
                    MyAnimations.startAnimationsOut(binding.buttonsWrapperLayout, 300, authFlag);
                    binding.fab.startAnimation(MyAnimations.getRotateAnimation(-270f, 0f, 300));

                }
                isShowing = !isShowing;
            }
        });

        // Every child of the wrapper reports to this fragment's onClick(View), which switches on
        // the child's id.
        for (int i = 0; i < binding.buttonsWrapperLayout.getChildCount(); i++) {
            binding.buttonsWrapperLayout.getChildAt(i).setOnClickListener(this);
        }
    }

    /**
     * Runs on each banner response and reapplies images, style, loader, outline and click handling
     * every time.
     */
    public void setBanner() {
        binding.evaluationBanner.setImages(imagePath);
        binding.evaluationBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        binding.evaluationBanner.setIndicatorGravity(BannerConfig.CENTER);
        binding.evaluationBanner.setImageLoader(new MyImageLoader());
        binding.evaluationBanner.start();
        binding.evaluationBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Clips the banner to the view's bounds with a 30-pixel corner radius;
                // setClipToOutline makes the clip take effect.
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                outline.setRoundRect(rect, 30f);
            }
        });
        binding.evaluationBanner.setClipToOutline(true);
        binding.evaluationBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // BannerUtils decides what a tap does from the clicked entry's position in
                // imagePath.
                BannerUtils.CheckBannerClick(getActivity(), imagePath, position);

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_video_button:
                //对应fab子按钮的切换视频点击事件
                toSelectVideo();
                break;
            case R.id.tv_article_button:
                //对应fab子按钮的发布资讯点击事件
                intent1 = new Intent(getContext(), PublishEvaluationActivity.class);
                // The cast to Serializable works because tabs is an ArrayList.
                intent1.putExtra("tabs", (Serializable) tabs);
                startActivity(intent1);
                Log.e("tabs", tabs.toString());
                break;
            case R.id.tv_auth_button:
                //对应fab子按钮的媒体人认证点击事件
                nextType = "2";
                // nextType is set before the request so that the response, via CertOrNext, shows
                // the certification prompt or the pending toast.
                viewModel.isMedia(AccountHelper.getUserId());
                break;
            default:break;
        }
    }

    private void toSelectVideo() {
        // Opens the picker for one MP4 file only, with no counting and no original option; the
        // result comes back under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.MP4), false)
                .imageEngine(new GlideEngine())
                .countable(false)
                .maxSelectable(1)
                .showSingleMediaType(true)
                .originalEnable(false)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code with non-null data is handled. The first path is taken
        // because at most one item can be selected.
        if (requestCode == REQUEST_CODE_CHOOSE && data != null) {
            headerPath = Matisse.obtainPathResult(data).get(0);
            if (TextUtils.isEmpty(headerPath)) {
                return;
            }
            if (!StringUtils.isEmpty(headerPath)) {

                Log.e("url", "onActivityResult: " + headerPath);
                // The chosen path and the tab categories go to PublishVideoActivity.
                intent = new Intent(getContext(), PublishVideoActivity.class);
                intent.putExtra("url", headerPath);
                intent.putExtra("tabs", (Serializable) tabs);
                startActivity(intent);
            }

        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the page, reissues the banner, recommendation (logged in only) and tab requests,
        // and posts the page on "homeToChange". The refresh indicator is closed right away rather
        // than after the responses arrive.
        currentPage = 1;
        likeViewModel.getBannerPicData("5", "5");
        if (AccountHelper.isLogin()) {
            viewModel.getRecommendList();
        }
        communityViewModel.getModelType("1");
        BusUtils.post("homeToChange", currentPage);
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more only advances the page and posts it on the bus; this class adds nothing to its
        // own lists here.
        currentPage++;
        BusUtils.post("homeToChange", currentPage);
        binding.refresh.finishLoadMore();

    }

    /**
     * The banner passes each imagePath item as path, so displayImage casts it back to
     * BannerBean.DataBean and loads its picture with a placeholder.
     */
    class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            BannerBean.DataBean dataBean = (BannerBean.DataBean) path;
            com.callezo.framework.utils.ImageLoader.loadImage(imageView, dataBean.getPicture(), R.drawable.picture_image_placeholder);
        }

        @Override
        public ImageView createImageView(Context context) {

            // Inflates the rounded banner layout without a parent and returns the ImageView inside
            // it for the banner to fill.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_round_layout, null);
            return view.findViewById(R.id.banner_img);
        }
    }

}
