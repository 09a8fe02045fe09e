/*
 * Final step of registration. It takes the phone number and verification code from the launching
 * intent, collects the password twice and an optional extension code, then calls registerByCode.
 * When mRegisterLiveData emits, the returned user data is stored through AccountHelper.login, and
 * MainActivity opens with RegisterSucceedActivity on top.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivitySetPasswordBinding;
import com.vallalia.app.ui.account.bean.UserLoginDataBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.StatusBarUtil;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, AccountViewModel>
    implements View.OnClickListener {

  private String checkCode = "";
  private String phoneNum = "";
  private String pass = "";
  private String rePass = "";



  @Override public void initView(Bundle savedInstanceState) {
    StatusBarUtil.setStatusBarColor(this, R.color.white);
    mBinding.btNext.setOnClickListener(this);
    // getStringExtra returns null when an extra is missing. phoneNum is checked before
    // registering, while checkCode is passed on as it is.
    checkCode = getIntent().getStringExtra("checkCode");
    phoneNum = getIntent().getStringExtra("phoneNum");
    // Each emission goes straight to toRegisterSuccess, which reads the token and user fields from
    // getData().
    mViewModel.mRegisterLiveData.observe(this, new Observer<ResponseBean<UserLoginDataBean.DataBean>>() {
      @Override public void onChanged(ResponseBean<UserLoginDataBean.DataBean> dataBeanResponseBean) {
        toRegisterSuccess(dataBeanResponseBean.getData());
      }
    });
  }



  private void toRegisterSuccess(UserLoginDataBean.DataBean dataBean) {
    Intent intent  = new Intent(this, MainActivity.class);

    // Stores the session before the activities start. The user id becomes a string by
    // concatenation and the picture through String.valueOf; the fifth argument is always empty.
    AccountHelper.login(dataBean.getToken(), dataBean.getMbuser().getUserType(), dataBean.getMbuser().getUserId() + "",
        dataBean.getMbuser().getMobile(), "",
        String.valueOf(dataBean.getMbuser().getUserPic()),
        dataBean.getMbuser().getUserNick(),
        dataBean.getMbuser().getEasemobUuid(),
            dataBean.getMbuser().getPetcoin(),
            dataBean.getMbuser().getPermissionPoint(),
            dataBean.getMbuser().getSurplusIntegral(),
            dataBean.getMbuser().getIsvip()
            );
    Intent intent1 = new Intent(getBaseContext(), RegisterSucceedActivity.class);
    intent1.putExtra("loginData",dataBean);
    // MainActivity sits beneath RegisterSucceedActivity, so leaving the success screen returns to
    // the main screen, and finish removes this one from the back stack.
    startActivities(new Intent[]{intent,intent1});
    finish();
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.bt_next) {
      pass = mBinding.viewPass.getEditText();
      rePass = mBinding.viewRepass.getEditText();
      // Checks run in order (both fields filled, then matching, then phone format), and each
      // failure shows a toast and stops.
      if (StringUtils.isEmpty(pass) || StringUtils.isEmpty(rePass)) {
        ToastUtils.showShort("密码不能为空");
        return;
      }
      if (!pass.equals(rePass)) {
        ToastUtils.showShort("密码必须一致");
        return;
      }
      // The phone number comes from the intent, not from this screen, so a failure here shows a
      // general message.
      if (!RegexUtils.isMobileSimple(phoneNum) || StringUtils.isEmpty(phoneNum)) {
        ToastUtils.showShort("信息有误");
        return;
      }

      String s = mBinding.etExtensionCode.getText().toString();
      // An empty extension code is passed as null and left out of the request.
      if (TextUtils.isEmpty(s)){
        mViewModel.registerByCode(phoneNum, checkCode, pass, "0",null);
      }else {
        mViewModel.registerByCode(phoneNum, checkCode, pass, "0",s);
      }
    }
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_set_password;
  }
}
