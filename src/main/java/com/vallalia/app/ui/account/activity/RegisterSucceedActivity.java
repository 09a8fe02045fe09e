/*
 * Shows the registration-success screen, registers a push alias for the signed-in user and offers
 * two ways on. The loginData extra read in initView gates both buttons: only when it is present do
 * they open SetRoleActivity or MainActivity and finish this screen.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityRegisterSucceedBinding;
import com.vallalia.app.ui.account.bean.UserLoginDataBean;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

/**
 * 注册成功页
 */
public class RegisterSucceedActivity extends BaseActivity<ActivityRegisterSucceedBinding, BaseViewModel> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false,true, R.color.white);
        mBinding.btnToLogin.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        // The extra must be a Serializable DataBean; if it is missing, loginData stays null and
        // both buttons do nothing.
        loginData = (UserLoginDataBean.DataBean) getIntent().getSerializableExtra("loginData");
        UMLogin();

    }
    private void UMLogin() {
        // The alias is "pet_" plus the stored user id, with alias type "pet_type"; it is skipped
        // when AccountHelper reports no login, and the callback only logs the result message.
        if (AccountHelper.isLogin()) {
            PushAgent.getInstance(this).addAlias("pet_" + AccountHelper.getUserId(), "pet_type", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                    Log.d("push",s);
                }
            });
        }

    }
  UserLoginDataBean.DataBean loginData;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_to_login://点击去登录
                toLogin();
                break;
            case R.id.btn_next://点击下一步，进入账号类型选择页
                toSelectRole();
                break;
            default:
                break;
        }
    }

    private void toSelectRole() {
        // The intent carries a "from" extra and this screen is finished, so Back does not return
        // to the success page.
        if (loginData!=null){
            Intent intent = new Intent(this,SetRoleActivity.class);
            intent.putExtra("from", "it057");
            startActivity(intent);
            finish();
        }

    }

    private void toLogin() {
        if (loginData!=null){
            startActivity(new Intent(getBaseContext(), MainActivity.class));
            finish();
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register_succeed;
    }
}
