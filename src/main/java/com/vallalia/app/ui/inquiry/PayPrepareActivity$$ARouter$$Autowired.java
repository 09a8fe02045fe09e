/*
 * Copies launch extras into the fields of the PayPrepareActivity passed to inject, which the
 * activity triggers through the router in initView. Each field keeps its current value when the
 * intent has no extras bundle or lacks the key. Otherwise the string stored under that key
 * replaces it.
 */
package com.vallalia.app.ui.inquiry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayPrepareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayPrepareActivity substitute = (PayPrepareActivity)target;
    // getString with a default also returns the default when the key maps to null, so an
    // explicitly null extra keeps the preset value, such as money's empty string.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.money = substitute.getIntent().getExtras() == null ? substitute.money : substitute.getIntent().getExtras().getString("money", substitute.money);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    // Keys do not always match field names: userId fills toChatUserId and qualificationsId fills
    // qualificationsid.
    substitute.toChatUserId = substitute.getIntent().getExtras() == null ? substitute.toChatUserId : substitute.getIntent().getExtras().getString("userId", substitute.toChatUserId);
    substitute.toChatName = substitute.getIntent().getExtras() == null ? substitute.toChatName : substitute.getIntent().getExtras().getString("toChatName", substitute.toChatName);
    substitute.toChatAvatar = substitute.getIntent().getExtras() == null ? substitute.toChatAvatar : substitute.getIntent().getExtras().getString("toChatAvatar", substitute.toChatAvatar);
    substitute.qualificationsid = substitute.getIntent().getExtras() == null ? substitute.qualificationsid : substitute.getIntent().getExtras().getString("qualificationsId", substitute.qualificationsid);
  }
}
