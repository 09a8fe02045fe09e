/*
 * Robolectric test of the message center under the mine tab. Two messages are stubbed: an unread
 * inquiry message (type 11) tied to order o7, and a read plain message. Tapping the inquiry row
 * marks it read and opens the inquiry message screen, which asks for the order's status and offers
 * evaluation. Tapping the plain row opens a detail showing its content.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.DoctorEvaluateActivity;
import com.vallalia.app.ui.mine.InquiryMsgActivity;
import com.vallalia.app.ui.mine.MessageDetailActivity;
import com.vallalia.app.ui.mine.bean.MessageBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @After
    public void after() { stop(); }

    @Test
    public void messagesOpenTheirDetailAndAnInquiryMessageAsksToEvaluate() throws Exception {
        server();
        answerData("contact/auth/getMsgList", "[{\"userMsgId\":\"m1\",\"userRead\":\"0\",\"msgType\":\"11\",\"msgTitle\":\"Inquiry paid\",\"orderId\":\"o7\",\"payPrice\":\"20\"},"
                + "{\"userMsgId\":\"m2\",\"userRead\":\"1\",\"msgType\":\"1\",\"msgTitle\":\"Welcome\",\"content\":\"Hello Mia\"}]");
        // Order status "3" is the case in which the evaluate button is expected to show.
        answerData("consultation/auth/getConsultationOrderStatus", "{\"orderStatus\":\"3\"}");
        Activity center = Mine.open(Mine.tab("0"), R.id.imv_msg);
        RecyclerView list = center.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());

        click(list.getChildAt(0));
        // Tapping the unread row sends readmsg with its id, m1.
        assertEquals("m1", request("contact/auth/readmsg").query().get("usermsgid"));
        Activity inquiry = Mine.later(next(center));
        assertEquals(InquiryMsgActivity.class, inquiry.getClass());
        assertEquals("o7", request("consultation/auth/getConsultationOrderStatus").query().get("orderId"));
        View evaluate = inquiry.findViewById(R.id.btn_evaluate);
        assertEquals(View.VISIBLE, evaluate.getVisibility());
        click(evaluate);
        // The evaluation screen is checked only as the started Intent; it is never launched.
        Intent eva = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(DoctorEvaluateActivity.class.getName(), eva.getComponent().getClassName());
        // The Intent carries the whole message bean, whose orderId is o7.
        assertEquals("o7", ((MessageBean.DataBean) eva.getSerializableExtra("msgData")).getOrderId());

        // The center's list is reused here, and its second row is the read Welcome message.
        click(list.getChildAt(1));
        Activity detail = Mine.later(next(center));
        assertEquals(MessageDetailActivity.class, detail.getClass());
        assertEquals("Hello Mia", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }
}
