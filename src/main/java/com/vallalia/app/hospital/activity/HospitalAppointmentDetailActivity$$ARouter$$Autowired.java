/*
 * Fills HospitalAppointmentDetailActivity.mData when ARouter.inject is called on that activity. It
 * looks up SerializationService, casts the target, and reads the Serializable extra keyed "mData"
 * from the launching intent; mData stays null when that extra is absent.
 */
package com.vallalia.app.hospital.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.doctor.bean.CustomerBean;

public class HospitalAppointmentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospitalAppointmentDetailActivity substitute = (HospitalAppointmentDetailActivity)target;
    substitute.mData = (CustomerBean.DataBean) substitute.getIntent().getSerializableExtra("mData");
  }
}
