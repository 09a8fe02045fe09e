/*
 * Shows the recharge result and, on every way out, posts a "mineRefresh" bus event and brings
 * MainActivity to the front. The top bar's left button calls backPress directly. The confirm
 * button and the system back key go through onBackPressed, which also finishes this screen.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityRechargeResultBinding;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

/**
 * 充值结果
 */

public class RechargeResultActivity extends BaseActivity<ActivityRechargeResultBinding,
        BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_recharge_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false, true,R.color.white);
        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPress();
            }
        });
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // backPress runs first, so the event and the navigation happen before the default back
        // handling finishes this activity.
        backPress();
        super.onBackPressed();
    }

    private void backPress() {
        BusUtils.post("mineRefresh");
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task and
        // removes the activities above it, instead of stacking a new copy.
        Intent intent=new Intent(this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
