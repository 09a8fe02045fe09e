/*
 * Copies the optional "from" string extra from the launching intent into SetRoleActivity's from
 * field when ARouter injects it. The field keeps its current value when the intent has no extras
 * or no such key.
 */
package com.vallalia.app.ui.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetRoleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetRoleActivity substitute = (SetRoleActivity)target;
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
