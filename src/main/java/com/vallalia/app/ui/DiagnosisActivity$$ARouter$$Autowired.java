/*
 * Fills DiagnosisActivity's orderData, dataBean and imgUrl from its launching intent. The activity
 * calls inject before it reads them.
 */
package com.vallalia.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.ui.fragment.homefragment.bean.MedicalHistoryBean;
import com.vallalia.app.ui.mine.bean.OrderBean;

public class DiagnosisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiagnosisActivity substitute = (DiagnosisActivity)target;
    // A missing extra leaves the bean field null.
    substitute.orderData = (OrderBean.DataBean) substitute.getIntent().getSerializableExtra("orderData");
    substitute.dataBean = (MedicalHistoryBean.DataBean) substitute.getIntent().getSerializableExtra("dataBean");
    // imgUrl keeps its current value when the intent has no extras or no "imgUrl" key.
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("imgUrl", substitute.imgUrl);
  }
}
