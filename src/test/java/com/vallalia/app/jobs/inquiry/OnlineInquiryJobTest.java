/*
 * Robolectric tests of the online inquiry flow. From a doctor's profile the user picks a pet,
 * describes the illness and submits an order, which leads to the chat for a free order or to the
 * payment screen for a priced one. Each test first stubs the server answers it needs with
 * answerData or answerError, then drives the screens, checking what the app sent through
 * request(path) and what it showed or toasted. petForm and chat are shared steps; chat builds on
 * petForm and hands an open chat screen to the chat tests.
 */
package com.vallalia.app.jobs.inquiry;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.inquiry.FindDoctorJobTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.vallalia.app.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: the online inquiry: the pet filled in, the order created, payment (unpaid) and the chat. */
@RunWith(RobolectricTestRunner.class)
public class OnlineInquiryJobTest {

    @Before
    public void setUp() throws Exception { server(); }

    @After
    public void tearDown() { stop(); }

    static Activity petForm() throws Exception {
        answerData("mymodel/auth/mypets", "[{\"petName\":\"Rex\",\"petsId\":\"p1\",\"varietiesName\":\"Pug\"},{\"petName\":\"Tom\",\"petsId\":\"p2\"}]");
        Activity prof = doctorProfile();
        clickText(prof, "在线问诊");
        request("mymodel/auth/mypets");
        // Confirming the pet dialog without moving it keeps the first pet, Rex (p1), which the
        // order check in chat() expects as petsId.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        return next(prof);
    }

    /** The order for the picked pet, free (VIP), opens the chat with the doctor. */
    public static Activity chat() throws Exception {
        // A payPrice of "0" leads straight to the chat, and lookNum "2" is the count that
        // reappears in the VIP toast below.
        answerData("consultation/auth/createdoctororder", "{\"orderId\":\"o1\",\"payPrice\":\"0\",\"lookNum\":\"2\",\"easemobUuid\":\"doc1\",\"userNick\":\"Dr Ann\"}");
        Activity form = petForm();
        assertTrue(texts(form.getWindow().getDecorView()).containsAll(List.of("Rex", "Pug")));
        type(form.findViewById(R.id.et_content), "Coughs at night");
        click(form.findViewById(R.id.btn_center));
        Map<String, String> order = request("consultation/auth/createdoctororder").form();
        // The form values are compared as one list, so a failure shows them all at once; petsId p1
        // comes from petForm's first pet, and summary is the typed text.
        assertEquals(List.of("q1", "p1", "2", "1", "Coughs at night"), List.of(order.get("qualificationsId"), order.get("petsId"), order.get("savetype"), order.get("urgent"), order.get("summary")));
        toast("您的VIP免费问诊次数还剩2次");
        Activity chat = next(form);
        assertEquals("doc1", chat.getIntent().getStringExtra("userId"));
        later();
        return chat;
    }

    static void send(Activity chat, String text) {
        // The input box is taken as the fifth child (index 4) of the 发送 button's parent, so any
        // change to that row's child order breaks this helper.
        type(((android.view.ViewGroup) withText(chat.getWindow().getDecorView(), "发送").getParent()).getChildAt(4), text);
        clickText(chat, "发送");
    }

    @Test
    public void aPaidInquiryGoesToPaymentWhereAlipayLeavesItUnpaid() throws Exception {
        // A nonzero payPrice (30) leads to the payment screen instead of the chat, and that screen
        // is reached through routed() rather than next(form).
        answerData("consultation/auth/createdoctororder", "{\"orderId\":\"o1\",\"payPrice\":\"30\",\"easemobUuid\":\"doc1\",\"userNick\":\"Dr Ann\"}");
        answerData("alipay/aliPaySign", "\"app_id=1&sign=x\"");
        // WeChat Pay is answered with an error so that its message can be checked as a toast after
        // the Alipay attempt.
        answerError("wxpay/weixinPaySign", "Order closed");
        Activity form = petForm();
        type(form.findViewById(R.id.et_content), "Coughs at night");
        click(form.findViewById(R.id.btn_center));
        Activity pay = routed();
        assertEquals("o1", pay.getIntent().getStringExtra("orderId"));
        assertTrue(texts(pay.getWindow().getDecorView()).containsAll(List.of("300.0", "微信支付", "支付宝支付")));
        clickText(pay, "支付宝支付");
        click(pay.findViewById(R.id.btn_confirm));
        assertEquals("o1", request("alipay/aliPaySign").form().get("orderId"));
        // Even with a signed string answered, the Alipay attempt ends in 支付失败, and the screen
        // keeps the ￥30 price, so the order stays unpaid.
        toast("支付失败");
        assertTrue(texts(pay.getWindow().getDecorView()).contains("￥30"));
        clickText(pay, "微信支付");
        click(pay.findViewById(R.id.btn_confirm));
        request("wxpay/weixinPaySign");
        toast("Order closed");
        // After the WeChat Pay error the payment screen stays open for another try.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void anInquiryForAPetOpensTheChatWhereATextMessageShows() throws Exception {
        Activity chat = chat();
        // Order status "2" lets the message through; aMessageWaitsUntilTheDoctorTakesTheOrder
        // answers "1" instead, and the message is held back with a toast.
        answerData("consultation/auth/orderstatus", "2");
        send(chat, "Hello doctor");
        // Sending first asks for the status of order o1, the orderId of the order created in
        // chat().
        assertEquals("o1", request("consultation/auth/orderstatus").query().get("orderId"));
        assertTrue(texts(chat.getWindow().getDecorView()).contains("Hello doctor"));
    }

    @Test
    public void theChatOpensTheVideoPickerTheMessageMenuAndTheCall() throws Exception {
        // Camera and microphone are granted before the chat opens, because this test goes on to
        // the video picker and the recorder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Activity chat = chat();
        answerData("consultation/auth/orderstatus", "2");
        send(chat, "Look at this");
        request("consultation/auth/orderstatus");
        click(chat.findViewById(R.id.imv_video));
        Activity grid = next(chat);
        assertEquals("com.vallalia.app.im.ui.ImageGridActivity", grid.getClass().getName());
        View tile = withText(grid.getWindow().getDecorView(), "拍摄");
        while (!(tile.getParent() instanceof android.widget.GridView)) tile = (View) tile.getParent();
        android.widget.GridView tiles = (android.widget.GridView) tile.getParent();
        tiles.performItemClick(tiles.getChildAt(0), 0, 0);
        assertEquals("com.vallalia.app.im.ui.RecorderVideoActivity", next(grid).getClass().getName());
        withText(chat.getWindow().getDecorView(), "Look at this").performLongClick();
        // idle() runs the long-press work on the main looper so that the message menu has been
        // started before next(chat).
        idle();
        Activity menu = next(chat);
        assertEquals("Look at this", ((com.hyphenate.chat.EMTextMessageBody) ((com.hyphenate.chat.EMMessage) menu.getIntent().getParcelableExtra("message")).getBody()).getMessage());
        assertTrue(texts(menu.getWindow().getDecorView()).containsAll(List.of("复制", "删除", "撤回")));
        // This uses answer with the full envelope (status, message, data) rather than answerData;
        // the data lists order o1 with remain "600".
        answer("consultation/auth/getphoneorder", "{\"status\":1,\"message\":\"ok\",\"data\":[{\"orderId\":\"o1\",\"remain\":\"600\"}]}");
        // The call button is taken as the third child (index 2) of the title bar, and its tap
        // sends orderid for the phone order.
        click(((android.view.ViewGroup) chat.findViewById(R.id.title_bar)).getChildAt(2));
        assertEquals("o1", request("consultation/auth/getphoneorder").form().get("orderid"));
        toast("未连接到服务器"); // the stored login has no chat account, so the IM stand-in is not connected
    }

    @Test
    public void aMessageWaitsUntilTheDoctorTakesTheOrder() throws Exception {
        Activity chat = chat();
        answerData("consultation/auth/orderstatus", "1");
        send(chat, "Still there?");
        toast("医生未接单");
        assertFalse(texts(chat.getWindow().getDecorView()).contains("Still there?"));
    }

    @Test
    public void theOrderIsRefusedWithoutADescriptionAndItsServerErrorShown() throws Exception {
        // The error is stubbed up front, yet the first tap without a description must send no
        // request at all. Only the second tap, after text is typed, reaches the server and shows
        // its message.
        answerError("consultation/auth/createdoctororder", "Doctor is offline");
        Activity form = petForm();
        click(form.findViewById(R.id.btn_center));
        toast("请填写疾病描述");
        assertTrue(requests("consultation/auth/createdoctororder").isEmpty());
        type(form.findViewById(R.id.et_content), "Coughs");
        click(form.findViewById(R.id.btn_center));
        request("consultation/auth/createdoctororder");
        toast("Doctor is offline");
        assertFalse(form.isFinishing());
    }
}
