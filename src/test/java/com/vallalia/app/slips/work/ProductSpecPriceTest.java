/*
 * Checks that the struck-through price in a product's spec sheet hides when a spec without a
 * discount is chosen after a discounted one. The product detail is answered with discountPrice 7
 * beside price 9 for a VIP admin, so the sheet opens with goods_price_tv visible. Choosing the
 * "1箱" spec, shown as Large, must set it to GONE.
 */
package com.vallalia.app.slips.work;

import static com.vallalia.app.AppRun.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.jobs.video.ShopJobsTest;
import com.vallalia.app.jobs.video.VideoJobsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProductSpecPriceTest {

    @After
    public void tearDown() { stop(); }

    @Test
    public void aSpecWithoutDiscountChosenAfterADiscountedOneShowsNoStruckPrice() throws Exception {
        server();
        Activity shop = ShopJobsTest.shop();
        // The replace adds discountPrice, isVip and isAdmin after each "price":"9", field in
        // DETAIL, which gives the first spec shown its discount.
        answerData("commodity/auth/detail", ShopJobsTest.DETAIL.replace("\"price\":\"9\",", "\"price\":\"9\",\"discountPrice\":\"7\",\"isVip\":\"1\",\"isAdmin\":\"1\","));
        clickText(shop, "Dog bone");
        Activity detail = next(shop);
        VideoJobsTest.run();
        click(detail.findViewById(R.id.add_shop_cart_tv));
        Dialog sheet = ShadowDialog.getLatestDialog();
        View struck = sheet.findViewById(R.id.goods_price_tv);
        assertEquals(View.VISIBLE, struck.getVisibility());
        // The text view holding 1箱 is not the clickable one, so the loop below climbs its parents
        // to the first clickable view, the spec item.
        View large = withText(sheet.getWindow().getDecorView(), "1箱"); // the large spec
        while (!large.isClickable()) large = (View) large.getParent();
        click(large);
        assertEquals("Large", texts(sheet.findViewById(R.id.product_size_tv)).get(0));
        assertEquals(View.GONE, struck.getVisibility());
    }
}
