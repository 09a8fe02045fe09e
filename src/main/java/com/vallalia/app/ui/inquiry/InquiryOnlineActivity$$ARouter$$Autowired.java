/*
 * Fills InquiryOnlineActivity's fields from its intent when ARouter injects it. Each string field
 * reads the extra with its own name, except qualificationsid, which reads key "qualificationsId".
 * When the intent has no extras or the key is absent, a string field keeps its current value.
 * petInquiryData is read as a serializable extra with no such fallback, so it becomes null when
 * that extra is absent.
 */
package com.vallalia.app.ui.inquiry;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.doctor.bean.CustomerBean;

public class InquiryOnlineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InquiryOnlineActivity substitute = (InquiryOnlineActivity)target;
    // E.g. an intent carrying only userId and orderId leaves the other four string fields at their
    // prior values.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    substitute.toChatName = substitute.getIntent().getExtras() == null ? substitute.toChatName : substitute.getIntent().getExtras().getString("toChatName", substitute.toChatName);
    substitute.toChatAvatar = substitute.getIntent().getExtras() == null ? substitute.toChatAvatar : substitute.getIntent().getExtras().getString("toChatAvatar", substitute.toChatAvatar);
    substitute.qualificationsid = substitute.getIntent().getExtras() == null ? substitute.qualificationsid : substitute.getIntent().getExtras().getString("qualificationsId", substitute.qualificationsid);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.petInquiryData = (CustomerBean.DataBean.MypetBean) substitute.getIntent().getSerializableExtra("petInquiryData");
  }
}
