/*
 * Shows a fixed payment-success layout with a white status bar; it reads no extras and does
 * nothing beyond displaying that screen.
 */
package com.vallalia.app.ui.inquiry;

import android.os.Bundle;

import com.vallalia.app.R;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;

/**
 * 支付成功页面
 */
public class PaySuccessActivity extends BaseActivity {
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_success;
    }
}
