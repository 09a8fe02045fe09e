/*
 * Registers the five routes of the "pay" group into the route map; three declare extras, while the
 * recharge and video result routes pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.ui.inquiry.AppointmentPayResultActivity;
import com.vallalia.app.ui.inquiry.InquiryPayResultActivity;
import com.vallalia.app.ui.inquiry.PayPrepareActivity;
import com.vallalia.app.ui.mine.RechargeResultActivity;
import com.vallalia.app.ui.video.VideoPayResultActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares "code", "orderId" and "from", all with code 8; "code" here is an extra key, not the
    // integer type code beside it.
    atlas.put("/pay/AppointmentPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, AppointmentPayResultActivity.class, "/pay/appointmentpayresultactivity", "pay", new HashMap<String, Integer>() {{put("code", 8); put("orderId", 8); put("from", 8); }}, -1, -2147483648));
    // These six keys match the chat group's InquiryOnlineActivity route except for its
    // "petInquiryData", so extras used to open the chat route carry over, apart from that one.
    atlas.put("/pay/InquiryPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, InquiryPayResultActivity.class, "/pay/inquirypayresultactivity", "pay", new HashMap<String, Integer>() {{put("qualificationsId", 8); put("orderId", 8); put("toChatAvatar", 8); put("toChatName", 8); put("from", 8); put("userId", 8); }}, -1, -2147483648));
    // Declares the six keys of the route above plus "code" and "money", eight in all, each with
    // code 8.
    atlas.put("/pay/PayPrepareActivity", RouteMeta.build(RouteType.ACTIVITY, PayPrepareActivity.class, "/pay/payprepareactivity", "pay", new HashMap<String, Integer>() {{put("qualificationsId", 8); put("code", 8); put("money", 8); put("orderId", 8); put("toChatAvatar", 8); put("toChatName", 8); put("from", 8); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/pay/RechargeResultActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeResultActivity.class, "/pay/rechargeresultactivity", "pay", null, -1, -2147483648));
    atlas.put("/pay/VideoPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPayResultActivity.class, "/pay/videopayresultactivity", "pay", null, -1, -2147483648));
  }
}
