/*
 * Follows a pushed inquiry from its dialog to the doctor-evaluation screen and the comment that
 * screen sends. The push payload is built with Gson and handed to the dialog screen as the
 * pushData extra. Its qualificationsId, doctorId and orderId then reappear in the detail request
 * and the comment form.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.bean.PushDataBean;
import com.vallalia.app.ui.PushDialogActivity;
import com.vallalia.app.ui.mine.DoctorEvaluateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void after() { stop(); }

    @Test
    public void aPushedInquiryAsksToEvaluateAndTheEvaluationIsSent() throws Exception {
        server();
        // Doctor detail answered for the evaluation screen. Its grade 5 must show as 专家.
        answerData("consultation/auth/getdetail", "{\"userId\":\"d9\",\"legalPerson\":\"Dr Lee\",\"title\":\"Vet\",\"grade\":\"5\"}");
        Mine.tab("0");
        PushDataBean push = new Gson().fromJson("{\"qualificationsId\":\"q3\",\"doctorId\":\"d9\",\"orderId\":\"o7\"}", PushDataBean.class);
        Activity dialog = open(new Intent(RuntimeEnvironment.getApplication(), PushDialogActivity.class).putExtra("pushData", push));
        // Finds the dialog's button by its text within the latest dialog's decor view.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去评价"));
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(DoctorEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dialog.isFinishing());

        // Robolectric only records the started intent and does not launch it, so the test opens it
        // by hand.
        Activity eva = open(next);
        assertEquals("q3", request("consultation/auth/getdetail").query().get("qualificationsid"));
        assertEquals("Dr Lee", ((TextView) eva.findViewById(R.id.tv_doctor_name)).getText().toString());
        assertEquals("专家", ((TextView) eva.findViewById(R.id.tv_doctor_level)).getText().toString());
        click(eva.findViewById(R.id.btn_publish));
        // Publishing with an empty comment is refused with this toast.
        assertEquals("评价不能为空", Mine.toast());
        type(eva.findViewById(R.id.et_content), "Kind vet");
        click(eva.findViewById(R.id.btn_publish));
        StubServer.Request sent = request("commentlikes/auth/docomments");
        // targetid d9 is the push's doctorId and orderid o7 its orderId. Type 2 differs from the 1
        // sent for a mall line in OrdersTest.
        assertEquals("d9 o7 Kind vet 2", sent.form().get("targetid") + " " + sent.form().get("orderid") + " " + sent.form().get("content") + " " + sent.form().get("type"));
        assertTrue(eva.isFinishing());
    }
}
