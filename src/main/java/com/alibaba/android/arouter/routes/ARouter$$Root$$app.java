/*
 * Maps each of the ten group names to its group class, so the group segment of a route path leads
 * to the class that fills in that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group string passed to RouteMeta.build in the mapped class; a
    // duplicate key would replace the earlier class.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("doctor", ARouter$$Group$$doctor.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("hospital", ARouter$$Group$$hospital.class);
    routes.put("inquiry", ARouter$$Group$$inquiry.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("search", ARouter$$Group$$search.class);
  }
}
