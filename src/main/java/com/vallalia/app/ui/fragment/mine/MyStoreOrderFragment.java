/*
 * Shows a paged list of store orders for one status. Each server order is flattened into adapter
 * rows: the order row, one row per commodity, and a bottom row with the price and action buttons.
 * Refresh and load-more requests go through MineViewModel with the current page, and the list
 * LiveData feeds convertData, which hands the rows to MyUtil.setRefreshLoadMore. Button clicks
 * start pay or evaluate screens, or call cancel, delete or receive. Each of those three shows a
 * loading dialog, and its result observer hides the dialog and reloads from page 1.
 */
package com.vallalia.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.inquiry.PayPrepareActivity;
import com.vallalia.app.ui.mine.StoreEvaluateActivity;
import com.vallalia.app.ui.mine.adapter.MyStoreOrderAdapter;
import com.vallalia.app.ui.mine.bean.StoreOrderBean;
import com.vallalia.app.ui.mine.bean.StoreOrderBottomBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ClickEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyStoreOrderFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, MineViewModel> implements OnRefreshListener,
        OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private MyStoreOrderAdapter adapter;
    /**
     * The page last requested. onRefresh resets it to 1, onLoadMore adds one, and convertData
     * passes it to MyUtil.setRefreshLoadMore together with the rows.
     */
    int page = 1;
    /**
     * Replaced by a new list on every non-null response, so it holds only the latest page's rows,
     * of mixed types.
     */
    List<MultiItemEntity> dataList = new ArrayList<>();
    /**
     * The status filter sent with every list request. It is read from the arguments in initView
     * and may stay null if there are none.
     */
    private String order_status;


    /**
     * Writes the status under the key "order_status", the same key initView reads.
     */
    public static MyStoreOrderFragment newInstance(String order_status) {

        Bundle args = new Bundle();
        args.putString("order_status", order_status);
        MyStoreOrderFragment fragment = new MyStoreOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        Bundle bundle = getArguments();

        if (bundle != null) {
            order_status = bundle.getString("order_status");
        }

        // The observers use getViewLifecycleOwner, so LiveData ties them to this view's lifecycle
        // and drops them when the view is destroyed.
        observerData();
        initAdapter();

    }

    @Override
    public void lazyInit() {
        // The first load starts here. autoRefresh ends in onRefresh, which asks for page 1.
        binding.refresh.autoRefresh();
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        // The adapter starts with no data. Rows reach it only through convertData.
        adapter = new MyStoreOrderAdapter(null);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
    }

    private void observerData() {
        viewModel.mStoreOrderListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<StoreOrderBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<StoreOrderBean.DataBean>> listResponseBean) {
                // If getData() is null, convertData does nothing, so neither the list nor the
                // refresh state is updated for that response.
                convertData(listResponseBean.getData());
            }
        });

        viewModel.mCancelOrderLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean listResponseBean) {
                // Cancel, delete and receive share this handling. The dialog opened by the
                // matching action method is hidden, then the list reloads from page 1, so order
                // states are fetched again rather than patched in place.
                dismissLoading();
                binding.refresh.autoRefresh();
            }
        });

        viewModel.mDeleteOrderLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean listResponseBean) {
                dismissLoading();
                binding.refresh.autoRefresh();
            }
        });
        viewModel.mReceiveOrderLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean listResponseBean) {
                dismissLoading();
                binding.refresh.autoRefresh();
            }
        });


    }

    /**
     * Example: one group with two orders, the first holding 3 commodities. The rows become: order,
     * 3 commodity rows, bottom, then the second order's rows. Each of those commodities gets count
     * "3", its order's orderId, and the group's orderStatus.
     */
    private void convertData(List<StoreOrderBean.DataBean> list) {

        if (list != null) {
            dataList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getList().size(); j++) {

                    // productCount is set on the order before getBottomData copies it into the
                    // bottom row.
                    list.get(i).getList().get(j).setProductCount("" + list.get(i).getList().get(j).getOrderCommodityList().size());
                    dataList.add(list.get(i).getList().get(j));

                    for (int k = 0; k < list.get(i).getList().get(j).getOrderCommodityList().size(); k++) {
                        list.get(i).getList().get(j).getOrderCommodityList().get(k).setCount("" + list.get(i).getList().get(j).getOrderCommodityList().size());
                        list.get(i).getList().get(j).getOrderCommodityList().get(k).setOrderId(list.get(i).getList().get(j).getOrderId());
                        // The status comes from the outer group, so every commodity of every order
                        // in one group carries the same status.
                        list.get(i).getList().get(j).getOrderCommodityList().get(k).setOrderStatus(list.get(i).getOrderStatus());
                        dataList.add(list.get(i).getList().get(j).getOrderCommodityList().get(k));
                    }

                    MultiItemEntity bottomBean = getBottomData(list.get(i).getList().get(j), list.get(i));

                    dataList.add(bottomBean);
                }

            }
            // Only reached for a non-null list. The page number lets the helper treat page 1 and
            // later pages differently.
            MyUtil.setRefreshLoadMore(page, dataList, adapter, binding.refresh, binding.loading);
        }

    }

    /**
     * Builds the bottom row. Price, orderId and productCount come from the order; status and
     * payPrice come from the enclosing group.
     */
    private MultiItemEntity getBottomData(StoreOrderBean.DataBean.ListBean listBean, StoreOrderBean.DataBean dataBean) {

        StoreOrderBottomBean bottomBean = new StoreOrderBottomBean();

        bottomBean.setPrice(listBean.getPrice());
        bottomBean.setOrderStatus(dataBean.getOrderStatus());
        bottomBean.setOrderId(listBean.getOrderId());
        bottomBean.setProductCount(listBean.getProductCount());
        bottomBean.setPayPrice(dataBean.getPayPrice());
        return bottomBean;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        viewModel.getStoreOrderList(page + "", order_status);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getStoreOrderList(page + "", order_status);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


        // The evaluate button sits on commodity rows, so that item is cast to the commodity bean.
        // Every other clickable child must sit on a bottom row, because the else branch casts the
        // item to StoreOrderBottomBean.
        if (view.getId() == R.id.btn_to_eva) {

            StoreOrderBean.DataBean.ListBean.OrderCommodityListBean
                    o = (StoreOrderBean.DataBean.ListBean.OrderCommodityListBean) adapter.getItem(position);
            toEvaluate(o);
        } else {
            StoreOrderBottomBean bottomBean = (StoreOrderBottomBean) adapter.getItem(position);

            // Only the bottom-row actions go through ClickEvent.shouldClick. The evaluate button
            // opens its screen without this check.
            if (ClickEvent.shouldClick(view)) {
                switch (view.getId()) {
                    case R.id.btn_to_pay:

                        toPay(bottomBean);

                        break;
                    case R.id.btn_cancel_order:
                        cancelOrder(bottomBean.getOrderId());

                        break;

                    case R.id.btn_delete_order:

                        toDeleteOrder(bottomBean.getOrderId());

                        break;

                    case R.id.btn_receive:
                        toReceive(bottomBean.getOrderId());
                        break;
                    default:
                        break;

                }
            }
        }


    }

    private void toReceive(String orderId) {

        // The loading dialog shown here is hidden by the mReceiveOrderLiveData observer.
        showLoading("");

        viewModel.receiveOrder(orderId);

    }

    private void toDeleteOrder(String orderId) {

        showLoading("");

        viewModel.deleteOrder(orderId);
    }

    private void toEvaluate(StoreOrderBean.DataBean.ListBean.OrderCommodityListBean orderCommodityListBean) {

        Intent intent = new Intent();
        intent.setClass(getContext(), StoreEvaluateActivity.class);
        // Passes the whole commodity row, including the orderId and orderStatus that convertData
        // set on it.
        intent.putExtra("mData", orderCommodityListBean);
        startActivity(intent);
    }


    private void toPay(StoreOrderBottomBean bottomBean) {
        Intent intent = new Intent(getContext(), PayPrepareActivity.class);

        // Tags the payment screen's caller with a fixed source code. money is the group's payPrice
        // copied into the bottom row.
        intent.putExtra("from", "it072");
        intent.putExtra("orderId", bottomBean.getOrderId());
        intent.putExtra("money", bottomBean.getPayPrice());
        startActivity(intent);
    }


    private void cancelOrder(String orderId) {
        showLoading("");
        viewModel.cancelOrder(orderId);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Only commodity rows open the detail screen. Order and bottom rows ignore plain taps.
        if (adapter.getItem(position) instanceof StoreOrderBean.DataBean.ListBean.OrderCommodityListBean) {
            StoreOrderBean.DataBean.ListBean.OrderCommodityListBean orderBean = (StoreOrderBean.DataBean.ListBean.OrderCommodityListBean) adapter.getItem(position);

            // The route string must match the path registered for the detail activity, or ARouter
            // has nothing to open. The orderId is the one convertData copied onto the commodity.
            ARouter.getInstance().build("/order/StoreOrderDetailActivity")
                    .withString("orderId", orderBean.getOrderId())
                    .navigation(getContext());
        }

    }
}
