/*
 * Fills InquiryOrderDetailActivity's orderId and from from the launching intent's string extras of
 * the same names. When a key is absent, the field keeps its current value; when the intent has no
 * extras at all, both fields stay untouched. ARouter's SerializationService is looked up, but only
 * string extras are read.
 */
package com.vallalia.app.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InquiryOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InquiryOrderDetailActivity substitute = (InquiryOrderDetailActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
