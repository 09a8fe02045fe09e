/*
 * Shows an optional extra-information step in account setup. Both the complete button and the top
 * bar's right action open LoginActivity, and back_img closes the screen. initView makes the status
 * bar translucent with dark icons and registers the listeners.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAddMoreMsgBinding;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

public class AddMoreMsgActivity extends BaseActivity<ActivityAddMoreMsgBinding, BaseViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_more_msg;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;

            case R.id.complete_tv:
                // This activity is not finished, so pressing back from the login screen returns
                // here.
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                break;

        }


    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Alpha 0 with no offset view gives a fully transparent status bar, and setLightMode
        // switches its icons to dark.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        mBinding.completeTv.setOnClickListener(this);
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddMoreMsgActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });
    }






}
