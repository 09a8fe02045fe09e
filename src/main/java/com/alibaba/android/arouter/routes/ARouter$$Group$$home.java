/*
 * Registers the three activity routes of the "home" group into the supplied route map, one put per
 * route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.ui.fragment.homefragment.activity.AualificationActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.OrgQualificationsActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.PerQualificationsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null params map means this route declares no extras, unlike its two siblings.
    atlas.put("/home/AualificationActivity", RouteMeta.build(RouteType.ACTIVITY, AualificationActivity.class, "/home/aualificationactivity", "home", null, -1, -2147483648));
    // This route and the next declare the same four accessNumber keys, all with code 8; the
    // initializer puts them in reverse numeric order, which has no effect because HashMap keeps no
    // insertion order.
    atlas.put("/home/OrgQualificationsActivity", RouteMeta.build(RouteType.ACTIVITY, OrgQualificationsActivity.class, "/home/orgqualificationsactivity", "home", new HashMap<String, Integer>() {{put("accessNumber4", 8); put("accessNumber3", 8); put("accessNumber2", 8); put("accessNumber1", 8); }}, -1, -2147483648));
    atlas.put("/home/PerQualificationsActivity", RouteMeta.build(RouteType.ACTIVITY, PerQualificationsActivity.class, "/home/perqualificationsactivity", "home", new HashMap<String, Integer>() {{put("accessNumber4", 8); put("accessNumber3", 8); put("accessNumber2", 8); put("accessNumber1", 8); }}, -1, -2147483648));
  }
}
