/*
 * Drives the order list reached from the Mine tab under Robolectric against a stub server, once
 * for inquiry orders and once for mall orders. Each test stubs the order endpoints before opening
 * the screen and opens the list through a header shortcut. It then checks which pager page is
 * selected and what the list holds. Finally it follows one row into a detail or evaluation screen
 * and checks the request that screen sends.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.AppRun;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.InquiryOrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * One inquiry order as the server returns it. The first test derives a second order from it by
     * swapping o1 for o2 and N001 for N002.
     */
    static final String ORDER = "{\"orderId\":\"o1\",\"orderNumber\":\"N001\",\"changeName\":\"Lee\",\"orderStatus\":\"0\",\"payPrice\":\"20\",\"grade\":\"5\",\"petName\":\"Tom\"}";

    @After
    public void after() { stop(); }

    @Test
    public void unpaidInquiryOrdersListAndOpenTheirDetail() throws Exception {
        server();
        // Stubbing comes before opening the screen because the list asks for its page while
        // opening, as the check below shows.
        answerData("mymodel/auth/myorder", "[" + ORDER + "," + ORDER.replace("o1", "o2").replace("N001", "N002") + "]");
        answerData("mymodel/auth/myorderdetail", ORDER);
        Activity orders = Mine.open(Mine.tab("0"), R.id.tv_inquiry_order_1);
        ViewPager pager = orders.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // anyMatch scans every recorded myorder request, so other requests on that path don't
        // break the check. One of them must carry ordertype 1 and orderstatus 0.
        assertTrue(requests("mymodel/auth/myorder").stream().anyMatch(r -> "1".equals(r.query().get("ordertype")) && "0".equals(r.query().get("orderstatus"))));
        RecyclerView list = Mine.page(orders, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the derived order, so its texts must include N002.
        assertTrue(texts(list.getChildAt(1)).contains("N002"));

        click(list.getChildAt(1));
        Activity detail = Mine.later(next(orders));
        assertEquals(InquiryOrderDetailActivity.class, detail.getClass());
        assertEquals("o2", detail.getIntent().getStringExtra("orderId"));
        StubServer.Request r = request("mymodel/auth/myorderdetail");
        assertEquals("o2", r.query().get("orderid"));
        // The detail stub always answers with the o1 order, so N001 shows here even though o2 was
        // opened. The number comes from the detail response, not from the clicked row.
        assertEquals("N001", ((TextView) detail.findViewById(R.id.tv_order_num)).getText().toString());
    }

    @Test
    public void aReceivedMallOrderLineIsEvaluated() throws Exception {
        server();
        String line = "{\"secondOrderId\":\"s1\",\"commodityId\":\"c1\",\"commodityName\":\"Cat food\",\"price\":\"9\",\"purchaseNum\":\"1\",\"commodityStatus\":\"0\"}";
        // Two received mall orders with status 3, s1 and s2, each with one line. The second line
        // is the first with s1 replaced by s2.
        answerData("mymodel/auth/myorder", "[{\"orderStatus\":\"3\",\"secondOrderId\":\"s1\",\"shopName\":\"Pet shop\",\"orderCommodityList\":[" + line + "]},"
                + "{\"orderStatus\":\"3\",\"secondOrderId\":\"s2\",\"shopName\":\"Dog shop\",\"orderCommodityList\":[" + line.replace("s1", "s2") + "]}]");
        Activity orders = Mine.open(Mine.tab("0"), R.id.tv_mall_order_4);
        ViewPager pager = orders.findViewById(R.id.view_pager);
        assertEquals(4, pager.getCurrentItem());
        RecyclerView list = Mine.page(orders, 4);
        assertEquals(2, list.getAdapter().getItemCount());
        click(withText(list.getChildAt(0), "评价"));
        Activity eva = next(orders);
        assertEquals("Cat food", ((TextView) eva.findViewById(R.id.tv_title)).getText().toString());
        type(eva.findViewById(R.id.et_content), "Tasty");
        click(eva.findViewById(R.id.btn_publish));
        StubServer.Request sent = request("commentlikes/auth/docomments");
        // Joins four form fields with spaces to check them in one assertion. targetid is the
        // line's commodityId c1, orderid is subs1, content is the typed text and type is 1.
        assertEquals("c1 subs1 Tasty 1", sent.form().get("targetid") + " " + sent.form().get("orderid") + " " + sent.form().get("content") + " " + sent.form().get("type"));
        assertTrue(eva.isFinishing());
    }
}
