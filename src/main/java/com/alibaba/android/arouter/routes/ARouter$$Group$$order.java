/*
 * Registers the "order" group's three detail activity routes, all of which declare an "orderId"
 * extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.ui.inquiry.AppointOrderDetailActivity;
import com.vallalia.app.ui.mine.InquiryOrderDetailActivity;
import com.vallalia.app.ui.mine.StoreOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The appointment and inquiry detail routes declare the same two keys, "orderId" and "from",
    // both with code 8, so a caller can build one set of extras for either.
    atlas.put("/order/AppointOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AppointOrderDetailActivity.class, "/order/appointorderdetailactivity", "order", new HashMap<String, Integer>() {{put("orderId", 8); put("from", 8); }}, -1, -2147483648));
    atlas.put("/order/InquiryOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InquiryOrderDetailActivity.class, "/order/inquiryorderdetailactivity", "order", new HashMap<String, Integer>() {{put("orderId", 8); put("from", 8); }}, -1, -2147483648));
    // The store detail route declares only "orderId"; a "from" extra added by a caller is not
    // among its declared params.
    atlas.put("/order/StoreOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, StoreOrderDetailActivity.class, "/order/storeorderdetailactivity", "order", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
  }
}
