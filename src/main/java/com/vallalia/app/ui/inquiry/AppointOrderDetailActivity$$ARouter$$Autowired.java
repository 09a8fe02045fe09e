/*
 * Copies the orderId and from strings out of the target activity's Intent extras into its fields.
 * A field keeps its current value when the activity has no extras or the key is missing. ARouter's
 * inject call runs this.
 */
package com.vallalia.app.ui.inquiry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppointOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast expects an AppointOrderDetailActivity; any other target throws ClassCastException.
    AppointOrderDetailActivity substitute = (AppointOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
