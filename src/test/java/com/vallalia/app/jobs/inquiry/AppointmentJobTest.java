/*
 * Drives the hospital appointment flow in Robolectric, with each endpoint's answer registered
 * before the screen that requests it is opened. hospitalProfile reaches a loaded hospital profile
 * through FindDoctorJobTest.firstProfile. pay builds on it, going through pet, description, date
 * and confirmation to the payment screen, and order builds on pay to reach the order detail. Each
 * test passes the status the order detail then reports, and the assertions tie status "0" to a pay
 * button and "3" to an evaluation button. server() in setUp and stop() in tearDown bracket every
 * test.
 */
package com.vallalia.app.jobs.inquiry;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.inquiry.FindDoctorJobTest.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.vallalia.app.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: an appointment at a hospital, its payment (unpaid), the order and the hospital's evaluation. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobTest {

    @Before
    public void setUp() throws Exception { server(); }

    @After
    public void tearDown() { stop(); }

    static Activity hospitalProfile() throws Exception {
        // Of the two hospitals answered, firstProfile taps row 0, so h1 North Vet is the profile
        // opened; getdetail's userId u5 later comes back as the createorder doctorId.
        answerData("consultation/auth/consultationlist", "{\"list\":[{\"qualificationsId\":\"h1\",\"hospital\":\"North Vet\"},{\"qualificationsId\":\"h2\",\"hospital\":\"South Vet\"}]}");
        answerData("classificationmanage/getdiseasewiki", "{\"contents\":\"\"}");
        answerData("consultation/auth/getdetail", "{\"userId\":\"u5\",\"qualificationsId\":\"h1\",\"hospital\":\"North Vet\",\"address\":\"1 Elm\",\"price\":\"50\",\"commentlist\":[]}");
        // Rex is listed first with full details and Tom second without them; the pet dialog's
        // plain confirm keeps Rex, which is why p1 and Pug appear further down.
        answerData("mymodel/auth/mypets", "[{\"petName\":\"Rex\",\"petsId\":\"p1\",\"age\":\"2岁\",\"petSex\":\"1\",\"varieties\":\"v3\",\"varietiesName\":\"Pug\"},{\"petName\":\"Tom\",\"petsId\":\"p2\"}]");
        return firstProfile(R.id.btn_right);
    }

    /** From the hospital to the unpaid appointment's order, as the server then reports it with this status. */
    static Activity order(String status) throws Exception {
        Activity pay = pay(status);
        // Choosing Alipay and confirming is expected to end in the "支付失败" toast; backing out of
        // the payment screen then opens the order detail, which must request order a1.
        clickText(pay, "支付宝支付");
        click(pay.findViewById(R.id.btn_confirm));
        toast("支付失败");
        pay.onBackPressed();
        Activity detail = next(pay);
        assertEquals("a1", request("mymodel/auth/myorderdetail").query().get("orderid"));
        return detail;
    }

    /** From the hospital's profile through the appointment's pet, date and confirmation to its payment screen. */
    static Activity pay(String status) throws Exception {
        answerData("alipay/aliPaySign", "\"app_id=1&sign=x\"");
        answerData("consultation/auth/createorder", "{\"orderId\":\"a1\",\"payPrice\":\"50\",\"linkno\":\"L9\"}");
        // The status is spliced into the detail answer, so one fixture serves the unpaid, booked
        // and done cases.
        answerData("mymodel/auth/myorderdetail", "{\"orderId\":\"a1\",\"qualificationsId\":\"h1\",\"hospital\":\"North Vet\",\"changeName\":\"North Vet\",\"address\":\"1 Elm\",\"orderNumber\":\"N100\",\"petName\":\"Rex\",\"summary\":\"Limps\",\"orderStatus\":\"" + status + "\",\"payPrice\":\"50\"}");
        Activity prof = hospitalProfile();
        clickText(prof, "在线预约");
        // The pet list must have been requested before its dialog is confirmed.
        request("mymodel/auth/mypets");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Activity form = next(prof);
        type(form.findViewById(R.id.et_content), "Limps");
        click(form.findViewById(R.id.btn_center));
        Activity when = next(form);
        click(when.findViewById(R.id.imv_time_picker));
        // This "确定" closes the time picker; the third one further down confirms the booking before
        // createorder is sent.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(when.findViewById(R.id.btn_confirm));
        Activity confirm = next(when);
        assertTrue(texts(confirm.getWindow().getDecorView()).containsAll(List.of("North Vet", "1 Elm", "Rex", "Pug", "Limps")));
        click(confirm.findViewById(R.id.btn_confirm));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Map<String, String> sent = request("consultation/auth/createorder").form();
        // Worked values: qualificationsId h1 from the profile, doctorId u5 from getdetail's
        // userId, petsId p1 for Rex, and savetype "2".
        assertEquals(List.of("h1", "u5", "p1", "2"), List.of(sent.get("qualificationsId"), sent.get("doctorId"), sent.get("petsId"), sent.get("savetype")));
        // Only presence is checked, so the exact picked time is not pinned by this test.
        assertNotNull(sent.get("effectiveTime"));
        Activity pay = next(confirm);
        // The payment screen receives from "it004", orderId a1 and money "50", matching
        // createorder's orderId and payPrice.
        assertEquals(List.of("it004", "a1", "50"), List.of(pay.getIntent().getStringExtra("from"), pay.getIntent().getStringExtra("orderId"), pay.getIntent().getStringExtra("money")));
        return pay;
    }

    @Test
    public void anAppointmentLeftUnpaidShowsItsOrderToPay() throws Exception {
        Activity detail = order("0");
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("未付款", "North Vet", "N100", "Rex", "Limps")));
        assertTrue(detail.findViewById(R.id.btn_to_pay).isShown());
    }

    @Test
    public void pointsExchangePaysAndShowsTheAppointmentCode() throws Exception {
        Activity pay = pay("1");
        ((androidx.recyclerview.widget.RecyclerView) pay.findViewById(R.id.recycler)).scrollToPosition(3);
        settle();
        clickText(pay, "积分兑换");
        click(pay.findViewById(R.id.btn_confirm));
        assertEquals("a1", request("mbUser/auth/pointsExchangePay").form().get("orderId"));
        Activity result = next(pay);
        // L9 is the linkno from the createorder answer.
        assertTrue(texts(result.getWindow().getDecorView()).containsAll(List.of("支付成功", "L9")));
        click(result.findViewById(R.id.btn_order));
        Activity detail = next(result);
        assertEquals("a1", detail.getIntent().getStringExtra("orderId"));
        // later() lets the detail's delayed load run before its status text is read.
        later();
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(List.of("已预约", "N100")));
    }

    @Test
    public void aDoneAppointmentEvaluatesTheHospital() throws Exception {
        Activity detail = order("3");
        click(detail.findViewById(R.id.btn_to_eva));
        Activity eva = next(detail);
        assertTrue(texts(eva.getWindow().getDecorView()).containsAll(List.of("North Vet", "1 Elm")));
        // Publishing with empty content must be refused with a toast before any text is typed.
        click(eva.findViewById(R.id.btn_publish));
        toast("评价不能为空");
        type(eva.findViewById(R.id.et_content), "Kind staff");
        click(eva.findViewById(R.id.btn_publish));
        Map<String, String> sent = request("commentlikes/auth/docomments").form();
        // The evaluation targets hospital h1 for order a1 with type "3".
        assertEquals(List.of("h1", "a1", "Kind staff", "3"), List.of(sent.get("targetid"), sent.get("orderid"), sent.get("content"), sent.get("type")));
        assertTrue(eva.isFinishing());
    }
}
