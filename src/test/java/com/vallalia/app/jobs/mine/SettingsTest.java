/*
 * Walks the settings, about, contact, business and feedback screens reached from the Mine tab. The
 * first test stays with settings and its children: clearing the cache, the code check leading to a
 * new password, the role screen, and logging out. The second stubs the about, contact and business
 * texts, checks what each screen shows, then sends feedback. The third makes feedback fail. web
 * and find read the HTML a screen handed to its WebView.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.ui.account.activity.AgainSetPasswordActivity;
import com.vallalia.app.ui.account.activity.LoginActivity;
import com.vallalia.app.ui.account.activity.SetRoleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void after() { stop(); }

    @Test
    public void settingsChangePasswordSwitchRoleClearCacheAndLogOut() throws Exception {
        Activity settings = Mine.open(Mine.tab("0"), R.id.imv_setting);
        click(settings.findViewById(R.id.ll_clear_cache));
        // After clearing, the cache size must read 0B.
        assertEquals("0B", ((TextView) settings.findViewById(R.id.tv_cache)).getText().toString());

        Activity verify = Mine.open(settings, R.id.ll_change_pass);
        assertEquals("it011", verify.getIntent().getStringExtra("from"));
        type(verify.findViewById(R.id.et_phone), "13800001111");
        click(verify.findViewById(R.id.count_down_button));
        // The phone number goes in the code request's query, while checkCode below sends the code
        // as a form field.
        assertEquals("13800001111", request("mbUserPer/getCode").query().get("mobile"));
        type(verify.findViewById(R.id.et_code), "1234");
        click(verify.findViewById(R.id.next_step_bt));
        assertEquals("1234", request("mbUserPer/checkCode").form().get("code"));
        Intent again = shadowOf(verify).getNextStartedActivity();
        assertEquals(AgainSetPasswordActivity.class.getName(), again.getComponent().getClassName());
        // The next screen receives from, phone and code as extras, joined so all three are checked
        // at once.
        assertEquals("it011 13800001111 1234", again.getStringExtra("from") + " " + again.getStringExtra("phoneNum") + " " + again.getStringExtra("checkCode"));

        Activity role = Mine.open(settings, R.id.ll_role);
        assertEquals(SetRoleActivity.class, role.getClass());
        assertEquals("it011", role.getIntent().getStringExtra("from"));

        click(settings.findViewById(R.id.btn_logout));
        Intent login = shadowOf(settings).getNextStartedActivity();
        // Resolves the logout intent through the package manager, so the check holds however the
        // intent addresses LoginActivity.
        assertEquals(LoginActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(login, 0).activityInfo.name);
        // Logging out must also clear the account's logged-in state.
        assertFalse(AccountHelper.isLogin());
    }

    @Test
    public void aboutContactAndBusinessShowTheirTextsAndFeedbackIsSent() throws Exception {
        server();
        // One textSelect stub answers both the about screen and the contact screen.
        answerData("contact/textSelect", "{\"text\":\"We are Vallalia\",\"phone\":\"400-1\",\"mail\":\"a@b.c\",\"address\":\"Main St\"}");
        answerData("cooperation/getOneById", "{\"content\":\"Partner with us\"}");
        Activity main = Mine.tab("0");
        Activity about = Mine.open(main, R.id.ll_about);
        assertEquals("it068", about.getIntent().getStringExtra("from"));
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));
        assertTrue(web(about).contains("We are Vallalia"));

        Activity contact = Mine.open(main, R.id.ll_contactus);
        // The contact screen asks for type 8.
        assertEquals("8", request("contact/textSelect").query().get("type"));
        assertEquals("400-1", ((TextView) contact.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("Main St", ((TextView) contact.findViewById(R.id.tv_address)).getText().toString());

        click(main.findViewById(R.id.ll_business));
        Activity business = Mine.routed();
        assertTrue(web(business).contains("Partner with us"));

        Activity feedback = Mine.open(main, R.id.ll_suggestion);
        com.callezo.framework.widget.TopBar bar = feedback.findViewById(R.id.top_bar);
        // Tapping the top bar's right action with an empty box must send nothing. settle() lets
        // any stray request arrive before the count.
        click(bar.getTvRight());
        settle();
        assertEquals(0, requests("mymodel/auth/userfeedback").size());
        type(feedback.findViewById(R.id.et_feedback), "More cats");
        click(bar.getTvRight());
        assertEquals("More cats", request("mymodel/auth/userfeedback").form().get("content"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aFailedFeedbackEndsTheLoadingAndKeepsTheScreenWithWhatWasTyped() throws Exception {
        server();
        // Error stub, so the submit receives this message.
        answerError("mymodel/auth/userfeedback", "提交失败");
        Activity feedback = Mine.open(Mine.tab("0"), R.id.ll_suggestion);
        TextView text = feedback.findViewById(R.id.et_feedback);
        type(text, "More cats");
        click(((com.callezo.framework.widget.TopBar) feedback.findViewById(R.id.top_bar)).getTvRight());
        request("mymodel/auth/userfeedback");
        // Polls because the toast appears only after the failure returns.
        waitFor(() -> "提交失败".equals(Mine.toast()));
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(feedback.isFinishing());
        // The typed text must survive the failure.
        assertEquals("More cats", text.getText().toString());
    }

    /** The HTML the screen's web view was given. */
    static String web(Activity a) {
        // Collects every WebView under the window's decor view and reads the HTML last given to
        // the first one through loadDataWithBaseURL. get(0) throws if the screen holds no WebView.
        java.util.List<WebView> found = new java.util.ArrayList<>();
        find(a.getWindow().getDecorView(), found);
        return shadowOf(found.get(0)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Depth-first, with the parent before its children, so the first element of out is the first
     * WebView in tree order. Only ViewGroups are recursed into.
     */
    private static void find(android.view.View v, java.util.List<WebView> out) {
        if (v instanceof WebView) out.add((WebView) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) find(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
