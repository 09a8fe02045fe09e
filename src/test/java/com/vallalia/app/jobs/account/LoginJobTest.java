/*
 * Drives the login screen end to end under Robolectric against a stub backend. Each test opens it
 * through Steps.login, types into the password page or the code page of the pager, and taps the
 * shared login button. It then checks the request the stub received, the activity started next and
 * what AccountHelper stored. Answers are registered with answerData or answerError before the
 * screen sends its call, and Steps.stop after each test clears the backend and the stored login.
 */
package com.vallalia.app.jobs.account;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityLoginBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets its own stub backend; the endpoints it needs are answered inside the test
        // before the screen is opened.
        server();
    }

    @After
    public void tearDown() {
        // Clears the stored AccountHelper preferences as well as the backend, so a token saved
        // here does not make isLogin true in a later test.
        Steps.stop();
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensMain() throws Exception {
        // Steps.USER carries token tk9, userId 42 and userType 1, the values read back from
        // AccountHelper after the login.
        answerData("mbUser/loginAccount", Steps.USER);
        Activity a = Steps.login();
        ActivityLoginBinding b = binding(a);
        // Page 0 of the pager is the password form; fields are looked up inside that page because
        // the code page at index 1 also has a phone_num_et.
        type(b.loginViewpager.getChildAt(0).findViewById(R.id.phone_num_et), "13800138000");
        type(b.loginViewpager.getChildAt(0).findViewById(R.id.pw_et), "secret");
        click(b.loginBt);
        // The password login posts a form whose fields are mobile and passWord, with that capital
        // W.
        StubServer.Request r = request("mbUser/loginAccount");
        assertEquals("13800138000", r.form().get("mobile"));
        assertEquals("secret", r.form().get("passWord"));
        // The activity started from the login screen must be MainActivity before the stored token
        // and user type are checked.
        assertEquals(MainActivity.class, next(a).getClass());
        assertEquals("tk9", AccountHelper.getToken());
        assertEquals("1", AccountHelper.getUserType());
    }

    @Test
    public void codeLoginRequestsTheCodeCountsDownAndOpensMain() throws Exception {
        answerData("mbUser/loginbycode", Steps.USER);
        Activity a = Steps.login();
        ActivityLoginBinding b = binding(a);
        // The code page is chosen by its tab label and then found as child 1 of the same pager.
        clickText(a, "验证码登录");
        View page = b.loginViewpager.getChildAt(1);
        type(page.findViewById(R.id.phone_num_et), "13800138000");
        click(page.findViewById(R.id.count_down_button));
        // The code request sends the phone as a query parameter, not as a form field like the
        // login calls.
        assertEquals("13800138000", request("mbUserPer/getCode").query().get("mobile"));
        Steps.toast("获取验证码成功");
        TextView count = page.findViewById(R.id.count_down_button);
        // The button text turns into a countdown ending in that suffix and the button stays
        // disabled while it counts; the current text is the assertion message.
        assertTrue(count.getText().toString(), count.getText().toString().endsWith("s后重新获取"));
        assertFalse(count.isEnabled());
        type(page.findViewById(R.id.code_et), "1234");
        click(b.loginBt);
        // The same login button now posts to loginbycode, with the typed code as its code field,
        // because the code page is the one selected.
        assertEquals("1234", request("mbUser/loginbycode").form().get("code"));
        assertEquals(MainActivity.class, next(a).getClass());
        assertEquals("42", AccountHelper.getUserId());
    }

    @Test
    public void guestLoginOpensMainWithoutAToken() throws Exception {
        // No endpoint is answered in this test; the visitor link opens MainActivity and leaves
        // AccountHelper without a login.
        Activity a = Steps.login();
        click(((ActivityLoginBinding) binding(a)).visitorLoginTv);
        assertEquals(MainActivity.class, next(a).getClass());
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void emptyFieldsABadNumberAndAServerErrorAreRefusedWithTheirMessages() throws Exception {
        // The login call is answered with an error, so the third attempt, the first to pass the
        // screen's own checks, gets the server's message.
        answerError("mbUser/loginAccount", "密码错误");
        Activity a = Steps.login();
        ActivityLoginBinding b = binding(a);
        View page = b.loginViewpager.getChildAt(0);
        // The first tap, with both fields empty, is refused by the screen itself.
        click(b.loginBt);
        Steps.toast("手机号或者密码不能为空");
        // Five digits fail the phone check even though a password is typed.
        type(page.findViewById(R.id.phone_num_et), "12345");
        type(page.findViewById(R.id.pw_et), "secret");
        click(b.loginBt);
        Steps.toast("手机号有误");
        type(page.findViewById(R.id.phone_num_et), "13800138000");
        click(b.loginBt);
        // This third tap's request is taken before checking that the server's error is the toast
        // shown.
        request("mbUser/loginAccount");
        Steps.toast("密码错误");
        // After all three refusals no activity was started and no login was stored.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(AccountHelper.isLogin());
    }
}
