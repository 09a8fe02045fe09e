/*
 * Covers the VIP offer, the referral screen and the shared-items screen reached from the Mine tab.
 * The first test stubs four endpoints and visits each screen in turn from the same main activity.
 * The second makes the VIP purchase fail. The third toggles a shared article's collection.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipAndReferralsTest {

    @After
    public void after() { stop(); }

    @Test
    public void vipShowsItsOfferAndReferralsShowInvitesAndShares() throws Exception {
        server();
        // The invitation code shown on the referral screen comes from this user-info stub.
        answerData("mbUser/auth/getUserInfo", "{\"invitationCode\":\"INV42\",\"userNick\":\"Mia\"}");
        answerData("mymodel/vipconf", "{\"contents\":\"Free videos\",\"money\":\"99\"}");
        // totalNum 2 must show as 2人, and each of the two extensionVoList entries gives one row.
        answerData("mymodel/auth/friends", "{\"totalNum\":\"2\",\"extensionVoList\":[{\"userNick\":\"Ann\",\"createTime\":\"1600000000000\"},{\"userNick\":\"Bob\",\"createTime\":\"1600000000000\"}]}");
        answerData("mymodel/auth/myshare", "[{\"qualificationsId\":\"q1\",\"legalPerson\":\"Dr Lee\"},{\"qualificationsId\":\"q2\",\"legalPerson\":\"Dr Wu\"}]");
        Activity main = Mine.tab("0");

        click(main.findViewById(R.id.tv_vip));
        Activity vip = Mine.routed();
        assertEquals("Free videos", ((TextView) vip.findViewById(R.id.tv_content)).getText().toString());
        click(vip.findViewById(R.id.btn_buy_now));
        // The buy dialog must show the vipconf money 99 as ¥99.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("¥99"));

        Activity spread = Mine.open(main, R.id.ll_spread);
        assertEquals("INV42", ((TextView) spread.findViewById(R.id.tv_code)).getText().toString());
        assertEquals("2人", ((TextView) spread.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, ((RecyclerView) spread.findViewById(R.id.recycler)).getAdapter().getItemCount());

        Activity share = Mine.open(main, R.id.tv_share_mine);
        // Page 0 of the share screen lists the doctors. The third test reads articles from page 1.
        RecyclerView doctors = Mine.page(share, 0);
        assertEquals(2, doctors.getAdapter().getItemCount());
        assertTrue(texts(doctors).contains("Dr Wu"));
    }

    @Test
    public void aVipPurchaseTheServerRefusesShowsItsMessage() throws Exception {
        server();
        answerData("mymodel/vipconf", "{\"contents\":\"Free videos\",\"money\":\"99\"}");
        answerError("mymodel/auth/buyvipcard", "余额不足");
        click(Mine.tab("0").findViewById(R.id.tv_vip));
        Activity vip = Mine.routed();
        click(vip.findViewById(R.id.btn_buy_now));
        // The pay button is looked up in the latest dialog, the one opened by buy now.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay));
        request("mymodel/auth/buyvipcard");
        // The refused purchase shows the server's message and leaves the VIP screen open.
        assertEquals("余额不足", Mine.toast());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void aSharedArticleCollectedByOneTapIsRemovedByTheNext() throws Exception {
        server();
        // The single entry has infoType 1 and is read from page 1. Its evaluatingId 5 becomes the
        // collection targetid.
        answerData("mymodel/auth/myshare", "[{\"evaluatingId\":\"5\",\"infoType\":1,\"title\":\"Walks\",\"pictureList\":[]}]");
        Activity share = Mine.open(Mine.tab("0"), R.id.tv_share_mine);
        RecyclerView articles = Mine.page(share, 1);
        click(articles.getChildAt(0).findViewById(R.id.collection_img));
        assertEquals("5", request("commentlikes/auth/docollection").form().get("targetid"));
        // The second tap on the same row must call delcollection, so the row keeps its collected
        // state after the first request.
        click(articles.getChildAt(0).findViewById(R.id.collection_img));
        assertEquals("5", request("commentlikes/auth/delcollection").form().get("targetid"));
    }
}
