/*
 * Shows the registration fee settings layout under a white status bar; it reads no data and wires
 * no input.
 */
package com.vallalia.app.ui;

import android.os.Bundle;

import com.vallalia.app.R;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;

public class RegistrationFeeSetActivity extends BaseActivity {
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_registration_fee_set;
    }
}
