/*
 * Fills the route map with the six activity routes of the "mine" group; three declare extras and
 * three pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.ui.mine.AboutUsActivity;
import com.vallalia.app.ui.mine.BusinessCooperationActivity;
import com.vallalia.app.ui.mine.MessageDetailActivity;
import com.vallalia.app.ui.mine.RechargeActivity;
import com.vallalia.app.ui.mine.VipActivity;
import com.vallalia.app.ui.mine.WorkManageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "from" appears across many groups in these route maps, each time with code 8.
    atlas.put("/mine/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/aboutusactivity", "mine", new HashMap<String, Integer>() {{put("from", 8); }}, -1, -2147483648));
    atlas.put("/mine/BusinessCooperationActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessCooperationActivity.class, "/mine/businesscooperationactivity", "mine", null, -1, -2147483648));
    // "msgData" uses code 9, the same code given to "mData" and "hospData" in other groups.
    atlas.put("/mine/MessageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/mine/messagedetailactivity", "mine", new HashMap<String, Integer>() {{put("msgData", 9); }}, -1, -2147483648));
    atlas.put("/mine/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/mine/rechargeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/mine/vipactivity", "mine", null, -1, -2147483648));
    // "open" is the only key in any group with code 0, so it is typed apart from the code-8 keys
    // "from" and "petsId" beside it; changing a code here changes how that extra is declared for
    // this route only.
    atlas.put("/mine/WorkManageActivity", RouteMeta.build(RouteType.ACTIVITY, WorkManageActivity.class, "/mine/workmanageactivity", "mine", new HashMap<String, Integer>() {{put("from", 8); put("petsId", 8); put("open", 0); }}, -1, -2147483648));
  }
}
