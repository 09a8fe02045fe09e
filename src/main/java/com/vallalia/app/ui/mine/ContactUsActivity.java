/*
 * Shows the contact details: it requests text type "8" from MineViewModel and fills in the phone,
 * mail and address fields from the response. Once the response has arrived, the help entry opens
 * AboutUsActivity with "it067", and that screen also maps this code to type "8".
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityContactUsBinding;
import com.vallalia.app.ui.mine.bean.TextBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

@Route(path = "/mine/ContactUsActivity")
public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding, MineViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.color_orange2);
        ObserverData();
        requestData();
    }

    private void ObserverData() {
        mViewModel.mTextLiveData.observe(this, new Observer<ResponseBean<TextBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<TextBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                initData(dataBeanResponseBean.getData());
            }
        });
    }

    private void initData(TextBean.DataBean data) {
        // When the data is null, the three fields keep their layout text, but the help listener
        // below is still attached.
        if (data != null) {
            mBinding.tvPhone.setText(data.getPhone());
            mBinding.tvMail.setText(data.getMail());
            mBinding.tvAddress.setText(data.getAddress());
        }

        // The help listener is set only inside initData, so tapping help does nothing until the
        // response has arrived.
        mBinding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/AboutUsActivity")
                        .withString("from", "it067")
                        .navigation(getBaseContext());
            }
        });
    }

    private void requestData() {
        showLoading("");
        // Uses the same type "8" that AboutUsActivity loads for its 使用帮助 page.
        mViewModel.getText("8");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_contact_us;
    }
}
