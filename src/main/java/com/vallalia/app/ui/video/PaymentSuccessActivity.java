/*
 * Shown after a payment, this screen offers two buttons: one opens the order list, the other
 * returns to the main screen. Both the return button and the system back key go through
 * onBackPressed, which first brings MainActivity forward and then finishes this screen.
 */
package com.vallalia.app.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPaymentSuccessBinding;
import com.vallalia.app.ui.mine.MyOrderActivity;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class PaymentSuccessActivity extends BaseActivity<ActivityPaymentSuccessBinding, BaseViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_success;
    }

    String orderId = "";

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_return:
                onBackPressed();
                break;

            case R.id.btn_order:
                // Opens the order list with an empty status and type "0", passing on the "from"
                // extra this screen received.
                Intent intent = new Intent(this, MyOrderActivity.class);
                intent.putExtra("order_status", "");
                intent.putExtra("order_type", "0");
                intent.putExtra("from", getIntent().getStringExtra("from"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        backPress();
        super.onBackPressed();
    }

    private void backPress() {
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        // CLEAR_TOP removes activities stacked above an existing MainActivity in the task.
        // SINGLE_TOP lets that instance receive the intent instead of a new copy being created, so
        // leaving lands on the main screen rather than the earlier payment screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.btnReturn.setOnClickListener(this);
        mBinding.btnOrder.setOnClickListener(this);

        orderId = getIntent().getStringExtra("orderId");
    }


}
