/*
 * Fills the route map with the three activity routes of the "doctor" group, each built with the
 * same group name and with -1 and Integer.MIN_VALUE as trailing arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity;
import com.vallalia.app.doctor.minefragment.DrugActivity;
import com.vallalia.app.doctor.minefragment.DrugDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$doctor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry for the same key, so each path string must stay unique
    // within the map.
    atlas.put("/doctor/DoctorInquiryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorInquiryDetailActivity.class, "/doctor/doctorinquirydetailactivity", "doctor", new HashMap<String, Integer>() {{put("mData", 9); }}, -1, -2147483648));
    atlas.put("/doctor/DrugActivity", RouteMeta.build(RouteType.ACTIVITY, DrugActivity.class, "/doctor/drugactivity", "doctor", new HashMap<String, Integer>() {{put("from", 8); }}, -1, -2147483648));
    // Extra keys are compared as exact strings, so this route declares "qualificationsid" in lower
    // case, unlike the "qualificationsId" spelling used by the chat and pay routes.
    atlas.put("/doctor/DrugDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DrugDetailActivity.class, "/doctor/drugdetailactivity", "doctor", new HashMap<String, Integer>() {{put("qualificationsid", 8); put("drugsId", 8); }}, -1, -2147483648));
  }
}
