/*
 * A menu screen built on the activity_my_auth layout. initView makes the activity the binding's
 * click handler, and each of tv_1, tv_2 and tv_3 opens a different payment activity.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyAuthBinding;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class RechargeActivity extends BaseActivity<ActivityMyAuthBinding, BaseViewModel>
        implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_auth;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setHandler(this);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.tv_1:
                startActivity(new Intent(this, VideoMemberPayActivity.class));
                break;
            case R.id.tv_2:
                startActivity(new Intent(this, VideoPermissionPayActivity.class));
                break;
            case R.id.tv_3:
                startActivity(new Intent(this, VideoPetPayActivity.class));
                break;
        }
    }
}
