/*
 * ARouter injector that copies the "from" string extra of the launching Intent into
 * AboutUsActivity.from. It runs when the activity calls ARouter.getInstance().inject(this).
 */
package com.vallalia.app.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AboutUsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AboutUsActivity substitute = (AboutUsActivity)target;
    // Keeps the field's current value when the Intent has no extras or lacks the key.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
