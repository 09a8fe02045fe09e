/*
 * Registers the "inquiry" group's three activity routes; only the diagnosis route declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.ui.DiagnosisActivity;
import com.vallalia.app.ui.inquiry.DoctorProfileActivity;
import com.vallalia.app.ui.inquiry.HospitalProfileActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$inquiry implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The codes are mixed: "dataBean" and "orderData" use 9 while "imgUrl" uses 8, so one route
    // can declare extras of more than one kind.
    atlas.put("/inquiry/DiagnosisActivity", RouteMeta.build(RouteType.ACTIVITY, DiagnosisActivity.class, "/inquiry/diagnosisactivity", "inquiry", new HashMap<String, Integer>() {{put("dataBean", 9); put("imgUrl", 8); put("orderData", 9); }}, -1, -2147483648));
    // The doctor and hospital profile routes pass null for params, so they declare no extras.
    atlas.put("/inquiry/DoctorProfileActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorProfileActivity.class, "/inquiry/doctorprofileactivity", "inquiry", null, -1, -2147483648));
    atlas.put("/inquiry/HospitalProfileActivity", RouteMeta.build(RouteType.ACTIVITY, HospitalProfileActivity.class, "/inquiry/hospitalprofileactivity", "inquiry", null, -1, -2147483648));
  }
}
