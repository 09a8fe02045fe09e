/*
 * Displays one transaction record that the launching Intent carries under the key "mData".
 * initView reads the serialized record, then initData fills the time, type, payment type and
 * signed amount views using MyUtil formatters.
 */
package com.vallalia.app.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityTransactionMoreBinding;
import com.vallalia.app.doctor.bean.DoctorTransactionBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;

public class TransactionMoreActivity extends BaseActivity<ActivityTransactionMoreBinding, DoctorHomeViewModel> {
    DoctorTransactionBean.DataBean mData;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // The caller must put a DoctorTransactionBean.DataBean under "mData". If it is absent,
        // getSerializableExtra returns null and the first getter in initData throws.
        mData = (DoctorTransactionBean.DataBean) getIntent().getSerializableExtra("mData");
        initData(mData);
    }

    private void initData(DoctorTransactionBean.DataBean mData) {
        mBinding.tvTime.setText(MyUtil.getDate(mData.getCreateTime()));
        mBinding.tvType.setText(MyUtil.getDoctorTransaction(mData.getType()));
        mBinding.tvPayType.setText(MyUtil.getDoctorTransactionPayType(mData.getWithdrawalType()));
        // A revenueType of "0" gets a minus sign and any other non-empty value gets a plus sign.
        // For example, amount 12.5 with type "0" shows "-12.5". An empty or null type leaves
        // tvChange at its layout text.
        if (!StringUtils.isEmpty(mData.getRevenueType())) {
            if (mData.getRevenueType().equals("0")) {
                mBinding.tvChange.setText("-" + mData.getAmount());
            } else {
                mBinding.tvChange.setText("+" + mData.getAmount());
            }
        }


    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_transaction_more;

    }
}
