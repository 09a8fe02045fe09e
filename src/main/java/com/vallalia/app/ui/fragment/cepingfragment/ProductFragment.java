/*
 * Shows a product screen with a rounded banner, a three-column product grid and a paged vertical
 * product list. Each part is filled by a LiveData observer that replaces or appends to the
 * adapter's backing list and then notifies the adapter. initView wires everything once.
 * Pull-to-refresh resets page to 1 and refetches all three sources, while load-more raises page
 * and fetches only the main list. A floating button group opens a single-video picker, and its
 * result goes to PublishVideoActivity together with the fetched category tabs.
 */
package com.vallalia.app.ui.fragment.cepingfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.FragmentProductBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.ProductDetail2Activity;
import com.vallalia.app.ui.fragment.cepingfragment.activity.PublishVideoActivity;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.AdvertisingAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.MainProductAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.bean.MainProductListBean;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductListBean;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.ProductViewModel;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.util.BannerUtils;
import com.vallalia.app.util.MyAnimations;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click, refresh and load-more listener, so the pull layout and the floating
 * buttons all call back into this fragment.
 */
public class ProductFragment extends BaseFragment<FragmentProductBinding, ProductViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {


    /**
     * Chooses the direction of the next tap on the floating toggle. While it is true, the next tap
     * runs the in animation and rotates the toggle to -270 degrees.
     */
    private Boolean isShowing = true;
    /**
     * Passed to Matisse and checked in onActivityResult to recognise the picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    AdvertisingAdapter advertisingAdapter;
    MainProductAdapter mainProductAdapter;
    LikeViewModel likeViewModel;
    /**
     * Backing list shared with mainProductAdapter. Observers change it in place and notify the
     * adapter, so the field must keep pointing at the list the adapter was built with.
     */
    List<MainProductListBean.DataBean> mainProductList;
    CommunityViewModel communityViewModel;
    /**
     * Filled by the evaluation-type observer and sent as a Serializable extra; the cast works
     * because the field holds an ArrayList.
     */
    List<ClassModelType.DataBean> tabs = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_product;
    }

    List<ProductListBean.DataBean> advertisings;
    /**
     * Holds banner items rather than plain paths: MyImageLoader casts each one to
     * BannerBean.DataBean to read its picture.
     */
    List<BannerBean.DataBean> imagePath;

    /**
     * Counts emissions from both product observers. Only the exact value 2 dismisses loading, so
     * later emissions push it past 2 and leave the indicator alone.
     */
    int success = 0;

    @Override
    public void initView(Bundle bundle) {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // Load-more stays off until a main-list page shows whether more rows may follow.
        binding.refresh.setEnableLoadMore(false);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        binding.advertisingRv.setLayoutManager(manager);
        advertisings = new ArrayList<>();

        likeViewModel = new LikeViewModel();
        // The banner request goes out before its observer is registered below; LiveData still
        // delivers the latest value once that observer becomes active.
        likeViewModel.getBannerPicData("0","5");

        advertisingAdapter = new AdvertisingAdapter(getContext(), R.layout.product_advertising_item, advertisings);
        binding.advertisingRv.setAdapter(advertisingAdapter);
        advertisingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ProductDetail2Activity.class);
                // The id is turned into a String by concatenation before being put in the extra.
                intent.putExtra("libraryId", "" + advertisings.get(position).getLibraryId());
                startActivity(intent);
            }
        });

        XLinearLayoutManager manager2 = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.mainProductRv.setLayoutManager(manager2);
        mainProductList = new ArrayList<>();
        // Registers the product observers; their callbacks use mainProductAdapter, which is
        // assigned on the next line.
        initProductData();
        mainProductAdapter = new MainProductAdapter(getContext(), R.layout.main_product_item, mainProductList);
        binding.mainProductRv.setAdapter(mainProductAdapter);
        mainProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), ProductDetail2Activity.class);
                intent.putExtra("libraryId", "" + mainProductList.get(position).getLibraryId());
                startActivity(intent);
            }
        });



        imagePath = new ArrayList<>();
        // Observed with the activity as owner, unlike the product observers, which use the view
        // lifecycle. Each emission replaces the banner items and rebuilds the banner.
        likeViewModel.mBannerPicData.observe(getActivity(), new Observer<List<BannerBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable final List<BannerBean.DataBean> productListBeans) {
                imagePath.clear();
                imagePath.addAll(productListBeans);
                setBanner();

            }
        });

        setFab();

        // The publish form's 分类 group lists these evaluation categories, as the 测评 page hands them over.
        communityViewModel = new CommunityViewModel();
        communityViewModel.getModelType("1");
        communityViewModel.mEvaluationTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                tabs.clear();
                tabs.addAll(dataBeans);
            }
        });
    }

    /**
     * One-based page of the main list. At 1 the next response replaces the list; higher values
     * append to it.
     */
    int page = 1;

    public void initProductData() {
        // The grid request is sent only for a logged-in account, while the main list below is
        // requested either way.
        if (AccountHelper.isLogin()) {
            viewModel.getProductList();
        }
        viewModel.mProductListData.observe(getViewLifecycleOwner(), new Observer<List<ProductListBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable final List<ProductListBean.DataBean> productListBeans) {
                success++;
                // Whichever product response arrives second dismisses loading.
                if (success == 2) {
                    dismissLoading();
                }
                advertisings.clear();
                advertisings.addAll(productListBeans);
                advertisingAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getMainProductList(page + "", "10", null, null);
        viewModel.mMainProductListData.observe(getViewLifecycleOwner(), new Observer<List<MainProductListBean.DataBean>>() {
            @Override
            public void onChanged(List<MainProductListBean.DataBean> dataBeans) {
                success++;
                if (success == 2) {
                    dismissLoading();
                }
                // Example: after a refresh page is 1, so the reply clears old rows first; after
                // one load-more page is 2, and the reply's rows are added after the first ten.
                if (page == 1) {
                    mainProductList.clear();
                }
                mainProductList.addAll(dataBeans);
                mainProductAdapter.notifyDataSetChanged();
                // Ends whichever refresh or load-more animation triggered this request.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();

                // Each request asks for 10 rows, yet load-more stays on for any page with at least
                // 5. A page of 7 keeps it on; a page of 3 marks no more data and turns it off.
                if (dataBeans.size() >= 5) {
                    binding.refresh.setEnableLoadMore(true);
                } else {
                    binding.refresh.finishRefreshWithNoMoreData();
                    binding.refresh.setEnableLoadMore(false);
                }
            }
        });
    }

    private void setFab() {

        binding.buttonsShowHideButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing)
                {
                    MyAnimations.startAnimationsIn(binding.buttonsWrapperLayout, 300, false);//in
                    binding.buttonsShowHideButton.startAnimation(MyAnimations.getRotateAnimation(0f, -270f, 300));

                } else {
                    MyAnimations.startAnimationsOut(binding.buttonsWrapperLayout, 300, false);
                    binding.buttonsShowHideButton.startAnimation(MyAnimations.getRotateAnimation(-270f, 0f, 300));
                }
                // Flipped after the animation starts, so the next tap plays the reverse pair.
                isShowing = !isShowing;
            }
        });

        // Every child of the wrapper gets this fragment as its click listener, but onClick reacts
        // only to the two button ids.
        for (int i = 0; i < binding.buttonsWrapperLayout.getChildCount(); ++i) {
            binding.buttonsWrapperLayout.getChildAt(i).setOnClickListener(this);
        }
    }

    ///-----------------------视频上传----------------------

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_people:
            case R.id.button_photo:
                toSelectVideo();
                break;
        }
    }

    private void toSelectVideo() {
        // The picker allows one MP4, AVI or MPEG file and shows only that media type, so the
        // result holds a single path.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.MP4, MimeType.AVI, MimeType.MPEG), false)
                .imageEngine(new GlideEngine())
                .countable(false)
                .maxSelectable(1)
                .showSingleMediaType(true)
                .originalEnable(false)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    //视频选择回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and cancelled picks.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> selected = Matisse.obtainPathResult(data);
            Log.e("OnActivityResult", selected.get(0).toString());
            // Uses only the first path, which matches maxSelectable(1), and sends the category
            // list from the observer along with it.
            startActivity(new Intent(getContext(), PublishVideoActivity.class).putExtra("url", selected.get(0)).putExtra("tabs", (Serializable) tabs));
        }
    }

    /**
     * Bridges the banner library to this screen: each item is a BannerBean.DataBean, and each page
     * view is a rounded image inflated from a layout.
     */
    class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            com.callezo.framework.utils.ImageLoader.loadImage(imageView, ((BannerBean.DataBean) path).getPicture(), R.drawable.picture_image_placeholder);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Inflates the layout without a parent and returns its inner banner_img view as the
            // page view.
            return (CustomRoundImageView) LayoutInflater.from(context).inflate(R.layout.banner_round_layout,null).findViewById(R.id.banner_img);
        }
    }

    //banner
    public void setBanner() {
        // Receives the same list the observer refills, so each emission restarts the banner with
        // the current items.
        binding.productBanner.setImages(imagePath);
        binding.productBanner.setBannerStyle(1);
        binding.productBanner.setIndicatorGravity(6);
        binding.productBanner.setImageLoader(new MyImageLoader());
        binding.productBanner.start();
        binding.productBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Clips the banner to its current size with corners of radius 30 pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30f);
            }
        });
        binding.productBanner.setClipToOutline(true);
        binding.productBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Hands the whole item list and the clicked index to the shared banner click
                // handler.
                BannerUtils.CheckBannerClick(getActivity(), imagePath, position);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page first makes the main-list observer clear old rows instead of appending.
        page = 1;
        likeViewModel.getBannerPicData("0", "5");
        // The grid is refetched here without the login check that initProductData applies.
        viewModel.getProductList();
        viewModel.getMainProductList(page + "", "10", null, null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the observer sees a page above 1 and appends.
        page++;
        viewModel.getMainProductList(page + "", "10", null, null);
    }
}
