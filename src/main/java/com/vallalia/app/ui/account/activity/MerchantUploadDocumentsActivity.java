/*
 * Shows the merchant document-upload screen with a translucent, light status bar, and initView
 * registers this activity as the top bar's right-click listener. onClick sends both cert_bt and
 * the top bar's right text (tv_right) to AuditActivity; only tv_right also finishes this screen,
 * so back from the audit screen skips it.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMerchantUploadDocumentsBinding;
import com.vallalia.app.ui.AuditActivity;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

public class MerchantUploadDocumentsActivity extends BaseActivity<ActivityMerchantUploadDocumentsBinding, BaseViewModel> implements
    View.OnClickListener {

  @Override
  public void initView(Bundle savedInstanceState) {
    StatusBarUtil.setTranslucentForImageView(this, 0, null);
    StatusBarUtil.setLightMode(this);
    mBinding.topBar.setOnRightClickListener(this);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_merchant_upload_documents;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.cert_bt:
        startActivity(new Intent(this, AuditActivity.class));
        break;
      case R.id.tv_right:
        startActivity(new Intent(this, AuditActivity.class));
        finish();
        break;
    }
  }
}
