/*
 * Tests searching for doctors and hospitals from the inquiry tab, and supplies the navigation and
 * waiting helpers that the other inquiry tests import statically. inquiryTab starts the app and
 * opens the tab, pickDisease chooses Itch (manageId 21), and firstProfile chains them with a
 * search button to reach the first result's profile, keeping the search screen in the static field
 * find for later taps. toast, later, routed and row wait on Robolectric's toast shadow, the main
 * looper's clock or the queue of started screens so asynchronous screens can catch up before
 * assertions. Each test registers its endpoint answers before the screens that request them are
 * opened.
 */
package com.vallalia.app.jobs.inquiry;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMainBinding;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 1: finding a doctor or a hospital from the inquiry tab, their profiles, follow and evaluations. */
@RunWith(RobolectricTestRunner.class)
public class FindDoctorJobTest {

    /**
     * Two doctors with q1 first, so row 0 of a doctor search opens Dr Ann; public because other
     * tests reuse it.
     */
    public static final String DOCS = "{\"exchange\":\"1\",\"list\":[{\"qualificationsId\":\"q1\",\"legalPerson\":\"Dr Ann\",\"hospital\":\"North Vet\",\"price\":\"30\",\"emergencyStatus\":\"1\"},{\"qualificationsId\":\"q2\",\"legalPerson\":\"Dr Bo\",\"hospital\":\"South Vet\",\"price\":\"40\",\"emergencyStatus\":\"0\"}]}";
    /**
     * userId u9 is what the follow request must send as targetid, and collectionstatus "0" goes
     * with the "+ 关注" label asserted on the profile.
     */
    static final String DOCTOR = "{\"userId\":\"u9\",\"qualificationsId\":\"q1\",\"legalPerson\":\"Dr Ann\",\"hospital\":\"North Vet\",\"gradeName\":\"Chief\",\"beGoodAt\":\"Skin\",\"collectionstatus\":\"0\",\"commentlist\":[{\"userNick\":\"Kim\",\"score\":\"5\",\"content\":\"Great\"},{\"userNick\":\"Lee\",\"score\":\"4\",\"content\":\"Good\"}],\"orderlist\":[{\"summary\":\"Cough\"},{\"summary\":\"Limp\"}]}";

    @Before
    public void setUp() throws Exception { server(); }

    @After
    public void tearDown() { stop(); }

    /** Waits for a toast showing text (ToastUtils shows its text in its own view). */
    public static void toast(String text) throws InterruptedException {
        // The null check comes first because shown() reads the latest toast's view without
        // checking it.
        waitFor(() -> ShadowToast.getLatestToast() != null && text.equals(shown()));
    }

    /**
     * Prefers the message TextView inside the toast's own view and falls back to the shadow's text
     * when there is no view or no such child.
     */
    private static String shown() {
        View v = ShadowToast.getLatestToast().getView();
        android.widget.TextView t = v == null ? null : v.findViewById(android.R.id.message);
        return t == null ? ShadowToast.getTextOfLatestToast() : t.getText().toString();
    }

    /** Lets time pass on the main looper's clock, as on a device (refresh layouts start after a delay). */
    public static void later() throws Exception {
        // Advancing the paused main looper by two seconds runs delayed posts that plain idling
        // would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    /** The app started with a role-0 login, the disease classes answered, the inquiry tab tapped. */
    public static Activity inquiryTab() throws Exception {
        Activity main = start("0");
        // Answered after start but before the tab is tapped; Itch has manageId 21, which is the
        // diseaseids value the doctor search later sends.
        answerData("classificationmanage/classification", "[{\"manageId\":\"11\",\"title\":\"Skin\",\"classificationList\":[{\"manageId\":\"21\",\"title\":\"Itch\"},{\"manageId\":\"22\",\"title\":\"Rash\"}]},{\"manageId\":\"12\",\"title\":\"Gut\",\"classificationList\":[{\"manageId\":\"23\",\"title\":\"Vomit\"}]}]");
        // Child 2 of the bottom bar is the inquiry tab.
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(2));
        settle();
        // the main screen's permission request, answered by the system, not a screen of the app
        while (shadowOf(main).peekNextStartedActivity() != null && shadowOf(main).peekNextStartedActivity().getComponent() == null) shadowOf(main).getNextStartedActivity();
        return main;
    }

    /** Picks the disease Itch in the drawer and scrolls to the footer buttons. */
    public static void pickDisease(Activity main) throws Exception {
        clickText(main, "请选择");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Itch");
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        // Scrolling to the last item makes the footer's search buttons exist as views so
        // findViewById can reach them.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    static void tap(View root, String text) {
        // Climbs from the view showing the text to its first clickable ancestor, as when a label
        // sits inside a clickable row.
        View v = withText(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    /** The screen opened last through the application (ARouter without a caller). */
    public static Activity routed() throws Exception {
        // A one-element array lets the lambda keep the intent it polled.
        android.content.Intent[] i = new android.content.Intent[1];
        // Each poll takes an intent off the application's queue, so intents without a component
        // are consumed and skipped until one naming a screen turns up.
        waitFor(() -> (i[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && i[0].getComponent() != null);
        return open(i[0]);
    }

    /** Taps a list's row once the list shows it. */
    static void row(Activity a, int recycler, int position) throws InterruptedException {
        RecyclerView rv = a.findViewById(recycler);
        // Waits until the row is bound, since the list may not have laid it out yet.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The search results screen firstProfile went through. */
    static Activity find;

    /**
     * From the inquiry tab, a disease picked, through the search button (btn_left doctors,
     * btn_right hospitals) to the first result's profile, loaded.
     */
    static Activity firstProfile(int searchButton) throws Exception {
        Activity main = inquiryTab();
        pickDisease(main);
        click(main.findViewById(searchButton));
        find = next(main);
        // The search request is awaited before row 0 is tapped, so the results are in place.
        request("consultation/auth/consultationlist");
        row(find, R.id.recycler2, 0);
        Activity prof = next(find);
        // later() lets the profile's delayed load fill its views before the caller reads them.
        later();
        return prof;
    }

    /** From the inquiry tab to the first doctor's profile, loaded. */
    static Activity doctorProfile() throws Exception {
        answerData("consultation/auth/consultationlist", DOCS);
        answerData("consultation/auth/getdetail", DOCTOR);
        answerData("classificationmanage/getdiseasewiki", "{\"contents\":\"<p>Itchy skin</p>\"}");
        return firstProfile(R.id.btn_left);
    }

    @Test
    public void findADoctorByDiseaseOpensTheProfileAndFollows() throws Exception {
        Activity prof = doctorProfile();
        Map<String, String> q = request("consultation/auth/consultationlist").query();
        // "21" is Itch picked by pickDisease; areaType "0" is sent when no area is chosen.
        assertEquals("21", q.get("diseaseids"));
        assertEquals("0", q.get("areaType"));
        assertEquals("q1", prof.getIntent().getStringExtra("qualificationsId"));
        assertEquals("q1", request("consultation/auth/getdetail").query().get("qualificationsid"));
        assertTrue(texts(prof.getWindow().getDecorView()).containsAll(List.of("Dr Ann", "Chief", "+ 关注", "Cough", "Limp", "Kim", "Great", "Lee", "Good")));
        clickText(prof, "+ 关注");
        assertEquals("u9", request("commentlikes/auth/docollection").form().get("targetid"));
        // The search screen stays open under the profile, so its more-doctors link can still be
        // tapped.
        click(find.findViewById(R.id.tv_more_doctor));
        Activity all = next(find);
        later();
        assertTrue(texts(all.getWindow().getDecorView()).containsAll(List.of("Dr Ann", "Dr Bo")));
    }

    @Test
    public void findHospitalOpensItsProfileWithEvaluationsAndTheFullList() throws Exception {
        answerData("consultation/auth/consultationlist", "{\"list\":[{\"qualificationsId\":\"h1\",\"hospital\":\"North Vet\",\"address\":\"1 Elm\",\"distance\":\"200\",\"grade\":\"4\"},{\"qualificationsId\":\"h2\",\"hospital\":\"South Vet\",\"address\":\"2 Oak\",\"distance\":\"900\",\"grade\":\"3\"}]}");
        answerData("classificationmanage/getdiseasewiki", "{\"contents\":\"\"}");
        answerData("consultation/auth/getdetail", "{\"qualificationsId\":\"h1\",\"hospital\":\"North Vet\",\"address\":\"1 Elm\",\"distance\":\"200\",\"grade\":\"4\",\"price\":\"50\",\"introduce\":\"Open late\",\"commentlist\":[{\"userNick\":\"Kim\",\"score\":\"5\",\"content\":\"Great\"},{\"userNick\":\"Lee\",\"score\":\"4\",\"content\":\"Good\"}]}");
        Activity main = inquiryTab();
        pickDisease(main);
        click(main.findViewById(R.id.btn_right));
        Activity find = next(main);
        // The hospital search sends type "1".
        assertEquals("1", request("consultation/auth/consultationlist").query().get("type"));
        // The empty wiki contents is expected to show "暂无简介", and distance "900" shows as "900m".
        assertTrue(texts(find.getWindow().getDecorView()).containsAll(List.of("暂无简介", "North Vet", "South Vet", "900m")));
        row(find, R.id.recycler2, 0);
        Activity prof = next(find);
        later();
        assertEquals("h1", request("consultation/auth/getdetail").query().get("qualificationsid"));
        assertTrue(texts(prof.getWindow().getDecorView()).containsAll(List.of("North Vet", "Open late", "200m", "Kim", "Great", "Lee", "Good")));
        click(find.findViewById(R.id.tv_more));
        Activity list = next(find);
        later();
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(List.of("North Vet", "South Vet")));
    }

    @Test
    public void aHospitalWithoutEvaluationsStillShowsItsProfile() throws Exception {
        // The answer has no commentlist or grade, and the profile must still show its basic
        // fields.
        answerData("consultation/auth/consultationlist", "{\"list\":[{\"qualificationsId\":\"h1\",\"hospital\":\"North Vet\"}]}");
        answerData("classificationmanage/getdiseasewiki", "{\"contents\":\"\"}");
        answerData("consultation/auth/getdetail", "{\"qualificationsId\":\"h1\",\"hospital\":\"North Vet\",\"address\":\"1 Elm\",\"distance\":\"200\",\"price\":\"50\",\"introduce\":\"Open late\"}");
        Activity prof = firstProfile(R.id.btn_right);
        assertTrue(texts(prof.getWindow().getDecorView()).containsAll(List.of("North Vet", "Open late", "1 Elm", "200m")));
    }

    @Test
    public void theChosenAreaAndUrgencyGoIntoTheDoctorSearch() throws Exception {
        answerData("consultation/auth/consultationlist", DOCS);
        answerData("classificationmanage/getdiseasewiki", "{\"contents\":\"\"}");
        // The stored place is read by the search: choosing "本省" and "否" must send areaType "2",
        // areaName Gansu, flag "0", expert "1" and latitude 36.5.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("baidu_location", 0).edit()
                .putString("latitude", "36.5").putString("longitude", "103.8").putString("province", "Gansu").putString("city", "Lanzhou").commit();
        Activity main = inquiryTab();
        pickDisease(main);
        clickText(main, "本省");
        clickText(main, "否");
        click(main.findViewById(R.id.btn_left));
        next(main);
        Map<String, String> q = request("consultation/auth/consultationlist").query();
        assertEquals(List.of("2", "Gansu", "0", "1", "36.5"), List.of(q.get("areaType"), q.get("areaName"), q.get("flag"), q.get("expert"), q.get("latitude")));
    }

    @Test
    public void aFailedLocationKeepsTheLastPlaceForTheDoctorSearch() throws Exception {
        answerData("consultation/auth/consultationlist", DOCS);
        answerData("classificationmanage/getdiseasewiki", "{\"contents\":\"\"}");
        // Set before start so the static place is already present when the search is built.
        com.vallalia.app.MainActivity.province = "Gansu"; // a place from an earlier fix; this time the device finds none
        com.vallalia.app.MainActivity.latitude = 36.5;
        Activity main = inquiryTab();
        pickDisease(main);
        clickText(main, "本省");
        click(main.findViewById(R.id.btn_left));
        next(main);
        Map<String, String> q = request("consultation/auth/consultationlist").query();
        assertEquals(List.of("Gansu", "36.5"), List.of(q.get("areaName"), q.get("latitude")));
    }

    @Test
    public void theFooterSearchRefusesWithoutADiseaseWhenTheClassesFailToLoad() throws Exception {
        Activity main = start("0");
        // With the classes answering an error, the drawer offers no disease, yet the footer search
        // must still refuse with the "请选择疾病" toast.
        answerError("classificationmanage/classification", "busy");
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(2));
        settle();
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        click(main.findViewById(R.id.btn_left));
        toast("请选择疾病");
    }

    @Test
    public void theFooterSearchRefusesWithoutADisease() throws Exception {
        // The classes load here, but no disease is picked, so the same refusal is expected.
        Activity main = inquiryTab();
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        click(main.findViewById(R.id.btn_left));
        toast("请选择疾病");
    }
}
