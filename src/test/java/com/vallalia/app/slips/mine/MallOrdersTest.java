/*
 * Tests two mall-order paths on one shared order. A finished order deleted from the list must send
 * its id. An unpaid order's detail must total its goods and, when cancelled, send the id and
 * close. Each test answers the list before opening the orders screen from the Mine tab.
 */
package com.vallalia.app.slips.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.jobs.mine.Mine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mall orders: a finished one is deleted from the list, an unpaid one's detail counts its goods and cancels it. */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {

    /**
     * An unpaid order (status 0) with secondOrderId s1 and one goods line of three units.
     */
    static final String ORDER = "{\"orderStatus\":\"0\",\"secondOrderId\":\"s1\",\"name\":\"Pet shop\",\"commoditynum\":\"3\",\"orderCommodityList\":"
            + "[{\"commodityName\":\"Cat food\",\"price\":\"9\",\"purchaseNum\":\"3\",\"commodityStatus\":\"0\"}]}";

    @After
    public void after() { stop(); }

    @Test
    public void aFinishedOrderIsDeletedFromTheList() throws Exception {
        server();
        // Replacing the 0 just before secondOrderId sets only orderStatus to 4; the goods'
        // commodityStatus stays 0.
        answerData("mymodel/auth/myorder", "[" + ORDER.replace("\"0\",\"second", "\"4\",\"second") + "]");
        Activity orders = Mine.open(Mine.tab("0"), R.id.tv_mall_order_1);
        clickText(orders, "全部");
        RecyclerView all = Mine.page(Mine.later(orders), 0);
        click(withText(all.getChildAt(0), "删除订单"));
        // The id sent is the secondOrderId s1 with sub in front of it.
        assertEquals("subs1", request("mymodel/auth/delOrder").form().get("orderid"));
    }

    @Test
    public void anUnpaidOrderDetailCountsItsGoodsAndIsCancelled() throws Exception {
        server();
        answerData("mymodel/auth/myorder", "[" + ORDER + "]");
        answerData("mymodel/auth/myorderdetail", ORDER);
        Activity orders = Mine.open(Mine.tab("0"), R.id.tv_mall_order_1);
        // The unpaid order is listed on page 1, the second page; tapping its goods row opens the
        // detail.
        click(((RecyclerView) Mine.page(orders, 1).getChildAt(0).findViewById(R.id.rv_goods)).getChildAt(0));
        Activity detail = Mine.later(next(orders));
        // The detail's total must show the count of 3 items.
        assertEquals("共计3件商品", ((TextView) detail.findViewById(R.id.tv_total)).getText().toString());
        click(detail.findViewById(R.id.btn_cancel));
        assertEquals("subs1", request("mymodel/auth/cancleOrder").form().get("orderid"));
        assertTrue(detail.isFinishing());
    }
}
