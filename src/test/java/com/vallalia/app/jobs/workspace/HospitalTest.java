/*
 * Exercises the hospital role, started as role "3": its appointment list and detail, a second home
 * screen opened as HospitalMainActivity, and the mine tab with credentials, fee and orders. The
 * lists reuse DoctorHomeTest's CUSTOMERS fixtures and the mine tab uses HOSPITAL. Each test
 * answers its endpoints, clicks through and checks the shown text and the query or form fields
 * sent.
 */
package com.vallalia.app.jobs.workspace;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.workspace.Ws.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorMainBinding;
import com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity;
import com.vallalia.app.hospital.HospitalMainActivity;
import com.vallalia.app.hospital.HospAuthEditActivity;
import com.vallalia.app.hospital.HospAuthInfoActivity;
import com.vallalia.app.hospital.activity.HospitalAppointmentDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

    /**
     * Hospital profile: price 15, qualificationsId h3, businessTime 12 and introduce "open late",
     * each checked on the screens below.
     */
    public static final String HOSPITAL = "{\"hospital\":\"Paws Hospital\",\"legalPerson\":\"Kim\",\"price\":\"15\",\"qualificationsId\":\"h3\",\"state\":\"1\",\"amount\":\"40\","
            + "\"address\":\"1 Elm St\",\"businessTime\":\"12\",\"introduce\":\"open late\",\"beGoodAt\":\"dogs\"}";

    @After
    public void after() { stop(); }

    @Test
    public void appointmentInHandOpensAndIsCompletedWithItsCode() throws Exception {
        server();
        // The status "1" substring occurs only in Ann's entry, so after this replacement both rows
        // have status "0".
        answerData("hospital/auth/consultationlist", DoctorHomeTest.CUSTOMERS.replace("\"status\":\"1\"", "\"status\":\"0\""));
        Activity main = start("3");
        pass(1);
        // This list starts on status "0", unlike the doctor home's "1".
        assertEquals("0", request("hospital/auth/consultationlist").query().get("status"));
        View root = main.getWindow().getDecorView();
        withText(root, "进行中");
        withText(root, "Bob");
        click(list(root).getChildAt(0));
        Activity detail = next(main);
        assertTrue(detail instanceof HospitalAppointmentDetailActivity);
        withText(detail.getWindow().getDecorView(), "coughs");
        click(detail.findViewById(R.id.tv_code));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, "确定");
        // Confirming with an empty code only toasts; completeAppointment is sent once a code is
        // typed.
        toast("请输入预约码");
        type(edit(dialog), "C-77");
        tap(dialog, "确定");
        StubServer.Request q = request("hospital/auth/completeAppointment");
        // orderId is Ann's o1, and appointmentNumber is the typed code.
        assertEquals("o1", q.form().get("orderId"));
        assertEquals("C-77", q.form().get("appointmentNumber"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theHospitalHomeOpensTheTappedCustomersInquiry() throws Exception {
        server();
        answerData("hospital/auth/consultationlist", DoctorHomeTest.CUSTOMERS);
        Activity main = start("3");
        pass(1);
        // HospitalMainActivity is opened directly on top of the role-3 screen; its list asks for
        // status "1".
        Activity hospital = open(new Intent(main, HospitalMainActivity.class));
        pass(1);
        waitFor(() -> requests("hospital/auth/consultationlist").stream().anyMatch(r -> "1".equals(r.query().get("status"))));
        View root = hospital.getWindow().getDecorView();
        waitFor(() -> list(root) != null);
        withText(root, "Bob");
        click(list(root).getChildAt(0));
        Activity detail = next(hospital);
        // From this home screen a row opens the inquiry detail shared with the doctor role, not
        // the appointment detail.
        assertTrue(detail instanceof DoctorInquiryDetailActivity);
        withText(detail.getWindow().getDecorView(), "Ann");
        withText(detail.getWindow().getDecorView(), "coughs");
    }

    @Test
    public void anAppointmentWithoutAPetOpensWithBlankPetFields() throws Exception {
        server();
        // Ann has no mypet here; unlike the doctor detail check, these fields are compared
        // untrimmed.
        answerData("hospital/auth/consultationlist", DoctorHomeTest.WITHOUT_ANNS_PET);
        Activity main = start("3");
        pass(1);
        View root = main.getWindow().getDecorView();
        waitFor(() -> list(root) != null);
        click(list(root).getChildAt(0));
        Activity detail = next(main);
        assertTrue(detail instanceof HospitalAppointmentDetailActivity);
        withText(detail.getWindow().getDecorView(), "coughs");
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_pet_name)).getText().toString());
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_varieties)).getText().toString());
    }

    @Test
    public void hospitalMineCredentialsFeeAndOrders() throws Exception {
        server();
        answerData("hospital/auth/hospitalinfo", HOSPITAL);
        Activity main = start("3");
        click(((ActivityDoctorMainBinding) binding(main)).bottomBar.getChildAt(2));
        pass(1);
        withText(main.getWindow().getDecorView(), "Paws Hospital");
        withText(main.getWindow().getDecorView(), "￥15");
        click(main.findViewById(R.id.imv_personal_info));
        Activity info = next(main);
        assertTrue(info instanceof HospAuthInfoActivity);
        settle();
        withText(info.getWindow().getDecorView(), "open late");
        // businessTime 12 is shown with a 年 suffix.
        withText(info.getWindow().getDecorView(), "12年");
        click(main.findViewById(R.id.ll_my_cert));
        Activity edit = next(main);
        assertTrue(edit instanceof HospAuthEditActivity);
        withText(edit.getWindow().getDecorView(), "1 Elm St");
        type(edit.findViewById(R.id.et_introduce), "open all night");
        // The save sends the hospital name as title along with the edited introduce.
        click(edit.findViewById(R.id.tv_right));
        StubServer.Request q = request("hospital/auth/edithospitalinfo");
        assertEquals("Paws Hospital", q.form().get("title"));
        assertEquals("open all night", q.form().get("introduce"));
        assertTrue(edit.isFinishing());
        // Requests are counted before the fee screen opens, so the wait below passes only on a
        // request the fee screen sends itself.
        int asked = requests("hospital/auth/hospitalinfo").size();
        click(main.findViewById(R.id.ll_wenzhen_price));
        Activity fee = next(main);
        waitFor(() -> requests("hospital/auth/hospitalinfo").size() > asked); // the fee screen's own info, which names the hospital
        settle();
        withText(fee.getWindow().getDecorView(), "挂号费设置");
        type(fee.findViewById(R.id.et_money), "25");
        click(fee.findViewById(R.id.tv_right));
        q = request("hospital/auth/savedoctorinfo");
        // The hospital fee goes out as "25.0" under the lower-case key qualificationsid, unlike
        // the doctor's save.
        assertEquals("25.0", q.form().get("price"));
        assertEquals("h3", q.form().get("qualificationsid"));
        answerData("hospital/auth/orderlist", "[{\"orderNumber\":\"H-1\",\"userNick\":\"Ann\",\"appointmentNumber\":\"A1\",\"orderStatus\":\"2\"},"
                + "{\"orderNumber\":\"H-2\",\"userNick\":\"Bob\",\"appointmentNumber\":\"A2\",\"orderStatus\":\"4\"}]");
        click(main.findViewById(R.id.ll_my_order));
        Activity orders = next(main);
        pass(1);
        withText(orders.getWindow().getDecorView(), "H-2");
        withText(orders.getWindow().getDecorView(), "待使用");
    }
}
