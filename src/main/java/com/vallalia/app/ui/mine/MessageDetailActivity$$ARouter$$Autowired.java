/*
 * Sets MessageDetailActivity's msgData from the intent's serializable "msgData" extra, cast to
 * MessageBean.DataBean, so a missing extra sets the field to null. ARouter's SerializationService
 * is looked up but not used for this field.
 */
package com.vallalia.app.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.ui.mine.bean.MessageBean;

public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageDetailActivity substitute = (MessageDetailActivity)target;
    substitute.msgData = (MessageBean.DataBean) substitute.getIntent().getSerializableExtra("msgData");
  }
}
