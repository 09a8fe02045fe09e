/*
 * Shows one store order, fetched by its orderId, and lets the user cancel it, pay for it, rate its
 * items or call a hotline. initView injects orderId through ARouter, attaches the observers,
 * builds the adapter and then requests the detail. The detail observer saves the order in
 * storeOrder, fills the header views in converData and hands the commodity list to the adapter.
 * Row binding reads storeOrder, and the adapter only gets rows after storeOrder has been assigned.
 * A "storeRefresh" bus event reloads the detail while the activity is registered, which lasts from
 * initView to onDestroy.
 */
package com.vallalia.app.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.adapter.SimpleRecyAdapter;
import com.vallalia.app.databinding.ActivityStoreOrderDetailBinding;
import com.vallalia.app.ui.inquiry.PayPrepareActivity;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.store.MyStoreOrderResponse;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;

public class StoreOrderDetailActivity extends BaseActivity<ActivityStoreOrderDetailBinding, MineViewModel>
        implements View.OnClickListener {

    /**
     * Row adapter for the order's commodity list. It is built once in initAdapter and refilled
     * each time the detail arrives.
     */
    SimpleRecyAdapter adapter;
    // injected by StoreOrderDetailActivity$$ARouter$$Autowired
    String orderId;

    /**
     * Latest order detail from the view model. It is null until the first response and is read by
     * row binding and by toPay.
     */
    MyStoreOrderResponse.DataBean storeOrder;

    private String status = "";

    /**
     * Set from the "from" intent extra in observerData. backPress compares it with "it072" to
     * decide whether to reopen MainActivity.
     */
    String from = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_store_order_detail;
    }

    /**
     * Called by BusUtils for the "storeRefresh" tag. It repeats the same request as the first
     * load, with a new loading dialog.
     */
    @BusUtils.Bus(tag = "storeRefresh")
    public void refresh() {
        getMyOrderDetail();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Injection has to happen before getMyOrderDetail at the end of this method, because that
        // call sends orderId to the view model.
        ARouter.getInstance().inject(this);
        BusUtils.register(this);
        mBinding.setHandler(this);

        mBinding.imvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        observerData();
        initAdapter();
        getMyOrderDetail();
    }

    private void initAdapter() {
        adapter = new SimpleRecyAdapter<MyStoreOrderResponse.DataBean.OrderCommodityListBean>(R.layout.item_store_order_product) {
            @Override
            protected void convert(BaseViewHolder helper, MyStoreOrderResponse.DataBean.OrderCommodityListBean item) {
                super.convert(helper, item);
                MyStoreOrderResponse.DataBean.OrderCommodityListBean bean = item;
                ImageLoader.loadImage((ImageView) helper.getView(R.id.imv_product), bean.getPicture());

                helper.setText(R.id.tv_price, MyUtil.getMoney(bean.getPrice()));
                helper.setText(R.id.tv_product_name, bean.getCommodityName());
                helper.setText(R.id.tv_count, "x" + bean.getPurchaseNum());
                helper.setText(R.id.tv_weight, bean.getSpecifications());

                // The evaluate button shows only while the order status is "3". setGone(id, true)
                // hides it for every other status.
                if (storeOrder.getOrderStatus().equals("3")) {
                    helper.setGone(R.id.btn_to_eva, true);
                } else {
                    helper.setGone(R.id.btn_to_eva, false);
                }

                // Commodity status "1" turns the button into a disabled "rated" label, and any
                // other value re-enables it. Both branches set every property, so a recycled row
                // never keeps the previous item's look.
                if (bean.getCommodityStatus().equals("1")) {
                    helper.setBackgroundRes(R.id.btn_to_eva, R.drawable.shape_attention_checked_bg);
                    helper.setText(R.id.btn_to_eva, "已评价");
                    helper.getView(R.id.btn_to_eva).setEnabled(false);
                } else {
                    helper.setBackgroundRes(R.id.btn_to_eva, R.drawable.selector_btn_mine_orange);
                    helper.setText(R.id.btn_to_eva, "评价");
                    helper.getView(R.id.btn_to_eva).setEnabled(true);
                }

                // Registers the child click so that onItemChildClick below receives taps on this
                // button.
                helper.addOnClickListener(R.id.btn_to_eva);
            }
        };

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_to_eva) {
                    MyStoreOrderResponse.DataBean.OrderCommodityListBean item = (MyStoreOrderResponse.DataBean.OrderCommodityListBean) adapter.getItem(position);
                    toEvaluate(item);
                }
            }
        });

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
    }

    /**
     * Passes the commodity bean itself as the "mData" extra. For that putExtra overload to
     * compile, the bean type must be Serializable or Parcelable.
     */
    private void toEvaluate(MyStoreOrderResponse.DataBean.OrderCommodityListBean item) {
        Intent intent = new Intent();
        intent.setClass(this, StoreEvaluateActivity.class);
        intent.putExtra("mData", item);
        startActivity(intent);
    }

    private void observerData() {
        // getStringExtra returns null when the caller sent no "from" extra. backPress tolerates
        // that through its isEmpty check.
        from = getIntent().getStringExtra("from");

        mViewModel.mMyStoreOrderDetailLiveData.observe(this, new Observer<ResponseBean<MyStoreOrderResponse.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<MyStoreOrderResponse.DataBean> responseBean) {
                dismissLoading();
                // Assigned before converData and setNewData, because binding rows reads
                // storeOrder's status.
                storeOrder = responseBean.getData();
                converData(responseBean.getData());
                adapter.setNewData(responseBean.getData().getOrderCommodityList());
            }
        });

        // Any cancel response, successful or not, dismisses the dialog and closes the screen.
        mViewModel.mCancelOrderLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                finish();
            }
        });
    }

    /**
     * Fills the header, address, status-dependent sections and totals from one order. Status "0"
     * shows the countdown and the cancel and pay buttons. Any other status shows the pay time.
     * "2", "3" and "4" also show logistics and the hotline.
     */
    private void converData(MyStoreOrderResponse.DataBean dataBean) {
        mBinding.tvName.setText(dataBean.getUname());
        mBinding.tvPhone.setText(dataBean.getUphone());
        mBinding.tvAddress.setText(dataBean.getUaddress());
        mBinding.tvOrderName.setText("商城订单");
        mBinding.tvOrderNum.setText(dataBean.getOrderNumber());
        mBinding.tvCreateTime.setText(MyUtil.getDateHms(dataBean.getCreateTime()));
        mBinding.tvTitleState.setText(MyUtil.getOrderStateTxt("0", dataBean.getOrderStatus()));

        if (!dataBean.getOrderStatus().equals("0")) {
            mBinding.llPayTime.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText(MyUtil.getDateHms(dataBean.getPayTime()));
        }

        if (dataBean.getOrderStatus().equals("0")) {
            mBinding.imvClock.setVisibility(View.VISIBLE);
            mBinding.tvSubText.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(dataBean.getCreateTime())) {
                long fixed = MyUtil.getTimeStamp(dataBean.getCreateTime());
                // Milliseconds left in a six-hour window counted from creation. Example: an order
                // created 2 hours ago gives 21,600,000 − 7,200,000 = 14,400,000 ms, which is
                // 14,400 s, so hour 4 and minute 0.
                long difTime = 3600 * 6 * 1000 - (System.currentTimeMillis() - fixed);//3600*1000 1小时
                // Once the window has passed, nothing is written, so the sub-text keeps whatever
                // text it already had.
                if (difTime > 0L) {
                    long second = difTime / 1000;
                    long hour = second / 3600;
                    long minute = (second % 3600) / 60;
                    mBinding.tvSubText.setText("剩余" + hour + "小时" + minute + "分自动关闭");
                }
            }

            mBinding.btnCancel.setVisibility(View.VISIBLE);
            mBinding.btnToPay.setVisibility(View.VISIBLE);
        }

        if (dataBean.getOrderStatus().equals("2") || dataBean.getOrderStatus().equals("3") || dataBean.getOrderStatus().equals("4")) {
            mBinding.llLogistics.setVisibility(View.VISIBLE);
            mBinding.tvLogistics.setText(dataBean.getExpressName());
            mBinding.tvLogisticsNum.setText(dataBean.getExpressNumber());
            mBinding.llHotline.setVisibility(View.VISIBLE);
            // An empty hotline leaves the text blank, and the ll_hotline click branch treats a
            // blank text as nothing to call.
            mBinding.tvHotline.setText(StringUtils.isEmpty(dataBean.getHotline()) ? "" : dataBean.getHotline());
        }

        ImageLoader.loadYRoundImage(mBinding.imvStore, dataBean.getPicture());
        mBinding.tvStoreName.setText(dataBean.getShopName());
        mBinding.tvOrderState.setText(MyUtil.getOrderStateTxt("0", dataBean.getOrderStatus()));
        mBinding.tvTotal.setText("共计" + dataBean.getCommoditynum() + "件商品");
        // Builds the total as one styled span: a plain label, then the currency sign at size 12
        // and the amount at size 16, both in the same red.
        SpanUtils.with(mBinding.tvPrice)
                .append("合计:")
                .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#F1433D"))
                .append(MyUtil.getMoney(dataBean.getPrice())).setFontSize(16, true).setForegroundColor(Color.parseColor("#F1433D"))
                .create();
    }

    /**
     * Opens the loading dialog that the detail observer dismisses. The bus refresh also calls
     * this.
     */
    private void getMyOrderDetail() {
        showLoading("");
        mViewModel.getMyStoreOrderDetail(orderId);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancels the order. On success mCancelOrderLiveData fires and the screen finishes.
            case R.id.btn_cancel:
                //取消订单
                cancelOrder(orderId);
                break;
            case R.id.btn_to_pay:
                //立即支付
                toPay();
                break;
            case R.id.ll_hotline:
                //拨打热线
                String hotline = mBinding.tvHotline.getText().toString();
                if (StringUtils.isEmpty(hotline)) {
                    return;
                }
                // The dial intent starts only after CALL_PHONE is granted. A denial does nothing.
                PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startActivity(IntentUtils.getCallIntent(hotline));
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request();
                break;
        }
    }

    /**
     * Sends the second order id, prefixed with "sub", and the pay price to PayPrepareActivity. It
     * then finishes, so going back from payment does not return to this screen.
     */
    private void toPay() {
        Intent intent = new Intent(this, PayPrepareActivity.class);
        intent.putExtra("from", "it056");
        intent.putExtra("orderId", "sub" + storeOrder.getSecondOrderId());
        intent.putExtra("money", storeOrder.getPayPrice());
        startActivity(intent);
        finish();
    }

    private void cancelOrder(String orderId) {
        showLoading("");
        mViewModel.cancelOrder(orderId);
    }

    @Override
    public void onBackPressed() {
        // backPress runs first, so MainActivity is started before this activity finishes.
        backPress();
        super.onBackPressed();
    }

    private void backPress() {
        // isEmpty also covers null, which guards the equals call. CLEAR_TOP with SINGLE_TOP brings
        // back an existing MainActivity and removes the activities above it instead of stacking a
        // new one.
        if (!StringUtils.isEmpty(from) && from.equals("it072")) {
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the register call in initView, so "storeRefresh" events stop reaching this
        // activity.
        BusUtils.unregister(this);
        super.onDestroy();
    }
}
