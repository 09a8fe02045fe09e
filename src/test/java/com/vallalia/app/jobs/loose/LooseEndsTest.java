/*
 * Robolectric tests of flows that cross several screens: guest entry from the guide page, a news
 * search result, the community search, an empty city search and a video played from the video tab.
 * setUp starts the stub server and answers the hot-search list with an empty list for every test,
 * since several of them open a search screen. The NEWS, COMMUNITIES and VIDEOS data come from the
 * home and video tests.
 */
package com.vallalia.app.jobs.loose;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.home.HomeJobsTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityGuidePageBinding;
import com.vallalia.app.databinding.ActivityLoginBinding;
import com.vallalia.app.databinding.ActivityVideoPlayBinding;
import com.vallalia.app.jobs.video.VideoJobsTest;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.splash.SplashActivity;

import java.util.List;

import cn.jzvd.Jzvd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LooseEndsTest {

    @Before
    public void setUp() throws Exception {
        server();
        answerData("information/getHotSearchList", "[]");
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aNewUserEntersAsAGuestBeforeTickingTheAgreement() throws Exception {
        // The splash is built through its full lifecycle, and next() takes the guide page it
        // starts.
        Activity guide = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        click(((ActivityGuidePageBinding) binding(guide)).tasteBt);
        Activity login = next(guide);
        // The dialog the login screen shows is confirmed before the guest link is tapped; the
        // agreement box itself is never ticked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        click(((ActivityLoginBinding) binding(login)).visitorLoginTv);
        assertEquals(MainActivity.class, next(login).getClass());
    }

    @Test
    public void aNewsRowFoundBySearchOpensItsDetail() throws Exception {
        answerData("information/getInformationList", NEWS);
        Activity main = home();
        click(main.findViewById(R.id.search_img));
        Activity search = next(main);
        search(search, "puppy");
        Activity result = next(search);
        // The second row (child 1) of the result list is expected to open the news detail with
        // targetId "6".
        click(list(result, R.id.info_rv, 2).getChildAt(1));
        Activity detail = next(result);
        assertEquals(NewsDetailsActivity.class, detail.getClass());
        assertEquals("6", detail.getIntent().getStringExtra("targetId"));
    }

    @Test
    public void theCommunitySearchShowsTheRecommendedCommunities() throws Exception {
        answerData("community/auth/getCommunity", COMMUNITIES);
        answerData("community/auth/getCommunityRecommend", "[]");
        answerData("community/auth/list", "[]");
        Activity main = home();
        // The returned list is not used here; the same call comes before the taps in
        // theCitySearchAsksForAWordWhenEmpty.
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.she_qun));
        settle();
        click(main.findViewById(R.id.sou_suo_img));
        Activity search = next(main);
        // waitFor polls until the recommended flow layout holds both community names.
        waitFor(() -> texts(search.findViewById(R.id.recommended_flow_layout)).containsAll(List.of("Bird Nest", "Fish Tank")));
    }

    @Test
    public void theCitySearchAsksForAWordWhenEmpty() throws Exception {
        Activity main = home();
        list(main, R.id.info_rv, 2);
        click(main.findViewById(R.id.city_name_tv));
        EditText et = next(main).findViewById(R.id.et_search);
        // The search action fires with the box still empty, and the expected toast value is the
        // text of a one-element list, with brackets.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("[请输入搜索内容]", toast());
    }

    @Test
    public void aVideoFromTheVideoTabPlaysOnMobileData() throws Exception {
        // The flag is static, so it is set here to keep a value left by an earlier test in the
        // same run from carrying over.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false; // no home feed video row seen yet in this app
        answerData("information/getInformationList", VideoJobsTest.VIDEOS);
        Activity main = VideoJobsTest.videoTab();
        clickText(main, "Dog walk");
        Activity play = next(main);
        // The player reaching STATE_PREPARING shows that playback started once the screen opened.
        assertEquals(Jzvd.STATE_PREPARING, ((ActivityVideoPlayBinding) binding(play)).videoplay.state);
    }
}
