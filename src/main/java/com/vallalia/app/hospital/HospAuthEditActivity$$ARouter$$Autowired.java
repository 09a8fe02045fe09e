/*
 * Fills HospAuthEditActivity's hospData field from the intent that started it, when ARouter
 * injects into that activity.
 */
package com.vallalia.app.hospital;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.doctor.bean.DoctorInfoBean;

public class HospAuthEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HospAuthEditActivity substitute = (HospAuthEditActivity)target;
    // The extra is read as a Serializable under the key "hospData". If the intent lacks it,
    // hospData is left null, which initData checks for.
    substitute.hospData = (DoctorInfoBean.DataBean)substitute.getIntent().getSerializableExtra("hospData");
  }
}
