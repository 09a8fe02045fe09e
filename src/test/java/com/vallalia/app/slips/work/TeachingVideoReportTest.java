/*
 * Checks that reporting a comment on a teaching video sends the comment and not the video. The
 * detail opens with evaluatingId e2 and COMMENTS. A long press on the second comment, then
 * report_tv in the popup and the reason "广告骚扰", must send userreport with evaluatingid c2, type 3
 * and that reason as content.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.video.VideoJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TeachingVideoReportTest {

    @After
    public void tearDown() { stop(); }

    @Test
    public void aTeachingVideosCommentIsReportedAsThatComment() throws Exception {
        server();
        Activity detail = teachingVideo("{\"evaluatingId\":\"e2\",\"videoId\":\"v2\",\"userId\":\"u2\",\"title\":\"Dog walk\",\"createTime\":\"1700000000000\"}", COMMENTS);
        RecyclerView comments = detail.findViewById(R.id.rv_comments_video);
        // Position 1 is the second comment, whose id the assertion expects as c2.
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.comment_content_tv).performLongClick();
        idle();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.report_tv));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "广告骚扰"));
        Map<String, String> sent = request("information/auth/userreport").query();
        // evaluatingid carries the comment id c2 rather than the video's e2, and type 3 goes with
        // it, as for the comment report in the evaluation detail test.
        assertEquals(List.of("c2", "3", "广告骚扰"), List.of(sent.get("evaluatingid"), sent.get("type"), sent.get("content")));
    }
}
