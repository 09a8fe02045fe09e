/*
 * Robolectric tests of three lists under the mine tab (follows, comments and drafts), plus the
 * empty and error cases. Each test stubs the endpoints, opens the mine tab with Mine.tab and then
 * each screen with Mine.open. Rows are checked through Mine.page or through the screen's own
 * recycler.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowsCommentsDraftsTest {

    @After
    public void after() { stop(); }

    @Test
    public void followsCommentsAndDraftsListTheirRows() throws Exception {
        server();
        answerData("mymodel/auth/followAndFans", "[{\"userId\":\"u1\",\"userNick\":\"Ann\"},{\"userId\":\"u2\",\"userNick\":\"Bob\"}]");
        answerData("mymodel/auth/mycomment", "[{\"content\":\"Good vet\",\"name\":\"Dr Lee\"},{\"content\":\"Nice read\",\"name\":\"Dr Wu\"}]");
        answerData("mymodel/auth/getdraftrecyclebinlist", "[{\"id\":\"d1\",\"infoType\":\"3\",\"title\":\"My cat\"},{\"id\":\"d2\",\"infoType\":\"3\",\"title\":\"My dog\"}]");
        Activity main = Mine.tab("0");

        Activity follows = Mine.open(main, R.id.tv_attention);
        // Opening follows asks followAndFans twice, once per type; sorting keeps the check
        // independent of request order, giving [1, 2].
        assertEquals("[1, 2]", requests("mymodel/auth/followAndFans").stream().map(r -> r.query().get("type")).sorted().toList().toString());
        assertTrue(texts(Mine.page(follows, 0)).containsAll(java.util.List.of("Ann", "Bob")));

        Activity comments = Mine.open(main, R.id.tv_comment_mine);
        // Comment rows show both the text and the name, here Good vet from the first row and Dr Wu
        // from the second.
        assertTrue(texts(Mine.page(comments, 0)).containsAll(java.util.List.of("Good vet", "Dr Wu")));

        Activity drafts = Mine.open(main, R.id.tv_draft_mine);
        // Drafts are not in a pager, so the list is taken straight from the screen's recycler.
        RecyclerView rows = drafts.findViewById(R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("My cat"));
    }

    @Test
    public void anEmptyListSaysSoAndAServerErrorShowsItsMessage() throws Exception {
        server();
        answerData("mymodel/auth/followAndFans", "[]");
        answerError("mymodel/auth/mycomment", "请重新登录");
        Activity main = Mine.tab("0");
        // An empty followAndFans answer leaves the fans screen showing 暂无数据.
        assertTrue(texts(Mine.open(main, R.id.tv_fans).getWindow().getDecorView()).contains("暂无数据"));
        Mine.open(main, R.id.tv_comment_mine);
        // The server's error message comes back as the toast, which is read through Mine.toast.
        assertEquals("请重新登录", Mine.toast());
    }
}
