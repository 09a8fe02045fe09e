package com.vallalia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The start command (README): starts the app under Robolectric from MyApplication and the launcher
 * SplashActivity, with the backend stand-in on 127.0.0.1 and AccountHelper's base URL pointing at
 * it, and follows the launch: it prints each activity shown and the texts it shows, and writes a
 * PNG of the last screen to target/start.png. -Dstart.role=0|1|2|3 starts with a stored login of
 * that role instead of a new user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AccountHelper.setBaseUrl(StubServer.start(Paths.get("stubs/server/data")));
        String role = System.getProperty("start.role", "");
        if (!role.isEmpty()) {
            AccountHelper.setFirstUse(false);
            AccountHelper.setAgreePrivacyAgreement(true);
            MyApplication.init(RuntimeEnvironment.getApplication());
            AccountHelper.login("token", role, "1", "", "", "", "", "", "", "", "", "");
        }
        Activity shown = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        while (true) {
            Intent next = waitForNext(shown);
            if (next == null || next.getComponent() == null) break; // the launch ends on a screen of the app
            shown = show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get());
            View taste = shown.findViewById(R.id.taste_bt);
            if (taste != null) taste.performClick(); // the guide's "start" button, as a new user taps it
        }
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        StubServer.stop();
    }

    private static Activity show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("activity: " + activity.getClass().getName() + "\ntexts:" + texts);
        return activity;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) out.append("\n  ").append(text);
            else if (hint != null && hint.length() > 0) out.append("\n  (").append(hint).append(")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The next activity the shown one starts, waiting up to 5 s (the splash waits on a timer). */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }
}
