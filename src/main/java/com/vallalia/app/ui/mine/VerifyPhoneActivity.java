/*
 * Verifies a phone number by having a code sent to it and checking that code, then opens
 * AgainSetPasswordActivity with the number and the code. Each button first validates the typed
 * number. The count-down button asks the view model to send a code, and the next-step button
 * submits the number and code for checking. mCodeLiveData reports whether sending succeeded and
 * mCodeCheckLiveData gives the check result. On a passed check, the optional "from" and "params"
 * extras received here are passed on and this screen finishes.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVerifyPhoneBinding;
import com.vallalia.app.ui.account.activity.AgainSetPasswordActivity;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.HashMap;

public class VerifyPhoneActivity extends BaseActivity<ActivityVerifyPhoneBinding, AccountViewModel>
        implements View.OnClickListener {

    String phoneNum = "";
    String checkCode = "";

    String from = "";

    /**
     * Serializable map received as the "params" extra. It is null when the extra is absent and is
     * then not forwarded.
     */
    HashMap params = null;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verify_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        from = getIntent().getStringExtra("from");
        params = (HashMap) getIntent().getSerializableExtra("params");

        mBinding.nextStepBt.setOnClickListener(this);

        mViewModel.mCodeLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.tvTips.setVisibility(View.VISIBLE);
                    // phoneNum holds the number read on the most recent button click. Normally
                    // that is the number sendCode was just called with.
                    mBinding.tvTips.setText("验证码已经发送到" + phoneNum + "请查收");
                }
            }
        });

        mViewModel.mCodeCheckLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                if (responseBean.isSuccess()) {
                    Intent intent = new Intent(getBaseContext(), AgainSetPasswordActivity.class);

                    // Extras are forwarded only when present, so the next screen sees the same
                    // absent keys this one did.
                    if (!StringUtils.isEmpty(from)) {
                        intent.putExtra("from", from);
                    }
                    if (params != null) {
                        intent.putExtra("params", params);
                    }

                    // checkCode and phoneNum are the values read on the next-step click that
                    // started this check.
                    intent.putExtra("checkCode", checkCode);
                    intent.putExtra("phoneNum", phoneNum);
                    startActivity(intent);
                    finish();
                }
            }

        });

        mBinding.countDownButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.count_down_button:
                phoneNum = mBinding.etPhone.getText().toString();
                if (!RegexUtils.isMobileSimple(phoneNum)) {
                    ToastUtils.showShort("手机号有误");
                    return;
                }

                // The countdown starts as soon as the number passes the check, before the send
                // request answers.
                mBinding.countDownButton.startCountDown();
                mViewModel.sendCode(phoneNum, "3");
                break;
            case R.id.next_step_bt:
                // The number is read and validated again here because the field may have changed
                // since the code was sent.
                phoneNum = mBinding.etPhone.getText().toString();

                if (!RegexUtils.isMobileSimple(phoneNum)) {
                    ToastUtils.showShort("手机号有误");
                    return;
                }

                checkCode = mBinding.etCode.getText().toString();
                if (StringUtils.isEmpty(checkCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                mViewModel.checkCode(phoneNum, checkCode);
                break;
        }
    }

}
