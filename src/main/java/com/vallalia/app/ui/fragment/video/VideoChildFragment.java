/*
 * Shows one paged two-column grid of videos whose source is chosen by the "type" argument. A
 * pull-to-refresh sets page back to 1 and calls the view model loader that matches type, while
 * load-more raises page first and calls the same loader. Results come back through
 * mVideoListLiveData, and the observer hands them to MyUtil.setRefreshLoadMore together with the
 * current page. The first load starts from lazyInit, and a "videoChildRefresh" BusUtils message
 * starts another one. The fragment registers with BusUtils in initView and unregisters in
 * onDestroyView.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentVideoAttentionBinding;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.video.adapter.VideoGridAdapter;
import com.vallalia.app.ui.video.VideoPlayActivity;
import com.vallalia.app.ui.video.VideoPublishActivity;
import com.vallalia.app.ui.video.VideoShootingActivity;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.ui.video.viewmodel.VideoViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.SpaceItemDecoration;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class VideoChildFragment extends HalfLazyFragment<FragmentVideoAttentionBinding, VideoViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Bundle keys shared by both factories and onCreate; "keywords" is written and read as a bare
     * literal instead.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_CHILD_TYPE = "childtype";
    private Boolean isShowing = true;
    VideoGridAdapter videoGridAdapter;
    /**
     * 1-based page of the last request: onRefresh resets it, onLoadMore pre-increments it, and the
     * observer reads it when data arrives.
     */
    int page = 1;
    /**
     * type must not be null, because onRefresh switches on it and the item click calls equals on
     * it.
     */
    private String type = "";
    private String childtype = "";
    private String keywords = "";


    /**
     * Puts no "keywords" key, so onCreate's getString gives keywords null rather than "".
     */
    public static VideoChildFragment newInstance(String type, String childType) {
        VideoChildFragment fragment = new VideoChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putString(ARG_CHILD_TYPE, childType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, plus a search keyword that the type-based loaders receive.
     */
    public static VideoChildFragment newInstance(String type, String childType, String keywords) {
        VideoChildFragment fragment = new VideoChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putString(ARG_CHILD_TYPE, childType);
        args.putString("keywords", keywords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle, type, childtype and keywords keep their "" defaults.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
            childtype = getArguments().getString(ARG_CHILD_TYPE);
            keywords = getArguments().getString("keywords");
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_video_attention;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Needed for refreshData to receive "videoChildRefresh"; onDestroyView undoes it.
        BusUtils.register(this);
        initData();
        initAdapter();
    }

    private void initData() {
        // Observing with the view lifecycle owner drops this observer when the view is destroyed,
        // and a rebuilt view adds a fresh one.
        viewModel.mVideoListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<VideoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<VideoBean.DataBean>> listResponseBean) {
                // Refresh and load-more results both arrive here, so page tells MyUtil which kind
                // of request produced this data: page is 1 after a refresh and 2 or more after a
                // load-more.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), videoGridAdapter, binding.refresh, binding.loading);
            }
        });
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        videoGridAdapter = new VideoGridAdapter();
        // Two columns; SpaceItemDecoration then spaces the cells by 10dp, converted to pixels for
        // the current screen density.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recycler.addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(getContext(), 10)));
        binding.recycler.setAdapter(videoGridAdapter);
        videoGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Asks the view model for the detail and opens the player right away without
                // waiting for it; the Intent also carries the tapped item itself.
                viewModel.getVideoDetail(videoGridAdapter.getItem(position).getEvaluatingId());
                Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                intent.putExtra("evaluatingId", videoGridAdapter.getItem(position).getEvaluatingId());
                intent.putExtra("videoData", videoGridAdapter.getItem(position));
                intent.putExtra("uid", videoGridAdapter.getItem(position).getUserId());
                // Only the "3" and "5" lists tell the player where it was opened from.
                if (type.equals("3") || type.equals("5")) {
                    intent.putExtra("from", type);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_photo:
                startActivity(new Intent(getContext(), VideoPublishActivity.class));
                break;
            case R.id.button_people:
                startActivity(new Intent(getContext(), VideoShootingActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the switch so every branch asks for the first page.
        page = 1;
        // "3", "4", "5" and "6" each have their own loader; "4" passes MainActivity.city where the
        // others pass type; "5" sends only the page; "6" sends the page as a String; any other
        // type, such as "1" or "2", uses getVideoList.
        switch (type) {
            //我的
            case "3":
                viewModel.getMineVideoList(page, type, childtype, keywords);
                break;
            //同城
            case "4":
                viewModel.getCityWideVideoList(page, MainActivity.city, childtype, keywords);
                break;
            //视频教学
            case "5":
                viewModel.getVideoManageList(page);
                break;
            //收藏
            case "6":
                viewModel.getFavouriteVideoList(page + "");
                break;
            default:
                viewModel.getVideoList(page, type, childtype, keywords);
                break;
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each branch pre-increments page, so after a refresh the first load-more requests page 2,
        // the next page 3, and so on.
        switch (type) {
            //我的
            case "3":
                viewModel.getMineVideoList(++page, type, childtype, keywords);
                break;
            //同城
            case "4":
                viewModel.getCityWideVideoList(++page, MainActivity.city, childtype, keywords);
                break;
            //视频教学
            case "5":
                viewModel.getVideoManageList(++page);
                break;
            //收藏
            case "6":
                viewModel.getFavouriteVideoList((++page) + "");
                break;
            default:
                viewModel.getVideoList(++page, type, childtype, keywords);
                break;
        }

    }
    @Override
    public void onDestroyView() {
        // Unregistered before super so no bus message reaches refreshData once the view is going
        // away.
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void lazyInit() {
        // autoRefresh makes the refresh layout call onRefresh through the listener set in
        // initAdapter, so the first load takes the same path as a pull-down.
        binding.refresh.autoRefresh();
    }

    /**
     * Any post to this tag reloads the list from page 1 through the same autoRefresh path as
     * lazyInit.
     */
    @BusUtils.Bus(tag = "videoChildRefresh")
    public void refreshData(){
        binding.refresh.autoRefresh();
    }
}
