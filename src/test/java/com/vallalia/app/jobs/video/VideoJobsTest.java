/*
 * Robolectric tests of the video tab. They cover the recommended feed and a played video with
 * likes, favourites, comments and its author's home, and teaching videos with their detail,
 * comments and purchase. They also cover video-access packages, the user's own video list and its
 * paging, collecting a community post, and the teaching tabs after a failed reload. Besides the
 * tests, the class holds helpers the other video tests import: run() advances the main looper
 * around settle(), videoTab() and authorHome() reach screens, and drain(), tap(), root() and
 * frames() serve them. VIDEOS and COMMENTS are the stub server's answers for the feed and comment
 * list.
 */
package com.vallalia.app.jobs.video;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMainBinding;
import com.vallalia.app.databinding.ActivityVideoPlayBinding;
import com.vallalia.app.jobs.home.HomeJobsTest;
import com.vallalia.app.ui.fragment.video.VideoTeachingMainFragment;
import com.vallalia.app.ui.video.TeachingVideoDetailActivity;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.ui.video.VideoCommentDetailActivity;
import com.vallalia.app.ui.video.VideoPayResultActivity;
import com.vallalia.app.ui.video.VideoPlayActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    /**
     * Two videos: e1 has an encoded title expected on screen as "Cat bath", and e2, "Dog walk" by
     * u2, is the one the tests open; e2 starts with 1 like.
     */
    public static final String VIDEOS = "[{\"evaluatingId\":\"e1\",\"userId\":\"u1\",\"userNick\":\"Ann\",\"title\":\"Cat%20bath\",\"userRead\":\"12\",\"likes\":\"3\",\"userRelease\":\"1\",\"comments\":\"2\",\"videoUrl\":\"http://127.0.0.1:1/v1.mp4\"},"
            + "{\"evaluatingId\":\"e2\",\"userId\":\"u2\",\"userNick\":\"Bob\",\"title\":\"Dog walk\",\"userRead\":\"7\",\"likes\":\"1\",\"userRelease\":\"1\",\"comments\":\"2\",\"usercollections\":\"4\",\"videoUrl\":\"http://127.0.0.1:1/v2.mp4\"}]";
    /**
     * Two top-level comments; c2 carries one reply, c3, in its clist, so its detail shows a reply
     * count of 1.
     */
    public static final String COMMENTS = "[{\"commentId\":\"c1\",\"name\":\"Cy\",\"content\":\"Nice\",\"likes\":\"0\",\"createTime\":\"1700000000000\",\"clist\":[]},"
            + "{\"commentId\":\"c2\",\"name\":\"Di\",\"content\":\"Cute\",\"likes\":\"2\",\"createTime\":\"1700000000000\",\"clist\":[{\"commentId\":\"c3\",\"parentId\":\"c2\",\"name\":\"Ed\",\"content\":\"Yes\",\"createTime\":\"1700000000000\"}]}]";

    @After
    public void tearDown() {
        stop();
    }

    /** Lets animations and delayed posts run (the refresh layout's auto refresh), then the answers land. */
    public static void run() throws InterruptedException {
        // Idling before settle() lets delayed posts send their requests; the short idle after it
        // lets the answers be handled on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The main screen with its video tab tapped. */
    public static Activity videoTab() throws Exception {
        Activity main = start("0");
        // Child 3 of the bottom bar is the video tab; a test below uses child 4 to reach the
        // recharge entry.
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(3));
        run();
        drain(main);
        return main;
    }

    /** Drops the screens asked for so far (the location permission request), so the next one is the user's. */
    static void drain(Activity a) {
        // Each started intent returned here is removed from the queue, so looping until null
        // empties it.
        while (shadowOf(a).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Taps the shown text under root (or the clickable parent it sits in). */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
    }

    /** Draws the screen frame by frame for a second, so a pager's slide runs to its end as on a device. */
    static void frames(Activity a) {
        View root = root(a);
        // Bitmap.createBitmap throws on a zero width or height, so the root must already be laid
        // out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms give about 960 ms of frames, each drawn after its looper step so view
        // animations advance with the clock.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /** The tab titles of the teaching videos' screen. */
    static List<String> teachingTabs(Activity main) {
        // frag() finds the teaching fragment in the main screen's fragment manager, and the tab
        // layout is read from that fragment's view.
        SlidingTabLayout tabs = HomeJobsTest.frag(((FragmentActivity) main).getSupportFragmentManager(), VideoTeachingMainFragment.class)
                .getView().findViewById(R.id.tab_layout);
        List<String> titles = new java.util.ArrayList<>();
        // Titles are read in tab order, so comparing them with a list checks the order as well.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTitleView(i).getText().toString());
        return titles;
    }

    /** From the video tab, "Dog walk" played, to its author's home, loaded. */
    static Activity authorHome() throws Exception {
        Activity main = videoTab();
        clickText(main, "Dog walk");
        Activity play = next(main);
        // The player's header opens the author's home; callers set the getUserInfo and author list
        // answers before this.
        click(((ActivityVideoPlayBinding) binding(play)).imvHeader);
        Activity home = next(play);
        run();
        return home;
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The teaching video "Dog walk" opened from the video tab's 视频教学 list, answered with this detail and these comments. */
    public static Activity teachingVideo(String detail, String comments) throws Exception {
        answerData("classificationmanage/videoclassification", "[{\"classificationId\":\"k1\",\"title\":\"Grooming\"}]");
        // replace inserts videoId v2 right after e2's evaluatingId, the only place the text e2"
        // occurs, so only that entry gets a video id.
        answerData("video/auth/getPurchasedVideo", VIDEOS.replace("e2\"", "e2\",\"videoId\":\"v2\""));
        answerData("clientvideo/auth/getClientVideoDetail", detail);
        answerData("commentlikes/auth/commentlist", comments);
        // The answers are set first because the teaching list and detail request them as they
        // open.
        Activity main = videoTab();
        clickText(main, "视频教学");
        run();
        clickText(main, "Dog walk");
        Activity screen = next(main);
        run();
        return screen;
    }

    @Test
    public void aRecommendedVideoPlaysWithItsCommentsLikesAndAuthor() throws Exception {
        server();
        answerData("information/getInformationList", VIDEOS);
        answerData("commentlikes/auth/commentlist", COMMENTS);
        answerData("mbUser/auth/getUserInfo", "{\"userId\":\"u2\",\"userNick\":\"Bob\",\"type\":\"0\",\"introduce\":\"Dog man\"}");
        answerData("information/auth/getUserInformationList", "[{\"title\":\"Walk one\"},{\"title\":\"Walk two\"}]");
        Activity main = videoTab();
        // The feed is asked for with usertype 2.
        assertEquals("2", request("information/getInformationList").query().get("usertype"));
        assertTrue(texts(root(main)).containsAll(List.of("Cat bath", "Dog walk")));
        clickText(main, "Dog walk");
        Activity play = next(main);
        assertTrue(play instanceof VideoPlayActivity);
        assertEquals("e2", play.getIntent().getStringExtra("evaluatingId"));
        ActivityVideoPlayBinding b = binding(play);
        assertEquals("Dog walk", b.tvTitle.getText().toString());

        click(b.tvGood);
        assertEquals(Map.of("targetid", "e2", "type", "1", "token", "t0k3n"), request("commentlikes/auth/likes").form());
        // The like count goes from e2's 1 to 2 at once.
        assertEquals("2", b.tvGood.getText().toString());
        click(b.tvFavourite);
        assertEquals("e2", request("commentlikes/auth/docollection").form().get("targetid"));

        click(b.tvComment);
        run();
        assertEquals("e2", request("commentlikes/auth/commentlist").query().get("targetid"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet).containsAll(List.of("Nice", "Cute")));
        // The sheet's input prompt opens a second dialog for typing the comment.
        tap(sheet, "说点什么…");
        Dialog input = ShadowDialog.getLatestDialog();
        type(input.findViewById(R.id.et_comment), "Lovely");
        click(input.findViewById(R.id.tv_send));
        // A top-level comment is sent with pid 0 and type 8 on target e2.
        assertEquals(Map.of("token", "t0k3n", "type", "8", "targetid", "e2", "content", "Lovely", "pid", "0"),
                request("commentlikes/auth/docomments").form());

        click(b.imvHeader);
        Activity home = next(play);
        assertTrue(home instanceof UserHomeActivity);
        run();
        assertTrue(texts(root(home)).containsAll(List.of("Bob", "Dog man", "全部", "视频")));
        assertEquals("u2", request("information/auth/getUserInformationList").query().get("userid"));
        click(home.findViewById(R.id.cb_attention));
        // Following sends docollection with type 0 on the author's id, the same path a video's
        // favourite uses.
        assertEquals(Map.of("targetid", "u2", "type", "0", "token", "t0k3n"), request("commentlikes/auth/docollection").form());
        waitFor(() -> requests("mbUser/auth/getUserInfo").size() == 2); // the follow is read back from the server
    }

    @Test
    public void followingAnAuthorWhoseHomeDidNotLoadSendsNothing() throws Exception {
        server();
        answerData("information/getInformationList", VIDEOS);
        answerError("mbUser/auth/getUserInfo", "用户不存在");
        Activity home = authorHome();
        android.widget.CompoundButton follow = home.findViewById(R.id.cb_attention);
        click(follow);
        // The follow box stays unchecked and no request goes out, because the author's info failed
        // to load.
        assertFalse(follow.isChecked());
        assertTrue(requests("commentlikes/auth/docollection").isEmpty());
    }

    @Test
    public void aPaidTeachingVideoShowsItsCommentsAndIsBoughtWithPetCoins() throws Exception {
        server();
        answerData("classificationmanage/videoclassification", "[{\"classificationId\":\"k1\",\"title\":\"Grooming\"},{\"classificationId\":\"k2\",\"title\":\"Feeding\"}]");
        // Both entries get a video id, e1 → v1 and e2 → v2, inserted after their evaluatingId.
        answerData("video/auth/getPurchasedVideo", VIDEOS.replace("e1\"", "e1\",\"videoId\":\"v1\"").replace("e2\"", "e2\",\"videoId\":\"v2\""));
        answerData("clientvideo/auth/getClientVideoDetail", "{\"evaluatingId\":\"e2\",\"videoId\":\"v2\",\"userId\":\"u2\",\"title\":\"Dog walk\",\"name\":\"Bob\","
                + "\"createTime\":\"1700000000000\",\"free\":\"1\",\"videoStatus\":\"0\",\"videoUrl\":\"http://127.0.0.1:1/v2.mp4\"}");
        answerData("commentlikes/auth/commentlist", COMMENTS);
        answerData("video/auth/createVideoPurchasedOrder", "{\"orderId\":\"o7\",\"payPrice\":\"12\"}");
        answerError("video/auth/petCoinPay", "宠物币余额不足");
        Activity main = videoTab();
        clickText(main, "视频教学");
        run();
        assertTrue(texts(root(main)).containsAll(List.of("已购", "免费", "Grooming", "Feeding", "Ann", "Dog walk")));
        clickText(main, "Dog walk");
        Activity detail = next(main);
        assertTrue(detail instanceof TeachingVideoDetailActivity);
        run();
        // The detail is requested as a form with the list entry's videoId and its author.
        assertEquals(Map.of("videoid", "v2", "uid", "u2", "token", "t0k3n"), request("clientvideo/auth/getClientVideoDetail").form());
        assertEquals("e2", request("commentlikes/auth/commentlist").query().get("targetid"));
        assertTrue(texts(root(detail)).containsAll(List.of("Bob", "Nice", "Cute")));

        clickText(detail, "Cute");
        Activity comment = next(detail);
        assertTrue(comment instanceof VideoCommentDetailActivity);
        // "Cute" is the second comment, so its position is 1.
        assertEquals(1, comment.getIntent().getIntExtra("mPosition", -1));
        run();
        // The reply count and c3's reply come from c2's clist.
        assertTrue(texts(root(comment)).containsAll(List.of("Di", "Cute", "1条回复", "Ed", "Yes")));

        View buy = detail.findViewById(R.id.btn_buy);
        assertEquals(View.VISIBLE, buy.getVisibility());
        click(buy);
        assertEquals("v2", request("video/auth/createVideoPurchasedOrder").form().get("videoId"));
        Activity pay = next(detail);
        // The payment screen gets its origin tag in "from".
        assertEquals("it073", pay.getIntent().getStringExtra("from"));
        run();
        tap(root(pay), "确认支付");
        // This payment sends the order id under lowercase orderid, while the recharge payment
        // below uses orderId.
        assertEquals("o7", request("video/auth/petCoinPay").form().get("orderid"));
        assertEquals("宠物币余额不足", ShopJobsTest.toast());
        // Once the pay answer becomes a success, a second tap on the same screen moves on to the
        // result screen.
        answerData("video/auth/petCoinPay", "null"); // the backend takes the pet coins
        tap(root(pay), "确认支付");
        assertTrue(next(pay) instanceof VideoPayResultActivity);
    }

    @Test
    public void videoAccessIsOrderedFromItsPackagesAndARefusedPaymentIsShown() throws Exception {
        server();
        answerData("mymodel/auth/valueaddedservices", "[{\"servicesId\":\"p1\",\"type\":\"2\",\"money\":\"30\",\"rechargeVal\":\"1\",\"duration\":\"1\"},"
                + "{\"servicesId\":\"p2\",\"type\":\"2\",\"money\":\"80\",\"rechargeVal\":\"3\",\"give\":\"1\",\"duration\":\"3\"}]");
        answerData("contact/textSelect", "{\"text\":\"Watch all\"}");
        answerData("mymodel/auth/rechargeOrder", "{\"orderId\":\"o5\",\"payPrice\":\"80\"}");
        answerError("mbUser/auth/petCoinPay", "宠物币余额不足");
        Activity main = start("0");
        // Child 4 of the bottom bar leads to the screen with the recharge entry.
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(4));
        run();
        drain(main);
        click(main.findViewById(R.id.ll_recharge));
        Activity recharge = next(main);
        click(recharge.findViewById(R.id.tv_2));
        Activity permission = next(recharge);
        run();
        assertEquals("2", request("mymodel/auth/valueaddedservices").query().get("type"));
        // p2's label is built from its rechargeVal 3 and give 1.
        assertTrue(texts(root(permission)).containsAll(List.of("30", "80", "3权限点赠送1点")));
        // Tapping "80" chooses p2, whose servicesId the order carries.
        clickText(permission, "80");
        click(permission.findViewById(R.id.btn_confirm));
        assertEquals(Map.of("servicesId", "p2", "businessType", "1", "token", "t0k3n"), request("mymodel/auth/rechargeOrder").form());
        Activity pay = next(permission);
        assertEquals(List.of("it005", "o5", "80"), List.of(pay.getIntent().getStringExtra("from"), pay.getIntent().getStringExtra("orderId"), pay.getIntent().getStringExtra("money")));
        run();
        // The order's 80 is expected as 800.0, ten to one.
        assertEquals("800.0", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString()); // in pet coins
        tap(root(pay), "确认支付");
        assertEquals("o5", request("mbUser/auth/petCoinPay").form().get("orderId"));
        assertEquals("宠物币余额不足", ShopJobsTest.toast());
    }

    @Test
    public void myVideosLoadPageByPageAndAnEmptyListSaysSo() throws Exception {
        server();
        StringBuilder page = new StringBuilder("[");
        // Builds ten items, m1 to m10, the same as pageSize 10, so the page counts as full.
        for (int i = 1; i <= 10; i++) page.append(i > 1 ? "," : "").append("{\"evaluatingId\":\"m").append(i).append("\",\"title\":\"Mine ").append(i).append("\"}");
        answerData("information/getMyReleaseVideoList", page + "]");
        Activity main = videoTab();
        clickText(main, "我的");
        run();
        assertEquals(Map.of("type", "9", "pageSize", "10", "currentPage", "1", "usertype", "3", "userid", "7", "userrelease", "1"),
                request("information/getMyReleaseVideoList").query());
        assertTrue(texts(root(main)).contains("Mine 1"));
        // a full page lets the user pull up for the next one
        SmartRefreshLayout refresh = main.findViewById(R.id.container).findViewById(R.id.refresh);
        run(); // the refresh finishes
        // The forced load-more must ask for page 2, which shows that the first page was taken as
        // full.
        refresh.autoLoadMore();
        run();
        assertEquals("2", request("information/getMyReleaseVideoList").query().get("currentPage"));

        // The empty answer is set before the switch, so the unpublished list loads empty.
        answerData("information/getMyReleaseVideoList", "[]");
        click(main.findViewById(R.id.no_publish_bt));
        run();
        // The second button asks with userrelease 0, and the container then shows its empty text.
        assertEquals("0", request("information/getMyReleaseVideoList").query().get("userrelease"));
        assertTrue(texts(main.findViewById(R.id.container)).contains("暂无数据"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the community tab's list sits under its recommended row
    public void aPostCollectedOnACommunityAuthorsHomeIsRemovedByASecondTap() throws Exception {
        server();
        locationAllowed();
        answerData("information/auth/getUserInformationList", HomeJobsTest.NEWS);
        Activity community = HomeJobsTest.community(1);
        click(community.findViewById(R.id.look_more_tv));
        Activity posts = next(community);
        // The first post's avatar opens its author's home.
        click(HomeJobsTest.list(posts, R.id.qun_dong_tai_rv, 2).getChildAt(0).findViewById(R.id.round_img));
        Activity home = next(posts);
        View collect = HomeJobsTest.list(home, R.id.user_home_all_rv, 2).getChildAt(0).findViewById(R.id.store_up_img);
        click(collect);
        assertEquals(Map.of("targetid", "5", "type", "3", "token", "t0k3n"), request("commentlikes/auth/docollection").form());
        // The second tap must not send another collect; it sends delcollection with the same
        // target and type, and the icon is cleared.
        click(collect);
        // settle() runs before the requests are counted, so a request from the second tap would be
        // seen.
        settle();
        assertEquals(1, requests("commentlikes/auth/docollection").size());
        assertEquals(Map.of("targetid", "5", "type", "3", "token", "t0k3n"), request("commentlikes/auth/delcollection").form());
        assertFalse(collect.isSelected());
    }

    @Test
    public void theTeachingTabsAreTheSameWhenTheUserComesBackToThem() throws Exception {
        server();
        answerData("classificationmanage/videoclassification", "[{\"classificationId\":\"k1\",\"title\":\"Grooming\"}]");
        Activity main = videoTab();
        clickText(main, "视频教学");
        run();
        assertEquals(List.of("已购", "免费", "Grooming"), teachingTabs(main));
        answerError("classificationmanage/videoclassification", "网络繁忙"); // the reload on return fails
        clickText(main, "关注");
        // frames() draws the pager's slide to its end before the teaching tab is tapped again.
        frames(main);
        clickText(main, "视频教学");
        frames(main);
        run();
        assertEquals(2, requests("classificationmanage/videoclassification").size()); // the screen was built anew
        // The tabs from the first load are kept even though the second load failed.
        assertEquals(List.of("已购", "免费", "Grooming"), teachingTabs(main));
    }
}
