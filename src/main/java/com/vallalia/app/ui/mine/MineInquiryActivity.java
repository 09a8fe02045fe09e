/*
 * Shows a paged, pull-to-refresh list of inquiry orders and sends each row's buttons to a chat
 * screen or a diagnosis screen. initView attaches the LiveData observer and the refresh and
 * load-more listeners before it calls autoRefresh, so the observer is in place when the first page
 * arrives. onRefresh and onLoadMore update the shared page counter and ask MineViewModel for that
 * page. The observer passes the result and the same counter to MyUtil.setRefreshLoadMore, which
 * updates the adapter and the refresh layout.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMineInquiryBinding;
import com.vallalia.app.ui.mine.adapter.MineInquiryAdapter;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MineInquiryActivity extends BaseActivity<ActivityMineInquiryBinding, MineViewModel> implements
        View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    MineInquiryAdapter mAdapter;
    /**
     * Page most recently requested: onRefresh resets it to 1 and onLoadMore increments it before
     * the request, and the observer reads it when the response arrives.
     */
    int page = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mine_inquiry;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        initData();
        initAdapter();
        // Runs after initData and initAdapter, so the refresh listener and the observer are both
        // attached when autoRefresh fires onRefresh, which loads page 1.
        mBinding.refresh.autoRefresh();
    }

    private void initData() {
        mViewModel.mInquiryListLiveData.observe(this, new Observer<ResponseBean<List<OrderBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<OrderBean.DataBean>> bean) {
                // Passing the current page lets the helper tell a first page from an appended one,
                // for example page 1 after a refresh versus page 3 after two load-mores.
                MyUtil.setRefreshLoadMore(page, bean.getData(), mAdapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mAdapter = new MineInquiryAdapter(R.layout.item_inquiry_mine);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler dispatches on the clicked child's id, and ids other than the two
                // buttons are ignored.
                OrderBean.DataBean item = (OrderBean.DataBean) adapter.getItem(position);
                if (view.getId() == R.id.btn_to_chat) {
                    toChat(item);
                } else if (view.getId() == R.id.btn_diagnosis) {
                    toDiagnosis(item);
                }
            }
        });
    }

    private void toDiagnosis(OrderBean.DataBean item) {
        // The whole order item goes to the diagnosis screen as a Serializable extra under
        // "orderData".
        ARouter.getInstance().build("/inquiry/DiagnosisActivity").withSerializable("orderData", item).navigation(this);
    }

    private void toChat(OrderBean.DataBean item) {
        // Returns without navigating when the adapter has no item at the clicked position.
        if (null == item) return;

        // If the item's chat id is empty, the fixed fallback id is sent instead; the other extras
        // are copied from the item as they are.
        ARouter.getInstance().build("/chat/InquiryOnlineActivity").withString("userId",
                        StringUtils.isEmpty(item.getEasemobUuid()) ? "demo002" : item.getEasemobUuid())
                .withString("toChatName", item.getLegalPerson()).withString("toChatAvatar", item.getDoctorPic()).
                        withString("orderId", item.getOrderId()).withString("qualificationsId", item.getQualificationsId())
                .withString("from", "it079").navigation(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the counter makes the observer treat the next response as a fresh first page.
        page = 1;
        mViewModel.getInquiryList("1");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The pre-increment moves page forward before it is formatted, so after the initial page 1
        // this requests "2".
        mViewModel.getInquiryList(String.valueOf(++page));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
