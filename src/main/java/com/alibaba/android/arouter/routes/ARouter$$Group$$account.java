/*
 * Adds the "account" group's single activity route to the shared route map passed into loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.ui.account.activity.SetRoleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups match the mixed-case key, not the lower-case path stored in the metadata; "from" is
    // the only extra this route declares.
    atlas.put("/account/SetRoleActivity", RouteMeta.build(RouteType.ACTIVITY, SetRoleActivity.class, "/account/setroleactivity", "account", new HashMap<String, Integer>() {{put("from", 8); }}, -1, -2147483648));
  }
}
