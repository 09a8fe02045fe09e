/*
 * Opens an evaluation's detail from the evaluation tab with an answered detail holding two
 * comments, then checks three requests it sends. Liking the second comment sends likes with target
 * 2 and type 3. Reporting the evaluation through "举报" with the reason "广告骚扰" sends userreport with
 * evaluatingid 11. A long press on the second comment, then report in its popup and the same
 * reason, sends userreport with the comment id 2 and type 3.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.jobs.evaluation.EvaluationJobsTest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EvaluationDetailTest {

    @After
    public void tearDown() { stop(); }

    @Test
    public void theEvaluationAndAUsersCommentAreReportedAndTheCommentLiked() throws Exception {
        server();
        answerData("userevaluating/detail", "{\"evaluatingId\":\"11\",\"userId\":\"5\",\"name\":\"Ann\",\"title\":\"Cat\",\"evaluatingType\":\"1\","
                + "\"commentlist\":[{\"commentId\":1,\"userNick\":\"Cy\",\"content\":\"Nice\"},{\"commentId\":2,\"userNick\":\"Di\",\"content\":\"Meh\"}]}");
        Activity main = EvaluationJobsTest.evaluationTab(EvaluationJobsTest.ITEMS);
        click(EvaluationJobsTest.rows(main).findViewHolderForAdapterPosition(0).itemView);
        Activity detail = next(main);
        request("userevaluating/detail");
        RecyclerView comments = detail.findViewById(R.id.comment_rv);
        // Position 1 is expected to be the second comment, commentId 2, whose like sends target 2
        // with type 3.
        click(comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_like));
        assertEquals(List.of("2", "3"), List.of(request("commentlikes/auth/likes").form().get("targetid"), request("commentlikes/auth/likes").form().get("type")));

        clickText(detail, "举报");
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "广告骚扰"));
        // The evaluation itself is reported through the query string, keyed by its evaluatingId
        // 11.
        assertEquals("11", request("information/auth/userreport").query().get("evaluatingid"));
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.comment_content_tv).performLongClick();
        // idle() sits between the long press and reading Robolectric's latest popup window, which
        // the press shows.
        idle();
        click(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.report_tv));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "广告骚扰"));
        // The comment report reuses the evaluatingid key, here carrying commentId 2, and adds type
        // 3.
        assertEquals(List.of("2", "3"), List.of(request("information/auth/userreport").query().get("evaluatingid"), request("information/auth/userreport").query().get("type")));
    }
}
