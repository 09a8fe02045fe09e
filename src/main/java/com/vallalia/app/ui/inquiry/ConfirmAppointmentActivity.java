/*
 * Confirmation step of the appointment flow. It shows the hospital and the values collected in the
 * params map. After the user accepts a no-refund warning, it sends params to create the order.
 * When the order response arrives, it opens PayPrepareActivity with the new order's id, price and
 * link code, tagged it004. The map and hospital bean arrive as Serializable Intent extras from
 * AppointmentActivity.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityConfirmAppoointmentBinding;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.HashMap;

public class ConfirmAppointmentActivity extends BaseActivity<ActivityConfirmAppoointmentBinding, InquiryViewModel> implements View.OnClickListener {
    DoctorDetailBean.DataBean hospitalBean;
    HashMap<String, String> params;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true,R.color.white);
        hospitalBean = (DoctorDetailBean.DataBean) getIntent().getSerializableExtra("hospitalBean");
        params = (HashMap<String, String>) getIntent().getSerializableExtra("params");
        // Each creation response opens the payment screen, reading the id, price and linkno from
        // its data.
        mViewModel.mCreateAppointMentOrderLiveData.observe(this, new Observer<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<CreateOrderBean.DataBean> data) {
                Intent intent = new Intent(ConfirmAppointmentActivity.this, PayPrepareActivity.class);
                // With it004, the payment result screen later returns to MainActivity on back, and
                // its order link is tagged the same way.
                intent.putExtra("from", "it004");
                intent.putExtra("orderId", data.getData().getOrderId());
                intent.putExtra("money", data.getData().getPayPrice());
                intent.putExtra("code", data.getData().getLinkno());
                startActivity(intent);
            }
        });
        initOtherData();
    }

    private void initOtherData() {
        // An empty or null address is shown as an empty string.
        mBinding.tvAddress.setText(StringUtils.isEmpty(hospitalBean.getAddress())?"":hospitalBean.getAddress());
        mBinding.tvHospitalName.setText(hospitalBean.getHospital());
        // effectiveTime was added by AppointmentActivity; the pet keys were already in the map
        // when it reached that screen.
        mBinding.tvDate.setText(params.get("effectiveTime"));
        mBinding.tvAge.setText(params.get("age"));
        mBinding.tvPetName.setText(params.get("petName"));
        mBinding.tvVarieties.setText(params.get("varietiesName"));
        mBinding.tvDescribe.setText(params.get("summary"));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_confirm_appoointment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                showAlterDialog();
                break;
        }
    }

    /**
     * Only the OK button sends the order, and each OK tap sends a new request with the same
     * params.
     */
    private void showAlterDialog() {
        MessageDialog.show(ConfirmAppointmentActivity.this, "提示", "预约成功后将无法退款，请确定预约信息填写无误吗？", "确定","取消")
                .setOkButton(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        mViewModel.createAppointMentOrder(params);
                        return false;
                    }
                });

    }
}
