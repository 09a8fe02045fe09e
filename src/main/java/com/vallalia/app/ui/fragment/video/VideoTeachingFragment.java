/*
 * Shows one tab of paged teaching videos in a two-column grid with pull-to-refresh and load-more.
 * The arguments decide which list is shown: "purchased" and "favour" pick the bought and favourite
 * lists, and any other value is sent as a classification id together with the free flag and
 * keywords. onRefresh resets page to 1 and onLoadMore increments it, and both request through the
 * view model. The list LiveData then passes each result, the page and the adapter to
 * MyUtil.setRefreshLoadMore. A tile tap, or a non-null detail result, opens the teaching detail
 * screen with the video id and user id.
 */
package com.vallalia.app.ui.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentVideoAttentionBinding;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.video.adapter.VideoTeachingGridAdapter;
import com.vallalia.app.ui.video.TeachingVideoDetailActivity;
import com.vallalia.app.ui.video.VideoPublishActivity;
import com.vallalia.app.ui.video.VideoShootingActivity;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.ui.video.viewmodel.VideoViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.SpaceItemDecoration;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 用法：VideoTeachingFragment.newInstance("", "", "");
 */
public class VideoTeachingFragment extends HalfLazyFragment<FragmentVideoAttentionBinding, VideoViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_video_attention;
    }


    private Boolean isShowing = true;

    /**
     * Bundle keys written by newInstance and read back in onCreate; each pair must match.
     */
    private static final String ARG_CLASSIFICATION_ID = "classificationid";

    private static final String ARG_FREE = "free";
    private static final String ARG_KEYWORDS = "keywords";
    /**
     * The list observer registered in initData reads this field, so it must be set before a list
     * result is delivered; initAdapter sets it right after the observers are registered.
     */
    VideoTeachingGridAdapter videoGridAdapter;
    /**
     * Page of the latest request: a refresh sends 1, and two load-mores after it send 2 and then
     * 3. Each list result is handed on together with this value.
     */
    int page = 1;
    /**
     * These start empty; onCreate replaces them with the argument values, which are null if the
     * factory was given null.
     */
    private String free = "";
    private String classificationid = "";
    private String keywords = "";

    /**
     * classificationId is a classification id, "purchased" or "favour". free is the free flag ("0" for the
     * free tab, "1" for the category tabs). keywords is the keywords.
     */
    public static VideoTeachingFragment newInstance(String classificationId, String free, String keywords) {
        VideoTeachingFragment fragment = new VideoTeachingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLASSIFICATION_ID, classificationId);
        args.putString(ARG_FREE, free);
        args.putString(ARG_KEYWORDS, keywords);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classificationid = getArguments().getString(ARG_CLASSIFICATION_ID);
            free = getArguments().getString(ARG_FREE);
            keywords = getArguments().getString(ARG_KEYWORDS);
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both observers use the view lifecycle owner, so LiveData drops them when the view is
        // destroyed and the next initView registers them again.
        initData();
        initAdapter();
    }

    private void initData() {
        viewModel.mVideoTeachingListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<VideoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<VideoBean.DataBean>> bean) {
                // Handles every list result, whichever of the three requests produced it, because
                // all three report through mVideoTeachingListLiveData.
                MyUtil.setRefreshLoadMore(page, bean.getData(), videoGridAdapter,
                        binding.refresh, binding.loading);
            }
        });

        viewModel.mVideoTeachingDetailLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<VideoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<VideoBean.DataBean> bean) {
                // The loading indicator is hidden on every detail result, but navigation happens
                // only when data is non-null.
                dismissLoading();
                if (bean.getData() != null) {
                    VideoBean.DataBean data = bean.getData();
                    Intent intent = new Intent(getContext(), TeachingVideoDetailActivity.class);
                    intent.putExtra("videoId", data.getVideoId());
                    intent.putExtra("uid", data.getUserId());
                    getContext().startActivity(intent);
                }
            }
        });
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        videoGridAdapter = new VideoTeachingGridAdapter();
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // dp_10 is read as a pixel size straight from resources, so no dp conversion is needed
        // here.
        binding.recycler.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10)));
        binding.recycler.setAdapter(videoGridAdapter);
        videoGridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            /**
             * 跳转进入教学视频详情页
             */
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current list, which is the list the grid shows.
                VideoBean.DataBean data = videoGridAdapter.getData().get(position);
                Intent intent = new Intent(getContext(), TeachingVideoDetailActivity.class);
                intent.putExtra("videoId", data.getVideoId());
                intent.putExtra("uid", data.getUserId());
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Only shows the loading indicator; the detail observer's dismissLoading hides it again.
     */
    private void requestData(String videoTeachingId) {
        showLoading("");
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the two buttons matches no case and does nothing.
        switch (v.getId()) {
            case R.id.button_people:
//                拍摄短视频
                startActivity(new Intent(getContext(), VideoShootingActivity.class));
                break;
            case R.id.button_photo:
//                上传视频
                startActivity(new Intent(getContext(), VideoPublishActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before requesting, so the result is paired with page 1 when it is handed on.
        page = 1;
        // Constant-first equals lets a null classificationid fall through to the else branch
        // instead of throwing.
        if ("purchased".equals(classificationid)) {
            viewModel.getVideoTeachingList(page);
        } else if ("favour".equals(classificationid)) {
            // The favourite request takes the page as a string, so page 1 is sent as "1".
            viewModel.getFavouriteVideoTeachingList(page + "");
        } else {
            viewModel.getVideoTeachingList(page, classificationid, free,keywords);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if ("purchased".equals(classificationid)) {
            // Pre-increment advances the field before the call: with page at 1, page 2 is
            // requested and stored.
            viewModel.getVideoTeachingList(++page);
        } else if ("favour".equals(classificationid)) {
            viewModel.getFavouriteVideoTeachingList((++page) + "");
        } else {
            viewModel.getVideoTeachingList(++page, classificationid, free,keywords);
        }
    }

    @Override
    public void lazyInit() {
        // First load: autoRefresh on the SmartRefreshLayout calls back onRefresh, which sends the
        // page-1 request.
        binding.refresh.autoRefresh();
    }
}
