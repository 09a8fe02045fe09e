/*
 * Shows recharge options in a two-column grid, orders the one the user picked and hands that order
 * to the payment screen. initView wires the observers and click handlers and builds the grid. It
 * then asks the shared MineViewModel for the option list and for an HTML description, and each
 * answer comes back through its own LiveData observer. The confirm button turns the adapter's
 * selected index into an order request, and the order observer forwards the order's id and price
 * through ARouter.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPermissionPayBinding;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.mine.adapter.RechargeAdapter;
import com.vallalia.app.ui.mine.bean.TextBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class VideoPermissionPayActivity extends BaseActivity<ActivityPermissionPayBinding, MineViewModel> {

    /**
     * Assigned in initRecycler; it holds both the option list and the selected index that
     * createRechargeOrder reads.
     */
    RechargeAdapter mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        observerData();

        initRecycler();

        requestData();

        getDocument();
    }

    /**
     * Requests the description text with the key "11"; the answer comes back through
     * mTextLiveData.
     */
    private void getDocument() {
        showLoading("");

        mViewModel.getDocument("11");
    }

    private void observerData() {

        // The balance is read from AccountHelper once, during setup; nothing in this class updates
        // it after an order.
        mBinding.tvBalance.setText(AccountHelper.getPermission());

        mViewModel.mRechargeListLiveData.observe(VideoPermissionPayActivity.this, new Observer<ResponseBean<List<RechargeDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<RechargeDataBean.DataBean>> listResponseBean) {

                dismissLoading();

                // Replaces the adapter's items with the returned options, which become the choices
                // for the selected index.
                mAdapter.setNewData(listResponseBean.getData());
            }
        });

        mViewModel.mCreateRechargeOrderLiveData.observe(VideoPermissionPayActivity.this, new Observer<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<CreateOrderBean.DataBean> dataBeanResponseBean) {

                dismissLoading();

                // Opens the payment screen by route path, passing the origin tag "it005" and the
                // order id and pay price from the response.
                ARouter.getInstance().build("/pay/PayPrepareActivity")
                        .withString("from", "it005")
                        .withString("orderId", dataBeanResponseBean.getData().getOrderId())
                        .withString("money", dataBeanResponseBean.getData().getPayPrice())
                        .navigation();
            }
        });

        mViewModel.mTextLiveData.observe(this, new Observer<ResponseBean<TextBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<TextBean.DataBean> dataBeanResponseBean) {
                // Renders the returned text as HTML; the image getter fetches images referenced in
                // that HTML into the same view.
                mBinding.tvDescribe.setHtml(dataBeanResponseBean.getData().getText(), new HtmlHttpImageGetter(mBinding.tvDescribe));
            }
        });

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no options there is nothing to select, so the tap is ignored instead of
                // requesting an order.
                if (mAdapter.getItemCount() > 0) {
                    createRechargeOrder();
                }
            }
        });

        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideoPermissionPayActivity.this, RechargeRecordsActivity.class);
                // Opens the records screen with rechargeType "1", the same type value this screen
                // passes when it creates an order.
                intent.putExtra("rechargeType", "1");
                startActivity(intent);
            }
        });
    }

    /**
     * Orders the option at the adapter's selected index by its servicesId, with type "1"; the
     * order observer dismisses this loading indicator.
     */
    private void createRechargeOrder() {
        showLoading("");

        mViewModel.createRechargeOrder(((RechargeDataBean.DataBean) mAdapter.getItem(mAdapter.getSelectedIndex())).getServicesId(), "1");
    }

    private void requestData() {
        showLoading("");

        // Requests options with "2", the same value given to the RechargeAdapter constructor
        // below.
        mViewModel.getRechargeInfo("2");
    }

    private void initRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(gridLayoutManager);
        mAdapter = new RechargeAdapter("2", R.layout.item_video_permission_pay);
        mBinding.recycler.setAdapter(mAdapter);
        // Each item takes one of the two spans, so items fill rows in pairs: positions 0 and 1
        // share the first row, and 2 and 3 the second.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local shadows the field but is the same adapter; the index stored here is
                // what the confirm button later orders.
                RechargeAdapter mAdapter = (RechargeAdapter) adapter;
                mAdapter.setSelectedIndex(position);
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_permission_pay;
    }

}
