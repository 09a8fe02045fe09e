/*
 * Drives the login screen: a two-page pager switches between phone-plus-password and
 * phone-plus-SMS-code sign-in, and three icons start third-party authorization for WeChat, QQ and
 * Weibo through the UMShareAPI social SDK. Each password, code or social sign-in first requires
 * the agreement checkbox (isReadService), then hands credentials to AccountViewModel. Results come
 * back through LiveData observers registered in observerData, which store the session with
 * AccountHelper.login and open MainActivity. Third-party results arrive in onComplete, are packed
 * into the params field and sent to loginByOpen; if the server reports no linked account,
 * toRegisterByOpen forwards those same params to VerifyPhoneActivity. A protocol dialog is shown
 * on entry until the agreement flag is stored.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.MyApplication;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityLoginBinding;
import com.vallalia.app.dialog.LoginProtocolNewDialog;
import com.vallalia.app.ui.account.bean.UserLoginDataBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.mine.VerifyPhoneActivity;
import com.vallalia.app.widget.OptionTestDialog;
import com.google.android.material.tabs.TabLayout;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.StatusBarUtil;
import com.callezo.framework.widget.CountDownButton;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, AccountViewModel> implements
    View.OnClickListener, UMAuthListener {

  /**
   * Request map built in onComplete from the third-party profile and kept so toRegisterByOpen can
   * pass it on; stays null until a social authorization succeeds.
   */
  HashMap params;
  CountDownButton countDownButton;
  /**
   * Pages of the pager, inflated in initView; the password page is added first so it is page 0 and
   * the SMS-code page is page 1, matching the tab order.
   */
  View pwView;
  View codeView;
  UMShareAPI mShareAPI;
  /**
   * Agreement checkbox state; starts false each time this screen is created and gates the
   * password, code and social sign-ins, but not visitor entry.
   */
  private boolean isReadService;
  LoginProtocolNewDialog LoginProtocolDialog;
  /**
   * Uptimes of the last five taps on tvLoginText, oldest first; initTestDialog uses it to detect
   * five taps within one second.
   */
  long[] mHints = new long[5];
  OptionTestDialog optionTestDialog;


  @Override
  public void initView(Bundle savedInstanceState) {
    StatusBarUtil.transparencyBar(this);//需要写上沉浸式状态栏!
    getWindow().getDecorView().setFitsSystemWindows(true);
    initTestDialog();
    // Registers the click listeners and the LiveData observers; observing with this activity as
    // owner ties delivery to its lifecycle.
    observerData();
    TabLayout.Tab pwLoginTab = mBinding.loginTabLayout.newTab();
    TabLayout.Tab codeLoginTab = mBinding.loginTabLayout.newTab();
    pwLoginTab.setText("密码登录");
    codeLoginTab.setText("验证码登录");
    mBinding.loginTabLayout.addTab(pwLoginTab);
    mBinding.loginTabLayout.addTab(codeLoginTab);
    codeView = View.inflate(this, R.layout.login_code_layout, null);
    pwView = View.inflate(this, R.layout.login_account_password_layout, null);
    // The pages are added as direct children of the pager, and the adapter below returns these
    // existing children instead of creating views, so this add order fixes the page positions.
    mBinding.loginViewpager.addView(pwView);
    mBinding.loginViewpager.addView(codeView);
    countDownButton = codeView.findViewById(R.id.count_down_button);
    countDownButton.setOnClickListener(this);
    // Keeps the tab strip in step when the user swipes; the tab listener below covers the other
    // direction by calling setCurrentItem.
    mBinding.loginViewpager
        .addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.loginTabLayout));

    mBinding.loginViewpager.setAdapter(new PagerAdapter() {
      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return mBinding.loginViewpager.getChildAt(position);
      }

      @Override
      public int getCount() {
        // Must stay equal to the number of children added to the pager above.
        return 2;
      }

    });

    mBinding.loginTabLayout
        .addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // The password page shows forgot-password on the left and visitor entry on the right;
            // the code page hides forgot-password and centers visitor entry alone.
            if (position == 0) {
              mBinding.forgetPassword.setVisibility(View.VISIBLE);
              mBinding.forgetPassword.setGravity(Gravity.LEFT);
              mBinding.visitorLoginTv.setVisibility(View.VISIBLE);
              mBinding.visitorLoginTv.setGravity(Gravity.RIGHT);
            } else if (position == 1) {
              mBinding.forgetPassword.setVisibility(View.GONE);
              mBinding.visitorLoginTv.setVisibility(View.VISIBLE);
              mBinding.visitorLoginTv.setGravity(Gravity.CENTER);
            }
            mBinding.loginViewpager.setCurrentItem(position);
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {

          }

          @Override
          public void onTabReselected(TabLayout.Tab tab) {

          }
        });
    initProtocolText();
    showProtocolDialoNew();
  }

  /**
   *  用户协议和隐私协议弹窗
   */
  private void showProtocolDialoNew() {
    // Skips the dialog once the stored agreement flag is "1", which confirm() writes, so it
    // appears only until the user agrees once.
    if(AccountHelper.getAgreement().equals("1")){
      return;
    }
    // Back press and outside taps are disabled, so the user must either agree or leave the app.
    LoginProtocolDialog= (LoginProtocolNewDialog) new XPopup.Builder(this).dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(new LoginProtocolNewDialog(this));
    LoginProtocolDialog.setOnDialogActionInterface(new LoginProtocolNewDialog.SimpleDialogAction(){
      @Override
      public void confirm() {
        AccountHelper.setAgreement("1");
        LoginProtocolDialog.dismiss();
      }

      @Override
      public void cancel() {
        // Declining closes the whole app, not just this dialog.
        AppUtils.exitApp();
      }
      @Override
      public void toUserAgreement() {
        // Both links open the same route; only the "from" extra differs, and the same pair is used
        // by the spans in initProtocolText.
        ARouter.getInstance().build("/mine/AboutUsActivity")
            .withString("from", "it076")
            .navigation(LoginActivity.this);
      }

      @Override
      public void toPrivacy() {
        ARouter.getInstance().build("/mine/AboutUsActivity")
            .withString("from", "it077")
            .navigation(LoginActivity.this);
      }
    });
    LoginProtocolDialog.show();


  }
  /**
   * Hidden entry to OptionTestDialog: five taps on tvLoginText within 1000 ms open it. Each tap
   * shifts mHints one place left and stores the current uptime last, so mHints[0] holds the fifth
   * most recent tap; taps at 100, 300, 500, 700 and 900 ms leave mHints[0] = 100, and 900 - 100 =
   * 800 <= 1000 opens the dialog, while a next tap at 1300 gives 1300 - 300 = 1000 and still
   * passes. A dialog already showing is not stacked; a dismissed one is replaced by a new
   * instance.
   */
  private void initTestDialog() {
    mBinding.tvLoginText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //每次点击时，数组向左移动一位
        System.arraycopy(mHints, 1, mHints, 0, mHints.length-1);
        //为数组最后一位赋值
        mHints[mHints.length-1] = SystemClock.uptimeMillis();
        if(SystemClock.uptimeMillis()-mHints[0]<=1000){
          if(optionTestDialog==null || !optionTestDialog.isShow()){
            showTestDialog();
          }
        }
      }
    });
  }

  private void showTestDialog() {
    optionTestDialog = (OptionTestDialog) new XPopup.Builder(this)
        .asCustom(new OptionTestDialog(this));
    optionTestDialog.show();
  }

  /**
   * Builds the clickable agreement text in tvProtocol, with one click span per document, each
   * opening the same page as the matching link in the protocol dialog.
   */
  private void initProtocolText() {
    SpanUtils.with(mBinding.tvProtocol)
        .append("用户协议")
        .setClickSpan(ColorUtils.getColor(R.color.color_69), true, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ARouter.getInstance().build("/mine/AboutUsActivity")
                .withString("from", "it076")
                .navigation(LoginActivity.this);
          }
        })
        .append("和")
        .append("隐私政策")
        .setClickSpan(ColorUtils.getColor(R.color.color_69), true, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ARouter.getInstance().build("/mine/AboutUsActivity")
                .withString("from", "it077")
                .navigation(LoginActivity.this);
          }
        })
        .create();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.register_tv:
        startActivity(new Intent(this, RegisterActivity.class));
        break;
      case R.id.forget_password:
        startActivity(new Intent(this, VerifyPhoneActivity.class));
        break;
      case R.id.visitor_login_tv:
        // Visitor entry clears the stored token before opening the main screen; this activity is
        // not finished, so back returns here.
        AccountHelper.setToken(null);
        startActivity(new Intent(this, MainActivity.class));
        break;
      case R.id.count_down_button: {
        EditText phone_num_et = codeView.findViewById(R.id.phone_num_et);
        String phoneNum = phone_num_et.getText().toString();
        // Only the phone field of the code page is read; an invalid number stops here before the
        // countdown starts.
        if (!RegexUtils.isMobileSimple(phoneNum)) {
          ToastUtils.showShort("手机号有误");
          return;
        }
        // The countdown starts before the request is sent and does not wait for its result;
        // success is reported only by the mCodeLiveData observer's toast.
        countDownButton.startCountDown();
        mViewModel.sendCode(phoneNum, "1");
        break;
      }
      case R.id.login_bt:
        // The visible pager page picks which form is read: 0 is the password page, 1 the code
        // page. Checks run in order empty fields, phone format, then agreement, and the first
        // failure shows a toast and stops.
        int currentItem = mBinding.loginViewpager.getCurrentItem();
        switch (currentItem) {
          case 0:
            EditText account_et = pwView.findViewById(R.id.phone_num_et);
            EditText pw_et = pwView.findViewById(R.id.pw_et);
            String account = account_et.getText().toString();
            String pw = pw_et.getText().toString();
            if (StringUtils.isEmpty(account) || StringUtils.isEmpty(pw)) {
              ToastUtils.showShort("手机号或者密码不能为空");
              return;
            }
            if (!RegexUtils.isMobileSimple(account)) {
              ToastUtils.showShort("手机号有误");
              return;
            }
            if (!isReadService) {
              ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
              return;
            }
            mViewModel.loginByAccount(account, pw, "0");
            break;
          case 1:
            EditText phone_num_et = codeView.findViewById(R.id.phone_num_et);
            EditText code_et = codeView.findViewById(R.id.code_et);
            String phoneNum = phone_num_et.getText().toString();
            String code = code_et.getText().toString();
            if (StringUtils.isEmpty(phoneNum) || StringUtils.isEmpty(code)) {
              ToastUtils.showShort("手机号或者验证码不能为空");
              return;
            }
            if (!RegexUtils.isMobileSimple(phoneNum)) {
              ToastUtils.showShort("手机号有误");
              return;
            }
            if (!isReadService) {
              ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
              return;
            }
            mViewModel.loginByCode(phoneNum, code, "0");
            break;
        }
        break;
      case R.id.imv_auth_wechat:
        if (!isReadService) {
          ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
          return;
        }
        // Each social icon runs the same steps with a different platform: require the agreement,
        // ask the SDK to authorize before fetching user info, then request the profile with this
        // activity as listener, so the outcome arrives in onComplete, onError or onCancel.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, this);
        break;
      case R.id.imv_auth_qq:
        if (!isReadService) {
          ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
          return;
        }

        UMShareConfig config1 = new UMShareConfig();
        config1.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config1);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, this);
        break;
      case R.id.imv_auth_weibo:
        if (!isReadService) {
          ToastUtils.showShort("请您阅读并同意用户协议和隐私政策");
          return;
        }

        UMShareConfig config2 = new UMShareConfig();
        config2.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config2);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, this);
        break;

      case R.id.iv_service_selected:
        // Ticking stores privacy consent and calls MyApplication.init before setting the flag;
        // unticking only clears the local flag and icon, leaving the stored consent as it is.
        if (isReadService) {
          isReadService = false;
          mBinding.ivServiceSelected.setBackgroundResource(R.mipmap.icon_service_nor);
        } else {
          AccountHelper.setAgreePrivacyAgreement(true);
          MyApplication.init(LoginActivity.this);
          isReadService = true;
          mBinding.ivServiceSelected.setBackgroundResource(R.mipmap.icon_service_sel);
        }
        break;
    }
  }

  /**
   * Shows a loading indicator that the mLoginByOpenLiveData observer dismisses when the server
   * answers.
   */
  private void loginByOpen(HashMap params) {
    showLoading("");
    mViewModel.loginByOpen(params);
  }

  private void observerData() {
    mBinding.registerTv.setOnClickListener(this);
    mBinding.forgetPassword.setOnClickListener(this);
    mBinding.visitorLoginTv.setOnClickListener(this);
    mBinding.imvAuthQq.setOnClickListener(this);
    mBinding.imvAuthWechat.setOnClickListener(this);
    mBinding.imvAuthWeibo.setOnClickListener(this);
    mBinding.loginBt.setOnClickListener(this);
    mBinding.ivServiceSelected.setOnClickListener(this);

    mViewModel.mLoginByOpenLiveData.observe(this, new Observer<ResponseBean<UserLoginDataBean.DataBean>>() {
      @Override
      public void onChanged(ResponseBean<UserLoginDataBean.DataBean> dataBeanResponseBean) {
        dismissLoading();
        ToastUtils.showShort(dataBeanResponseBean.getMessage());
        // Status 0 means no account is linked to the third-party identity yet, so registration
        // continues with the saved params; status 1 means signed in; any other status only shows
        // the server message.
        if(dataBeanResponseBean.getStatus()==0){
          //跳转到注册界面
          toRegisterByOpen();
        }else if(dataBeanResponseBean.getStatus()==1){
          //已注册，登录成功
          UserLoginDataBean.DataBean data = dataBeanResponseBean.getData();
          // Without data or its user object nothing is stored and the screen stays open.
          if (data != null && data.getMbuser() != null) {
            // User id and picture are joined with "" to turn them into strings; the fifth argument
            // is always passed empty.
            AccountHelper
                    .login(data.getToken(), (data.getMbuser().getUserType()), data.getMbuser().getUserId() + "", data.getMbuser().getMobile(), "",
                            data.getMbuser().getUserPic() + "", data.getMbuser().getUserNick(), data.getMbuser().getEasemobUuid(),
                            data.getMbuser().getPetcoin(), data.getMbuser().getPermissionPoint(),
                            data.getMbuser().getSurplusIntegral(), data.getMbuser().getIsvip());
            // finish() removes the login screen so back from the main screen does not return to
            // it.
            startActivity(new Intent(getBaseContext(), MainActivity.class));
            finish();
          }
        }


      }
    });


    mViewModel.mCodeLiveData.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Only success is reported; a false value shows nothing.
        if (aBoolean) {
          ToastUtils.showShort("获取验证码成功");
        }
      }
    });


    mViewModel.mLoginLiveData.observe(this, new Observer<UserLoginDataBean.DataBean>() {
      @Override
      public void onChanged(UserLoginDataBean.DataBean dataBean) {
        // Same storage and navigation as the third-party success path above; a response without
        // data or user leaves this screen unchanged.
        if (dataBean == null || dataBean.getMbuser() == null) {
          return;
        }
        dataBean.getMbuser();
        AccountHelper
                .login(dataBean.getToken(), (dataBean.getMbuser().getUserType()), dataBean.getMbuser().getUserId() + "", dataBean.getMbuser().getMobile(), "",
                        dataBean.getMbuser().getUserPic() + "", dataBean.getMbuser().getUserNick(), dataBean.getMbuser().getEasemobUuid(),
                        dataBean.getMbuser().getPetcoin(), dataBean.getMbuser().getPermissionPoint(),
                        dataBean.getMbuser().getSurplusIntegral(), dataBean.getMbuser().getIsvip());
        startActivity(new Intent(getBaseContext(), MainActivity.class));
        finish();
      }
    });

  }

  private void toRegisterByOpen() {
    // params is null unless onComplete has built it, and then nothing opens.
    if(params==null){
      return;
    }
    Intent intent = new Intent(this, VerifyPhoneActivity.class);
    intent.putExtra("from", "it053");
    intent.putExtra("params", params);
    startActivity(intent);
  }


  @Override
  public void onStart(SHARE_MEDIA share_media) {

  }

  @Override
  public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
    // the auth result carries the access token, so only the platform is logged
    Log.d("LoginActivity", share_media.getName());
    // Fields start empty, so a platform other than the three handled below leaves loginType empty
    // and fails the check further down.
    String openId="";
    String openToken="";
    String loginType="";
    String userPic="";
    String userNick="";
    // Login type codes sent to the server: WeChat "1", QQ "2", Weibo "3".
    if(share_media.equals(SHARE_MEDIA.QQ)){
      openId = map.get("openid");
      openToken= map.get("accessToken");
      userPic = map.get("iconurl");
      userNick = map.get("name");
      loginType = "2";
    }else if(share_media.equals(SHARE_MEDIA.WEIXIN)){
      openId = map.get("openid");
      openToken= map.get("accessToken");
      userPic = map.get("iconurl");
      userNick = map.get("name");
      loginType = "1";
    }else if(share_media.equals(SHARE_MEDIA.SINA)){
      // Weibo reports its user id under "uid" instead of "openid"; it is still sent as openid.
      openId = map.get("uid");
      openToken= map.get("accessToken");
      userPic = map.get("iconurl");
      userNick = map.get("name");
      loginType = "3";
    }
    // Picture and nickname may be missing; only login type, id and token are required.
    if(StringUtils.isEmpty(loginType) || StringUtils.isEmpty(openId) || StringUtils.isEmpty(openToken)){
      ToastUtils.showShort("数据获取失败,请重试");
      return;
    }
    // Stored in the field so it is still available when the server's answer arrives and can be
    // passed to registration.
    params = Params.newParams()
        .put("logintype", loginType)
        .put("openid", openId)
        .put("opentoken", openToken)
        .put("userPic", userPic)
        .put("userNick", userNick)
        .params();
    loginByOpen(params);

  }

  @Override
  public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
    Log.d("LoginActivity", share_media.getName());
  }

  @Override
  public void onCancel(SHARE_MEDIA share_media, int i) {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards activity results to the social SDK, which needs them to finish authorizations
    // started by getPlatformInfo.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the social SDK resources tied to this screen.
    UMShareAPI.get(this).release();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Lets the social SDK add its own state to the saved bundle.
    UMShareAPI.get(this).onSaveInstanceState(outState);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_login;
  }

}
