/*
 * Shows a pull-to-refresh, load-more list of users from viewModel.getAttentionFansList. It is
 * paged by the counter in page and filtered by the type argument. Each response from
 * mAttentionFansLiveData goes to MyUtil.setRefreshLoadMore together with the current page, the
 * adapter, and the refresh and loading views. A row's child click opens UserHomeActivity, and the
 * row's check control sends a follow or unfollow request.
 */
package com.vallalia.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.ui.fragment.mine.adapter.MyShareAdapter;
import com.vallalia.app.ui.mine.bean.AttentionFansBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的关注（"ad008"，type "1"）或我的粉丝（"ad009"，type "2"）的分页列表。
 * 点头像进对方主页，关注列表里可以取消或重新关注
 */
public class MyAttentionFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, MineViewModel> implements OnRefreshListener, OnLoadMoreListener {
    private static final String ARG_PARAM1 = "adapterTag";
    private static final String ARG_PARAM2 = "type";

    MyShareAdapter mAdapter;
    int page = 1;
    String type;

    /**
     * The fragment must be created here. initView reads both arguments from this Bundle and would
     * fail if getArguments() returned null.
     */
    public static MyAttentionFragment newInstance(String adapterTag, String type) {
        MyAttentionFragment fragment = new MyAttentionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, adapterTag);
        args.putString(ARG_PARAM2, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getArguments().getString(ARG_PARAM2);
        // The observer lambda reads mAdapter only when a response arrives. Assigning the adapter a
        // few lines later therefore works as long as no request has gone out yet, and the first
        // request is sent by autoRefresh at the end.
        viewModel.mAttentionFansLiveData.observe(getViewLifecycleOwner(), listResponseBean ->
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mAdapter, binding.refresh, binding.loading));
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        mAdapter = new MyShareAdapter(R.layout.item_my_attention, getArguments().getString(ARG_PARAM1));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), UserHomeActivity.class);
            intent.putExtra("uid", ((AttentionFansBean.DataBean) adapter.getItem(position)).getUserId());
            startActivity(intent);
        });
        mAdapter.setOnItemCheckedChangeListener((position, buttonView, isChecked) -> {
            // "6" 为关注用户
            String userId = ((AttentionFansBean.DataBean) mAdapter.getItem(position)).getUserId();
            if (isChecked) {
                viewModel.attention(userId, "6");
            } else {
                viewModel.cancelAttention(userId, "6");
            }
            // The label changes as soon as the control is toggled, before either request returns.
            buttonView.setText(isChecked ? "已关注" : "关注");
        });
        binding.refresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getAttentionFansList("1", type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: from page 1 this asks for "2", and page keeps that value for the observer
        // to use.
        viewModel.getAttentionFansList(String.valueOf(++page), type);
    }
}
