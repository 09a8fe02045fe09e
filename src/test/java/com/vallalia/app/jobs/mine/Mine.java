package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMainBinding;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the mine tab's tests share. */
public final class Mine {

    private Mine() {}

    /** The main screen of role with its mine tab tapped. */
    public static Activity tab(String role) throws Exception {
        Activity main = AppRun.start(role);
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(4));
        settle();
        return main;
    }

    /** Taps the view id on from and returns the screen it opens. */
    public static Activity open(Activity from, int id) throws Exception {
        click(from.findViewById(id));
        return later(next(from));
    }

    /** Opens the screen a route started without an activity (ARouter's navigation() from the application). */
    static Activity routed() throws Exception {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && i[0].getComponent() != null);
        return later(AppRun.open(i[0]));
    }

    /** Lets two seconds pass on the main looper's clock, as they pass on a device (list refreshes, frames), then settles. */
    public static <T> T later(T shown) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        return shown;
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    static String toast() {
        View v = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : String.join("", texts(v));
    }

    /** Taps the submit of the picker dialog shown last (each wheel at its first value). */
    static void submitPicker() {
        Dialog d = ShadowDialog.getLatestDialog();
        click(withText(d.getWindow().getDecorView(), "确定"));
    }

    /** The list of a tabbed screen's page. */
    static RecyclerView page(Activity a, int page) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        return FavouritesTest.list(((Fragment) pager.getAdapter().instantiateItem(pager, page)).getView());
    }
}
