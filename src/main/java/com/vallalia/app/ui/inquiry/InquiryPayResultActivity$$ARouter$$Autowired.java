/*
 * Copies string extras from the launching Intent into InquiryPayResultActivity's fields when
 * ARouter injects into it. Each field is read under its own extra key and keeps its current value
 * if the Intent has no extras bundle or lacks that key.
 */
package com.vallalia.app.ui.inquiry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InquiryPayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up from the router on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InquiryPayResultActivity substitute = (InquiryPayResultActivity)target;
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    // The extra key "userId" fills toChatUserId, and "qualificationsId" fills qualificationsid
    // below, so the key names and field names are spelled differently.
    substitute.toChatUserId = substitute.getIntent().getExtras() == null ? substitute.toChatUserId : substitute.getIntent().getExtras().getString("userId", substitute.toChatUserId);
    substitute.toChatName = substitute.getIntent().getExtras() == null ? substitute.toChatName : substitute.getIntent().getExtras().getString("toChatName", substitute.toChatName);
    substitute.toChatAvatar = substitute.getIntent().getExtras() == null ? substitute.toChatAvatar : substitute.getIntent().getExtras().getString("toChatAvatar", substitute.toChatAvatar);
    substitute.qualificationsid = substitute.getIntent().getExtras() == null ? substitute.qualificationsid : substitute.getIntent().getExtras().getString("qualificationsId", substitute.qualificationsid);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
