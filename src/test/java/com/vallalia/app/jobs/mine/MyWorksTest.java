/*
 * Robolectric test of the evaluations screen under the mine tab. It stubs two posts, opens the
 * work screen and checks its title and fragment, the type and page of the request, the rows, and
 * the screen that a row opens.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.mine.InfoMineFragment;
import com.vallalia.app.ui.mine.WorkManageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {

    @After
    public void after() { stop(); }

    @Test
    public void myEvaluationsListTheirPostsAndOpenOne() throws Exception {
        server();
        // The title is URL-encoded, and the second post is the same JSON with e1 changed to e2 and
        // Cat to Dog, so its title reads Dog%20care.
        String post = "{\"evaluatingId\":\"e1\",\"infoType\":1,\"status\":1,\"title\":\"Cat%20care\",\"pictureList\":[{}]}";
        answerData("mymodel/auth/myevaluating", "[" + post + "," + post.replace("e1", "e2").replace("Cat", "Dog") + "]");
        Activity work = Mine.open(Mine.tab("0"), R.id.tv_eva);
        assertEquals(WorkManageActivity.class, work.getClass());
        assertTrue(texts(work.getWindow().getDecorView()).contains("评测"));
        assertTrue(((androidx.fragment.app.FragmentActivity) work).getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof InfoMineFragment);
        // type and currentPage are joined so that one assert checks both, expecting type 1 on page
        // 1.
        assertEquals("1 1", request("mymodel/auth/myevaluating").query().get("type") + " " + request("mymodel/auth/myevaluating").query().get("currentPage"));
        RecyclerView list = FavouritesTest.list(work.findViewById(R.id.fl_container));
        assertEquals(2, list.getAdapter().getItemCount());
        // The row's first text ends with the decoded title, Dog care.
        assertTrue(texts(list.getChildAt(1)).get(0).endsWith("Dog care"));
        click(list.getChildAt(1));
        Intent next = shadowOf(work).getNextStartedActivity();
        // The class name is cut to its last segment and joined with targetId, so row 1 must open
        // NewsDetailsActivity for post e2.
        assertEquals("NewsDetailsActivity e2", next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + next.getStringExtra("targetId"));
    }
}
