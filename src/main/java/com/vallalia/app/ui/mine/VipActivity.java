/*
 * Shows membership info and lets the user buy a membership through a bottom dialog. initView binds
 * this activity as the layout's click handler and requests the info. The info observer fills the
 * header image and text, and the buy button opens a dialog built from that same info. Confirming
 * in the dialog calls buyVip, and the purchase observer saves the new end time and returns to
 * MainActivity.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.bean.VipInfoBean;
import com.vallalia.app.bean.VipResult;
import com.vallalia.app.databinding.ActivityVipBinding;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.VipBottomDialog;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.lxj.xpopup.XPopup;

public class VipActivity extends BaseActivity<ActivityVipBinding, MineViewModel>
        implements View.OnClickListener {

    /**
     * Opens this screen by navigating to the "/mine/VipActivity" route path through ARouter.
     */
    public static void start() {
        ARouter.getInstance().build("/mine/VipActivity").navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // The layout's click bindings call onClick on this activity, which reacts only to the buy
        // button.
        mBinding.setHandler(this);

        observerData();

        requestData();
    }

    private void requestData() {
        getVipInfo();
    }

    private void observerData() {

        mViewModel.mVipInfoLiveData.observe(VipActivity.this, new Observer<ResponseBean<VipInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<VipInfoBean> vipInfoBeanResponseBean) {

                dismissLoading();

                initData(vipInfoBeanResponseBean.getData());
            }
        });

        mViewModel.mBuyVipLiveData.observe(VipActivity.this, new Observer<ResponseBean<VipResult>>() {
            @Override
            public void onChanged(ResponseBean<VipResult> responseBean) {

                dismissLoading();

                // Stores the membership end time from the purchase result in AccountHelper before
                // leaving the screen.
                AccountHelper.setVipTime(responseBean.getData().getEndTime());

                Intent intent = new Intent(VipActivity.this, MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity, including this
                // one, and SINGLE_TOP hands the intent to that instance instead of creating a new
                // one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

    }

    private void initData(VipInfoBean vipInfoBean) {
        // Loads the picture with rounded corners and shows the content text under it.
        ImageLoader.loadRoundImage(mBinding.imvTop, vipInfoBean.getPic());
        mBinding.tvContent.setText(vipInfoBean.getContents());
    }

    private void getVipInfo() {
        showLoading("");
        mViewModel.getVipInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_buy_now) {
            showBuyDialog();
        }
    }

    private void showBuyDialog() {
        new XPopup.Builder(VipActivity.this)
                .asCustom(new VipBottomDialog(VipActivity.this, mViewModel.mVipInfoLiveData.getValue().getData(), new VipBottomDialog.OnDialogActionInterface() {
                    @Override
                    public void toPay() {
                        buyVip();
                    }
                })).show();
    }

    private void buyVip() {

        showLoading("");

        mViewModel.buyVip();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vip;
    }

}
