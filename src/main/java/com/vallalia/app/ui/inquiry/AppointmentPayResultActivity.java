/*
 * Result screen shown after an appointment payment. It shows the appointment code and links to the
 * order detail. The from tag decides back navigation: it004 clears back to MainActivity and it075
 * clears back to MyOrderActivity. All three fields come from ARouter injection of the Intent
 * extras.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPayResultBinding;
import com.vallalia.app.ui.mine.MyOrderActivity;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class AppointmentPayResultActivity extends BaseActivity<ActivityPayResultBinding, BaseViewModel> implements View.OnClickListener {
    String from;
    String code;
    String orderId;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Injection has to come before initData, which reads code.
        ARouter.getInstance().inject(this);
        mBinding.btnOrder.setOnClickListener(this);
        mBinding.topBar.getIvFinish().setOnClickListener(this);
        initData();
    }

    private void initData() {
        mBinding.tvCode.setText(code);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_return:
                onBackPressed();
                break;
            case R.id.iv_finish:
                onBackPressed();
                break;
            // The detail screen is opened with from set to it004, so pressing back there also
            // returns to MainActivity.
            case R.id.btn_order:
                ARouter.getInstance().build("/order/AppointOrderDetailActivity")
                        .withString("orderId", orderId)
                        .withString("from", "it004")
                        .navigation(this);
                break;
        }
    }

    /**
     * The target screen is started before the default handling finishes this one.
     */
    @Override
    public void onBackPressed() {
        backPress();
        super.onBackPressed();
    }

    /**
     * With any from value other than the two tags, no extra screen is opened and back only
     * finishes this activity.
     */
    private void backPress() {
        if (from.equals("it004")) {
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (from.equals("it075")) {
            Intent intent = new Intent();
            intent.setClass(this, MyOrderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
}
