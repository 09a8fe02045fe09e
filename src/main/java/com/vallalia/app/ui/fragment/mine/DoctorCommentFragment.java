/*
 * Shows the doctor comment list with pull-to-refresh and paging. initView registers the LiveData
 * observer, sets up the adapter and then calls autoRefresh, which fires onRefresh and requests
 * page 1. Each response is passed to MyUtil.setRefreshLoadMore together with the current page,
 * adapter, refresh layout and loading view.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.ui.mine.adapter.DoctorCommentAdapter;
import com.vallalia.app.ui.mine.bean.CommentDataBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DoctorCommentFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, MineViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    DoctorCommentAdapter doctorCommentAdapter;

    List<CommentDataBean.DataBean> doctorCommentList = new ArrayList<>();
    /**
     * Page of the latest request; onRefresh resets it to 1, and onLoadMore increments it before
     * requesting that page.
     */
    int page = 1;

    public void initView(Bundle savedInstanceState) {

        initData();
        initAdapter();
        // Called after the observer and adapter exist, because the refresh callback it triggers
        // sends the first request.
        binding.refresh.autoRefresh();
    }

    private void initData() {
        // Observed with the view lifecycle owner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.mDoctorCommentListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<CommentDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CommentDataBean.DataBean>> listResponseBean) {
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), doctorCommentAdapter, binding.refresh, binding.loading);
            }
        });
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        doctorCommentAdapter = new DoctorCommentAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(doctorCommentAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        viewModel.getDoctorCommentList("1");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        page++;
        viewModel.getDoctorCommentList(page + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

}
