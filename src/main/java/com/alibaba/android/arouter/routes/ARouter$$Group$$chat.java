/*
 * Adds the "chat" group's one activity route, with seven declared extras, to the route map passed
 * in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.ui.inquiry.InquiryOnlineActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The params map is a one-off anonymous HashMap filled by an instance initializer;
    // "petInquiryData" has code 9 while the six other keys share code 8.
    atlas.put("/chat/InquiryOnlineActivity", RouteMeta.build(RouteType.ACTIVITY, InquiryOnlineActivity.class, "/chat/inquiryonlineactivity", "chat", new HashMap<String, Integer>() {{put("qualificationsId", 8); put("orderId", 8); put("toChatAvatar", 8); put("toChatName", 8); put("from", 8); put("userId", 8); put("petInquiryData", 9); }}, -1, -2147483648));
  }
}
