/*
 * Drives three home-tab feeds on a fixed phone-sized screen. The first is a community's posts
 * list: its picture layout, refresh, paging and publishing. The second is the hot communities list
 * under kind and area filters, and the third is a news detail's picture row. Each test starts the
 * stub server and allows location first. Answers are set with answerData before the screen that
 * asks for them opens. VideoJobsTest.run() lets pending refresh and paging work finish before
 * request counts or pages are checked.
 */
package com.vallalia.app.slips.feeds;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.home.HomeJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import com.vallalia.app.jobs.video.VideoJobsTest;
import com.vallalia.app.ui.fragment.homefragment.SheQunFragment;
import com.vallalia.app.ui.fragment.homefragment.fragment.HotSheQunFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's feeds: a news detail's pictures, the hot communities under filters, one community's posts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeFeedsTest {

    @Before
    public void before() throws Exception {
        server();
        locationAllowed();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aCommunitysPostsShowTheirPicturesPageOnPullsAndPublishUnderItsKind() throws Exception {
        Activity detail = community(1);
        // One post with two pictures, so its row must use the multi-picture view.
        answerData("community/auth/dynamicslist", "[{\"dynamicsId\":63,\"userNick\":\"Cy\",\"sescribes\":\"Two birds\",\"pictureList\":[{\"imgUrl\":\"a\"},{\"imgUrl\":\"b\"}]}]");
        click(detail.findViewById(R.id.look_more_tv));
        Activity posts = next(detail);
        RecyclerView rv = list(posts, R.id.qun_dong_tai_rv, 1);
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_chatgroup_dynamic_muti2).getVisibility());
        // Counting before the refresh proves the pull makes exactly one new request.
        int asked = requests("community/auth/dynamicslist").size();
        SmartRefreshLayout refresh = posts.findViewById(R.id.refresh);
        refresh.autoRefresh();
        VideoJobsTest.run();
        assertEquals(asked + 1, requests("community/auth/dynamicslist").size());
        refresh.autoLoadMore();
        VideoJobsTest.run();
        // After one refresh and one load-more, the page asked for is 2.
        assertEquals("2", request("community/auth/dynamicslist").query().get("currentPage"));

        for (int i = 0; i < 2; i++) { // publish, then publish again from the posts screen it opens
            click(posts.findViewById(R.id.fab));
            Activity publish = next(posts);
            type(publish.findViewById(R.id.dynamic_content_et), "Seeds " + i);
            click(publish.findViewById(R.id.top_bar_right_tv));
            String body = request("community/auth/addcommunitydynamics").body();
            // The body is form-encoded, so the space in the typed text arrives as +; type 3 is the
            // kind the post is published under.
            assertTrue(body, body.contains("Seeds+" + i) && body.contains("\"type\":\"3\""));
            // Publishing opens a fresh posts screen, and the loop's second pass publishes from
            // that one.
            posts = next(publish);
        }
    }

    @Test
    public void aFilterChosenAfterPageTwoAsksForItsFirstPageAndReplacesTheRows() throws Exception {
        Activity main = communityPage();
        settle();
        SmartRefreshLayout refresh = frag(((FragmentActivity) main).getSupportFragmentManager(), SheQunFragment.class).getView().findViewById(R.id.refresh);
        refresh.autoLoadMore();
        VideoJobsTest.run();
        assertEquals("2", request("community/auth/list").query().get("currentPage"));
        RecyclerView rv = frag(((FragmentActivity) main).getSupportFragmentManager(), HotSheQunFragment.class).getView().findViewById(R.id.she_qun_rv);
        // After the second page is added, the hot list's adapter holds four rows.
        assertEquals(4, rv.getAdapter().getItemCount());

        click(main.findViewById(R.id.kind_tv));
        RecyclerView kinds = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_list_rv);
        // The kind popup fills later, so the test waits for both rows before tapping one.
        waitFor(() -> kinds.getChildCount() == 2);
        click(kinds.getChildAt(0));
        // Choosing a kind restarts paging: page 1 is asked for with petstype 11.
        assertEquals("11", request("community/auth/list").query().get("petstype"));
        assertEquals("1", request("community/auth/list").query().get("currentPage"));

        // Paging forward again moves past page 1, so the area filter below must reset it.
        refresh.autoLoadMore();
        VideoJobsTest.run();
        // The filtered answer has a single row, so replaced rows can be told from appended ones.
        answerData("community/auth/list", "[{\"communityId\":\"53\",\"title\":\"Cat Cafe\"}]");
        click(main.findViewById(R.id.area_tv));
        settle();
        int asked = requests("community/auth/list").size();
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitFor(() -> requests("community/auth/list").size() > asked);
        settle();
        // One row means the area filter replaced the earlier rows instead of adding to them.
        assertEquals(1, rv.getAdapter().getItemCount());
        refresh.autoLoadMore();
        VideoJobsTest.run();
        // Load-more after the filter asks for page 2 again, so the page count restarted with the
        // filter.
        assertEquals("2", request("community/auth/list").query().get("currentPage"));
    }

    @Test
    public void aNewsItemPublishedWithPicturesShowsThemOnItsDetail() throws Exception {
        // The detail is answered before home opens; its two pictures must give the image row two
        // children.
        answerData("information/getInformationDetail", "{\"evaluatingId\":\"6\",\"userId\":\"22\",\"title\":\"News B\",\"pictureList\":[{\"imgUrl\":\"p1\"},{\"imgUrl\":\"p2\"}],\"commentlist\":[]}");
        Activity main = home();
        click(list(main, R.id.info_rv, 2).getChildAt(1));
        assertEquals(2, list(next(main), R.id.news_details_img_rv, 2).getChildCount());
    }
}
