package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

    static final String ORDER = "{\"orderId\":\"o1\",\"orderNumber\":\"N001\",\"changeName\":\"Lee\",\"orderStatus\":\"0\",\"payPrice\":\"20\",\"grade\":\"5\",\"petName\":\"Tom\"}";

    @After
    public void after() { AppRun.stop(); }

    @Test
    public void unpaidInquiryOrdersListAndOpenTheirDetail() throws Exception {
        server();
        answerData("mymodel/auth/myorder", "[" + ORDER + "," + ORDER.replace("o1", "o2").replace("N001", "N002") + "]");
        answerData("mymodel/auth/myorderdetail", ORDER);
        Activity orders = Mine.open(Mine.tab("0"), R.id.tv_inquiry_order_1);
        ViewPager pager = orders.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(requests("mymodel/auth/myorder").stream().anyMatch(r -> "1".equals(r.query().get("ordertype")) && "0".equals(r.query().get("orderstatus"))));
        RecyclerView list = FavouritesTest.list(((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView());
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(1)).contains("N002"));

        click(list.getChildAt(1));
        Activity detail = Mine.later(next(orders));
        assertEquals(InquiryOrderDetailActivity.class, detail.getClass());
        assertEquals("o2", detail.getIntent().getStringExtra("orderId"));
        StubServer.Request r = request("mymodel/auth/myorderdetail");
        assertEquals("o2", r.query().get("orderid"));
        assertEquals("N001", ((TextView) detail.findViewById(R.id.tv_order_num)).getText().toString());
    }
}
