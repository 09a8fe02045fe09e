/*
 * Drives the user's shared-posts screen with one answered post (evaluatingId e1, userId 8) and
 * checks two taps on its first row. The avatar must start UserHomeActivity with uid "8", read from
 * the started intent through Robolectric's shadow. The collect icon must send a docollection
 * request whose form names e1 with type 3.
 */
package com.vallalia.app.slips.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.jobs.mine.Mine;
import com.vallalia.app.ui.video.UserHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My shared posts: the avatar opens its author, the collect icon collects the post. */
@RunWith(RobolectricTestRunner.class)
public class SharesTest {

    @After
    public void after() { stop(); }

    @Test
    public void aSharedPostsAvatarAndCollectIconWork() throws Exception {
        server();
        answerData("mymodel/auth/myshare", "[{\"evaluatingId\":\"e1\",\"userId\":8,\"infoType\":1,\"status\":1,\"title\":\"Cat\",\"pictureList\":[{}]}]");
        Activity shares = Mine.open(Mine.tab("0"), R.id.tv_share_mine);
        // The row is kept in a variable so the second tap hits the same row after the first tap
        // has started an activity.
        View row = Mine.page(shares, 1).getChildAt(0);
        click(row.findViewById(R.id.cv_roundimg_info));
        Intent author = shadowOf(shares).getNextStartedActivity();
        // userId is a JSON number, 8, yet the assertion expects it as the string extra "8".
        assertEquals(UserHomeActivity.class.getName() + " 8", author.getComponent().getClassName() + " " + author.getStringExtra("uid"));
        click(row.findViewById(R.id.collection_img));
        assertEquals("e1 3", request("commentlikes/auth/docollection").form().get("targetid") + " " + request("commentlikes/auth/docollection").form().get("type"));
    }
}
