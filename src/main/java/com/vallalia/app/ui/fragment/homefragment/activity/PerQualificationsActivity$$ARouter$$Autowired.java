/*
 * Fills the four accessNumber fields of PerQualificationsActivity from the launching intent's
 * string extras of the same names. ARouter.inject calls inject with the activity as target.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerQualificationsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PerQualificationsActivity, or the cast throws ClassCastException.
    PerQualificationsActivity substitute = (PerQualificationsActivity)target;
    // A field keeps its current value when the intent has no extras bundle or the bundle lacks its
    // key; the second argument to getString is that fallback.
    substitute.accessNumber1 = substitute.getIntent().getExtras() == null ? substitute.accessNumber1 : substitute.getIntent().getExtras().getString("accessNumber1", substitute.accessNumber1);
    substitute.accessNumber2 = substitute.getIntent().getExtras() == null ? substitute.accessNumber2 : substitute.getIntent().getExtras().getString("accessNumber2", substitute.accessNumber2);
    substitute.accessNumber3 = substitute.getIntent().getExtras() == null ? substitute.accessNumber3 : substitute.getIntent().getExtras().getString("accessNumber3", substitute.accessNumber3);
    substitute.accessNumber4 = substitute.getIntent().getExtras() == null ? substitute.accessNumber4 : substitute.getIntent().getExtras().getString("accessNumber4", substitute.accessNumber4);
  }
}
