/*
 * Shows the doctor's commission records in a paged list with pull-to-refresh and load-more. A
 * refresh resets the page to 1, a load-more advances it, and each one asks the view model for that
 * page. The single observer hands the current page number and the returned list to
 * MyUtil.setRefreshLoadMore, together with the adapter, the refresh layout and the loading view.
 */
package com.vallalia.app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyCommissionBinding;
import com.vallalia.app.doctor.adapter.DoctorRecycleAdapter;
import com.vallalia.app.doctor.bean.DoctorCommissionBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的提成
 */
public class MyCommissionActivity extends BaseActivity<ActivityMyCommissionBinding, DoctorHomeViewModel> implements OnRefreshListener, OnLoadMoreListener {

    DoctorRecycleAdapter mAdapter;
    /**
     * Page of the most recent request, shared by the refresh callbacks and the observer; each
     * callback updates it before it requests.
     */
    int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // The observer is registered before autoRefresh starts the first request.
        initData();
        initAdapter();
        // autoRefresh fires onRefresh, which loads page 1.
        mBinding.refresh.autoRefresh();
    }

    protected void initData() {
        mViewModel.mDoctorCommissionLiveData.observe(this, new Observer<ResponseBean<List<DoctorCommissionBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DoctorCommissionBean.DataBean>> listResponseBean) {
                // The page passed here is the value set by the latest refresh or load-more, not
                // one read from the response.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mAdapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    protected void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mAdapter = new DoctorRecycleAdapter(R.layout.item_comission);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Page 1 is sent as a literal string, while the field is reset to match.
        mViewModel.getCommissionList("1");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after a refresh sets page 1, two load-mores request "2" and then "3".
        page++;
        mViewModel.getCommissionList("" + page);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_commission;
    }
}
