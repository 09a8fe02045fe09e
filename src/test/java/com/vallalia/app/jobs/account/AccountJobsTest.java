package com.vallalia.app.jobs.account;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.vallalia.app.AppRun;
import com.vallalia.app.databinding.ActivityAgainSetPasswordBinding;
import com.vallalia.app.databinding.ActivityLoginBinding;
import com.vallalia.app.databinding.ActivityVerifyPhoneBinding;
import com.vallalia.app.ui.account.activity.AgainSetPasswordActivity;
import com.vallalia.app.ui.account.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() throws Exception {
        server();
    }

    @After
    public void tearDown() {
        AppRun.stop();
    }

    @Test
    public void forgottenPasswordIsSetAgainAfterThePhoneIsVerified() throws Exception {
        answer("mbUser/updatePwd", "{\"status\":1,\"message\":\"修改成功\",\"data\":null}");
        Activity login = Steps.login();
        click(((ActivityLoginBinding) binding(login)).forgetPassword);
        Activity verify = next(login);
        ActivityVerifyPhoneBinding v = binding(verify);
        type(v.etPhone, "13700137000");
        click(v.countDownButton);
        request("mbUserPer/getCode");
        assertEquals("验证码已经发送到13700137000请查收", v.tvTips.getText().toString());
        type(v.etCode, "2468");
        click(v.nextStepBt);
        request("mbUserPer/checkCode");
        Activity again = next(verify);
        assertEquals(AgainSetPasswordActivity.class, again.getClass());
        ActivityAgainSetPasswordBinding p = binding(again);
        type(p.etPass, "newpw");
        type(p.etRepass, "newpw");
        click(p.confirmPasswordBt);
        StubServer.Request sent = request("mbUser/updatePwd");
        assertEquals("13700137000 2468 newpw", sent.form().get("mobile") + " " + sent.form().get("code") + " " + sent.form().get("passWord"));
        Steps.toast("修改成功");
        assertTrue(again.isFinishing());
        Intent back = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), again.getPackageManager().resolveActivity(back, 0).activityInfo.name);
    }
}
