/*
 * Copies the "drugsId" and "qualificationsid" extras from a DrugDetailActivity's launch intent
 * into that activity's fields when ARouter's inject is called on it.
 */
package com.vallalia.app.doctor.minefragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DrugDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrugDetailActivity substitute = (DrugDetailActivity)target;
    // With no extras bundle, or with no such key, the field keeps its current value, so the ""
    // defaults survive.
    substitute.drugsId = substitute.getIntent().getExtras() == null ? substitute.drugsId : substitute.getIntent().getExtras().getString("drugsId", substitute.drugsId);
    substitute.qualificationsid = substitute.getIntent().getExtras() == null ? substitute.qualificationsid : substitute.getIntent().getExtras().getString("qualificationsid", substitute.qualificationsid);
  }
}
