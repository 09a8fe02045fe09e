/*
 * Shows one payment message, passed in as the "msgData" extra, then fetches the related inquiry
 * order to decide whether the evaluate button appears. initView reads the extra and registers the
 * observer, fills the amount, time and title from the extra, and then requests the order info by
 * the message's order id behind a loading dialog. When the response has order status "3", the
 * evaluate button is shown. Tapping it opens DoctorEvaluateActivity with the same message.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.vallalia.app.R;
import com.vallalia.app.bean.InquiryMsgResponse;
import com.vallalia.app.databinding.ActivityInquiryMsgBinding;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.MessageBean;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

public class InquiryMsgActivity extends BaseActivity<ActivityInquiryMsgBinding, InquiryViewModel> implements View.OnClickListener {

    MessageBean.DataBean msgData;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.setListener(this);
        observerData();
        initData();
        requestData();
    }


    private void observerData() {
        // Read here because initData and requestData both depend on it, and observerData runs
        // before both.
        msgData = (MessageBean.DataBean) getIntent().getSerializableExtra("msgData");
        mViewModel.mInquiryMsgLiveData.observe(this, new Observer<ResponseBean<InquiryMsgResponse.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<InquiryMsgResponse.DataBean> dataBean) {
                dismissLoading();
                // The button is only ever made visible here, never hidden, so for other statuses
                // it keeps its layout default.
                if (dataBean.getData().getOrderStatus().equals("3")) {
                    mBinding.btnEvaluate.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void requestData() {
        showLoading("");
        mViewModel.getInquiryMsgInfo(msgData.getOrderId());
    }

    private void initData() {
        if (msgData != null) {
            // MyUtil formats the pay price, shown with a minus sign and a currency prefix, and the
            // pay time.
            mBinding.tvChange.setText("-￥" + MyUtil.getMoney(msgData.getPayPrice()));
            mBinding.tvTime.setText(MyUtil.getDateHms(msgData.getPayTime()));
            mBinding.tvName.setText("问诊订单");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_inquiry_msg;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_evaluate:
                Intent intent = new Intent(this, DoctorEvaluateActivity.class);
                // The message bean is forwarded to the evaluation screen, not the order response.
                intent.putExtra("msgData", msgData);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
