/*
 * Lists the user's store orders for one status, with pull-to-refresh and paging through
 * MineViewModel. A refresh resets page to 1, and load-more increments page before it asks. The
 * results arrive on mMyStoreOrderListLiveData, and MyUtil.setRefreshLoadMore fills the adapter
 * from them together with the current page. Each order row holds its own nested list of goods
 * lines. Cancel, receive and delete show a loading dialog and call the view model, and their
 * LiveData observers dismiss it and refresh the whole list.
 */
package com.vallalia.app.ui.store;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.adapter.SimpleRecyAdapter;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.inquiry.PayPrepareActivity;
import com.vallalia.app.ui.mine.StoreEvaluateActivity;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.OrderItemDecoration;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyStoreOrderFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, MineViewModel>
        implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * 订单状态
     */
    private String order_status;

    private SimpleRecyAdapter adapter;
    /**
     * Last page requested. Example: after a refresh it is 1, and one load-more asks for "2" and
     * leaves it at 2.
     */
    int page = 1;

    /**
     * @param status 订单状态
     */
    public static MyStoreOrderFragment newInstance(String status) {
        // The key must match the one initView reads back.
        Bundle args = new Bundle();
        args.putString("order_status", status);
        MyStoreOrderFragment fragment = new MyStoreOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            order_status = bundle.getString("order_status");
        }

        // The observers are bound to the view's lifecycle owner, so they stop when the view is
        // destroyed.
        observerData();

        initAdapter();
    }

    private void initAdapter() {

        binding.refresh.setOnRefreshListener(this);

        binding.refresh.setOnLoadMoreListener(this);

        adapter = new SimpleRecyAdapter(R.layout.item_store_order) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                super.convert(helper, item);
                // Each outer item is one order and is cast to DataBean. The goods lines come from
                // its getOrderCommodityList.
                MyStoreOrderResponse.DataBean bean = (MyStoreOrderResponse.DataBean) item;
                ImageLoader.loadYRoundImage(helper.getView(R.id.imv_store), bean.getPicture());
                helper.setText(R.id.tv_store_name, bean.getName());
                helper.setText(R.id.tv_order_state, MyUtil.getOrderStateTxt("0", bean.getOrderStatus()));
                helper.setText(R.id.tv_total, "共计" + bean.getCommoditynum() + "件商品");
                // The "¥" sign is drawn at size 12 and the amount at size 16, both in the same
                // red.
                SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                        .append("合计:").append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#F1433D"))
                        .append(MyUtil.getMoney(bean.getPrice())).setFontSize(16, true).setForegroundColor(Color.parseColor("#F1433D"))
                        .create();//第二个参数为是否采用SP单位，否则是像素

                showButton(bean.getOrderStatus(), helper);

                // These ids route clicks to this fragment's onItemChildClick, which is set on the
                // adapter below.
                helper.addOnClickListener(R.id.btn_cancel_order);
                helper.addOnClickListener(R.id.btn_to_pay);
                helper.addOnClickListener(R.id.btn_to_eva);
                helper.addOnClickListener(R.id.btn_receive);
                helper.addOnClickListener(R.id.btn_delete_order);

                RecyclerView rv = helper.getView(R.id.rv_goods);

                // A new layout manager and a new goods adapter are created on each bind of an
                // order row.
                rv.setLayoutManager(new LinearLayoutManager(getContext()));

                SimpleRecyAdapter simpleRecyAdapter = new SimpleRecyAdapter(R.layout.item_store_order_product) {

                    @Override
                    protected void convert(BaseViewHolder helper, Object item) {

                        super.convert(helper, item);

                        MyStoreOrderResponse.DataBean.OrderCommodityListBean productListBean = (MyStoreOrderResponse.DataBean.OrderCommodityListBean) item;
                        ImageLoader.loadImage(helper.getView(R.id.imv_product), productListBean.getPicture());
                        helper.setText(R.id.tv_price, MyUtil.getMoney(productListBean.getPrice()));
                        helper.setText(R.id.tv_product_name, productListBean.getCommodityName());
                        helper.setText(R.id.tv_count, "x" + productListBean.getPurchaseNum());
                        helper.setText(R.id.tv_weight, productListBean.getSpecifications());
                        // This reads bean from the enclosing order, so evaluate shows on a goods
                        // line only when the order status is "3". setGone with true makes a view
                        // visible.
                        if (bean.getOrderStatus().equals("3")) {
                            helper.setGone(R.id.btn_to_eva, true);
                        } else helper.setGone(R.id.btn_to_eva, false);


                        // A line with commodity status "1" shows the button disabled with the
                        // evaluated text, and any other status enables it. A null status throws
                        // here.
                        if (productListBean.getCommodityStatus().equals("1")) {
                            helper.setBackgroundRes(R.id.btn_to_eva, R.drawable.shape_attention_checked_bg);
                            helper.setText(R.id.btn_to_eva, "已评价");
                            helper.getView(R.id.btn_to_eva).setEnabled(false);
                        } else {
                            helper.setBackgroundRes(R.id.btn_to_eva, R.drawable.selector_btn_mine_orange);
                            helper.setText(R.id.btn_to_eva, "评价");
                            helper.getView(R.id.btn_to_eva).setEnabled(true);
                        }
                        helper.addOnClickListener(R.id.btn_to_eva);
                    }
                };
                rv.setAdapter(simpleRecyAdapter);
                simpleRecyAdapter.setNewData(bean.getOrderCommodityList());

                simpleRecyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping evaluate on a goods line opens the evaluation screen for that
                        // line only.
                        MyStoreOrderResponse.DataBean.OrderCommodityListBean bean = (MyStoreOrderResponse.DataBean.OrderCommodityListBean) adapter.getItem(position);
                        toEvaluate(bean);
                    }
                });

                simpleRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Tapping anywhere on a goods line opens the detail of the enclosing
                        // order, not of the line.
                        toDetail(bean);
                    }
                });

            }
        };
        adapter.setOnItemChildClickListener(this);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);

        binding.recycler.addItemDecoration(new OrderItemDecoration());
    }

    private void toDetail(MyStoreOrderResponse.DataBean bean) {

        // The detail id is "sub" plus the second order id, the same form that cancel, receive,
        // delete and pay use.
        ARouter.getInstance().build("/order/StoreOrderDetailActivity")
                .withString("orderId", "sub" + bean.getSecondOrderId())
                .navigation(getContext());
    }


    private void observerData() {

        viewModel.mMyStoreOrderListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<MyStoreOrderResponse.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<MyStoreOrderResponse.DataBean>> listResponseBean) {

                // The page is read when the data arrives, so it reflects the latest refresh or
                // load-more.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), adapter, binding.refresh, binding.loading);

            }
        });

        viewModel.mCancelOrderLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                dismissLoading();
                // The response is not inspected, so the list refreshes after any reply.
                // autoRefresh calls onRefresh, which resets page to 1.
                binding.refresh.autoRefresh();

            }
        });

        viewModel.mDeleteOrderLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                dismissLoading();
                // Same handling as cancel: hide the loading dialog and reload from page 1.
                binding.refresh.autoRefresh();
            }
        });

        viewModel.mReceiveOrderLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean response) {
                dismissLoading();
                // Same handling as cancel: hide the loading dialog and reload from page 1.
                binding.refresh.autoRefresh();
            }
        });


    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment sends the new page number. Example: page 3 becomes 4 and "4" is requested.
        viewModel.getMyStoreOrderList(++page + "", order_status);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always starts again from the first page.
        page = 1;
        viewModel.getMyStoreOrderList(page + "", order_status);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

//        btn_cancel_order  取消订单
//        btn_to_pay    去付款
//        btn_to_eva   评价
//        btn_receive    收货
//        btn_delete_order  删除订单
        if (view.getId() == R.id.btn_to_eva) {
            MyStoreOrderResponse.DataBean.OrderCommodityListBean item = (MyStoreOrderResponse.DataBean.OrderCommodityListBean) adapter.getItem(position);
            toEvaluate(item);
        } else {
            // All the other button ids act on the whole order. Each one uses the same "sub"
            // prefixed id, and pay takes the full item.
            MyStoreOrderResponse.DataBean item = (MyStoreOrderResponse.DataBean) adapter.getItem(position);
            // Ids not listed below are ignored.
            switch (view.getId()) {
                case R.id.btn_cancel_order:
                    cancelOrder("sub" + item.getSecondOrderId());
                    break;
                case R.id.btn_to_pay:
                    toPay(item);
                    break;
                case R.id.btn_receive:
                    toReceive("sub" + item.getSecondOrderId());
                    break;
                case R.id.btn_delete_order:
                    toDeleteOrder("sub" + item.getSecondOrderId());
                    break;
            }
        }
    }

    private void toReceive(String orderCode) {
        // The loading dialog stays up until mReceiveOrderLiveData emits.
        showLoading("");
        viewModel.receiveOrder(orderCode);
    }

    private void toDeleteOrder(String orderCode) {
        // The loading dialog stays up until mDeleteOrderLiveData emits.
        showLoading("");
        viewModel.deleteOrder(orderCode);
    }

    private void toEvaluate(MyStoreOrderResponse.DataBean.OrderCommodityListBean item) {
        Intent intent = new Intent();
        intent.setClass(getContext(), StoreEvaluateActivity.class);
        // The goods-line bean goes whole as the "mData" extra, so its type must fit a putExtra
        // overload.
        intent.putExtra("mData", item);
        startActivity(intent);
    }

    private void toPay(MyStoreOrderResponse.DataBean item) {
        Intent intent = new Intent(getContext(), PayPrepareActivity.class);
        // Also passes the order id with the "sub" prefix and the raw price as the amount to pay.
        intent.putExtra("from", "it072");
        intent.putExtra("orderId", "sub" + item.getSecondOrderId());
        intent.putExtra("money", item.getPrice());
        startActivity(intent);
    }

    private void cancelOrder(String orderCode) {
        // The loading dialog stays up until mCancelOrderLiveData emits.
        showLoading("");
        viewModel.cancelOrder(orderCode);

    }

    @Override
    public void lazyInit() {
        // The first list load starts here rather than in initView.
        binding.refresh.autoRefresh();
    }

    private void showButton(String orderState, BaseViewHolder helper) {

        // All four actions are reset before the switch, so each status shows only its own set.
        // Evaluate is handled per goods line.
        helper.setGone(R.id.btn_to_pay, false);
        helper.setGone(R.id.btn_cancel_order, false);
        helper.setGone(R.id.btn_receive, false);
        helper.setGone(R.id.btn_delete_order, false);

        // Status "0" shows pay and cancel, "2" shows receive and "4" delete. Every other status shows none. A
        // null orderState throws here.
        switch (orderState) {
            case "0":
                //显示去付款和取消订单
                helper.setGone(R.id.btn_to_pay, true);
                helper.setGone(R.id.btn_cancel_order, true);
                break;
            case "1":
                break;
            case "2":
                helper.setGone(R.id.btn_receive, true);
                break;
            // Status "3" shows no order-level button. Its evaluate buttons appear on each goods
            // line instead.
            case "3":
                break;
            case "4":
                helper.setGone(R.id.btn_delete_order, true);
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutRes() {
        // The layout supplies the refresh, recycler and loading views used above.
        return R.layout.fragment_refresh_loadmore;
    }
}
