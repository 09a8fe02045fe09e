/*
 * Fills MySearchResultActivity.from and keywords from the intent's string extras of the same names
 * when ARouter injects the activity; each field keeps its current value if the intent has no
 * extras or lacks that key.
 */
package com.vallalia.app.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MySearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MySearchResultActivity substitute = (MySearchResultActivity)target;
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.keywords = substitute.getIntent().getExtras() == null ? substitute.keywords : substitute.getIntent().getExtras().getString("keywords", substitute.keywords);
  }
}
