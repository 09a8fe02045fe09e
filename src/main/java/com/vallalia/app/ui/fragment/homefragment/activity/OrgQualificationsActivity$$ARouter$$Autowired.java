/*
 * Copies the four accessNumber string extras from the launching Intent into the
 * OrgQualificationsActivity handed to inject. OrgQualificationsActivity reaches this class by
 * calling ARouter.getInstance().inject(this) in initView. A field keeps its current value when the
 * Intent has no extras bundle, and also when the bundle lacks that field's key.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrgQualificationsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrgQualificationsActivity substitute = (OrgQualificationsActivity)target;
    // getString is given the field's current value as its default, so a missing key leaves the
    // field unchanged. A null bundle skips the lookup entirely.
    substitute.accessNumber1 = substitute.getIntent().getExtras() == null ? substitute.accessNumber1 : substitute.getIntent().getExtras().getString("accessNumber1", substitute.accessNumber1);
    substitute.accessNumber2 = substitute.getIntent().getExtras() == null ? substitute.accessNumber2 : substitute.getIntent().getExtras().getString("accessNumber2", substitute.accessNumber2);
    substitute.accessNumber3 = substitute.getIntent().getExtras() == null ? substitute.accessNumber3 : substitute.getIntent().getExtras().getString("accessNumber3", substitute.accessNumber3);
    substitute.accessNumber4 = substitute.getIntent().getExtras() == null ? substitute.accessNumber4 : substitute.getIntent().getExtras().getString("accessNumber4", substitute.accessNumber4);
  }
}
