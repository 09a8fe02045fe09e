/*
 * Fills DoctorInquiryDetailActivity's mData field from its launching intent when
 * ARouter.getInstance().inject is called on that activity. It casts the target to the activity and
 * reads the serializable extra stored under the key "mData".
 */
package com.vallalia.app.doctor.homefragment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.doctor.bean.CustomerBean;

/**
 * DO NOT CHANGE IT MANUALLY
 */
public class DoctorInquiryDetailActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DoctorInquiryDetailActivity substitute = (DoctorInquiryDetailActivity)target;
    // The extra is cast to CustomerBean.DataBean, so it must have been put under exactly this key
    // with that type; if it is absent the field stays null.
    substitute.mData = (CustomerBean.DataBean) substitute.getIntent().getSerializableExtra("mData");
  }
}
