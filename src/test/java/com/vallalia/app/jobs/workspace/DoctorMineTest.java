/*
 * Covers the mine tab of the main screen for the doctor role. A shared DOCTOR profile answers the
 * info request, mine() opens the tab, and each test follows one entry from there into its screen,
 * checking the text shown and the fields sent. Answers set after mine() returns are picked up by
 * screens opened later, since those screens fetch again. after() calls stop() once each test ends.
 */
package com.vallalia.app.jobs.workspace;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.workspace.Ws.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorMainBinding;
import com.vallalia.app.doctor.DocAuthInfoActivity;
import com.vallalia.app.doctor.DoctorOrderActivity;
import com.vallalia.app.doctor.minefragment.DrugActivity;
import com.vallalia.app.ui.InquiryMoneySetActivity;
import com.vallalia.app.ui.MyCommissionActivity;
import com.vallalia.app.ui.PhoneContactSettingActivity;
import com.vallalia.app.ui.account.activity.RenZhengDoctorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DoctorMineTest {

    /**
     * Doctor profile: price 20, capping 50 at grade 3, qualificationsId q9 (echoed in save
     * requests), and mobilEnable "1", which the phone test swaps out.
     */
    static final String DOCTOR = "{\"legalPerson\":\"Dr Lee\",\"hospital\":\"Paws Clinic\",\"beGoodAt\":\"cats\",\"title\":\"chief\",\"grade\":\"3\",\"price\":\"20\","
            + "\"capping\":\"50\",\"qualificationsId\":\"q9\",\"state\":\"1\",\"emergencyStatus\":\"0\",\"mobilEnable\":\"1\",\"amount\":\"88.5\",\"picture\":\"\"}";

    @After
    public void after() { stop(); }

    /** The doctor's main screen on its mine tab. */
    static Activity mine(String role) throws Exception {
        server();
        // Role "2" reads doctorinfo and any other role reads hospitalinfo, so the same fixture
        // serves either.
        answerData(role.equals("2") ? "doctor/auth/doctorinfo" : "hospital/auth/hospitalinfo", DOCTOR);
        Activity main = start(role);
        // Child 2 of the bottom bar is the third tab, which holds the mine page.
        click(((ActivityDoctorMainBinding) binding(main)).bottomBar.getChildAt(2));
        pass(1);
        return main;
    }

    @Test
    public void mineShowsTheDoctorAndSetsTheInquiryFee() throws Exception {
        Activity main = mine("2");
        View root = main.getWindow().getDecorView();
        withText(root, "Dr Lee");
        withText(root, "￥20");
        withText(root, "职称:chief");
        // Each pair is a view id and the activity its click must start.
        Object[][] entries = {{R.id.imv_personal_info, DocAuthInfoActivity.class}, {R.id.ll_my_cert, RenZhengDoctorActivity.class},
                {R.id.ll_my_order, DoctorOrderActivity.class}, {R.id.ll_my_ticheng, MyCommissionActivity.class},
                {R.id.ll_yao_ticheng, DrugActivity.class}, {R.id.ll_tel_talk, PhoneContactSettingActivity.class}};
        for (Object[] e : entries) {
            click(main.findViewById((Integer) e[0]));
            Intent i = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) e[1]).getName(), i.getComponent().getClassName());
            // Each screen is opened and then finished, so main is in front again for the next
            // click.
            open(i).finish();
        }
        click(main.findViewById(R.id.ll_wenzhen_price));
        Activity fee = next(main);
        assertTrue(fee instanceof InquiryMoneySetActivity);
        settle();
        // Grade 3 and capping 50 come from DOCTOR; the cap appears as 50.0, so it is shown as a
        // parsed number rather than the raw string.
        withText(fee.getWindow().getDecorView(), "您当前等级为lv.3，可设置的价格上限为 ￥50.0/次");
        type(fee.findViewById(R.id.et_money), "30");
        // The first save fails with a server message: the message shows as a toast and the screen
        // stays open.
        answerError("doctor/auth/savedoctorinfo", "价格审核中");
        click(fee.findViewById(R.id.tv_right));
        toast("价格审核中");
        assertFalse(fee.isFinishing());
        // A null data answer counts as success: the save sends the typed price and q9, then the
        // screen finishes with RESULT_OK.
        answerData("doctor/auth/savedoctorinfo", "null");
        click(fee.findViewById(R.id.tv_right));
        StubServer.Request q = request("doctor/auth/savedoctorinfo");
        assertEquals("30", q.form().get("price"));
        assertEquals("q9", q.form().get("qualificationsId"));
        assertTrue(fee.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fee).getResultCode());
    }

    @Test
    public void drugsCredentialsAndOrdersShowTheirAnswers() throws Exception {
        Activity main = mine("2");
        answerData("classificationmanage/classification", "[{\"manageId\":\"m1\",\"title\":\"Antibiotics\"},{\"manageId\":\"m2\",\"title\":\"Vitamins\"}]");
        answerData("doctor/auth/getbusdrugslist", "[{\"drugsId\":\"d1\",\"drugsName\":\"Amoxil\",\"unitPrice\":\"12\",\"commission\":\"5\"},{\"drugsId\":\"d2\",\"drugsName\":\"Zinc\",\"unitPrice\":\"3\",\"commission\":\"1\"}]");
        click(main.findViewById(R.id.ll_yao_ticheng));
        Activity drugs = next(main);
        // The list is first asked for manageId m1, the first classification.
        assertEquals("m1", request("doctor/auth/getbusdrugslist").query().get("manageId"));
        View d = drugs.getWindow().getDecorView();
        withText(d, "Vitamins");
        withText(d, "Zinc");
        // Shows Amoxil's commission of 5.
        withText(d, "提成：5元");
        answerData("information/getHotSearchList", "[{\"name\":\"zinc\"},{\"name\":\"flea\"}]");
        click(drugs.findViewById(R.id.iv_right));
        Activity search = next(drugs);
        // The result screen queries getbusdrugslist with "Zin" as content; the stub returns the
        // full list, so Amoxil shows unfiltered.
        search(search, "Zin");
        Activity found = next(search);
        pass(1);
        assertEquals("Zin", request("doctor/auth/getbusdrugslist").query().get("content"));
        withText(found.getWindow().getDecorView(), "Amoxil");
        click(main.findViewById(R.id.imv_personal_info));
        Activity auth = next(main);
        settle();
        withText(auth.getWindow().getDecorView(), "Paws Clinic");
        withText(auth.getWindow().getDecorView(), "cats");
        answerData("doctor/auth/doctororder", "[{\"orderNumber\":\"N-1\",\"userNick\":\"Ann\",\"summary\":\"coughs\",\"payPrice\":\"20\",\"orderStatus\":\"4\"},"
                + "{\"orderNumber\":\"N-2\",\"userNick\":\"Bob\",\"summary\":\"limps\",\"payPrice\":\"30\",\"orderStatus\":\"2\"}]");
        click(main.findViewById(R.id.ll_my_order));
        Activity orders = next(main);
        pass(1);
        // The orders screen asks with an empty status, and both orders appear.
        assertTrue(requests("doctor/auth/doctororder").stream().anyMatch(r -> "".equals(r.query().get("status"))));
        withText(orders.getWindow().getDecorView(), "N-2");
        withText(orders.getWindow().getDecorView(), "coughs");
    }

    @Test
    public void theCredentialsShowAnAddressOfProvinceAndCityOnly() throws Exception {
        Activity main = mine("2");
        // Prepends detailedAddress to DOCTOR by dropping its opening brace; the answer is set
        // after mine() so that the credentials screen's own request receives it.
        answerData("doctor/auth/doctorinfo", "{\"detailedAddress\":\"Hebei,Baoding\"," + DOCTOR.substring(1));
        click(main.findViewById(R.id.imv_personal_info));
        Activity auth = next(main);
        settle();
        withText(auth.getWindow().getDecorView(), "Paws Clinic");
        // The comma between province and city is dropped: "Hebei,Baoding" is shown as
        // "HebeiBaoding".
        assertEquals("HebeiBaoding", ((android.widget.TextView) auth.findViewById(R.id.tv_area)).getText().toString());
    }

    @Test
    public void phoneContactNeedsItOnAndSavesEveryPrice() throws Exception {
        Activity main = mine("2");
        click(main.findViewById(R.id.ll_tel_talk));
        Activity phone = next(main);
        // With mobilEnable "1", saving only shows this toast.
        click(phone.findViewById(R.id.tv_right));
        toast("请先开启电话沟通");
        phone.finish();
        // Now mobilEnable is "0" with a mobile number, and the screen loads and saves its prices.
        answerData("doctor/auth/doctorinfo", DOCTOR.replace("\"mobilEnable\":\"1\"", "\"mobilEnable\":\"0\",\"mobile\":\"13800138000\""));
        answerData("doctor/auth/conversation", "[{\"duration\":\"10\",\"cost\":\"5\",\"qualificationsId\":\"q9\"},{\"duration\":\"20\",\"cost\":\"9\",\"qualificationsId\":\"q9\"}]");
        click(main.findViewById(R.id.ll_tel_talk));
        phone = next(main);
        assertEquals("q9", request("doctor/auth/conversation").query().get("qualificationsid"));
        pass(1);
        // The label comes from the second row's duration, 20.
        withText(phone.getWindow().getDecorView(), "20分钟价格");
        click(phone.findViewById(R.id.tv_right));
        String body = request("doctor/auth/updateAllConversation").body();
        // All rows go back in one JSON body; cost "9" returns as "9.0", so it passes through a
        // number on the way.
        assertTrue(body, body.contains("\"duration\":\"20\"") && body.contains("\"cost\":\"9.0\""));
        assertTrue(phone.isFinishing());
    }
}
