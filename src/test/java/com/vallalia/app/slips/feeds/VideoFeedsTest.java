/*
 * Covers videos opened from the home feed, the comments under a teaching video, and one author's
 * shop list. homeFeedVideo answers the categories, a one-item home feed and the comment list, then
 * opens that item's video screen and returns its binding. Those tests then check likes,
 * favourites, the comment count and reporting. The shop test pages through thirty goods to check
 * rows that the list reuses. Each test starts the stub server and allows location, on a fixed
 * phone-sized screen.
 */
package com.vallalia.app.slips.feeds;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVideoPlayBinding;
import com.vallalia.app.jobs.home.HomeJobsTest;
import com.vallalia.app.jobs.video.ShopJobsTest;
import com.vallalia.app.jobs.video.VideoJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Videos reached from the home feed, the teaching videos' comments, an author's shop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VideoFeedsTest {

    @Before
    public void before() throws Exception {
        server();
        locationAllowed();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** The video of the home feed opened, its comment list answered with this JSON. */
    static ActivityVideoPlayBinding homeFeedVideo(String comments) throws Exception {
        // The only feed item carries its own comment count of 3; the tests expect the comment
        // list's total, not this 3, to be shown.
        answerData("classificationmanage/classification", "[{\"manageId\":11,\"title\":\"Pets\",\"sort\":1}]");
        answerData("information/getHomeInformationList", "[{\"evaluatingId\":\"9\",\"userId\":\"23\",\"name\":\"Vi\",\"infoType\":3,\"title\":\"Vid\","
                + "\"likes\":0,\"usercollections\":0,\"comments\":3,\"videoUrl\":\"http://127.0.0.1:1/v.mp4\",\"pictureList\":[]}]");
        // answer sends the body as given, so callers pass the whole reply, including total.
        answer("commentlikes/auth/commentlist", comments);
        Activity main = start("0");
        click(HomeJobsTest.list(main, R.id.info_rv, 1).getChildAt(0));
        return binding(next(main));
    }

    @Test
    public void aHomeFeedVideoPlaysUndoesALikeAndAFavouriteCountsItsCommentsAndReportsOne() throws Exception {
        ActivityVideoPlayBinding b = homeFeedVideo("{\"status\":1,\"message\":\"success\",\"total\":2,\"data\":" + VideoJobsTest.COMMENTS + "}");
        // Likes and favourites both start at 0, so a tap must show 1 and a second tap must undo it
        // back to 0.
        for (View v : new View[] {b.tvGood, b.tvFavourite}) {
            click(v);
            settle();
            assertEquals("1", ((android.widget.TextView) v).getText().toString());
            click(v);
            settle();
            assertEquals("0", ((android.widget.TextView) v).getText().toString());
        }

        click(b.tvComment);
        VideoJobsTest.run();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet).contains("评论 2")); // two comments, one of them with a reply
        // A long press opens the comment's menu; idle() lets that dialog show before its report
        // item is looked up.
        withText(sheet, "Nice").performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.report_tv));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "低俗色情"));
        // Choosing that reason sends report type 3.
        assertEquals("3", request("information/auth/userreport").query().get("type"));
    }

    @Test
    public void aTeachingVideosCommentWithRepliesShowsItsRepliesLink() throws Exception {
        Activity detail = VideoJobsTest.teachingVideo("{\"evaluatingId\":\"e2\",\"videoId\":\"v2\",\"title\":\"Dog walk\",\"createTime\":\"1700000000000\",\"free\":\"0\"}",
                VideoJobsTest.COMMENTS);
        assertNotNull(withText(detail.getWindow().getDecorView(), "查看1条回复>"));
    }

    @Test
    public void aShopsPlainProductShowsNoStruckPriceInARowTheListReuses() throws Exception {
        Activity shop = ShopJobsTest.shop();
        // Thirty goods: the first two are discounted deals with a struck price and the rest are
        // plain; ids run 40, 41, up to 429.
        StringBuilder goods = new StringBuilder("[");
        for (int i = 0; i < 30; i++) {
            goods.append(i > 0 ? "," : "").append("{\"commodityId\":\"4").append(i).append("\",\"unitPrice\":9,\"commodityName\":\"")
                    .append(i < 2 ? "Deal\",\"discountPrice\":\"7\",\"isVip\":\"1\",\"isAdmin\":\"1\"}" : "Plain\"}");
        }
        // The goods are answered before the tab is chosen, so its first load gets this list.
        answerData("commodity/auth/list", goods + "]");
        clickText(shop, "新品");
        VideoJobsTest.run();
        RecyclerView rv = null;
        // The tab's list belongs to the fragment whose type argument names that tab.
        for (Fragment f : ((FragmentActivity) shop).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && "新品".equals(f.getArguments().getString("type"))) rv = f.getView().findViewById(R.id.goods_synthesize_rv);
        }
        for (int step = 0; step < 60; step++) { // the user scrolls down the list
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                // Rows are reused as they scroll, so a plain product bound into a view that last
                // showed a deal must hide that price view.
                if (texts(row).contains("Plain")) assertNotEquals(View.VISIBLE, row.findViewById(R.id.goods_price_tv).getVisibility());
            }
            // 60 steps of 150 pixels is up to 9000 pixels of scrolling; the check after the loop
            // confirms the bottom was reached.
            rv.scrollBy(0, 150);
            idle();
        }
        assertFalse(rv.canScrollVertically(1)); // the end was reached
    }

    @Test
    public void aVideoWithMoreCommentsThanAPageCountsAllOfThem() throws Exception {
        // The reply's total is 25, so both the sheet header and the comment button must show 25,
        // not the item's own 3.
        ActivityVideoPlayBinding b = homeFeedVideo("{\"status\":1,\"message\":\"success\",\"total\":25,\"data\":" + VideoJobsTest.COMMENTS + "}");
        click(b.tvComment);
        VideoJobsTest.run();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("评论 25"));
        assertEquals("25", b.tvComment.getText().toString());
    }
}
