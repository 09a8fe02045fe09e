/*
 * Loads one order list page by page through viewModel.getOrderList. page is a counter that refresh
 * resets and load-more increments, and each mOrderListLiveData response goes to
 * MyUtil.setRefreshLoadMore with the current page. orderType decides three things: the row layout,
 * whether rows are clickable, and which getOrderList overload is called. Clicks open an order
 * detail screen chosen by orderType.
 */
package com.vallalia.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.ui.fragment.mine.adapter.MyOrderAdapter;
import com.vallalia.app.ui.inquiry.AppointOrderDetailActivity;
import com.vallalia.app.ui.mine.InquiryOrderDetailActivity;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 某类订单（orderType 问诊:1，预约:2，医师馆:4，医院馆:5）中某一状态（orderStatus，空为全部）的分页列表。
 * 问诊和预约订单点条目或条目上的按钮进订单详情，在详情里取消、支付、评价
 */
public class MyOrderFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, MineViewModel> implements OnRefreshListener, OnLoadMoreListener {
    private static final String ARG_PARAM1 = "orderType";
    private static final String ARG_PARAM2 = "orderStatus";

    private String orderType;
    private String orderStatus;
    private MyOrderAdapter mAdapter;
    private int page = 1;

    public static MyOrderFragment newInstance(String orderType, String orderStatus) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, orderType);
        args.putString(ARG_PARAM2, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderType = getArguments().getString(ARG_PARAM1);
        orderStatus = getArguments().getString(ARG_PARAM2);
        viewModel.mOrderListLiveData.observe(getViewLifecycleOwner(), listResponseBean ->
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mAdapter, binding.refresh, binding.loading));
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // Types "1" and "4" use the inquiry row layout; "2", "5" and any other value use the
        // appointment layout.
        boolean inquiry = "1".equals(orderType) || "4".equals(orderType);
        mAdapter = new MyOrderAdapter(inquiry ? R.layout.item_inquiry_order_mine : R.layout.item_appointment_order_mine, orderType);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
        // Only types "1" and "2" get click handlers. For "4" and "5", taps on rows and their child
        // views do nothing.
        if ("1".equals(orderType) || "2".equals(orderType)) {
            mAdapter.setOnItemClickListener((adapter, view, position) -> toDetail(position));
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> toDetail(position));
        }
        binding.refresh.autoRefresh();
    }

    /**
     * The item is cast to OrderBean.DataBean, so the adapter must hold only that type. Its orderId
     * is passed as the "orderId" extra.
     */
    private void toDetail(int position) {
        OrderBean.DataBean order = (OrderBean.DataBean) mAdapter.getItem(position);
        // Reached only for "1" or "2", so anything other than "1" here means "2" and opens the
        // appointment detail.
        Class<?> detail = "1".equals(orderType) ? InquiryOrderDetailActivity.class : AppointOrderDetailActivity.class;
        startActivity(new Intent(getContext(), detail).putExtra("orderId", order.getOrderId()));
    }

    private void requestData() {
        // 医师馆、医院馆的订单按当前角色取
        if ("4".equals(orderType) || "5".equals(orderType)) {
            // This overload leaves out orderType. For example, page 3 with status "" sends ("3",
            // "").
            viewModel.getOrderList(page + "", orderStatus);
        } else {
            viewModel.getOrderList(page + "", orderType, orderStatus);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        requestData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is incremented before the request, so the observer sees the page being loaded.
        // Refresh resets it to 1.
        page++;
        requestData();
    }
}
