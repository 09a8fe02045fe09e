package com.vallalia.app.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "from", "open" and "petsId" extras from the launching intent into a
 * WorkManageActivity's fields when ARouter injection runs.
 */
public class WorkManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkManageActivity substitute = (WorkManageActivity)target;
    // If the intent has no extras, or the key is missing, the field keeps its current value: null
    // for the two strings and false for open.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    // getBooleanExtra returns the field's current value when the "open" extra is absent.
    substitute.open = substitute.getIntent().getBooleanExtra("open", substitute.open);
    substitute.petsId = substitute.getIntent().getExtras() == null ? substitute.petsId : substitute.getIntent().getExtras().getString("petsId", substitute.petsId);
  }
}
