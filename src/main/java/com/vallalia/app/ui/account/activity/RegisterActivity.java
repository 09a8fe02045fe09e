/*
 * Drives the registration screen: sign-up by phone number and SMS code, or sign-in through QQ,
 * WeChat or Weibo. Click handlers check the input and the agreement checkbox, then call
 * AccountViewModel. Results come back through three LiveData observers that observerData
 * registers. When the server accepts the code, the entered phone number and code are passed to
 * SetPasswordActivity. A third-party sign-in either stores the session and opens MainActivity, or,
 * for an unregistered account, passes the saved platform params to VerifyPhoneActivity.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityRegisterBinding;
import com.vallalia.app.ui.account.bean.UserLoginDataBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.mine.VerifyPhoneActivity;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.StatusBarUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册页
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, AccountViewModel> implements View.OnClickListener, UMAuthListener {
    /**
     * Set from the input in the next-step handler and read later by the code-check observer when
     * it builds the SetPasswordActivity intent, so it must be assigned before checkCode is
     * requested.
     */
    private String checkCode = "";
    /**
     * Overwritten by both the send-code and the next-step clicks; the value from the last click is
     * what gets forwarded with checkCode.
     */
    private String phoneNum = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.transparencyBar(RegisterActivity.this);
        observerData();
        initProtocolText();
    }

    private void initProtocolText() {
        // Builds the agreement line as one TextView with two clickable spans in the same color;
        // both open the same routed page and differ only in the "from" extra.
        SpanUtils.with(mBinding.tvProtocol).append("用户协议").setClickSpan(ColorUtils.getColor(R.color.color_69), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/AboutUsActivity").withString("from", "it076").navigation(RegisterActivity.this);
            }
        }).append("和").append("隐私政策").setClickSpan(ColorUtils.getColor(R.color.color_69), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/AboutUsActivity").withString("from", "it077").navigation(RegisterActivity.this);
            }
        }).create();
    }

    private void observerData() {
        mBinding.nextStepBt.setOnClickListener(this);
        mBinding.goLogin.setOnClickListener(this);
        mBinding.countDownButton.setOnClickListener(this);
        mBinding.imvAuthQq.setOnClickListener(this);
        mBinding.imvAuthWechat.setOnClickListener(this);
        mBinding.imvAuthWeibo.setOnClickListener(this);
        mBinding.ivServiceSel.setOnClickListener(this);
        mViewModel.mCodeLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only a true result gives feedback; a failed send shows nothing here, and the
                // countdown started on click keeps running.
                if (isSuccess) {
                    ToastUtils.showShort("获取验证码成功");
                }
            }
        });
        mViewModel.mCodeCheckLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // On success the already checked phone number and code are forwarded so the next
                // screen can finish registration; on failure the server message is shown and the
                // user stays here.
                if (responseBean.isSuccess()) {
                    Intent intent = new Intent(getBaseContext(), SetPasswordActivity.class);
                    intent.putExtra("checkCode", checkCode);   // 用户输入的验证码
                    intent.putExtra("phoneNum", phoneNum); // 用户的手机号
                    startActivity(intent);
                } else {
                    ToastUtils.showShort(responseBean.getMessage());
                }
            }
        });

        mViewModel.mLoginByOpenLiveData.observe(this, new Observer<ResponseBean<UserLoginDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UserLoginDataBean.DataBean> dataBeanResponseBean) {
                // Loading was shown by loginByOpen, so it is hidden before the status is examined;
                // the server message is toasted whatever the status.
                dismissLoading();
                ToastUtils.showShort(dataBeanResponseBean.getMessage());
                if (dataBeanResponseBean.getStatus() == 0) {  //未注册，跳转绑定手机号
                    toRegisterByOpen();
                } else if (dataBeanResponseBean.getStatus() == 1 && dataBeanResponseBean.getData() != null
                        && dataBeanResponseBean.getData().getMbuser() != null) { //表示登陆成功并拿到token
                    // The session is stored through AccountHelper, then MainActivity is opened and
                    // this screen finished, so Back does not return to registration; any other
                    // status, or status 1 without data or user, ends at the toast.
                    UserLoginDataBean.DataBean data = dataBeanResponseBean.getData();
                    // Avatar and user id are turned into strings by concatenation.
                    AccountHelper.login(data.getToken(), data.getMbuser().getUserType(), data.getMbuser().getUserId() + "", data.getMbuser().getMobile(),
                            "", data.getMbuser().getUserPic() + "", data.getMbuser().getUserNick(), data.getMbuser().getEasemobUuid(), data.getMbuser().getPetcoin(),data.getMbuser().getPermissionPoint(),
                            data.getMbuser().getSurplusIntegral(),data.getMbuser().getIsvip());
                    startActivity(new Intent(getBaseContext(), MainActivity.class));
                    finish();
                }
            }
        });
    }

    private void toRegisterByOpen() {
        // params is only set in onComplete after a successful third-party auth; without it there
        // is nothing to bind, so the call is dropped.
        if (params == null) {
            return;
        }
        Intent intent = new Intent(this, VerifyPhoneActivity.class);
        intent.putExtra("from", "it053");
        // The same map sent to loginByOpen (logintype, openid, opentoken, userPic, userNick) is
        // handed on, so the phone-verification screen can continue binding that account.
        intent.putExtra("params", params);
        startActivity(intent);
    }

    /**
     * Agreement checkbox state, false at start and flipped by iv_service_sel; it is required
     * before code verification and before each third-party sign-in, but not before sending a code.
     */
    private boolean isReadService;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.count_down_button:
                phoneNum = mBinding.phoneNumEt.getText().toString();
                //检查手机号合法性
                if (!RegexUtils.isMobileSimple(phoneNum)) {
                    ToastUtils.showShort("请检查手机号");
                    return;
                }
                // The countdown starts before the request, so the button stays locked even if
                // sending fails; onDestroy cancels it.
                mBinding.countDownButton.startCountDown();
                mViewModel.sendCode(phoneNum, "2");
                break;
            case R.id.next_step_bt://校验验证码
                checkCode = mBinding.codeEt.getText().toString();
                phoneNum = mBinding.phoneNumEt.getText().toString();
                //检查手机号合法性
                if (!RegexUtils.isMobileSimple(phoneNum)) {
                    ToastUtils.showShort("请检查手机号");
                    return;
                } else if (StringUtils.isEmpty(checkCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // This check comes after the input checks, so an invalid phone number or an empty
                // code is reported first.
                if(!isReadService){
                    ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
                    return;
                }

                mViewModel.checkCode(phoneNum, checkCode); // 验证验证码
                break;
            case R.id.go_login:
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.imv_auth_qq:
                if(!isReadService){
                    ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
                    return;
                }
                // Each platform case installs a fresh config that asks for authorization when user
                // info is fetched, then requests user info with this activity as listener, so the
                // result arrives in onComplete, onError or onCancel.
                UMShareConfig configQQ = new UMShareConfig();
                configQQ.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(configQQ);
                UMShareAPI.get(this).getPlatformInfo(this,SHARE_MEDIA.QQ,this);
                break;

            case R.id.imv_auth_wechat:
                if(!isReadService){
                    ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
                    return;
                }
                UMShareConfig configWechat = new UMShareConfig();
                configWechat.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(configWechat);
                UMShareAPI.get(this).getPlatformInfo(this,SHARE_MEDIA.WEIXIN,this);
                break;
            case R.id.imv_auth_weibo:
                if(!isReadService){
                    ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
                    return;
                }
                UMShareConfig configWeibo = new UMShareConfig();
                configWeibo.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(configWeibo);
                UMShareAPI.get(this).getPlatformInfo(this,SHARE_MEDIA.SINA,this);
                break;
            case R.id.iv_service_sel:
                // Flips the flag and swaps the background between the selected and unselected
                // icons, keeping the image and the flag in step.
                if(isReadService){
                    isReadService = false;
                    mBinding.ivServiceSel.setBackgroundResource(R.mipmap.icon_service_nor);
                }else{
                    isReadService = true;
                    mBinding.ivServiceSel.setBackgroundResource(R.mipmap.icon_service_sel);
                }
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        // Stops the running countdown before the base class tears the screen down.
        mBinding.countDownButton.cancel();
        super.onDestroy();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        String platFormType = "";
        String openId = "";
        String token = "";
        String userName="";
        String userPic = "";
        if(share_media.equals(SHARE_MEDIA.QQ)){
            Log.d("shao",map.keySet().toString());
            openId = map.get("openid");
            token = map.get("accessToken");
            userPic = map.get("iconurl");
            userName = map.get("name");
            platFormType = "2"; //qq
        }else if(share_media.equals(SHARE_MEDIA.WEIXIN)){
            openId = map.get("openid");
            token = map.get("accessToken");
            userPic = map.get("iconurl");
            userName = map.get("name");
            platFormType = "1";//微信
        }else if(share_media.equals(SHARE_MEDIA.SINA)){
            openId = map.get("openid");
            token = map.get("accessToken");
            userPic = map.get("iconurl");
            userName = map.get("name");
            platFormType = "3";//微博
        }
        // Avatar and nickname may be missing, but platform, openid and token are required; for
        // example, a QQ result with an empty accessToken stops here with the retry toast and sends
        // no request.
        if(StringUtils.isEmpty(platFormType)||StringUtils.isEmpty(openId)||StringUtils.isEmpty(token)){
            ToastUtils.showShort("数据获取失败,请重试");
            return;
        }
        HashMap hashMap = Params.newParams().put("logintype", platFormType)
                .put("openid", openId).put("opentoken", token).put("userPic", userPic).put("userNick", userName).params();
        // Saved so that a status-0 reply in the login observer can forward the same map to
        // VerifyPhoneActivity.
        params = hashMap;
        loginByOpen(hashMap); // 此时调用从其它平台登录

    }

    /**
     * Auth errors and cancellations are not handled, so no message is shown and state is
     * unchanged.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
    /**
     * Parameters of the last completed third-party auth; null until one completes.
     */
    HashMap params;

    private void loginByOpen(HashMap hashMap) {
        // Matched by dismissLoading in the mLoginByOpenLiveData observer, so only a reply hides
        // the loading state.
        showLoading("");
        mViewModel.loginByOpen(hashMap);
    }
}
