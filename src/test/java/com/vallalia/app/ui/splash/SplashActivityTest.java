/*
 * Checks where SplashActivity goes on first use and with a stored login. launch() builds the
 * splash and polls for the next started intent for up to five seconds, running the main looper
 * between polls. With no setup the guide page opens. With the base URL pointed at a StubServer
 * over stubs/server/data, first use off, privacy agreed and a login stored, MainActivity opens,
 * and its pager and bottom bar each have five entries.
 */
package com.vallalia.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.AppRun;
import com.vallalia.app.MainActivity;
import com.vallalia.app.MyApplication;
import com.vallalia.app.databinding.ActivityMainBinding;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The method is itself named stop, so the call is qualified to reach AppRun's stop rather than
     * call itself without end.
     */
    @After
    public void stop() {
        AppRun.stop();
    }

    @Test
    public void firstUseOpensTheGuide() throws Exception {
        assertEquals(GuidePageActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aStoredLoginOfRole0OpensMainWithItsFiveTabs() throws Exception {
        AccountHelper.setBaseUrl(StubServer.start(Paths.get("stubs/server/data")));
        AccountHelper.setFirstUse(false);
        AccountHelper.setAgreePrivacyAgreement(true);
        // MyApplication.init comes after the AccountHelper settings and before the login, so the
        // app is set up with them in place.
        MyApplication.init(RuntimeEnvironment.getApplication());
        AccountHelper.login("t0k3n", "0", "7", "", "", "", "", "", "", "", "", "");

        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the started intent but does not start that activity, so a
        // MainActivity is built from the intent here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is taken from the first child of android.R.id.content, the root that the
        // activity's layout was inflated into.
        ActivityMainBinding binding = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(5, binding.viewPager.getAdapter().getCount());
        assertEquals(5, binding.bottomBar.getChildCount());
    }

    /** Starts the splash and waits for the screen it opens after its 500 ms timer. */
    private static Intent launch() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The 5000 ms deadline leaves room beyond the splash's 500 ms timer; on timeout next is
        // null and the caller's getComponent throws.
        long deadline = System.currentTimeMillis() + 5000;
        Intent next;
        while ((next = shadowOf(splash).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
            // Each pass idles the main looper, then sleeps 20 ms of real time before asking again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return next;
    }
}
