/*
 * Checks the version update prompt and the push alias registration. version() answers the version
 * endpoint with a download url on the stub server. updateShown() finds the dialog by the title
 * built from versionName, and restart() starts the app again within the same test. Push
 * registration is counted through Robolectric's captured log lines under the tag "push".
 */
package com.vallalia.app.jobs.workspace;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.workspace.Ws.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;

import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.MainActivity;
import com.vallalia.app.MyApplication;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorMainBinding;
import com.vallalia.app.ui.account.activity.RegisterSucceedActivity;
import com.vallalia.app.ui.account.activity.SetRoleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdatePushTest {

    @After
    public void after() { stop(); }

    /** The version answer; the app's own version code is 1. */
    static void version(String code, String push) throws Exception {
        // The url points at AutoUpdate/app under the base url, so the download also reaches the
        // stub server.
        answerData("AutoUpdate/getVersion", "{\"version\":\"" + code + "\",\"versionName\":\"2.0\",\"versionPush\":\"" + push + "\",\"versionExplain\":\"faster maps\",\"url\":\""
                + AccountHelper.getBaseUrl() + "AutoUpdate/app\"}");
    }

    /** Starts the app again in this process, the screens opened so far left behind. */
    static Activity restart(String role) throws Exception {
        // Drains every intent still recorded on the application before starting again.
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        return start(role);
    }

    static boolean updateShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The title is versionName "2.0" followed by a fixed label, so a dialog counts only while
        // showing with that text.
        return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains("2.0 更新说明");
    }

    @Test
    public void aNewerVersionShowsTheDialogAndDownloadsThePackage() throws Exception {
        server();
        version("9", "1");
        answer("AutoUpdate/app", "APK-BYTES");
        MyApplication.isFirst = true; // a new process
        Activity main = start("0");
        assertTrue(main instanceof MainActivity);
        waitFor(UpdatePushTest::updateShown);
        Dialog d = ShadowDialog.getLatestDialog();
        withText(d.getWindow().getDecorView(), "2.0 更新说明");
        withText(d.getWindow().getDecorView(), "faster maps");
        click(d.findViewById(R.id.tv_update));
        // The download is a GET to the url given in the version answer.
        assertEquals("GET", request("AutoUpdate/app").method());
    }

    @Test
    public void noDialogWhenNotNewerOrNotPushedAndOnlyOnceAProcess() throws Exception {
        server();
        // Version 1 equals the app's own code, so no dialog is expected.
        version("1", "1");
        MyApplication.isFirst = true;
        start("0");
        request("AutoUpdate/getVersion");
        assertFalse(updateShown());
        // The version is newer but versionPush is "0", so there is still no dialog.
        version("9", "0");
        MyApplication.isFirst = true;
        restart("0");
        waitFor(() -> requests("AutoUpdate/getVersion").size() == 2);
        settle();
        assertFalse(updateShown());
        // isFirst is not reset this time, so no third version request is made and the count stays
        // at 2.
        version("9", "1");
        restart("0");
        settle();
        assertEquals(2, requests("AutoUpdate/getVersion").size());
    }

    @Test
    public void mainDoctorAndRoleScreensRegisterThePushAlias() throws Exception {
        start("0");
        // No server is started here; MainActivity, the doctor main screen and the role screen each
        // add one push log line.
        assertEquals(1, ShadowLog.getLogsForTag("push").size());
        Activity doctor = restart("2");
        assertEquals(2, ShadowLog.getLogsForTag("push").size());
        click(((ActivityDoctorMainBinding) binding(doctor)).bottomBar.getChildAt(2));
        pass(1);
        click(doctor.findViewById(R.id.tv_switch_role));
        Activity role = next(doctor);
        assertTrue(role instanceof SetRoleActivity);
        assertEquals(3, ShadowLog.getLogsForTag("push").size());
        // The third line records that no device token was available.
        assertEquals("no device token: push service not reachable", ShadowLog.getLogsForTag("push").get(2).msg);
    }

    @Test
    public void aNewlyRegisteredUserGetsTheAlias() throws Exception {
        server();
        answerData("mbUser/registeredAccount", "{\"token\":\"t9\",\"mbuser\":{\"userId\":\"42\",\"userType\":\"0\",\"userNick\":\"Neo\",\"mobile\":\"13800138000\"}}");
        Activity login = start(null);
        click(login.findViewById(R.id.register_tv));
        Activity register = next(login);
        type(register.findViewById(R.id.phone_num_et), "13800138000");
        type(register.findViewById(R.id.code_et), "1234");
        click(register.findViewById(R.id.iv_service_sel));
        click(register.findViewById(R.id.next_step_bt));
        Activity password = next(register);
        type(edit(password.findViewById(R.id.view_pass)), "secret1");
        type(edit(password.findViewById(R.id.view_repass)), "secret1");
        click(password.findViewById(R.id.bt_next));
        request("mbUser/registeredAccount");
        // No alias is registered yet; the count reaches 1 only once next() has reached
        // RegisterSucceedActivity.
        assertEquals(0, ShadowLog.getLogsForTag("push").size());
        assertTrue(next(password) instanceof RegisterSucceedActivity);
        assertEquals(1, ShadowLog.getLogsForTag("push").size());
    }
}
