package com.vallalia.app.jobs.workspace;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.doctor.DoctorMainActivity;
import com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity;
import com.vallalia.app.ui.inquiry.InquiryOnlineActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DoctorHomeTest {

    static final String CUSTOMERS = "[{\"receptionId\":\"r1\",\"orderId\":\"o1\",\"status\":\"1\",\"userNick\":\"Ann\",\"summary\":\"coughs\",\"easemobUuid\":\"u1\",\"createTime\":\"1700000000000\",\"mypet\":{\"petName\":\"Rex\",\"varietiesName\":\"Corgi\"}},"
            + "{\"receptionId\":\"r2\",\"orderId\":\"o2\",\"status\":\"0\",\"userNick\":\"Bob\",\"summary\":\"limps\",\"easemobUuid\":\"u2\",\"createTime\":\"1700000000000\",\"mypet\":{\"petName\":\"Tom\",\"varietiesName\":\"Cat\"}}]";

    @After
    public void after() { AppRun.stop(); }

    /** Lets time pass on the main looper's clock, as it does on a device. */
    static void pass() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** The shown list under root that holds rows. */
    static RecyclerView list(View root) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null && ((RecyclerView) root).getAdapter().getItemCount() > 0) return (RecyclerView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) root).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static Activity doctorHome() throws Exception {
        server();
        answerData("doctor/auth/consultationlist", CUSTOMERS);
        Activity main = start("2");
        assertTrue(main instanceof DoctorMainActivity);
        pass();
        return main;
    }

    @Test
    public void receivedInquiryOpensWithItsChatAndDiagnosisIsSent() throws Exception {
        Activity main = doctorHome();
        StubServer.Request q = request("doctor/auth/consultationlist");
        assertEquals("1", q.query().get("status"));
        View root = main.getWindow().getDecorView();
        withText(root, "Ann");
        withText(root, "Bob");
        EMClient.getInstance().chatManager().saveMessage(EMMessage.createTxtSendMessage("take her temperature", "u1"));
        click(list(root).getChildAt(0));
        Activity detail = next(main);
        assertTrue(detail instanceof DoctorInquiryDetailActivity);
        View d = detail.getWindow().getDecorView();
        withText(d, "coughs");
        withText(d, "take her temperature");
        click(detail.findViewById(R.id.btn_continue));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(InquiryOnlineActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1", chat.getStringExtra("userId"));
        open(chat);
        click(detail.findViewById(R.id.tv_finish));
        pass();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog.findViewById(R.id.et_disease), "flu");
        type(dialog.findViewById(R.id.et_treatment), "rest");
        type(dialog.findViewById(R.id.et_medicine), "pills");
        click(dialog.findViewById(R.id.btn_confirm));
        q = request("doctor/auth/finishorder");
        assertEquals("o1", q.form().get("orderid"));
        assertEquals("flu", q.form().get("symptom"));
        assertTrue(detail.isFinishing());
    }
}
