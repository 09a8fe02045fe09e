/*
 * Robolectric tests of the shop reached from a video author's home. They cover the product detail
 * and its spec sheet, the cart, order confirmation with address choice and management, and
 * pet-coin payment, all against a stub server whose answers are set per path. The JSON fixtures at
 * the top describe one goods list, the detail of commodity 32 with two specs, a one-shop cart of
 * two lines and two addresses. shop() and product() chain from the video tab to the shop and on to
 * that product, so each test starts there. toast() is also used by the other video tests.
 */
package com.vallalia.app.jobs.video;

import static com.vallalia.app.AppRun.*;
import static com.vallalia.app.jobs.video.VideoJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.ui.ConfirmOrderActivity;
import com.vallalia.app.ui.ShoppingCartActivity;
import com.vallalia.app.ui.video.PaymentSuccessActivity;
import com.vallalia.app.ui.video.VideoProductDetailActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Two goods; the tests open the second one, commodity 32, whose detail follows.
     */
    public static final String GOODS = "[{\"commodityId\":\"31\",\"commodityName\":\"Cat food\",\"unitPrice\":20,\"goodsType\":\"1\",\"salesVolume\":\"5\"},"
            + "{\"commodityId\":\"32\",\"commodityName\":\"Dog bone\",\"unitPrice\":9,\"goodsType\":\"1\",\"salesVolume\":\"2\"}]";
    /**
     * Spec 51 at price 9 is listed first and spec 52 at 15 second; the sheet selects the first by
     * default, so an unchanged sheet sends specificationsid 51 and shows price 9.
     */
    public static final String DETAIL = "{\"commodityId\":32,\"commodityName\":\"Dog bone\",\"unitPrice\":\"9\",\"salesVolume\":\"2\",\"details\":\"<p>Big</p>\","
            + "\"specificationslist\":[{\"specificationsId\":51,\"commodityId\":32,\"title\":\"Small\",\"price\":\"9\",\"pompanyType\":0,\"number\":1},"
            + "{\"specificationsId\":52,\"commodityId\":32,\"title\":\"Large\",\"price\":\"15\",\"pompanyType\":1,\"number\":1}],\"commoditypiclist\":[],\"commentlist\":[]}";
    /**
     * Line s1 is commodity 32 at 9 with count 2 and freight 8, and line s2 is commodity 31 at 20
     * with count 1 and freight 6; with both lines chosen the total is 9 × 2 + 20 × 1 = 38.
     */
    public static final String CART = "[{\"businessId\":\"b1\",\"shopName\":\"Pet shop\",\"cartcommoditylist\":["
            + "{\"shoppingCartId\":\"s1\",\"commodityId\":32,\"commodityName\":\"Dog bone\",\"specificationsId\":51,\"commodityNumber\":2,\"price\":\"9\",\"freight\":\"8\"},"
            + "{\"shoppingCartId\":\"s2\",\"commodityId\":31,\"commodityName\":\"Cat food\",\"specificationsId\":61,\"commodityNumber\":1,\"price\":\"20\",\"freight\":\"6\"}]}]";
    /**
     * The first address is the default one; both cityName values end in a space.
     */
    public static final String ADDRESSES = "[{\"userAddressId\":\"a1\",\"userName\":\"Ann\",\"userPhone\":\"13800000000\",\"cityName\":\"Town \",\"userAddress\":\"1 Road\",\"addressDefault\":1},"
            + "{\"userAddressId\":\"a2\",\"userName\":\"Ben\",\"userPhone\":\"13900000000\",\"cityName\":\"City \",\"userAddress\":\"2 Lane\",\"addressDefault\":0}]";

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aProductGoesFromTheAuthorsShopThroughTheCartToAnOrder() throws Exception {
        server();
        answerData("commodity/auth/shoppingcartlist", CART);
        answerData("commodity/auth/useraddress", ADDRESSES);
        answerData("commodity/auth/createcommodityorder", "{\"orderId\":\"o9\",\"payPrice\":\"35\"}");
        // The payment answers with an error, so the order ends on that error's toast and no
        // success screen.
        answerError("mbUser/auth/petCoinPay", "宠物币余额不足");
        Activity detail = product();
        click(detail.findViewById(R.id.add_shop_cart_tv));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // One tap on add raises the sheet's count from 1 to 2, sent as commoditynumber 2 with the
        // default spec 51.
        click(sheet.findViewById(R.id.add_tv));
        click(sheet.findViewById(R.id.confirm_btn));
        assertEquals(Map.of("commoditynumber", "2", "commodityid", "32", "type", "0", "specificationsid", "51", "token", "t0k3n"),
                request("commodity/auth/addshoppingcart").form());

        click(detail.findViewById(R.id.fab));
        Activity cart = next(detail);
        assertTrue(cart instanceof ShoppingCartActivity);
        run();
        // row() climbs from the product's text to the row that holds a delete button, so the
        // delete hits that product's line, s2.
        click(row(withText(root(cart), "Cat food"), R.id.tv_delete));
        assertEquals("s2", request("commodity/auth/delShoppingCart").query().get("cartids"));
        assertEquals(3, requests("commodity/auth/shoppingcartlist").size()); // opened, resumed, and again after the delete
        run();
        // The cart answer is unchanged after the delete, so both lines are listed again;
        // findViewById returns the first row's box, line s1, and adding raises its count from 2 to
        // 3, so the total is 9 × 3 = 27 with only that line chosen.
        click(cart.findViewById(R.id.cb_child));
        click(cart.findViewById(R.id.tv_add));
        assertEquals(Map.of("purchasenum", "3", "shoppingCartId", "s1", "token", "t0k3n"), request("commodity/auth/updateShoppingCart").query());
        assertEquals("27", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());

        tap(root(cart), "结算");
        Activity confirm = next(cart);
        assertTrue(confirm instanceof ConfirmOrderActivity);
        run();
        // the freight the cart's answer gives for the line is shown with the order
        assertTrue(texts(root(confirm)).containsAll(List.of("Ann", "Dog bone", "x3", "￥8.0", "￥27")));
        click(confirm.findViewById(R.id.frame_check_address));
        Activity admin = next(confirm);
        run();
        clickText(admin, "Ben");
        assertTrue(admin.isFinishing());
        // The picked address is not passed back on its own here, so the address screen's result
        // code and intent are delivered to the confirm screen by hand.
        shadowOf(confirm).receiveResult(admin.getIntent(), shadowOf(admin).getResultCode(), shadowOf(admin).getResultIntent());
        // The shown address is cityName "City " joined to userAddress "2 Lane".
        assertEquals("City 2 Lane", ((TextView) confirm.findViewById(R.id.shipping_address_tv)).getText().toString());
        click(confirm.findViewById(R.id.payment_bt));
        // The order carries shop b1, the address picked on the admin screen (a2) and the one
        // chosen line: commodity 32, spec 51, count 3.
        assertEquals("{\"forms\":[{\"businessId\":\"b1\",\"userAddressId\":\"a2\",\"openingInvoice\":0,\"pickupType\":0,"
                + "\"fromlist\":[{\"commodityid\":32,\"specificationsid\":51,\"purchasenum\":3,\"pompanytype\":0,\"type\":0}]}]}",
                request("commodity/auth/createcommodityorder").body());
        Activity pay = next(confirm);
        assertEquals("o9", pay.getIntent().getStringExtra("orderId"));
        run();
        tap(root(pay), "确认支付");
        assertEquals("o9", request("mbUser/auth/petCoinPay").form().get("orderId"));
        assertEquals("宠物币余额不足", toast());
        // Every screen the payment screen started is drained, and none may be the payment success
        // screen; an intent without a component counts as no match.
        for (Intent i; (i = shadowOf(pay).getNextStartedActivity()) != null; ) assertNotEquals(PaymentSuccessActivity.class.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
    }

    @Test
    public void aDeletedChosenLineLeavesTheCartTotal() throws Exception {
        server();
        answerData("commodity/auth/shoppingcartlist", CART);
        Activity detail = product();
        click(detail.findViewById(R.id.fab));
        Activity cart = next(detail);
        run();
        click(cart.findViewById(R.id.all_checkbox));
        TextView total = cart.findViewById(R.id.tv_total_price);
        // Select-all chooses both lines: 9 × 2 + 20 × 1 = 38.
        assertEquals("38", total.getText().toString());
        // The new answer is CART cut just before line s2 and closed again, so the reload after the
        // delete lists only s1.
        answerData("commodity/auth/shoppingcartlist", CART.substring(0, CART.indexOf(",{\"shoppingCartId\":\"s2\"")) + "]}]");
        click(row(withText(root(cart), "Cat food"), R.id.tv_delete));
        assertEquals("s2", request("commodity/auth/delShoppingCart").query().get("cartids"));
        run();
        assertFalse(texts(root(cart)).contains("Cat food"));
        // Nothing is chosen after the reload, so the total drops to 0 and select-all is off.
        assertEquals("0", total.getText().toString());
        assertFalse(((android.widget.CheckBox) cart.findViewById(R.id.all_checkbox)).isChecked());
    }

    @Test
    public void theReopenedSheetShowsTheFirstSpecItSelects() throws Exception {
        server();
        Activity detail = product();
        click(detail.findViewById(R.id.add_shop_cart_tv));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The text is found in the sheet and its clickable ancestor is clicked, which selects the
        // second spec.
        View large = withText(sheet.getWindow().getDecorView(), "1箱");
        while (!large.isClickable()) large = (View) large.getParent();
        click(large);
        assertEquals("Large", texts(sheet.findViewById(R.id.product_size_tv)).get(0));
        // The sheet's dialog object is reused when it opens again, so the earlier reference still
        // reads its views.
        click(sheet.findViewById(R.id.imv_close));
        click(detail.findViewById(R.id.add_shop_cart_tv));
        // Reopened, the sheet shows the first spec, Small at 9, instead of the one picked before
        // closing.
        assertEquals("Small", texts(sheet.findViewById(R.id.product_size_tv)).get(0));
        assertEquals("9", texts(sheet.findViewById(R.id.product_price_tv)).get(0));
    }

    @Test
    public void boughtAtOnceTheOrderTakesAnAddressAddedEditedDeletedOrMadeDefault() throws Exception {
        server();
        answerData("commodity/auth/useraddress", ADDRESSES);
        Activity detail = product();
        click(detail.findViewById(R.id.buy_now_bt));
        // Confirming the sheet unchanged buys one of the default spec, shown as x1 at 9.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn));
        Activity confirm = next(detail);
        run();
        assertTrue(texts(root(confirm)).containsAll(List.of("Ann", "Dog bone", "x1", "￥9")));
        click(confirm.findViewById(R.id.frame_check_address));
        Activity admin = next(confirm);
        run();

        tap(root(admin), "添加");
        Activity add = next(admin);
        // The first tap, with every field empty, is refused with the name toast.
        click(add.findViewById(R.id.add_address_btn));
        assertEquals("请输入收货人姓名", toast());
        type(add.findViewById(R.id.consignee_et), "Cy");
        type(add.findViewById(R.id.consignee_phone_et), "13700000000");
        click(add.findViewById(R.id.fl_city));
        run();
        // The city picker is confirmed as soon as it opens; the province, city and area ids it
        // yields are asserted below.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        type(add.findViewById(R.id.detail_address_et), "3 Street");
        click(add.findViewById(R.id.add_address_btn));
        Map<String, String> added = request("commodity/auth/addaddress").form();
        // A new address goes out with an empty userAddressId.
        assertEquals(List.of("Cy", "13700000000", "3 Street", "", "110000", "110100", "110101"), List.of(added.get("userName"), added.get("userPhone"),
                added.get("userAddress"), added.get("userAddressId"), added.get("provinceId"), added.get("cityId"), added.get("areaId")));
        assertTrue(add.isFinishing());
        // The add screen's finish is handed to the address list with result code 10, after which a
        // third address list request is awaited.
        shadowOf(admin).receiveResult(add.getIntent(), 10, null);
        waitFor(() -> requests("commodity/auth/useraddress").size() == 3);

        click(row(withText(root(admin), "Ben"), R.id.redact_tv));
        Activity edit = next(admin);
        // The edit screen opens filled from the chosen row, keeping cityName with its trailing
        // space.
        assertEquals("City ", ((TextView) edit.findViewById(R.id.area_tv)).getText().toString());
        type(edit.findViewById(R.id.detail_address_et), "4 Lane");
        click(edit.findViewById(R.id.btn_save));
        Map<String, String> edited = request("commodity/auth/addaddress").form();
        // Editing reuses the addaddress path but carries the row's id, a2.
        assertEquals(List.of("a2", "Ben", "4 Lane"), List.of(edited.get("userAddressId"), edited.get("userName"), edited.get("userAddress")));

        click(row(withText(root(admin), "Ann"), R.id.tv_delete));
        assertEquals("a1", request("commodity/auth/deladdress").query().get("userAddressId"));
        // Making an address the default also goes through addaddress, with addressDefault 1 and
        // that row's id.
        click(row(withText(root(admin), "Ben"), R.id.default_address_cb));
        assertEquals(List.of("1", "a2"), List.of(request("commodity/auth/addaddress").form().get("addressDefault"), request("commodity/auth/addaddress").form().get("userAddressId")));
    }

    @Test
    public void aZeroCountARefusedCartAndAnOrderWithoutAddressAreStopped() throws Exception {
        server();
        answerError("commodity/auth/addshoppingcart", "库存不足");
        answerData("commodity/auth/useraddress", "[]");
        Activity detail = product();
        click(detail.findViewById(R.id.add_shop_cart_tv));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The count starts at 1, so one tap on subtract brings it to 0, and confirm is refused
        // without any request.
        click(sheet.findViewById(R.id.subtract_tv));
        click(sheet.findViewById(R.id.confirm_btn));
        assertEquals("数量不能为零", toast());
        assertTrue(requests("commodity/auth/addshoppingcart").isEmpty());
        click(sheet.findViewById(R.id.add_tv));
        click(sheet.findViewById(R.id.confirm_btn));
        // Back at 1, the add request is made, and the server's error comes back as a toast.
        request("commodity/auth/addshoppingcart");
        assertEquals("库存不足", toast());

        click(detail.findViewById(R.id.buy_now_bt));
        // The buy-now tap reopens the same sheet dialog held in sheet.
        click(sheet.findViewById(R.id.confirm_btn));
        Activity confirm = next(detail);
        run();
        // With an empty address list the payment button stops before any order is created.
        click(confirm.findViewById(R.id.payment_bt));
        assertEquals("请添加收货地址", toast());
        assertTrue(requests("commodity/auth/createcommodityorder").isEmpty());
    }

    @Test
    public void theShopsClassesLeaveOutDrugsAndListTheirGoods() throws Exception {
        server();
        answerData("classificationmanage/classification", "[{\"manageId\":5,\"title\":\"Food\"},{\"manageId\":6,\"title\":\"兽药\"}]");
        answerData("information/getHomeInformationList", "[]"); // the home tab takes the same classes
        Activity shop = shop();
        clickText(shop, "分类");
        run();
        // The shop asks for classes with type 4; the second answered class is left out of the
        // shown titles, and the first one's goods are requested with its manageid 5.
        assertEquals("4", request("classificationmanage/classification").query().get("type"));
        List<String> shown = texts(root(shop));
        assertTrue(shown.contains("Food") && !shown.contains("兽药"));
        assertEquals(Map.of("currentPage", "1", "pageSize", "10", "userid", "u2", "manageid", "5", "token", "t0k3n"), request("commodity/auth/list").query());
    }

    /** From the video tab through a video's author to the author's shop. */
    public static Activity shop() throws Exception {
        // The answers are set before the chain starts because the screens request them as they
        // load.
        answerData("information/getInformationList", VIDEOS);
        answerData("mbUser/auth/getUserInfo", "{\"userId\":\"u2\",\"userNick\":\"Bob\",\"type\":\"1\"}");
        answerData("information/auth/getUserInformationList", "[]");
        answerData("commodity/auth/list", GOODS);
        answerData("commodity/auth/detail", DETAIL);
        Activity home = authorHome();
        click(home.findViewById(R.id.shop_tv));
        Activity shop = next(home);
        // The shop opens for u2, the author of the played video and the userId in the getUserInfo
        // answer.
        assertEquals("u2", shop.getIntent().getStringExtra("uid"));
        run();
        // Only the first goods request is checked here; it carries commodityorder 0, while later
        // ones, such as by class, are read separately.
        assertEquals(Map.of("commodityorder", "0", "currentPage", "1", "pageSize", "10", "userid", "u2", "token", "t0k3n"),
                requests("commodity/auth/list").get(0).query());
        return shop;
    }

    /** The author's shop, whose product "Dog bone" the user opens. */
    public static Activity product() throws Exception {
        Activity shop = shop();
        clickText(shop, "Dog bone");
        Activity detail = next(shop);
        assertTrue(detail instanceof VideoProductDetailActivity);
        run();
        // Opening "Dog bone" requests the detail of commodity 32, whose sales count 2 is then
        // shown.
        assertEquals("32", request("commodity/auth/detail").query().get("commodityid"));
        assertTrue(texts(root(detail)).containsAll(List.of("Dog bone", "已售:2")));
        return detail;
    }

    /** The view with this id in the list row that holds v. */
    public static View row(View v, int id) {
        while (v.findViewById(id) == null) v = (View) v.getParent();
        // The loop above ends only on an ancestor that holds the id, so v must sit inside such a
        // row; the first matching view under that ancestor is returned.
        return v.findViewById(id);
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    static String toast() throws InterruptedException {
        // Waits until some toast has been shown, then reads the latest one.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The text is read from android.R.id.message inside the toast's own view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
