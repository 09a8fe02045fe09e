/*
 * Checks two Mine lists that change after their first load. Deleting the only draft must leave the
 * empty-list text and a stopped refresh. Loading more of my works must append page two, whose rows
 * open the right post. The posts helper builds the page answers.
 */
package com.vallalia.app.slips.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import com.vallalia.app.jobs.mine.Mine;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mine lists that page or empty: drafts emptied by a delete, my works loading a second page. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @After
    public void after() { stop(); }

    @Test
    public void deletingTheLastDraftShowsTheEmptyList() throws Exception {
        server();
        answerData("mymodel/auth/getdraftrecyclebinlist", "[{\"id\":\"d1\",\"infoType\":\"3\",\"title\":\"My cat\"}]");
        Activity drafts = Mine.open(Mine.tab("0"), R.id.tv_draft_mine);
        clickText(drafts, "编辑");
        click(drafts.findViewById(R.id.cb_select_all));
        // The empty list is answered before the delete, so the reload after it gets no drafts.
        answerData("mymodel/auth/getdraftrecyclebinlist", "[]");
        click(Mine.later(drafts).findViewById(R.id.tv_delete));
        // Select-all with a single draft sends just its id.
        assertEquals("d1", request("mymodel/auth/delDraftRecycleBin").form().get("ids"));
        Mine.later(drafts);
        List<String> shown = texts(drafts.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("暂无数据") && !shown.contains("My cat"));
        // The refresh must stop even though the reload came back empty.
        assertFalse(((SmartRefreshLayout) drafts.findViewById(R.id.refresh)).isRefreshing());
    }

    @Test
    public void mySecondPageOfPostsFollowsTheFirst() throws Exception {
        server();
        answerData("mymodel/auth/myevaluating", posts("a", 10));
        Activity work = Mine.open(Mine.tab("0"), R.id.tv_eva);
        RecyclerView list = work.findViewById(R.id.info_rv);
        assertEquals(10, list.getAdapter().getItemCount());
        // Page two is answered before load-more, so the appended rows come from it.
        answerData("mymodel/auth/myevaluating", posts("b", 2));
        ((SmartRefreshLayout) Mine.later(work).findViewById(R.id.refresh)).autoLoadMore();
        Mine.later(work);
        assertEquals("2", request("mymodel/auth/myevaluating").query().get("currentPage"));
        // Ten rows from page one plus two from page two.
        assertEquals(12, list.getAdapter().getItemCount());
        // A holder exists only for a laid-out position, so row 11 is scrolled into view first.
        list.scrollToPosition(11);
        Mine.later(work);
        click(list.findViewHolderForAdapterPosition(11).itemView);
        // Position 11 is the second row of page two (11 - 10 = 1), hence id b1.
        assertEquals("b1", shadowOf(work).getNextStartedActivity().getStringExtra("targetId"));
    }

    /**
     * Builds n post objects whose ids are the page label plus the index (a0 to a9, for example).
     * List.toString joins them with commas inside brackets, giving a JSON array.
     */
    private static String posts(String page, int n) {
        List<String> p = new ArrayList<>();
        for (int i = 0; i < n; i++) p.add("{\"evaluatingId\":\"" + page + i + "\",\"infoType\":1,\"status\":1,\"title\":\"Post%20" + page + i + "\",\"pictureList\":[{}]}");
        return p.toString();
    }
}
