package com.vallalia.app.jobs.workspace;

import static com.vallalia.app.AppRun.settle;
import static com.vallalia.app.AppRun.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

/** Steps the workspace tests share. */
public final class Ws {

    private Ws() {}

    /** Lets time pass on the main looper's clock, as it does on a device (refresh layouts, timers). */
    public static void pass(int seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /** The first shown list under root that holds rows. */
    static RecyclerView list(View root) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null && ((RecyclerView) root).getAdapter().getItemCount() > 0) return (RecyclerView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) root).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** Taps the view under root (a dialog's window) showing text. */
    static void tap(View root, String text) {
        View v = com.vallalia.app.AppRun.withText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        com.vallalia.app.AppRun.click(v);
    }

    /** The first edit field under root. */
    static android.widget.EditText edit(View root) {
        if (root instanceof android.widget.EditText) return (android.widget.EditText) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            android.widget.EditText e = edit(((ViewGroup) root).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Waits for a toast showing text (ToastUtils shows it in its own view). */
    static void toast(String text) throws InterruptedException {
        waitFor(() -> ShadowToast.getLatestToast() != null && text.equals(shown()));
    }

    private static String shown() {
        View v = ShadowToast.getLatestToast().getView();
        TextView t = v == null ? null : v.findViewById(android.R.id.message);
        return t == null ? ShadowToast.getTextOfLatestToast() : t.getText().toString();
    }
}
