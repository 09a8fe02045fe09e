/*
 * Lists transaction records in pages with pull to refresh and load more. page tracks the last page
 * requested: refresh resets it to 1, load more raises it by one, and each request goes to
 * DoctorHomeViewModel. Replies from its LiveData go with page to MyUtil.setRefreshLoadMore
 * together with the adapter, the refresh layout and the loading view. Tapping a record opens
 * TransactionMoreActivity with that record.
 */
package com.vallalia.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityTransactionDetailsBinding;
import com.vallalia.app.doctor.adapter.DoctorRecycleAdapter;
import com.vallalia.app.doctor.bean.DoctorTransactionBean;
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
 * 交易明细
 */
public class TransactionDetailsActivity extends BaseActivity<ActivityTransactionDetailsBinding, DoctorHomeViewModel> implements OnRefreshListener, OnLoadMoreListener {

    DoctorRecycleAdapter mAdapter;
    /**
     * Page number of the latest request, starting at 1 and sent as a string.
     */
    int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // The observer and refresh listeners are set before autoRefresh, whose refresh callback
        // issues the first request for page 1.
        initData();
        initAdapter();
        mBinding.refresh.autoRefresh();
    }

    private void initData() {
        mViewModel.mDoctorTransactionListLiveData.observe(this, new Observer<ResponseBean<List<DoctorTransactionBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DoctorTransactionBean.DataBean>> listResponseBean) {
                // The reply is handled with the value page holds now, which is the page last
                // requested.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mAdapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mAdapter = new DoctorRecycleAdapter(R.layout.item_transaction_details);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getBaseContext(), TransactionMoreActivity.class);
                // The tapped record is sent whole under the "mData" key.
                intent.putExtra("mData", (DoctorTransactionBean.DataBean) mAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_transaction_details;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.getDoctorTransactionList(page + "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, so the number sent is the next page.
        ++page;
        mViewModel.getDoctorTransactionList(page + "");
    }
}
