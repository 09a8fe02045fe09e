/*
 * Final step of a password flow: the user types a new password twice, and the code checks it
 * against the phone number passed in. It then either resets the password or, when launched with
 * from set to "it053", completes an open login with the extra fields. initView reads the intent
 * extras and registers observers on two AccountViewModel LiveData streams. onClick validates the
 * input and fires one of the two view-model requests. The matching observer handles the result,
 * either logging in and jumping to MainActivity or finishing back to login.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAgainSetPasswordBinding;
import com.vallalia.app.ui.account.bean.UserLoginDataBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.StatusBarUtil;

import java.util.HashMap;

public class AgainSetPasswordActivity extends BaseActivity<ActivityAgainSetPasswordBinding, AccountViewModel> implements View.OnClickListener {

    /**
     * Filled from the intent in initView or from the inputs in onClick; getStringExtra can replace
     * these empty-string defaults with null when an extra is absent.
     */
    private String checkCode="",phoneNum="",pass="",rePass="",from="";
    /**
     * Map taken as it comes from the intent; in the "it053" flow onClick adds the code, mobile,
     * password and invitation code to this same map before sending it.
     */
    HashMap params = null;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this,R.color.white);
        mBinding.confirmPasswordBt.setOnClickListener(this);
        from = getIntent().getStringExtra("from");
        checkCode = getIntent().getStringExtra("checkCode");
        phoneNum = getIntent().getStringExtra("phoneNum");
        params = (HashMap)getIntent().getSerializableExtra("params");
        // StringUtils.isEmpty treats null as empty, so a launch without a "from" extra skips both
        // special cases: the promo code field stays visible and submit takes the plain reset path.
        if (!StringUtils.isEmpty(from)){
            if (from.equals("it011")){
                mBinding.flPromoCode.setVisibility(View.GONE);
            }
        }

        // Result of loginByOpen; the loading started there is dismissed here whatever the outcome,
        // and the server message is always toasted.
        mViewModel.mLoginByOpenLiveData.observe(this, new Observer<ResponseBean<UserLoginDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UserLoginDataBean.DataBean> dataBeanResponseBean) {

                dismissLoading();

                ToastUtils.showShort(dataBeanResponseBean.getMessage());
                // Only a response that carries data counts as a login; otherwise the user stays on
                // this screen and can submit again.
                if (dataBeanResponseBean.getData() != null){
                    UserLoginDataBean.DataBean dataBean = dataBeanResponseBean.getData();
                    // Stores the token and user profile fields in the account session before
                    // navigating, so MainActivity starts with a logged-in user.
                    AccountHelper.login(dataBean.getToken(), dataBean.getMbuser().getUserType(),
                            dataBean.getMbuser().getUserId() + "", dataBean.getMbuser().getMobile(), "",
                            dataBean.getMbuser().getUserPic() + "", dataBean.getMbuser().getUserNick(),
                            dataBean.getMbuser().getEasemobUuid(), dataBean.getMbuser().getPetcoin(),
                            dataBean.getMbuser().getPermissionPoint(), dataBean.getMbuser().getSurplusIntegral(),
                            dataBean.getMbuser().getIsvip());

                    //跳转至主页
                    startActivity(new Intent(getBaseContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    // The NEW_TASK | CLEAR_TASK flags on the MainActivity intent already drop the
                    // old back stack; finishing here also ends this activity explicitly.
                    AgainSetPasswordActivity.this.finish();
                }
            }
        });
        mViewModel.mUpdatePwdLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // A response that is not a success gets no toast here, and the screen stays open.
                if (responseBean.isSuccess()){
                    ToastUtils.showShort(responseBean.getMessage());
                    AgainSetPasswordActivity.this.finish();

                    //返回登录页
                    startLogin();
                }
            }
        });
        // Each eye icon toggles only its own field: password_img controls etPass and
        // new_password_img controls etRepass.
        mBinding.passwordImg.setOnClickListener(this);
        mBinding.newPasswordImg.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_again_set_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.confirm_password_bt:
                pass = mBinding.etPass.getText().toString();
                rePass = mBinding.etRepass.getText().toString();

                // Checks run in order and stop at the first failure: empty fields, then a
                // mismatch, then the phone number format; the phone number comes from the intent,
                // not from input on this screen.
                if(StringUtils.isEmpty(pass)||StringUtils.isEmpty(rePass)){
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                if(!pass.equals(rePass)){
                    ToastUtils.showShort("密码必须一致");
                    return;
                }
                if(!RegexUtils.isMobileSimple(phoneNum)){
                    ToastUtils.showShort("信息有误");
                    return;
                }
                // Read on every submit but used only in the "it053" flow, where it becomes the
                // invitation code.
                String extensionCode = mBinding.etExtensionCode.getText().toString();
                if (!StringUtils.isEmpty(from)){
                    if (from.equals("it053")){
                        params.put("code",checkCode);
                        params.put("mobile", phoneNum);
                        params.put("passWord", rePass);
                        params.put("invitationCode", extensionCode);
                        // Returns so the plain password reset below does not also run for this
                        // flow.
                        loginByOpen(params);
                        return;
                    }
                }
                // rePass equals pass at this point; the check code carried over from the previous
                // screen goes with the phone number to the reset request.
                mViewModel.updatePwd(phoneNum, checkCode, rePass);
                break;
            case R.id.new_password_img:
                // The selected state doubles as the visibility flag: each tap flips it, and the
                // branch below applies the matching transformation.
                mBinding.newPasswordImg.setSelected(!mBinding.newPasswordImg.isSelected());
                if(mBinding.newPasswordImg.isSelected()){
                    // 显示明文密码
                    mBinding.etRepass.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }else{
                    // 显示为加密的密码
                    mBinding.etRepass.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.password_img:
                mBinding.passwordImg.setSelected(!mBinding.passwordImg.isSelected());

                if(mBinding.passwordImg.isSelected()){
                    // 显示明文密码
                    mBinding.etPass.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }else{
                    // 显示为加密的密码
                    mBinding.etPass.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }


    private void loginByOpen(HashMap params) {
        // The loading indicator stays up until the mLoginByOpenLiveData observer dismisses it.
        showLoading("");
        mViewModel.loginByOpen(params);
    }
}
