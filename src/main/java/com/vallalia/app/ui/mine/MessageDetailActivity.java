/*
 * Shows the title and content of a message handed over in the "msgData" extra. ARouter's inject
 * fills msgData, so it must run before the field is read. When the extra is missing, the text
 * views keep their layout values.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMessageDetailBinding;
import com.vallalia.app.ui.mine.bean.MessageBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MineViewModel> {

    MessageBean.DataBean msgData;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        ARouter.getInstance().inject(this);
        if (msgData != null) {
            mBinding.tvTitle.setText(msgData.getMsgTitle());
            mBinding.tvContent.setText(msgData.getContent());
        }
        observerData();
    }

    private void observerData() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_detail;
    }
}
