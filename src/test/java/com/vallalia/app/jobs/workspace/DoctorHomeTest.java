/*
 * Drives the doctor role's home screen under Robolectric against a stub server. Each test answers
 * the endpoints it needs and starts the app as role "2". It then clicks through list rows, detail
 * screens, dialogs and the chat, checking both the text shown and the query or form fields of the
 * requests sent. doctorHome() is the shared setup most tests call, and HospitalTest reuses the
 * CUSTOMERS fixtures. after() calls stop() once each test ends.
 */
package com.vallalia.app.jobs.workspace;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.workspace.Ws.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.vallalia.app.R;
import com.vallalia.app.doctor.DoctorMainActivity;
import com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity;
import com.vallalia.app.ui.inquiry.InquiryOnlineActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DoctorHomeTest {

    /**
     * Two inquiries: Ann (reception r1, order o1, status "1", chat id u1) with the pet Rex, and
     * Bob (r2, o2, status "0", u2) with Tom. Other fixtures are made from this text by
     * String.replace, so the exact substrings for Ann's status and her mypet object must stay as
     * written, or those replacements silently match nothing.
     */
    static final String CUSTOMERS = "[{\"receptionId\":\"r1\",\"orderId\":\"o1\",\"status\":\"1\",\"userNick\":\"Ann\",\"summary\":\"coughs\",\"easemobUuid\":\"u1\",\"createTime\":\"1700000000000\",\"mypet\":{\"petName\":\"Rex\",\"varietiesName\":\"Corgi\"}},"
            + "{\"receptionId\":\"r2\",\"orderId\":\"o2\",\"status\":\"0\",\"userNick\":\"Bob\",\"summary\":\"limps\",\"easemobUuid\":\"u2\",\"createTime\":\"1700000000000\",\"mypet\":{\"petName\":\"Tom\",\"varietiesName\":\"Cat\"}}]";

    /** CUSTOMERS with Ann's inquiry carrying no pet. */
    static final String WITHOUT_ANNS_PET = CUSTOMERS.replace(",\"mypet\":{\"petName\":\"Rex\",\"varietiesName\":\"Corgi\"}", "");

    @After
    public void after() { stop(); }

    /**
     * Starts the app as role "2" with the consultation list answered by CUSTOMERS and checks that
     * it lands on DoctorMainActivity; callers then expect both rows to be listed.
     */
    public static Activity doctorHome() throws Exception {
        server();
        answerData("doctor/auth/consultationlist", CUSTOMERS);
        Activity main = start("2");
        assertTrue(main instanceof DoctorMainActivity);
        pass(1);
        return main;
    }

    @Test
    public void receivedInquiryOpensWithItsChatAndDiagnosisIsSent() throws Exception {
        Activity main = doctorHome();
        StubServer.Request q = request("doctor/auth/consultationlist");
        // The home list asks for status "1", but the stub answers with the same two rows whatever
        // the status, so Bob appears here too.
        assertEquals("1", q.query().get("status"));
        View root = main.getWindow().getDecorView();
        withText(root, "Ann");
        withText(root, "Bob");
        // Saved to the chat store for u1 before the row is opened, so the detail and chat screens
        // can both show it as history.
        EMClient.getInstance().chatManager().saveMessage(EMMessage.createTxtSendMessage("take her temperature", "u1"));
        click(list(root).getChildAt(0));
        Activity detail = next(main);
        assertTrue(detail instanceof DoctorInquiryDetailActivity);
        View d = detail.getWindow().getDecorView();
        withText(d, "coughs");
        withText(d, "take her temperature");
        click(detail.findViewById(R.id.btn_continue));
        // btn_continue must start the chat for the inquiry's easemobUuid, which is passed as the
        // userId extra.
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(InquiryOnlineActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1", chat.getStringExtra("userId"));
        Activity reply = open(chat);
        View r = reply.getWindow().getDecorView();
        withText(r, "take her temperature");
        type(edit(r), "drink water");
        clickText(reply, "发送");
        settle();
        withText(r, "drink water");
        // The detail screen is still open under the chat, so its finish button is reached
        // directly, and the dialog it raises is then the latest one.
        click(detail.findViewById(R.id.tv_finish));
        pass(1);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog.findViewById(R.id.btn_confirm));
        // Confirming with the fields empty only raises this toast; the finishorder request is
        // checked once the three fields are filled.
        toast("请填写疾病类型");
        type(dialog.findViewById(R.id.et_disease), "flu");
        type(dialog.findViewById(R.id.et_treatment), "rest");
        type(dialog.findViewById(R.id.et_medicine), "pills");
        click(dialog.findViewById(R.id.btn_confirm));
        q = request("doctor/auth/finishorder");
        // orderid comes from Ann's orderId o1, and symptom carries the disease field.
        assertEquals("o1", q.form().get("orderid"));
        assertEquals("flu", q.form().get("symptom"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void pendingTabPollsItsCountAndSearchNeedsAKeyword() throws Exception {
        Activity main = doctorHome();
        // The pending count is fetched by its own status "0" request, separate from the list, so
        // the test waits for that request; "待接待(2)" reflects the two rows of its answer.
        pass(5);
        waitFor(() -> requests("doctor/auth/consultationlist").stream().anyMatch(r -> "0".equals(r.query().get("status"))));
        settle();
        withText(main.getWindow().getDecorView(), "待接待(2)");
        android.widget.EditText search = main.findViewById(R.id.et_search);
        // An empty box only toasts; a request carrying the keyword as content is expected only
        // after "Ann" is typed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        toast("请输入搜索内容");
        type(search, "Ann");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> requests("doctor/auth/consultationlist").stream().anyMatch(r -> "Ann".equals(r.query().get("content"))));
    }

    @Test
    public void pendingInquiryStartsIntoTheChatOrIsRejected() throws Exception {
        Activity main = doctorHome();
        // Row 1 is Bob, the status "0" inquiry r2, whose detail offers the start and reject
        // buttons.
        click(list(main.getWindow().getDecorView()).getChildAt(1));
        Activity detail = next(main);
        withText(detail.getWindow().getDecorView(), "limps");
        click(detail.findViewById(R.id.btn_inquiry));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开始");
        assertEquals("r2", request("doctor/auth/orderreceiving").form().get("receptionid"));
        // The chat is started from the application rather than from the detail activity, so the
        // application's queue is the one read here.
        Intent chat = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("u2", chat.getStringExtra("userId"));
        // After accepting, the detail shows the continue button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_continue).getVisibility());
        // The same row is opened again so the reject path runs on a fresh detail screen.
        detail.finish();
        click(list(main.getWindow().getDecorView()).getChildAt(1));
        detail = next(main);
        click(detail.findViewById(R.id.btn_reject));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("r2", request("doctor/auth/refuseorder").form().get("receptionid"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void anInquiryWithoutAPetIsListedAndOpensWithBlankPetFields() throws Exception {
        server();
        // Ann's row has no mypet at all; the list must still render with an empty pet name, while
        // Bob's Tom still shows.
        answerData("doctor/auth/consultationlist", WITHOUT_ANNS_PET);
        Activity main = start("2");
        pass(1);
        View root = main.getWindow().getDecorView();
        waitFor(() -> list(root) != null);
        withText(root, "Ann");
        withText(root, "Tom");
        View row = list(root).getChildAt(0);
        assertEquals("", ((TextView) row.findViewById(R.id.tv_pet_name)).getText().toString());
        click(row);
        Activity detail = next(main);
        assertTrue(detail instanceof DoctorInquiryDetailActivity);
        withText(detail.getWindow().getDecorView(), "coughs");
        // The detail's pet name is trimmed before the check, unlike the row's.
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_pet_name)).getText().toString().trim());
    }

    @Test
    public void anEmptyPageShowsNoRowsAndAZeroCount() throws Exception {
        server();
        // answer sends the whole envelope, here with total 0 and an empty data array.
        answer("doctor/auth/consultationlist", "{\"status\":1,\"message\":\"success\",\"total\":0,\"data\":[]}");
        Activity main = start("2");
        pass(5);
        withText(main.getWindow().getDecorView(), "暂无数据");
        withText(main.getWindow().getDecorView(), "待接待(0)");
        // With no rows, list() returns null, which is why other tests wait for it to become
        // non-null.
        assertNull(list(main.getWindow().getDecorView()));
    }

    @Test
    public void aDrugPickedInTheChatIsSentAndOpensItsDetail() throws Exception {
        Activity main = doctorHome();
        answerData("classificationmanage/classification", "[{\"manageId\":\"m1\",\"title\":\"Antibiotics\"},{\"manageId\":\"m2\",\"title\":\"Vitamins\"}]");
        answerData("doctor/auth/getbusdrugslist", "[{\"drugsId\":\"5\",\"drugsName\":\"Amoxil\",\"unitPrice\":\"12\"},{\"drugsId\":\"6\",\"drugsName\":\"Zinc\",\"unitPrice\":\"3\"}]");
        answerData("doctor/auth/getbusdrugsdetail", "{\"drugsId\":\"5\",\"drugsName\":\"Amoxil forte\",\"unitPrice\":\"12\"}");
        click(list(main.getWindow().getDecorView()).getChildAt(0));
        Activity detail = next(main);
        click(detail.findViewById(R.id.btn_continue));
        Activity chat = next(detail);
        click(chat.findViewById(R.id.imv_drug));
        Activity drugs = next(chat);
        settle();
        // Picking the first row, Amoxil with drugsId 5, finishes the picker with a result intent.
        click(list(drugs.findViewById(R.id.recycler)).getChildAt(0));
        assertTrue(drugs.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // is handed to the chat against the intent the chat started it with.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(drugs).getResultIntent());
        settle();
        clickText(chat, "Amoxil");
        Activity drug = next(chat);
        assertEquals("5", request("doctor/auth/getbusdrugsdetail").query().get("drugsId"));
        // The detail answer names the drug "Amoxil forte", unlike the list's "Amoxil", which shows
        // that this screen used the getbusdrugsdetail answer.
        withText(drug.getWindow().getDecorView(), "Amoxil forte");
    }
}
