/*
 * Lists recharge packages in a single horizontal row, lets the user pick one and creates a
 * recharge order for it, then routes to the pay screen with the new order's id and price. initView
 * attaches every observer before starting two requests: one for the package list and one for an
 * HTML description. The list response fills RechargeAdapter. Item taps change its selected index,
 * and createRechargeOrder reads that index. The order response navigates through ARouter to
 * "/pay/PayPrepareActivity". The top bar's right action opens RechargeRecordsActivity with
 * recharge type "3".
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
import com.vallalia.app.databinding.ActivityVideoMemberPayBinding;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.mine.adapter.RechargeAdapter;
import com.vallalia.app.ui.mine.bean.TextBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class VideoMemberPayActivity extends BaseActivity<ActivityVideoMemberPayBinding, MineViewModel> {

    RechargeAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_member_pay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        observerData();
        // initRecycler creates mAdapter before either request is sent, so the list observer and
        // the confirm button find it set.
        initRecycler();
        requestData();
        getDocument();
    }

    private void requestData() {
        showLoading("");
        mViewModel.getRechargeInfo("1");
    }

    private void observerData() {
        mViewModel.mRechargeListLiveData.observe(this, new Observer<ResponseBean<List<RechargeDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<RechargeDataBean.DataBean>> listResponseBean) {
                dismissLoading();
                mAdapter.setNewData(listResponseBean.getData());
            }
        });

        mViewModel.mCreateRechargeOrderLiveData.observe(this, new Observer<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<CreateOrderBean.DataBean> createOrderBeanResponseBean) {
                dismissLoading();
                ARouter.getInstance()
                        .build("/pay/PayPrepareActivity")
                        .withString("from", "it006")
                        .withString("orderId", createOrderBeanResponseBean.getData().getOrderId())
                        .withString("money", createOrderBeanResponseBean.getData().getPayPrice())
                        .navigation();
            }
        });

        mViewModel.mTextLiveData.observe(this, new Observer<ResponseBean<TextBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<TextBean.DataBean> dataBeanResponseBean) {
                // The description text is rendered as HTML, and HtmlHttpImageGetter loads the
                // images it references into tvDescribe.
                mBinding.tvDescribe.setHtml(dataBeanResponseBean.getData().getText(), new HtmlHttpImageGetter(mBinding.tvDescribe));
            }
        });


        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ordering is skipped while the list is empty, because createRechargeOrder reads
                // the item at the selected index.
                if (mAdapter.getItemCount() > 0) {
                    createRechargeOrder();
                }
            }
        });


        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideoMemberPayActivity.this,RechargeRecordsActivity.class);
                intent.putExtra("rechargeType","3");
                startActivity(intent);
            }
        });
    }

    private void createRechargeOrder() {
        showLoading("");
        // Sends the selected package's services id with type "3". The reply arrives through
        // mCreateRechargeOrderLiveData, which then opens the pay screen.
        mViewModel.createRechargeOrder(((RechargeDataBean.DataBean) mAdapter.getItem(mAdapter.getSelectedIndex())).getServicesId(), "3");
    }

    private void getDocument() {
        showLoading("");
        mViewModel.getDocument("10");
    }

    private void initRecycler() {
        // A GridLayoutManager with span count 1 and horizontal orientation lays all packages out
        // in one scrolling row.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));
        mAdapter = new RechargeAdapter("1", R.layout.item_video_member_pay);
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RechargeAdapter rechargeAdapter = (RechargeAdapter) adapter;
                // A tap only changes the selection. The order is created later from this index
                // when the confirm button is pressed.
                rechargeAdapter.setSelectedIndex(position);
            }
        });
    }

}
