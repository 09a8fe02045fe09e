package com.vallalia.app.jobs.account;

import static com.vallalia.app.AppRun.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityLoginBinding;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The account jobs' shared steps: the login screen ready for use, the toast a user reads, pickers and the gallery. */
public final class Steps {

    static final String USER = "{\"token\":\"tk9\",\"mbuser\":{\"userId\":\"42\",\"userType\":\"1\",\"mobile\":\"13800138000\",\"userNick\":\"Ann\"}}";

    private Steps() {}

    /** The login screen with the agreement dialog confirmed and the box ticked. */
    public static Activity login() throws Exception {
        Activity a = AppRun.start(null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        click(((ActivityLoginBinding) binding(a)).ivServiceSelected);
        return a;
    }

    /** Waits for a toast showing text (ToastUtils shows its text in its own view). */
    static void toast(String text) throws InterruptedException {
        waitFor(() -> ShadowToast.getLatestToast() != null && text.equals(shown()));
    }

    private static String shown() {
        TextView t = ShadowToast.getLatestToast().getView() == null ? null
                : ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return t == null ? ShadowToast.getTextOfLatestToast() : t.getText().toString();
    }

    /** Submits the picker shown last with its first choice. */
    static void submit() {
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** Picks a picture in the gallery the activity opened for its result (the selector takes no second tap within 800 ms). */
    static void pickPicture(Activity a) throws Exception {
        File f = File.createTempFile("pic", ".jpg");
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(f.getPath());
        media.setCompressPath(f.getPath());
        media.setRealPath(f.getPath());
        int request = shadowOf(a).getNextStartedActivityForResult().requestCode;
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "dispatchActivityResult", from(String.class, null),
                from(int.class, request), from(int.class, Activity.RESULT_OK),
                from(Intent.class, PictureSelector.putIntentResult(new ArrayList<>(List.of(media)))), from(String.class, "test"));
        Thread.sleep(800);
        idle();
    }

    /** Lets the clock run to the next frames, so lists lay out their rows. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Stops the backend and leaves no stored login behind for the tests that follow in this JVM. */
    public static void stop() {
        AppRun.stop();
        SPUtils.getInstance("AccountHelper").clear(true);
    }
}
