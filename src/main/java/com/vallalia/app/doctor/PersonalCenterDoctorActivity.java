/*
 * Shows its layout under a transparent status bar with dark status-bar icons. onClick is empty, so
 * no view responds through it.
 */
package com.vallalia.app.doctor;

import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPersonalcenterDoctorBinding;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

public class PersonalCenterDoctorActivity  extends BaseActivity<ActivityPersonalcenterDoctorBinding, BaseViewModel> implements View.OnClickListener {

    @Override
    public void initView(Bundle savedInstanceState) {

        // An alpha of 0 makes the status bar fully transparent, and null means no view is shifted
        // down below it.
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        StatusBarUtil.setLightMode(this);


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_personalcenter_doctor;
    }

    @Override
    public void onClick(View v) {

    }

}
