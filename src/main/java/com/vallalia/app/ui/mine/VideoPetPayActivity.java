/*
 * Shows a second set of recharge options in a two-column grid, orders the chosen one and hands the
 * order to the payment screen. It follows the same flow as the other recharge screen, with its own
 * values: option list "0", description key "12", and order and record type "2". Observers and
 * click handlers are wired first, then the grid is built, then the list and the description are
 * requested from the shared MineViewModel. Each result reaches its own LiveData observer, and
 * mAdapter's selected index links the grid's clicks to the order request.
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
import com.vallalia.app.databinding.ActivityVideoPetPayBinding;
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

public class VideoPetPayActivity extends BaseActivity<ActivityVideoPetPayBinding, MineViewModel> {

    /**
     * Assigned in initRecycler; it carries the option list and the selection that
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

    private void requestData() {
        showLoading("");

        // The list argument "0" matches the value given to the RechargeAdapter constructor in
        // initRecycler.
        mViewModel.getRechargeInfo("0");
    }

    private void getDocument() {
        showLoading("");

        // The description arrives in mTextLiveData and is rendered as HTML by its observer.
        mViewModel.getDocument("12");
    }

    private void observerData() {

        // Pet coin balance, read from AccountHelper once at setup; no observer here refreshes it.
        mBinding.tvBalance.setText(AccountHelper.getPetCoin());

        mViewModel.mRechargeListLiveData.observe(VideoPetPayActivity.this, new Observer<ResponseBean<List<RechargeDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<RechargeDataBean.DataBean>> listResponseBean) {

                dismissLoading();

                // The new options replace whatever the adapter held, and the selection then
                // indexes into this list.
                mAdapter.setNewData(listResponseBean.getData());
            }
        });

        mViewModel.mCreateRechargeOrderLiveData.observe(VideoPetPayActivity.this, new Observer<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<CreateOrderBean.DataBean> dataBeanResponseBean) {

                dismissLoading();

                // Routes to the payment screen with origin tag "it007", together with the order id
                // and the price to pay.
                ARouter.getInstance().build("/pay/PayPrepareActivity")
                        .withString("from", "it007")
                        .withString("orderId", dataBeanResponseBean.getData().getOrderId())
                        .withString("money", dataBeanResponseBean.getData().getPayPrice())
                        .navigation();
            }
        });

        mViewModel.mTextLiveData.observe(this, new Observer<ResponseBean<TextBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<TextBean.DataBean> dataBeanResponseBean) {
                // Passes a null base URL and true as the third argument to the image getter,
                // unlike the other recharge screen, which uses the single-argument form.
                mBinding.tvDescribe.setHtml(dataBeanResponseBean.getData().getText(), new HtmlHttpImageGetter(mBinding.tvDescribe, null, true));
            }
        });

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list no option can be chosen, so no order is requested.
                if (mAdapter.getItemCount() > 0) {
                    createRechargeOrder();
                }
            }
        });

        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideoPetPayActivity.this, RechargeRecordsActivity.class);
                // Records are opened with rechargeType "2", matching the type used when this
                // screen creates an order.
                intent.putExtra("rechargeType", "2");
                startActivity(intent);
            }
        });
    }

    /**
     * Reads the servicesId of the option at the selected index and orders it with type "2"; this
     * loading indicator is cleared by the order observer.
     */
    private void createRechargeOrder() {
        showLoading("");

        mViewModel.createRechargeOrder(((RechargeDataBean.DataBean) mAdapter.getItem(mAdapter.getSelectedIndex())).getServicesId(), "2");
    }

    private void initRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(gridLayoutManager);
        mAdapter = new RechargeAdapter("0", R.layout.item_video_pet_pay);
        mBinding.recycler.setAdapter(mAdapter);
        // Every item takes one span of two, so the grid shows two options per row, for example
        // four options over two rows.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast adapter is the one set on the recycler, so storing the index here is
                // what decides which option gets ordered.
                RechargeAdapter mAdapter = (RechargeAdapter) adapter;
                mAdapter.setSelectedIndex(position);
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_pet_pay;
    }

}
