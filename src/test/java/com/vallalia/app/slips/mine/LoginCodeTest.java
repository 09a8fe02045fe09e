/*
 * Checks that the send-code button on the code log-in page asks the server for a code with forwhat
 * 1.
 */
package com.vallalia.app.slips.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityLoginBinding;
import com.vallalia.app.jobs.account.Steps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The code asked for on the log-in page is asked for log-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeTest {

    @After
    public void after() { Steps.stop(); }

    @Test
    public void aLogInCodeIsAskedForLogIn() throws Exception {
        server();
        Activity a = Steps.login();
        clickText(a, "验证码登录");
        // The code log-in page is the view pager's second child, reached once its tab is chosen.
        View page = ((ActivityLoginBinding) binding(a)).loginViewpager.getChildAt(1);
        type(page.findViewById(R.id.phone_num_et), "13800138000");
        click(page.findViewById(R.id.count_down_button));
        assertEquals("1", request("mbUserPer/getCode").query().get("forwhat"));
    }
}
