/*
 * Checks that an inquiry order can be refunded from the chat while orderstatus is answered as "1"
 * and closeOrderRefund as null. After the chat opens, the main looper is run three minutes ahead,
 * the "退款" text in the latest dialog is tapped and the closeOrderRefund form must name order o1.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.vallalia.app.jobs.inquiry.OnlineInquiryJobTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InquiryRefundTest {

    @After
    public void tearDown() { stop(); }

    @Test
    public void refundingAnOrderTheDoctorHasNotTakenAsksForTheRefund() throws Exception {
        server();
        answerData("consultation/auth/orderstatus", "1");
        answerData("consultation/auth/closeOrderRefund", "null");
        Activity chat = OnlineInquiryJobTest.chat();
        // idleFor moves Robolectric's main looper clock on three minutes and runs the tasks due by
        // then; the dialog read next is expected only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退款"));
        assertEquals("o1", request("consultation/auth/closeOrderRefund").form().get("orderid"));
    }
}
