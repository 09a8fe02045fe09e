/*
 * Covers two shop flows that share the product() entry and the CART and ADDRESSES answers imported
 * from ShopJobsTest. The first flow opens the cart from the product's fab, checks the child item,
 * taps "结算" and reads the confirm screen's actual payment, which must be 26. The second buys now,
 * opens the address list from the confirm screen, edits the address of Ben and saves without
 * touching its area; the addaddress form must still carry the province, city and area ids. run()
 * follows each screen opened before that screen's views are read.
 */
package com.vallalia.app.slips.mine;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.video.ShopJobsTest.*;
import static com.vallalia.app.jobs.video.VideoJobsTest.root;
import static com.vallalia.app.jobs.video.VideoJobsTest.run;
import static com.vallalia.app.jobs.video.VideoJobsTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.vallalia.app.R;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Ordering from a shop: the order's total pays the freight its shop shows; an address edited keeps its area. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @After
    public void after() { stop(); }

    @Test
    public void theCartsOrderPaysItsShopsFreight() throws Exception {
        server();
        answerData("commodity/auth/shoppingcartlist", CART);
        answerData("commodity/auth/useraddress", ADDRESSES);
        Activity detail = product();
        click(detail.findViewById(R.id.fab));
        Activity cart = next(detail);
        run();
        click(cart.findViewById(R.id.cb_child));
        tap(root(cart), "结算");
        Activity confirm = next(cart);
        run();
        assertEquals("26", ((TextView) confirm.findViewById(R.id.actual_payment_tv)).getText().toString());
    }

    @Test
    public void anAddressEditedWithoutPickingItsAreaKeepsItsAreaIds() throws Exception {
        server();
        // String.replace puts provinceId 31, cityId 3101 and areaId 310101 before every
        // "cityName":"City " field in ADDRESSES, so the edited address starts with known area ids
        // that the save has to send back unchanged.
        answerData("commodity/auth/useraddress", ADDRESSES.replace("\"cityName\":\"City \"", "\"provinceId\":\"31\",\"cityId\":\"3101\",\"areaId\":\"310101\",\"cityName\":\"City \""));
        Activity detail = product();
        click(detail.findViewById(R.id.buy_now_bt));
        // Buy now shows a dialog first, and its confirm button is what leads to the confirm screen
        // taken next.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn));
        Activity confirm = next(detail);
        run();
        click(confirm.findViewById(R.id.frame_check_address));
        Activity admin = next(confirm);
        run();
        // The edit button is looked up from the row holding the text Ben; the assertion expects
        // that address's id, a2, together with the three area ids.
        click(row(withText(root(admin), "Ben"), R.id.redact_tv));
        click(next(admin).findViewById(R.id.btn_save));
        Map<String, String> edited = request("commodity/auth/addaddress").form();
        assertEquals("a2 31 3101 310101", edited.get("userAddressId") + " " + edited.get("provinceId") + " " + edited.get("cityId") + " " + edited.get("areaId"));
    }
}
