/*
 * Checks that a search started from the video page's same-city tab searches the same-city list.
 * The VideoFragment is found among the main activity's fragments, its "同城" tab is tapped, and the
 * search icon opens a search screen whose from extra must be Constant.INTENT_TAG_SEARCH_SAME_CITY.
 * After searching cat, the getInformationList query must carry keyword cat and no usertype.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vallalia.app.R;
import com.vallalia.app.jobs.inquiry.FindDoctorJobTest;
import com.vallalia.app.jobs.video.VideoJobsTest;
import com.vallalia.app.ui.fragment.video.VideoFragment;
import com.vallalia.app.util.Constant;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchTest {

    @After
    public void tearDown() { stop(); }

    @Test
    public void searchingFromTheSameCityTabSearchesTheSameCityList() throws Exception {
        server();
        answerData("information/getHotSearchList", "[]");
        Activity main = VideoJobsTest.videoTab();
        View video = null;
        // When several VideoFragments are attached the last one is kept; with none, video stays
        // null and the lookups below throw.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) if (f instanceof VideoFragment) video = f.getView();
        // The tab's text view is not itself clickable, so the loop after this climbs to the first
        // clickable parent, the tab.
        View tab = withText(video.findViewById(R.id.tab_layout), "同城");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        click(tab);
        click(video.findViewById(R.id.imv_search));
        Activity search = next(main);
        assertEquals(Constant.INTENT_TAG_SEARCH_SAME_CITY, search.getIntent().getStringExtra("from"));
        search(search, "cat");
        FindDoctorJobTest.routed();
        // Running the main looper two seconds ahead lets timed work after routing run before the
        // query is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Map<String, String> sent = request("information/getInformationList").query();
        assertEquals("cat", sent.get("keyword"));
        assertNull(sent.get("usertype")); // the same-city list (mycity), not the recommended one (usertype 2)
    }
}
