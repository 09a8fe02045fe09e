/*
 * Searches the user's own released videos from the video tab and checks the results screen. The
 * test stubs the video list and hot searches, then switches the bottom bar to its fourth item. It
 * locates the VideoFragment's view, selects its 我的 tab and starts the search from there.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMainBinding;
import com.vallalia.app.ui.fragment.video.VideoFragment;
import com.vallalia.app.ui.mine.MySearchResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchInMineTest {

    @After
    public void after() { stop(); }

    @Test
    public void searchingMyVideosShowsTheFoundOnes() throws Exception {
        server();
        String row = "{\"evaluatingId\":\"e1\",\"userId\":\"7\",\"userNick\":\"nick\",\"title\":\"Cat%20bath\",\"userRead\":\"12\",\"likes\":\"3\",\"comments\":\"2\"}";
        // Two rows. The second swaps e1 for e2 and Cat for Dog, giving the title Dog%20bath.
        answerData("information/getMyReleaseVideoList", "[" + row + "," + row.replace("e1", "e2").replace("Cat", "Dog") + "]");
        answerData("information/getHotSearchList", "[{\"name\":\"bath\"},{\"name\":\"walk\"}]");
        Activity main = Mine.tab("0");
        click(((ActivityMainBinding) binding(main)).bottomBar.getChildAt(3));
        Mine.later(main);
        // Draining every started intent here means next() below reads the search screen's intent
        // and not an earlier one.
        while (shadowOf(main).getNextStartedActivity() != null) { } // the location permission asked for
        View video = null;
        // video stays null if no VideoFragment is attached, and the next line then throws.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) if (f instanceof VideoFragment) video = f.getView();
        // The label text may not itself take clicks, so the loop climbs to the nearest clickable
        // ancestor.
        View tab = withText(video.findViewById(R.id.tab_layout), "我的");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        click(tab);
        click(video.findViewById(R.id.imv_search));
        Activity search = next(main);
        assertEquals("it074", search.getIntent().getStringExtra("from"));
        search(search, "cat");
        Activity results = Mine.routed();
        assertEquals(MySearchResultActivity.class, results.getClass());
        StubServer.Request sent = request("information/getMyReleaseVideoList");
        // keyword cat and userid 7 are joined so one assertion checks both.
        assertEquals("cat 7", sent.query().get("keyword") + " " + sent.query().get("userid"));
        Mine.later(results);
        RecyclerView list = FavouritesTest.list(results.findViewById(R.id.fl_container));
        assertEquals(2, list.getAdapter().getItemCount());
        // Passes only if the title Dog%20bath is shown decoded as Dog bath. The message prints
        // every list text on failure.
        assertTrue(texts(list).toString(), texts(list).toString().contains("Dog bath"));
    }
}
