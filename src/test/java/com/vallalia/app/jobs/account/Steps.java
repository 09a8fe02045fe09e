package com.vallalia.app.jobs.account;

import static com.vallalia.app.AppRun.*;

import android.app.Activity;
import android.widget.TextView;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityLoginBinding;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs' shared steps: the login screen ready for use, and the toast a user reads. */
final class Steps {

    static final String USER = "{\"token\":\"tk9\",\"mbuser\":{\"userId\":\"42\",\"userType\":\"1\",\"mobile\":\"13800138000\",\"userNick\":\"Ann\"}}";

    private Steps() {}

    /** The login screen with the agreement dialog confirmed and the box ticked. */
    static Activity login() throws Exception {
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
}
