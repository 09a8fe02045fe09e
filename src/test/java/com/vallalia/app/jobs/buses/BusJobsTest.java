/*
 * Checks that a result posted on one screen reaches a screen further back. In the first test a
 * video bought with pet coins hides the detail page's buy button; in another a store order reads
 * its detail again after it is evaluated, and in a third a drug picked from search appears in the
 * doctor's chat. One more test checks that the mine tab's goods link opens the shop's tabs and
 * goods. The tests build on helpers from other job tests and start the app themselves; there is no
 * shared setUp.
 */
package com.vallalia.app.jobs.buses;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.video.VideoJobsTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.jobs.mine.Mine;
import com.vallalia.app.jobs.video.ShopJobsTest;
import com.vallalia.app.jobs.workspace.DoctorHomeTest;
import com.vallalia.app.jobs.workspace.Ws;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Results a screen posts on BusUtils reach the screen the user goes back to. */
@RunWith(RobolectricTestRunner.class)
public class BusJobsTest {

    @After
    public void tearDown() {
        // Runs after every test, including the one that does not call server in this class.
        stop();
    }

    @Test
    public void aTeachingVideoPaidWithPetCoinsShowsAsBought() throws Exception {
        server();
        // The detail starts with videoStatus 0 and a visible buy button.
        String video = "{\"evaluatingId\":\"e2\",\"videoId\":\"v2\",\"userId\":\"u2\",\"title\":\"Dog walk\",\"createTime\":\"1700000000000\",\"free\":\"1\",\"videoStatus\":\"0\"}";
        answerData("video/auth/createVideoPurchasedOrder", "{\"orderId\":\"o7\",\"payPrice\":\"12\"}");
        answerData("video/auth/petCoinPay", "null");
        // teachingVideo, from VideoJobsTest, opens this video's detail with an empty second list.
        Activity detail = teachingVideo(video, "[]");
        click(detail.findViewById(R.id.btn_buy));
        Activity pay = next(detail);
        run();
        // The account-info calls are counted before paying, since screens opened earlier have
        // already made some.
        int users = requests("mbUser/auth/getUserInfo").size();
        tap(root(pay), "确认支付");
        Activity result = next(pay);
        waitFor(() -> requests("mbUser/auth/getUserInfo").size() == users + 2); // the pay screen's and the main screen's account
        // The detail is answered again with videoStatus 1 before going back, so the detail read
        // that follows the posted result sees the bought video.
        answerData("clientvideo/auth/getClientVideoDetail", video.replace("\"videoStatus\":\"0\"", "\"videoStatus\":\"1\""));
        tap(root(result), "返回视频");
        run();
        // Exactly two detail reads: one when the detail opened and one after the result reached
        // it.
        assertEquals(2, requests("clientvideo/auth/getClientVideoDetail").size());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_buy).getVisibility());
    }

    @Test
    public void theMineTabsGoodsShowTheShopsTabsAndGoods() throws Exception {
        server();
        // This endpoint is answered with a whole code-and-data envelope, reusing the goods list
        // from ShopJobsTest.
        answer("mymodel/auth/commodityList", "{\"code\":1,\"data\":" + ShopJobsTest.GOODS + "}");
        Activity shop = Mine.open(Mine.tab("0"), R.id.tv_product);
        // The shop shows its three sort tabs and both goods.
        assertTrue(texts(root(shop)).containsAll(List.of("综合", "热度", "新品", "Cat food", "Dog bone")));
    }

    @Test
    public void aStoreOrderIsReadAgainAfterItsEvaluation() throws Exception {
        server();
        // One order line with commodityStatus 0; the detail answer given before publishing sets it
        // to 1, and the store then shows the label checked at the end.
        String line = "{\"secondOrderId\":\"s1\",\"commodityId\":\"c1\",\"commodityName\":\"Cat food\",\"price\":\"9\",\"purchaseNum\":\"2\",\"commodityStatus\":\"0\"}";
        String order = "{\"orderStatus\":\"3\",\"secondOrderId\":\"s1\",\"name\":\"Pet shop\",\"orderNumber\":\"M001\",\"orderCommodityList\":[" + line + "]}";
        answerData("mymodel/auth/myorder", "[" + order + "]");
        answerData("mymodel/auth/myorderdetail", order);
        Activity orders = Mine.open(Mine.tab("0"), R.id.tv_mall_order_3);
        RecyclerView list = Ws.list(root(orders));
        // The first order row holds a nested goods list, and its first row opens the store order
        // detail.
        click(((RecyclerView) list.getChildAt(0).findViewById(R.id.rv_goods)).getChildAt(0));
        Activity store = Mine.later(next(orders));
        click(((RecyclerView) store.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.btn_to_eva));
        Activity evaluate = next(store);
        type(evaluate.findViewById(R.id.et_content), "Tasty");
        // Answered before publishing, so the detail read that follows the evaluation returns the
        // changed line.
        answerData("mymodel/auth/myorderdetail", order.replace("\"commodityStatus\":\"0\"", "\"commodityStatus\":\"1\""));
        click(evaluate.findViewById(R.id.btn_publish));
        Mine.later(store);
        assertEquals("Tasty", request("commentlikes/auth/docomments").form().get("content"));
        // Two detail reads: one when the store screen opened and one after the evaluation's result
        // reached it.
        assertEquals(2, requests("mymodel/auth/myorderdetail").size());
        withText(root(store), "已评价");
    }

    @Test
    public void aDrugPickedFromTheSearchShowsInTheDoctorsChat() throws Exception {
        // DoctorHomeTest.doctorHome gives the main activity whose list's first row opens an
        // inquiry.
        Activity main = DoctorHomeTest.doctorHome();
        answerData("classificationmanage/classification", "[{\"manageId\":\"m1\",\"title\":\"Antibiotics\"}]");
        answerData("doctor/auth/getbusdrugslist", "[{\"drugsId\":\"5\",\"drugsName\":\"Amoxil\",\"unitPrice\":\"12\"},{\"drugsId\":\"6\",\"drugsName\":\"Zinc\",\"unitPrice\":\"3\"}]");
        click(Ws.list(root(main)).getChildAt(0));
        Activity inquiry = next(main);
        click(inquiry.findViewById(R.id.btn_continue));
        Activity chat = next(inquiry);
        click(chat.findViewById(R.id.input_menu).findViewById(R.id.imv_drug)); // not a drug row sent to this chat before
        Activity drugs = next(chat);
        settle();
        answerData("information/getHotSearchList", "[]");
        // The search opened from the drug list's right icon asks for hot searches, which are
        // answered empty.
        click(drugs.findViewById(R.id.iv_right));
        Activity search = next(drugs);
        // search, from VideoJobsTest, enters Zin on the search screen, and the results screen
        // opens next.
        search(search, "Zin");
        Activity found = next(search);
        Ws.pass(1);
        // Row 1 of the results is tapped; the chat, two screens back, must then show Zinc.
        click(Ws.list(root(found)).getChildAt(1));
        settle();
        withText(root(chat), "Zinc");
    }
}
