/*
 * Robolectric tests that drive the home screen and the screens it opens, each starting from a
 * fresh launch of the app against a fake server. A test first registers canned replies for the
 * endpoint paths it will hit. It then launches the main activity with start("0"), either directly
 * or through home(), taps views, and follows each newly started screen with next. Finally it
 * checks both what the app sent (query, form, body or multipart parts from request/requests) and
 * what the screens and toasts show. The static helpers build on each other: community calls
 * communityPage, communityPage calls home, and newsDetail, newsPublishScreen and
 * publishNewsWithPicture all start from home.
 */
package com.vallalia.app.jobs.home;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.vallalia.app.ui.fragment.homefragment.ZiXunFragment;
import com.vallalia.app.ui.fragment.homefragment.fragment.HotSheQunFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.CheckCityActivity;
import com.vallalia.app.ui.WebViewActivity;
import com.vallalia.app.ui.video.UserHomeActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMainBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.CommentDetailActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.PerQualificationsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab's jobs, each run from the app's start as a user meets it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a tall phone: the community tab's list sits under its recommended row
public class HomeJobsTest {

    public static final String NEWS = "[{\"evaluatingId\":\"5\",\"userId\":\"21\",\"name\":\"Ann\",\"infoType\":1,\"title\":\"News A\",\"pictureList\":[{\"imgUrl\":\"x\"}]},"
            + "{\"evaluatingId\":\"6\",\"userId\":\"22\",\"name\":\"Bob\",\"infoType\":1,\"title\":\"News B\",\"pictureList\":[{\"imgUrl\":\"y\"}]}]";

    /**
     * JUnit runs this before every test, so the fake server and the location permission are set up
     * before any test body registers replies or starts the app.
     */
    @Before
    public void before() throws Exception {
        server();
        locationAllowed();
    }

    @After
    public void after() {
        // JUnit runs this after every test, including a failed one, so the next test does not
        // inherit this test's server.
        stop();
    }

    /** The app on the home tab with two news tabs and two news items. */
    public static Activity home() throws Exception {
        answerData("classificationmanage/classification", "[{\"manageId\":11,\"title\":\"Pets\",\"sort\":1},{\"manageId\":12,\"title\":\"Feeding\",\"sort\":8}]");
        answerData("information/getHomeInformationList", NEWS);
        answerData("information/getFriendCircleList", NEWS);
        return start("0");
    }

    /**
     * Polls until the view exists and has at least rows laid-out children, then returns it. It
     * counts child views, not adapter items, so the rows must fit on screen; this is why the class
     * uses a tall-screen qualifier. The cast fails if id is not a RecyclerView.
     */
    public static RecyclerView list(Activity a, int id, int rows) throws Exception {
        waitFor(() -> a.findViewById(id) != null && ((RecyclerView) a.findViewById(id)).getChildCount() >= rows);
        return a.findViewById(id);
    }

    @Test
    public void theNewsShowAgainWhenTheUserComesBackFromTheVideoTab() throws Exception {
        // Leaves for bottom-bar item 3 and comes back to item 0. The second list call waits again
        // for two rows, so the assertion only passes once the feed has been drawn again after the
        // return.
        Activity main = home();
        list(main, R.id.info_rv, 2);
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(3));
        settle();
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(0));
        assertNotNull(withText(list(main, R.id.info_rv, 2), "Bob"));
    }

    @Test
    public void newsFeedOpensADetailWithItsCommentsAndItsActions() throws Exception {
        // Registered before home so that the detail screen's request is answered. Both comments
        // point at target 6, with ids 31 and 32.
        answerData("information/getInformationDetail", "{\"evaluatingId\":\"6\",\"userId\":\"22\",\"userNick\":\"Bob\",\"title\":\"News B\",\"pictureList\":[],"
                + "\"commentlist\":[{\"commentId\":31,\"targetId\":6,\"userNick\":\"Cy\",\"content\":\"Nice\"},{\"commentId\":32,\"targetId\":6,\"userNick\":\"Di\",\"content\":\"Meh\"}]}");
        Activity main = home();
        RecyclerView feed = list(main, R.id.info_rv, 2);
        assertEquals("11", request("information/getHomeInformationList").query().get("manageid"));
        assertNotNull(withText(feed, "Bob"));
        click(feed.getChildAt(1));
        Activity detail = next(main);
        assertEquals(NewsDetailsActivity.class, detail.getClass());
        assertEquals("6", request("information/getInformationDetail").form().get("evaluatingId"));
        RecyclerView comments = list(detail, R.id.comment_rv, 2);
        assertTrue(texts(comments).containsAll(List.of("Cy", "Nice", "Di", "Meh")));
        // The like and the collect buttons post to different paths, with type "2" and "3"
        // respectively.
        click(detail.findViewById(R.id.good_img));
        assertEquals("2", request("commentlikes/auth/likes").form().get("type"));
        click(detail.findViewById(R.id.store_up_img));
        assertEquals("3", request("commentlikes/auth/docollection").form().get("type"));
        // Following also posts to docollection, so the test waits for a second request there. The
        // request read next yields targetid 22, the author's userId from the detail reply.
        click(detail.findViewById(R.id.guanzhu_bt));
        waitFor(() -> requests("commentlikes/auth/docollection").size() == 2);
        assertEquals("22", request("commentlikes/auth/docollection").form().get("targetid"));
        assertEquals("已关注", ((TextView) detail.findViewById(R.id.guanzhu_bt)).getText().toString());
        click(detail.findViewById(R.id.comment_tv));
        // The comment box opens as a dialog; ShadowDialog hands back the newest one.
        Dialog d = ShadowDialog.getLatestDialog();
        type(d.findViewById(R.id.et_comment), "Great");
        click(d.findViewById(R.id.tv_send));
        assertEquals("Great", request("commentlikes/auth/docomments").form().get("content"));
        // toast wraps the toast's texts in a list, hence the brackets.
        assertEquals("[评论成功]", toast());
        click(comments.getChildAt(0));
        answerData("commentlikes/auth/commentdetail", "{\"targetId\":6,\"userNick\":\"Cy\",\"content\":\"Nice\",\"clist\":[]}");
        Activity c = next(detail);
        assertEquals(CommentDetailActivity.class, c.getClass());
        assertEquals("31", request("commentlikes/auth/commentdetail").query().get("commentid"));
        assertEquals("Nice", ((TextView) c.findViewById(R.id.content_tv)).getText().toString());
    }

    @Test
    public void aNewsDetailWithoutACommentListShowsWithItsCommentTitleHidden() throws Exception {
        // The reply has no commentlist field at all, so the check is that the title still fills
        // and the comment heading is GONE.
        Activity detail = newsDetail("{\"evaluatingId\":\"6\",\"userId\":\"22\",\"userNick\":\"Bob\",\"title\":\"News B\",\"pictureList\":[]}");
        assertEquals("News B", ((TextView) detail.findViewById(R.id.news_title_tv)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_title_comment).getVisibility());
    }

    @Test
    public void aFeedLoadsItsNextPageOnPullAndItsAuthorOpensTheirHome() throws Exception {
        Activity main = home();
        RecyclerView feed = list(main, R.id.info_rv, 2);
        answerData("userevaluating/list", "[]"); // the evaluation tab's lists hear the page too
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh);
        // a user's pull-up: the layout hands it to its load-more listener (no footer to drag here)
        ((OnLoadMoreListener) frag(((FragmentActivity) main).getSupportFragmentManager(), ZiXunFragment.class)).onLoadMore(refresh);
        waitFor(() -> requests("information/getHomeInformationList").stream().anyMatch(r -> "2".equals(r.query().get("currentPage"))));
        settle();
        // Same reply again for page 2, so the adapter grows beyond the two rows of page 1.
        assertTrue(feed.getAdapter().getItemCount() > 2); // page 2 added under page 1
        // Child 0 is Ann's item. Her avatar tap is expected to start UserHomeActivity with uid
        // "21", her userId. It is read from the started-intent queue rather than opened as a
        // screen.
        click(feed.getChildAt(0).findViewById(R.id.cv_roundimg_info));
        Intent user = shadowOf(main).getNextStartedActivity();
        assertEquals(UserHomeActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("21", user.getStringExtra("uid"));
    }

    @Test
    public void aNewsItemWithoutACommentCountShowsNoComments() throws Exception {
        Activity main = home(); // NEWS items carry no comment count
        RecyclerView feed = list(main, R.id.info_rv, 2);
        // NEWS carries no comments field, and the count still shows "0".
        assertEquals("0", ((TextView) feed.getChildAt(0).findViewById(R.id.tv_comments_count)).getText().toString());
        // Adds "comments":"" after each item's infoType, so both page-2 items carry an
        // empty-string count.
        answerData("information/getHomeInformationList", NEWS.replace("\"infoType\":1,", "\"infoType\":1,\"comments\":\"\","));
        ((OnLoadMoreListener) frag(((FragmentActivity) main).getSupportFragmentManager(), ZiXunFragment.class)).onLoadMore((SmartRefreshLayout) main.findViewById(R.id.refresh));
        // 2 rows from page 1 plus 2 from page 2 gives 4. Child 3 is the last page-2 row and must
        // be laid out, which the tall screen allows.
        waitFor(() -> feed.getAdapter().getItemCount() == 4);
        settle();
        assertEquals("0", ((TextView) feed.getChildAt(3).findViewById(R.id.tv_comments_count)).getText().toString());
    }

    @Test
    public void aCityChosenShowsOnHomeAndReloadsTheFeedForIt() throws Exception {
        answerData("information/gethotarea", "[{\"areaName\":\"杭州市\"},{\"areaName\":\"成都市\"}]");
        Activity main = home();
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.city_name_tv));
        Activity cities = next(main);
        assertEquals(CheckCityActivity.class, cities.getClass());
        GridView hot = cities.findViewById(R.id.gridview_hot_city);
        waitFor(() -> hot.getChildCount() == 2);
        hot.performItemClick(hot.getChildAt(1), 1, 1);
        // Picking a city is expected to finish the picker by itself.
        assertTrue(cities.isFinishing());
        // Robolectric does not hand a finished screen's result back on its own. receiveResult
        // passes the picker's result code and intent to main, matched by the picker's starting
        // intent.
        shadowOf(main).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        idle();
        assertEquals("成都市", ((TextView) main.findViewById(R.id.city_name_tv)).getText().toString());
        // The city must also appear as cityName on a later feed request, not just in the label.
        waitFor(() -> requests("information/getHomeInformationList").stream().anyMatch(r -> "成都市".equals(r.query().get("cityName"))));
    }

    @Test
    public void theMessageCentreListsTheUsersMessages() throws Exception {
        // Two messages, the first unread ("0") and the second read ("1"). All four titles and
        // contents are expected in the list.
        answerData("contact/auth/getMsgList", "[{\"userMsgId\":\"1\",\"userRead\":\"0\",\"msgType\":\"1\",\"msgTitle\":\"Hello\",\"content\":\"First\"},{\"userMsgId\":\"2\",\"userRead\":\"1\",\"msgType\":\"1\",\"msgTitle\":\"Bye\",\"content\":\"Second\"}]");
        Activity main = home();
        click(main.findViewById(R.id.msg_img));
        Activity msgs = next(main);
        SmartRefreshLayout r = msgs.findViewById(R.id.refresh);
        ((OnRefreshListener) msgs).onRefresh(r); // the layout's auto refresh does not start under Robolectric
        RecyclerView rv = list(msgs, R.id.recycler, 2);
        assertTrue(texts(rv).containsAll(List.of("Hello", "First", "Bye", "Second")));
        // The list request is expected to carry usertype 0.
        assertEquals("0", request("contact/auth/getMsgList").query().get("usertype"));
    }

    @Test
    public void aLocationFixBecomesTheCityShownOnHome() throws Exception {
        // Writes a stored fix with commit, which is synchronous, before the app starts, so the
        // home screen can read it at launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("baidu_location", 0).edit()
                .putString("latitude", "30.2").putString("longitude", "120.1").putString("city", "杭州市").putString("district", "西湖区").commit();
        Activity main = home();
        waitFor(() -> "杭州市\n西湖区".equals(((TextView) main.findViewById(R.id.city_name_tv)).getText().toString()));
        click(main.findViewById(R.id.city_name_tv));
        assertEquals("杭州市", ((TextView) next(main).findViewById(R.id.tv_located_city)).getText().toString());
    }

    @Test
    public void searchShowsHotWordsKeepsItsHistoryAndListsTheNewsFound() throws Exception {
        answerData("information/getHotSearchList", "[{\"name\":\"cats\"},{\"name\":\"dogs\"}]");
        answerData("information/getInformationList", NEWS);
        Activity main = home();
        click(main.findViewById(R.id.search_img));
        Activity search = next(main);
        // Waits for the hot words to reach the flow layout before searching.
        waitFor(() -> texts(search.findViewById(R.id.hot_flow_layout)).contains("dogs"));
        search(search, "puppy");
        Activity result = next(search);
        // The typed word is sent as the keyword query of the news search.
        assertEquals("puppy", request("information/getInformationList").query().get("keyword"));
        assertTrue(texts(list(result, R.id.info_rv, 2)).contains("Bob"));
        // Opening search again from main must show the earlier word in the history layout of the
        // new search screen.
        click(main.findViewById(R.id.search_img));
        assertTrue(texts(next(main).findViewById(R.id.flow_layout)).contains("puppy"));
    }

    @Test
    public void aFullPageOfNewsFoundLoadsTheNextPageOnPull() throws Exception {
        answerData("information/getHotSearchList", "[{\"name\":\"cats\"}]");
        // Removing NEWS's brackets leaves two objects; five copies joined by commas give ten
        // items, which the test treats as a full page.
        answerData("information/getInformationList", "[" + String.join(",", java.util.Collections.nCopies(5, NEWS.substring(1, NEWS.length() - 1))) + "]");
        Activity main = home();
        click(main.findViewById(R.id.search_img));
        Activity search = next(main);
        search(search, "puppy");
        Activity result = next(search);
        // Reads the first page's request before the load-more so that page 1 has been asked for
        // first; the return value is unused.
        request("information/getInformationList");
        ((SmartRefreshLayout) result.findViewById(R.id.refresh)).autoLoadMore();
        com.vallalia.app.jobs.video.VideoJobsTest.run();
        // The load-more is expected to ask for currentPage 2.
        assertEquals("2", request("information/getInformationList").query().get("currentPage"));
    }

    /**
     * Two communities, 51 (Bird Nest) and 52 (Fish Tank), served both as recommendations and as
     * the list.
     */
    public static final String COMMUNITIES = "[{\"communityId\":\"51\",\"title\":\"Bird Nest\"},{\"communityId\":\"52\",\"title\":\"Fish Tank\"}]";

    /** The community tab with its hot list, and a community's detail that the user is in (joined 1) or not (0). */
    /** The home screen with its community page tapped. */
    public static Activity communityPage() throws Exception {
        answerData("community/auth/getCommunityRecommend", COMMUNITIES);
        answerData("community/auth/list", COMMUNITIES);
        Activity main = home();
        // Waits for the news feed before tapping she_qun, so that page has finished its first
        // load.
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.she_qun));
        return main;
    }

    /** The hot communities' list of main's community page, once it shows both communities. */
    static RecyclerView hotCommunities(Activity main) throws Exception {
        // A one-slot array, because the lambda cannot assign a local; it keeps the fragment found
        // inside waitFor for the lookups after it.
        Fragment[] hot = new Fragment[1];
        // Waits until HotSheQunFragment is attached at any depth and its view exists, because
        // findViewById below needs that view.
        waitFor(() -> (hot[0] = frag(((FragmentActivity) main).getSupportFragmentManager(), HotSheQunFragment.class)) != null && hot[0].getView() != null);
        RecyclerView rv = hot[0].getView().findViewById(R.id.she_qun_rv);
        settle();
        // Exactly two rows, one per community in COMMUNITIES.
        waitFor(() -> rv.getChildCount() == 2);
        assertTrue(texts(rv).containsAll(List.of("Bird Nest", "Fish Tank")));
        return rv;
    }

    public static Activity community(int joined) throws Exception {
        answerData("community/auth/getclientcommunity", "{\"communityId\":\"51\",\"groupsId\":\"g51\",\"title\":\"Bird Nest\",\"petsType\":\"3\",\"menberJoin\":" + joined
                + ",\"membersList\":[{\"userId\":1,\"userNick\":\"Ann\"},{\"userId\":2,\"userNick\":\"Bob\"}]}");
        // Two posts, ids 61 and 62, used as the community's dynamics in the detail and in the full
        // list.
        answerData("community/auth/dynamicslist", "[{\"dynamicsId\":61,\"userNick\":\"Ann\",\"sescribes\":\"Hello birds\",\"pictureList\":[]},{\"dynamicsId\":62,\"userNick\":\"Bob\",\"sescribes\":\"Seeds\",\"pictureList\":[]}]");
        Activity main = communityPage();
        RecyclerView rv = hotCommunities(main);
        // Row 0 is Bird Nest, hence communityId "51" in the started screen's intent.
        click(rv.getChildAt(0));
        Activity detail = next(main);
        assertEquals("51", detail.getIntent().getStringExtra("communityId"));
        waitFor(() -> texts(detail.findViewById(R.id.community_name_tv)).contains("Bird Nest"));
        return detail;
    }

    @Test
    public void aHotCommunityOpensAndTheUserAsksToJoinIt() throws Exception {
        Activity detail = community(0);
        // With joined 0 the exit_community_bt button carries the asserted label. Tapping it posts
        // applyToJoin with communityid 51 and shows the request-sent toast.
        assertEquals("加入该群", ((TextView) detail.findViewById(R.id.exit_community_bt)).getText().toString());
        click(detail.findViewById(R.id.exit_community_bt));
        assertEquals("51", request("community/auth/applyToJoin").form().get("communityid"));
        assertEquals("[已发送加入申请]", toast());
    }

    @Test
    public void theHotCommunitiesAreFilteredByThePetKindChosen() throws Exception {
        Activity main = communityPage();
        settle();
        click(main.findViewById(R.id.kind_tv));
        // The kinds list lives in the latest popup window known to the application's shadow. Its
        // two rows come from the two categories in home()'s reply.
        RecyclerView kinds = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_list_rv);
        waitFor(() -> kinds.getChildCount() == 2);
        // Row 0 is Pets, whose manageId 11 must come back as petstype on a later community list
        // request.
        click(kinds.getChildAt(0));
        waitFor(() -> requests("community/auth/list").stream().anyMatch(r -> "11".equals(r.query().get("petstype"))));
        assertEquals("Pets", ((TextView) main.findViewById(R.id.kind_tv)).getText().toString());
    }

    @Test
    public void theCommunityPageSurvivesItsScreenBeingRebuiltAndOpensItsHotCommunitiesAgain() throws Exception {
        Activity main = communityPage();
        // Makes sure the first community list request was sent before the rebuild.
        request("community/auth/list");

        main.recreate(); // the system rebuilds the screen, as on a rotation
        idle();
        // recreate leaves main as the old instance. The new one is taken from the controller the
        // shadow holds, read through reflection.
        Activity again = ((org.robolectric.android.controller.ActivityController<?>) ReflectionHelpers.getField(shadowOf(main), "controller")).get();
        assertNotSame(main, again);
        assertNotNull(withText(list(again, R.id.info_rv, 2), "Bob"));
        int asked = requests("community/auth/list").size();
        click(again.findViewById(R.id.she_qun));
        hotCommunities(again);
        assertEquals(asked + 1, requests("community/auth/list").size());
    }

    @Test
    public void aJoinedCommunityShowsItsPostsAPostsDetailAndItsGroupChat() throws Exception {
        // Two comments for post 61, expected in the post's comment list.
        answerData("commentlikes/auth/commentlist", "[{\"commentId\":71,\"userNick\":\"Cy\",\"content\":\"Tweet\"},{\"commentId\":72,\"userNick\":\"Di\",\"content\":\"Chirp\"}]");
        Activity detail = community(1);
        RecyclerView posts = list(detail, R.id.dong_tai_rv, 2);
        click(posts.getChildAt(0));
        Activity post = next(detail);
        assertEquals("Hello birds", ((TextView) post.findViewById(R.id.content_tv)).getText().toString());
        // Post 61 is the first dynamic, and its id is sent as targetid.
        assertEquals("61", request("commentlikes/auth/commentlist").query().get("targetid"));
        assertTrue(texts(list(post, R.id.comment_rv, 2)).containsAll(List.of("Tweet", "Chirp")));
        // Taps the group-chat entry on detail, which is still alive under the post screen.
        click(detail.findViewById(R.id.group_chat_join));
        Activity chat = next(detail);
        assertEquals("g51", chat.getIntent().getStringExtra("userId"));
        ViewGroup menu = chat.findViewById(R.id.input_menu);
        // Types into the first EditText found depth-first in the chat's input menu.
        type(edit(menu), "tweet tweet");
        clickText(chat, "发送");
        waitFor(() -> texts(chat.findViewById(R.id.message_list)).contains("tweet tweet"));
    }

    @Test
    public void aCommunitySearchListsTheCommunitiesFoundAndCreatingOneNeedsItsCover() throws Exception {
        answerData("community/auth/getCommunityRecommend", COMMUNITIES);
        answerData("community/auth/list", COMMUNITIES);
        answerData("information/getHotSearchList", "[]");
        // The remaining registrations cover the hot words and the recommended communities that the
        // search screens request along the way.
        answerData("community/auth/getCommunity", "[]"); // the search's recommended communities
        Activity main = home();
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.she_qun));
        click(main.findViewById(R.id.sou_suo_img));
        Activity search = next(main);
        search(search, "bird");
        Activity result = next(search);
        // The search result page asks the community list with the typed word as content.
        waitFor(() -> requests("community/auth/list").stream().anyMatch(r -> "bird".equals(r.query().get("content"))));
        RecyclerView found = list(result, R.id.she_qun_rv, 2);
        // Row 1 is Fish Tank, so the started intent carries communityId "52".
        click(found.getChildAt(1));
        assertEquals("52", shadowOf(result).getNextStartedActivity().getStringExtra("communityId"));
        click(main.findViewById(R.id.fab));
        Activity create = next(main);
        click(create.findViewById(R.id.create_btn));
        // Creating a community with no cover chosen is stopped with a toast.
        assertEquals("[请选择社群封面]", toast());
    }

    @Test
    public void aMemberPublishesAPostWithAPictureThroughTheUploadPath() throws Exception {
        Activity detail = community(1);
        click(detail.findViewById(R.id.look_more_tv));
        Activity posts = next(detail);
        assertTrue(texts(list(posts, R.id.qun_dong_tai_rv, 2)).contains("Seeds"));
        click(posts.findViewById(R.id.fab));
        Activity publish = next(posts);
        assertEquals("51", publish.getIntent().getStringExtra("communityId"));
        // A three-byte temp jpg; only its name is checked, in the upload part and in the post
        // body.
        File photo = File.createTempFile("bird", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The picker result carries one LocalMedia whose compress path is the temp file.
        // onActivityResult is called with request code 999 and RESULT_OK.
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(photo.getPath());
        // the picker's answer (its add cell gets a size only once Glide has drawn the icon, which it does not here)
        ReflectionHelpers.callInstanceMethod(publish, "onActivityResult", ClassParameter.from(int.class, 999),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked)))));
        type(publish.findViewById(R.id.dynamic_content_et), "New seeds");
        click(publish.findViewById(R.id.top_bar_right_tv));
        // The picture goes through cosfile/fileUpload first, and the part's file name is the temp
        // file's name.
        assertEquals(photo.getName(), request("cosfile/fileUpload").parts().get(0).fileName());
        String body = request("community/auth/addcommunitydynamics").body();
        // The uploaded name must close a JSON array, the text is sent form-encoded ("New+seeds"),
        // and type is "3"; body is the failure message.
        assertTrue(body, body.contains(photo.getName() + "\"]") && body.contains("New+seeds") && body.contains("\"type\":\"3\""));
        assertEquals("[动态发布成功,请等待管理员审核]", toast());
    }

    @Test
    public void aMediaUserPublishesNewsInTheCategoryChosen() throws Exception {
        // authtype "1,2" in newsPublishScreen lets the publish screen open.
        Activity publish = newsPublishScreen();
        type(publish.findViewById(R.id.news_title_et), "Cat news");
        type(publish.findViewById(R.id.news_content_et), "Cats sleep");
        click(publish.findViewById(R.id.top_bar_right_tv));
        // Publishing asks for a category in a dialog. Tapping "Pets" sends its manageId 11 as a
        // string.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pets");
        String body = request("information/auth/addInfo").body();
        assertTrue(body, body.contains("\"manageId\":\"11\"") && body.contains("Cat+news"));
        assertEquals("[发布成功]", toast());
    }

    @Test
    public void aFeedingFirstTabPublishesTipsWithoutTheMediaCheck() throws Exception {
        // Registers its own replies instead of calling home, so that manageId 12 (Feeding) is
        // listed first.
        answerData("mbUser/auth/getUserInfo", "{\"permissionPoint\":\"5\"}");
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"1\",\"authtype\":\"1\"}");
        answerData("classificationmanage/classification", "[{\"manageId\":12,\"title\":\"Feeding\",\"sort\":8},{\"manageId\":11,\"title\":\"Pets\",\"sort\":1}]");
        answerData("information/getHomeInformationList", NEWS);
        answerData("information/getFriendCircleList", NEWS);
        Activity main = start("0");
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.fab_zixun));
        Activity publish = next(main);
        // The publish screen opens with the asserted tab title, and no ismedia request is made at
        // all.
        assertEquals("喂养", publish.getIntent().getStringExtra("tabTitle"));
        assertTrue(requests("mbUser/auth/ismedia").isEmpty());
    }

    @Test
    public void anUncertifiedUserIsSentThroughTheQualificationScreens() throws Exception {
        // mediaman "0" takes the fab tap to a dialog whose tapped button leads to the
        // qualification screens through a route.
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"0\"}");
        Activity main = home();
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.fab_zixun));
        assertEquals("7", request("mbUser/auth/ismedia").query().get("userid"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证");
        Activity qualification = routed();
        click(qualification.findViewById(R.id.ll_personal_qualification));
        // Tapping the personal entry before choosing any publish type is refused with a toast.
        assertEquals("[请选择发布类型]", toast());
        // Choosing types 1 and 3 is expected to reach the personal screen as accessNumber1 "1" and
        // accessNumber3 "3".
        click(qualification.findViewById(R.id.ll_access1_publish));
        click(qualification.findViewById(R.id.ll_access3_publish));
        click(qualification.findViewById(R.id.ll_personal_qualification));
        Activity personal = routed();
        assertEquals(PerQualificationsActivity.class, personal.getClass());
        assertEquals("1", personal.getIntent().getStringExtra("accessNumber1"));
        assertEquals("3", personal.getIntent().getStringExtra("accessNumber3"));
        // "123" is rejected as an ID number, with a toast.
        type(personal.findViewById(R.id.tv_number), "123");
        click(personal.findViewById(R.id.btn_auth));
        assertEquals("[请输入正确的身份证号]", toast());
    }

    @Test
    public void publishingIsHeldWhileUnderReviewOrWithoutTheRightAndNeedsATitle() throws Exception {
        answerData("mbUser/auth/getUserInfo", "{\"permissionPoint\":\"5\"}");
        // mediaman "3" gives the under-review toast and opens nothing.
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"3\"}");
        Activity main = home();
        // The fab is found through the feed list's root view, and the same view is tapped three
        // times below.
        View fab = list(main, R.id.info_rv, 2).getRootView().findViewById(R.id.fab_zixun);
        click(fab);
        request("mbUser/auth/ismedia");
        assertEquals("[认证中,请等待审核结果]", toast());
        // authtype "2,3" has no 1, so the no-right toast follows. The test waits for the second
        // ismedia request and then settles so that the toast has appeared.
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"1\",\"authtype\":\"2,3\"}");
        click(fab);
        waitFor(() -> requests("mbUser/auth/ismedia").size() == 2);
        settle();
        assertEquals("[您未开通该权限,请联系管理员开通！]", toast());
        // authtype "1" opens the publish screen, and publishing with an empty title is refused.
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"1\",\"authtype\":\"1\"}");
        click(fab);
        Activity publish = next(main);
        click(publish.findViewById(R.id.top_bar_right_tv));
        assertEquals("[请输入标题]", toast());
    }

    @Test
    public void aNewsPostThatFailedIsSentAgainWithItsPictureOnTheNextTap() throws Exception {
        // The first publish gets an error. After it is read, the path is answered with "null" data
        // for the retry.
        answerError("information/auth/addInfo", "服务维护中");
        File photo = File.createTempFile("cat", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Activity publish = publishNewsWithPicture(photo);
        request("information/auth/addInfo");
        answerData("information/auth/addInfo", "null");
        click(publish.findViewById(R.id.top_bar_right_tv));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pets");
        waitFor(() -> requests("information/auth/addInfo").size() == 2);
        String body = request("information/auth/addInfo").body();
        // The picture name must appear once, at the end of the list. For example, ["cat1.jpg"]
        // passes, while ["cat1.jpg","cat1.jpg"] fails the second check.
        assertTrue(body, body.contains(photo.getName() + "\"]") && !body.contains(photo.getName() + "\","));
        assertEquals("[发布成功]", toast());
    }

    @Test
    public void aPictureThatFailsToUploadEndsTheLoadingAndSaysWhy() throws Exception {
        // The upload fails, so the loading dialog must close, the error text must show, and
        // addInfo must never be sent.
        answerError("cosfile/fileUpload", "文件过大");
        publishNewsWithPicture(File.createTempFile("cat", ".jpg"));
        request("cosfile/fileUpload");
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("[文件过大]", toast());
        assertTrue(requests("information/auth/addInfo").isEmpty());
    }

    @Test
    public void aServersErrorIsShownAndAnEmptyCommunityListSaysSo() throws Exception {
        // The feed path answers with an error, and both community lists are empty. start("0") is
        // used directly because home would register a good feed reply.
        answerError("information/getHomeInformationList", "服务维护中");
        answerData("classificationmanage/classification", "[{\"manageId\":11,\"title\":\"Pets\",\"sort\":1}]");
        answerData("community/auth/list", "[]");
        answerData("community/auth/getCommunityRecommend", "[]");
        Activity main = start("0");
        request("information/getHomeInformationList");
        assertEquals("[服务维护中]", toast());
        // After the error the feed adapter holds no items.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.info_rv)).getAdapter().getItemCount());
        click(main.findViewById(R.id.she_qun));
        request("community/auth/list");
        assertEquals("[暂无社群信息]", toast());
    }

    @Test
    public void feedingShowsThePetsTheirAdviceWithItsWebPageAndTheirReminders() throws Exception {
        // Two pets (81 and 82), two advice rows (only the first with an outUrl), and two reminder
        // times.
        answerData("mbUser/auth/getPetsList", "[{\"petsId\":81,\"petName\":\"Tom\"},{\"petsId\":82,\"petName\":\"Rex\"}]");
        answerData("sysfeed/getFeedAdviseData", "[{\"id\":\"1\",\"feedBrand\":\"Fish Feast\",\"feedNumber\":\"2次\",\"feedTotal\":\"100g\",\"linkType\":\"2\",\"outUrl\":\"http://127.0.0.1/food\"},{\"id\":\"2\",\"feedBrand\":\"Milk\",\"feedNumber\":\"1次\",\"feedTotal\":\"50ml\",\"linkType\":\"2\"}]");
        answerData("mbUser/auth/gettiminglist", "[{\"timingId\":\"91\",\"time\":\"8:00\",\"pushEnable\":1},{\"timingId\":\"92\",\"time\":\"18:30\",\"pushEnable\":1}]");
        Activity main = home();
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.wei_yang));
        RecyclerView pets = list(main, R.id.weiyang_pet_rv, 2);
        assertTrue(texts(pets).containsAll(List.of("Tom", "Rex")));
        // Turning pet 81's card asks advice for petsId 81 and fills the advice list inside that
        // same row.
        click(pets.getChildAt(0).findViewById(R.id.pet_next_img));
        assertEquals("81", request("sysfeed/getFeedAdviseData").query().get("petsId"));
        RecyclerView advice = pets.getChildAt(0).findViewById(R.id.feed_suggest_rv);
        waitFor(() -> advice.getChildCount() == 2);
        // Tapping the first advice brand starts WebViewActivity with the outUrl as its uri extra.
        click(advice.getChildAt(0).findViewById(R.id.tv_brand));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/food", web.getStringExtra("uri"));
        click(pets.getChildAt(0).findViewById(R.id.feed_remind_tv));
        Activity remind = next(main);
        // The reminder screen asks the timings for petid 81.
        assertEquals("81", request("mbUser/auth/gettiminglist").query().get("petid"));
        assertTrue(texts(list(remind, R.id.remind_time_rv, 2)).containsAll(List.of("8:00", "18:30")));
        click(remind.findViewById(R.id.top_bar_right_tv));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish)); // the picker opens on 上午 2:01
        // The picker's time is sent as "2:01".
        assertEquals("2:01", request("mbUser/auth/addpettiming").form().get("time"));
    }

    @Test
    public void aPetWithoutFeedingAdviceStillTurnsToEditing() throws Exception {
        answerData("mbUser/auth/getPetsList", "[{\"petsId\":81,\"petName\":\"Tom\"},{\"petsId\":82,\"petName\":\"Rex\"}]");
        // Empty advice; the edit toggle on pet 81's card must still switch its label after the
        // advice request.
        answerData("sysfeed/getFeedAdviseData", "[]");
        Activity main = home();
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.wei_yang));
        RecyclerView pets = list(main, R.id.weiyang_pet_rv, 2);
        click(pets.getChildAt(0).findViewById(R.id.pet_next_img));
        request("sysfeed/getFeedAdviseData");
        TextView edit = pets.getChildAt(0).findViewById(R.id.tv_edit);
        click(edit);
        assertEquals("完成", edit.getText().toString());
    }

    @Test
    public void sharingANewsPageOpensTheSheetAndAFailedShareRecordsNothing() throws Exception {
        // The detail carries an HTML introduction and an empty comment list.
        Activity detail = newsDetail("{\"evaluatingId\":\"6\",\"userId\":\"22\",\"title\":\"News B\",\"detailedIntroduction\":\"<p>Hi</p>\",\"pictureList\":[],\"commentlist\":[]}");
        click(detail.findViewById(R.id.share_img));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The share is expected to fail here. The sheet and the loading dialog both close, and
        // shareinfo is never posted.
        click(sheet.findViewById(R.id.tv_share_wechat));
        settle();
        assertFalse(sheet.isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading closed on the error
        assertTrue(requests("mymodel/auth/shareinfo").isEmpty());
    }

    /** The screen an ARouter route opens (from the application, after its interceptors ran on their thread). */
    static Activity routed() throws Exception {
        // A one-slot array lets the lambda keep the intent it takes from the application's queue.
        // The wait repeats until a route has started something.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    /** Taps the view under root that shows text (or the clickable parent it sits in). */
    static void tap(View root, String text) {
        // Walks up from the matched view until a clickable one or a parent that is not a View,
        // then taps whatever was reached.
        View v = withText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /**
     * Depth-first search: v itself first, then its children in order. It returns the first
     * EditText found, or null if the tree has none.
     */
    static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = edit(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** The fragment of this class shown under fm, at any depth. */
    public static Fragment frag(FragmentManager fm, Class<?> c) {
        // Depth-first in getFragments order, checking each fragment before its children. It only
        // descends into added fragments, because an unattached fragment's getChildFragmentManager
        // throws.
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) return f;
            Fragment inner = f.isAdded() ? frag(f.getChildFragmentManager(), c) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void withoutALocationFixHomeKeepsItsCityAndThePickerOffersToRetry() throws Exception {
        // Without a stored fix, the label is an empty city and an empty district joined by a
        // newline, so it reads "\n".
        Activity main = home();
        list(main, R.id.info_rv, 2);
        assertEquals("\n", ((TextView) main.findViewById(R.id.city_name_tv)).getText().toString());
        click(main.findViewById(R.id.city_name_tv));
        Activity cities = next(main);
        TextView located = cities.findViewById(R.id.tv_located_city);
        assertEquals("定位失败，点击重试", located.getText().toString());
        // Tapping the failure text in the picker starts a new attempt, shown by the next asserted
        // label.
        tap(located, "定位失败，点击重试");
        assertEquals("正在定位…", ((TextView) cities.findViewById(R.id.tv_located_city)).getText().toString());
    }

    /** The texts of the latest toast. */
    /** The second news item's detail page, answered with detailJson. */
    private static Activity newsDetail(String detailJson) throws Exception {
        // The reply is registered before home. The detail request is read before returning, so
        // callers check a screen that has already asked for its data.
        answerData("information/getInformationDetail", detailJson);
        Activity main = home();
        click(list(main, R.id.info_rv, 2).getChildAt(1));
        Activity detail = next(main);
        request("information/getInformationDetail");
        return detail;
    }

    /** The publish-news screen a media user opens from the news page. */
    private static Activity newsPublishScreen() throws Exception {
        answerData("mbUser/auth/getUserInfo", "{\"permissionPoint\":\"5\"}");
        answerData("mbUser/auth/ismedia", "{\"mediaman\":\"1\",\"authtype\":\"1,2\"}");
        Activity main = home();
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.fab_zixun));
        Activity publish = next(main);
        return publish;
    }

    /** A media user opens 发布资讯, picks photo, writes a title and text and publishes under Pets. */
    private static Activity publishNewsWithPicture(File photo) throws Exception {
        Activity publish = newsPublishScreen();
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(photo.getPath());
        ReflectionHelpers.callInstanceMethod(publish, "onActivityResult", ClassParameter.from(int.class, 999),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked)))));
        type(publish.findViewById(R.id.news_title_et), "Cat news");
        type(publish.findViewById(R.id.news_content_et), "Cats sleep");
        click(publish.findViewById(R.id.top_bar_right_tv));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pets");
        return publish;
    }

    public static String toast() {
        // Joins the latest toast's texts as a list's toString; a single text X becomes "[X]".
        // ShadowToast.getLatestToast returns null when no toast was shown, and getView then
        // throws.
        return texts(ShadowToast.getLatestToast().getView()).toString();
    }
}
