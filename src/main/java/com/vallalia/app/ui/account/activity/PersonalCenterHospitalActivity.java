/*
 * Shows the partner-hospital page with a translucent, light status bar and closes it when the
 * iv_finish view is tapped; onClick handles only that one view, which initView registers.
 */
package com.vallalia.app.ui.account.activity;

import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPersonalcenterHospitalBinding;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

/**
 * @Description: 合作医院
 */
public class PersonalCenterHospitalActivity extends BaseActivity<ActivityPersonalcenterHospitalBinding, BaseViewModel> implements
    View.OnClickListener {

  @Override
  public void initView(Bundle savedInstanceState) {
    // An alpha of 0 with no offset view makes the status bar fully transparent over the content.
    StatusBarUtil.setTranslucentForImageView(this, 0, null);
    StatusBarUtil.setLightMode(this);
    mBinding.ivFinish.setOnClickListener(this);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_personalcenter_hospital;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_finish:
        finish();
        break;
    }
  }


}
