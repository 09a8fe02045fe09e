/*
 * Robolectric test of three order lists under the mine tab: store orders, appointment orders and
 * inquiries. Store and appointment orders share the myorder and myorderdetail endpoints, so the
 * test stubs them again with appointment data before switching the category menu to appointments.
 * Each step checks the rows, the query the detail request carried and the fields the detail screen
 * shows. The inquiries list is opened last from the mine tab screen kept since the start.
 */
package com.vallalia.app.jobs.mine;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.ui.inquiry.AppointOrderDetailActivity;
import com.vallalia.app.ui.mine.StoreOrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    @After
    public void after() { stop(); }

    @Test
    public void storeAndAppointmentOrdersOpenTheirDetailsAndInquiriesList() throws Exception {
        server();
        String line = "{\"secondOrderId\":\"s1\",\"commodityId\":\"c1\",\"commodityName\":\"Cat food\",\"price\":\"9\",\"purchaseNum\":\"2\",\"commodityStatus\":\"0\"}";
        // A store order holds two goods lines, Cat food and Dog food, and the list receives two
        // such orders: s1 with number M001 and s2 with M002.
        String mall = "{\"orderStatus\":\"2\",\"secondOrderId\":\"s1\",\"name\":\"Pet shop\",\"orderNumber\":\"M001\",\"orderCommodityList\":[" + line + "," + line.replace("Cat", "Dog") + "]}";
        answerData("mymodel/auth/myorder", "[" + mall + "," + mall.replace("s1", "s2").replace("M001", "M002") + "]");
        answerData("mymodel/auth/myorderdetail", mall);
        Activity main = Mine.tab("0");
        Activity orders = Mine.open(main, R.id.tv_mall_order_3);
        // The store orders are checked on page 3 of the pager.
        RecyclerView list = Mine.page(orders, 3);
        assertEquals(2, list.getAdapter().getItemCount());
        // The tap lands on the second goods row inside the first order and still opens that
        // order's detail.
        click(((RecyclerView) list.getChildAt(0).findViewById(R.id.rv_goods)).getChildAt(1));
        Activity store = Mine.later(next(orders));
        assertEquals(StoreOrderDetailActivity.class, store.getClass());
        // The detail request carries secondOrderId s1 with sub in front of it, giving subs1.
        assertEquals("subs1", request("mymodel/auth/myorderdetail").query().get("orderid"));
        assertEquals("M001", ((TextView) store.findViewById(R.id.tv_order_num)).getText().toString());
        assertEquals(2, ((RecyclerView) store.findViewById(R.id.recycler)).getAdapter().getItemCount());

        String appoint = "{\"orderId\":\"a1\",\"orderNumber\":\"A001\",\"hospital\":\"Vet\",\"orderStatus\":\"2\",\"petName\":\"Tom\",\"name\":\"Lee\"}";
        answerData("mymodel/auth/myorder", "[" + appoint + "," + appoint.replace("a1", "a2").replace("A001", "A002") + "]");
        answerData("mymodel/auth/myorderdetail", appoint.replace("a1", "a2").replace("A001", "A002"));
        click(orders.findViewById(R.id.tv_order_cate));
        // The category menu is the private mMenu PopupWindow, read by reflection, so renaming that
        // field breaks this test.
        java.lang.reflect.Field menu = orders.getClass().getDeclaredField("mMenu");
        menu.setAccessible(true);
        click(((PopupWindow) menu.get(orders)).getContentView().findViewById(R.id.ll_yuyue));
        Mine.later(orders);
        // Choosing ll_yuyue reloads the list with ordertype "2".
        assertEquals("2", request("mymodel/auth/myorder").query().get("ordertype"));
        // After the switch, the rows are read from page 0.
        list = Mine.page(orders, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.getChildAt(1));
        Activity detail = Mine.later(next(orders));
        assertEquals(AppointOrderDetailActivity.class, detail.getClass());
        // The detail stub already holds a2, matching the second row tapped here.
        assertEquals("a2", request("mymodel/auth/myorderdetail").query().get("orderid"));
        // Order number and pet name are joined into one check.
        assertEquals("A002 Tom", ((TextView) detail.findViewById(R.id.tv_order_num)).getText() + " " + ((TextView) detail.findViewById(R.id.tv_pet_name)).getText());

        String inquiry = "{\"orderId\":\"i1\",\"legalPerson\":\"Dr Wang\",\"summary\":\"Cough\",\"consultationEffective\":\"1\"}";
        answerData("mymodel/auth/getconsultationlist", "[" + inquiry + "," + inquiry.replace("Wang", "Li").replace("Cough", "Fever") + "]");
        Activity mine = Mine.open(main, R.id.tv_inquiry_mine);
        // The inquiry list is requested starting at currentPage 1.
        assertEquals("1", request("mymodel/auth/getconsultationlist").query().get("currentPage"));
        RecyclerView rows = mine.findViewById(R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(rows.getChildAt(1)).containsAll(java.util.List.of("Dr Li", "Fever")));
    }
}
