package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMainBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @After public void after() { AppRun.stop(); }

    @Test public void probe() throws Exception {
        Activity main = AppRun.start(System.getProperty("role", "0"));
        ActivityMainBinding b = binding(main);
        click(b.bottomBar.getChildAt(4));
        settle();
        int[] ids = {R.id.imv_msg, R.id.imv_setting, R.id.imv_header, R.id.tv_attention, R.id.tv_fans, R.id.tv_all_order, R.id.tv_inquiry_order_1, R.id.tv_inquiry_order_2, R.id.tv_inquiry_order_3, R.id.tv_mall_order_1, R.id.tv_mall_order_2, R.id.tv_mall_order_3, R.id.tv_mall_order_4, R.id.tv_inquiry_mine, R.id.tv_account_mine, R.id.tv_pet_mine, R.id.tv_draft_mine, R.id.tv_product, R.id.tv_share_mine, R.id.tv_favour_mine, R.id.tv_comment_mine, R.id.tv_video, R.id.tv_consult, R.id.tv_eva, R.id.select_role, R.id.ll_recharge, R.id.ll_spread, R.id.ll_suggestion, R.id.ll_contactus, R.id.ll_about, R.id.ll_business, R.id.tv_vip};
        for (int id : ids) {
            String name = main.getResources().getResourceEntryName(id);
            try {
                View v = main.findViewById(id);
                if (v == null) { System.out.println("PROBE " + name + ": no view"); continue; }
                System.out.println("PROBE " + name + " visible=" + v.isShown());
                v.performClick(); idle();
                Intent next = shadowOf(main).getNextStartedActivity();
                if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) { System.out.println("PROBE " + name + ": nothing started"); continue; }
                System.out.println("PROBE " + name + " -> " + next.getComponent() + " " + next.getExtras());
                Activity a = open(next); settle();
                System.out.println("PROBE " + name + " OK texts=" + texts(a.getWindow().getDecorView()));
                System.out.println("PROBE " + name + " requests=" + stubserver.StubServer.requests().stream().map(r -> r.path()).toList());
                stubserver.StubServer.requests().clear();
            } catch (Throwable t) {
                System.out.println("PROBE " + name + " FAIL " + t);
                for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().startsWith("com.vallalia") || e.getClassName().startsWith("com.callezo")) System.out.println("    at " + e);
                Throwable c = t.getCause(); while (c != null) { System.out.println("  cause " + c); for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.vallalia")|| e.getClassName().startsWith("com.callezo")) System.out.println("    at " + e); c = c.getCause(); }
            }
        }
    }
}
