package com.vallalia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.utils.ClickEvent;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.vallalia.app.R;
import com.vallalia.app.ui.splash.SplashActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/**
 * The app as a user meets it in a test: the backend stand-in on a data folder the test writes, the
 * app started from SplashActivity (with a stored login of a role, or none), the screens it opens
 * followed, and a user's clicks and typing. Tests call {@link #stop()} in their @After.
 */
public final class AppRun {

    private static Path data;
    private static String baseUrl;

    private AppRun() {}

    /** Starts the backend stand-in on a fresh data folder with the answers the first screens need, and points the app at it. */
    public static void server() throws IOException {
        data = Files.createTempDirectory("server-data");
        try (var shipped = Files.walk(Path.of("stubs/server/data"))) {
            for (Path p : (Iterable<Path>) shipped::iterator) {
                if (Files.isRegularFile(p)) answer(Path.of("stubs/server/data").relativize(p).toString().replaceFirst("\\.json$", ""), Files.readString(p));
            }
        }
        baseUrl = StubServer.start(data);
        AccountHelper.setBaseUrl(baseUrl);
    }

    /** Makes the backend answer path (under the base URL, without ".json") with this JSON. */
    public static void answer(String path, String json) throws IOException {
        Path file = data.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    /** Makes the backend answer path with a success envelope around data (a JSON value). */
    public static void answerData(String path, String dataJson) throws IOException {
        answer(path, "{\"status\":1,\"message\":\"success\",\"total\":2,\"data\":" + dataJson + "}");
    }

    /** Makes the backend answer path with a failure envelope carrying message. */
    public static void answerError(String path, String message) throws IOException {
        answer(path, "{\"status\":0,\"message\":\"" + message + "\",\"data\":null}");
    }

    /**
     * Starts the app from SplashActivity as a returning user (privacy agreement ticked, MyApplication
     * set up) with a stored login of this role, or with none when role is null, and returns the
     * screen it opens (MainActivity, DoctorMainActivity or LoginActivity).
     */
    public static Activity start(String role) throws Exception {
        if (data == null) server();
        SPUtils.getInstance("AccountHelper").clear(true); // utilcode keeps its preferences objects across tests
        AccountHelper.setBaseUrl(baseUrl);
        AccountHelper.setFirstUse(false);
        AccountHelper.setAgreePrivacyAgreement(true);
        MyApplication.init(RuntimeEnvironment.getApplication());
        // ARouter is set up once per process and keeps that test's application: hand it this one's
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        if (role != null) AccountHelper.login("t0k3n", role, "7", "", "nick", "", "", "", "", "", "", "");
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Waits for the screen from opens next and starts it with the caller's intent. */
    public static Activity next(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    /** Starts the activity an intent names, as the system would. */
    public static Activity open(Intent intent) throws Exception {
        assertNotNull("no activity named", intent.getComponent());
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle();
        return a;
    }

    /** Runs the main looper until the condition holds, letting the network threads answer (5 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the backend has received n requests to path, then a little more so their answers land. */
    public static StubServer.Request request(String path) throws InterruptedException {
        waitFor(() -> requests(path).size() > 0);
        settle();
        List<StubServer.Request> r = requests(path);
        return r.get(r.size() - 1);
    }

    /** The requests received for path so far. */
    public static List<StubServer.Request> requests(String path) {
        List<StubServer.Request> r = new ArrayList<>();
        for (StubServer.Request q : StubServer.requests()) if (q.path().equals(path)) r.add(q);
        return r;
    }

    /** Lets pending answers arrive and be shown: idles the main looper for a short while. */
    public static void settle() throws InterruptedException {
        long until = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The data binding of an activity's layout. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B binding(Activity a) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Clicks a view as a user taps it. */
    public static void click(View v) {
        v.performClick();
        idle();
    }

    /** Types text into an edit field. */
    public static void type(View edit, String text) {
        ((EditText) edit).setText(text);
        idle();
    }

    /** Types text into the screen's search field and presses Enter, as the user ends a search. */
    public static void search(Activity screen, String text) {
        EditText field = screen.findViewById(R.id.et_search);
        type(field, text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The user allowed location when the app asked. */
    public static void locationAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The first shown view under root whose text is text (the user reads and taps it). */
    public static TextView withText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        assertNotNull("no view shows " + text + " in " + texts(root), found.isEmpty() ? null : found.get(0));
        return found.get(0);
    }

    /** The texts shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<TextView> all = new ArrayList<>();
        collect(root, null, all);
        List<String> out = new ArrayList<>();
        for (TextView t : all) out.add(t.getText().toString());
        return out;
    }

    /** Clicks the first view shown under the activity whose text is text (or the clickable parent it sits in). */
    public static void clickText(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0
                && (text == null || text.equals(((TextView) v).getText().toString()))) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /**
     * Stops the backend stand-in and drops what one process keeps and the next test's fresh app must
     * not see: utilcode's preferences objects, the screens registered on the buses and their sticky events,
     * the chat stand-in's conversations, the last tap the double-tap guard remembers.
     */
    public static void stop() {
        StubServer.stop();
        data = null;
        try {
            clear(SPUtils.class, null, "SP_UTILS_MAP");
            Field holder = Class.forName("com.blankj.utilcode.util.BusUtils$LazyHolder").getDeclaredField("INSTANCE");
            holder.setAccessible(true);
            clear(BusUtils.class, holder.get(null), "mClassName_BusesMap");
            clear(BusUtils.class, holder.get(null), "mClassName_Tag_Arg4StickyMap");
            clear(EMChatManager.class, EMClient.getInstance().chatManager(), "conversations");
            Field events = EventBus.class.getDeclaredField("defaultInstance");
            events.setAccessible(true);
            events.set(null, null);
            Field lastTap = ClickEvent.class.getDeclaredField("sLastViewId"); // each test's clock starts anew
            lastTap.setAccessible(true);
            lastTap.set(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(Class<?> type, Object owner, String mapField) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(mapField);
        f.setAccessible(true);
        ((Map<?, ?>) f.get(owner)).clear();
    }
}
