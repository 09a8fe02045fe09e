package com.vallalia.app.jobs.account;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.MyApplication;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityGuidePageBinding;
import com.vallalia.app.ui.splash.SplashActivity;

import com.vallalia.app.databinding.ActivityAgainSetPasswordBinding;
import com.vallalia.app.databinding.ActivityLoginBinding;
import com.vallalia.app.databinding.ActivityVerifyPhoneBinding;
import com.vallalia.app.ui.account.activity.AgainSetPasswordActivity;
import com.vallalia.app.ui.account.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets its own temporary data folder and server, so answers written by one test
        // never reach another.
        server();
    }

    @After
    public void tearDown() {
        Steps.stop();
    }

    @Test
    public void forgottenPasswordIsSetAgainAfterThePhoneIsVerified() throws Exception {
        // Overrides the shipped answer for this path; the toast checked later expects this
        // envelope's message.
        answer("mbUser/updatePwd", "{\"status\":1,\"message\":\"修改成功\",\"data\":null}");
        Activity login = Steps.login();
        click(((ActivityLoginBinding) binding(login)).forgetPassword);
        Activity verify = next(login);
        ActivityVerifyPhoneBinding v = binding(verify);
        type(v.etPhone, "13700137000");
        // Tapping the countdown button asks for a code; request waits for that call and then idles
        // a further 300 ms, so the tip is already updated when it is read.
        click(v.countDownButton);
        request("mbUserPer/getCode");
        assertEquals("验证码已经发送到13700137000请查收", v.tvTips.getText().toString());
        type(v.etCode, "2468");
        click(v.nextStepBt);
        request("mbUserPer/checkCode");
        // next polls up to 5 s for the screen the verify screen starts once its code check has
        // answered.
        Activity again = next(verify);
        assertEquals(AgainSetPasswordActivity.class, again.getClass());
        ActivityAgainSetPasswordBinding p = binding(again);
        type(p.etPass, "newpw");
        type(p.etRepass, "newpw");
        click(p.confirmPasswordBt);
        StubServer.Request sent = request("mbUser/updatePwd");
        // The three fields are joined into one string so one assertion shows all of them on
        // failure; the reset carries the phone and code typed on the verify screen, not only the
        // new password.
        assertEquals("13700137000 2468 newpw", sent.form().get("mobile") + " " + sent.form().get("code") + " " + sent.form().get("passWord"));
        Steps.toast("修改成功");
        assertTrue(again.isFinishing());
        // The intent is resolved through the package manager, which names the target activity
        // whether or not the intent names a class.
        Intent back = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), again.getPackageManager().resolveActivity(back, 0).activityInfo.name);
    }

    @Test
    public void forgottenPasswordRefusesWhatIsMissingAndShowsTheServersRefusal() throws Exception {
        // Only the final password reset is refused; the verify steps keep their shipped answers.
        answerError("mbUser/updatePwd", "验证码已过期");
        Activity login = Steps.login();
        click(((ActivityLoginBinding) binding(login)).forgetPassword);
        Activity verify = next(login);
        ActivityVerifyPhoneBinding v = binding(verify);
        // Each tap below adds one more field, so each toast belongs to the first check that still
        // fails: phone, then code, then empty password, then mismatched passwords.
        click(v.nextStepBt);
        Steps.toast("手机号有误");
        type(v.etPhone, "13700137000");
        click(v.nextStepBt);
        Steps.toast("请输入验证码");
        type(v.etCode, "2468");
        click(v.nextStepBt);
        ActivityAgainSetPasswordBinding p = binding(next(verify));
        click(p.confirmPasswordBt);
        Steps.toast("密码不能为空");
        type(p.etPass, "a");
        type(p.etRepass, "b");
        click(p.confirmPasswordBt);
        Steps.toast("密码必须一致");
        type(p.etRepass, "a");
        click(p.confirmPasswordBt);
        // Once the local checks pass, the request goes out and the server's failure message is
        // what the user sees.
        Steps.toast("验证码已过期");
        // The binding's root context is the reset screen, which must stay open after a refusal so
        // the user can try again.
        assertFalse(((Activity) p.getRoot().getContext()).isFinishing());
    }

    @Test
    public void nothingLogsInBeforeThePrivacyBoxIsTickedAndTheAgreementOpens() throws Exception {
        answerData("contact/textSelect", "{\"text\":\"<p>Terms of use</p>\"}");
        String base = AccountHelper.getBaseUrl();
        SPUtils.getInstance("AccountHelper").clear(true); // a new install
        AccountHelper.setBaseUrl(base);
        Activity guide = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        click(((ActivityGuidePageBinding) binding(guide)).tasteBt);
        Activity login = next(guide);
        // The login screen shows the privacy dialog on arrival; the first clickable span in its
        // content opens the agreement page.
        Dialog d = ShadowDialog.getLatestDialog();
        TextView content = d.findViewById(R.id.tv_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        Activity page = next(login);
        assertEquals("it076", page.getIntent().getStringExtra("from"));
        assertEquals("1", request("contact/textSelect").query().get("type"));
        withText(page.getWindow().getDecorView(), "用户协议");
        // The WebView is the first child of the first child of ll_content, and the stub's HTML
        // must reach it through loadDataWithBaseURL.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.ll_content)).getChildAt(0)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Terms of use"));

        click(d.findViewById(R.id.tv_confirm));
        ActivityLoginBinding b = binding(login);
        // The phone and password fields live on the first page of the login view pager, so they
        // are found through its child rather than the binding.
        type(b.loginViewpager.getChildAt(0).findViewById(R.id.phone_num_et), "13800138000");
        type(b.loginViewpager.getChildAt(0).findViewById(R.id.pw_et), "secret");
        click(b.loginBt);
        Steps.toast("请您阅读并同意用户协议和隐私政策");
        click(b.imvAuthWechat);
        // settle gives any request the two taps might have started 300 ms to arrive before the
        // empty lists are checked.
        settle();
        assertTrue(requests("mbUser/loginAccount").isEmpty() && requests("mbUser/registByOpen").isEmpty());
        assertFalse(AccountHelper.getAgreePrivacyAgreement());
        click(b.ivServiceSelected);
        assertTrue(AccountHelper.getAgreePrivacyAgreement());
        assertNotNull(((MyApplication) login.getApplication()).locationService);
        // With the box ticked, the same tap now sends the login.
        click(b.loginBt);
        request("mbUser/loginAccount");
    }

    @Test
    public void thirdPartySignInComesBackNotSignedInAndTheScreenStaysSilent() throws Exception {
        Activity login = Steps.login();
        ActivityLoginBinding b = binding(login);
        // All three providers are tapped in turn; none of them returns a signed-in user here.
        for (View v : new View[] {b.imvAuthWechat, b.imvAuthQq, b.imvAuthWeibo}) click(v);
        settle();
        assertTrue(requests("mbUser/registByOpen").isEmpty());
        assertNull(ShadowToast.getLatestToast());
        // A dialog left showing fails this check; it passes when the latest dialog is hidden.
        assertNull(ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(AccountHelper.isLogin());
        // The WeChat callback screen, started directly with no response in its intent, must finish
        // at once instead of staying on screen.
        Intent fromWeChat = new Intent().setClassName(login, "com.vallalia.app.wxapi.WXEntryActivity");
        assertTrue(open(fromWeChat).isFinishing());
    }
}
