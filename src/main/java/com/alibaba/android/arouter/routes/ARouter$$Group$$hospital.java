/*
 * Adds the two "hospital" group activity routes to the route map, each declaring exactly one
 * extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallalia.app.hospital.HospAuthEditActivity;
import com.vallalia.app.hospital.activity.HospitalAppointmentDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$hospital implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both routes here give their single extra code 9 rather than the code 8 used by keys such as
    // "from"; the doctor group's DoctorInquiryDetailActivity declares the same "mData" key with
    // the same code.
    atlas.put("/hospital/HospAuthEditActivity", RouteMeta.build(RouteType.ACTIVITY, HospAuthEditActivity.class, "/hospital/hospautheditactivity", "hospital", new HashMap<String, Integer>() {{put("hospData", 9); }}, -1, -2147483648));
    atlas.put("/hospital/HospitalAppointmentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HospitalAppointmentDetailActivity.class, "/hospital/hospitalappointmentdetailactivity", "hospital", new HashMap<String, Integer>() {{put("mData", 9); }}, -1, -2147483648));
  }
}
