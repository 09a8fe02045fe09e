/*
 * Lets the current doctor set a single price. initView sets up the screen and then loads the
 * doctor profile. The profile response fills in the qualifications id and, for role "2", a price
 * cap on the input. Tapping the top bar's right action sends the typed amount with that id through
 * the view model, and the save response closes the screen with RESULT_OK. Which labels, cap and
 * save call apply depends on Constant.CURRENT_ROLE being "2" or "3"; any other role gets neither
 * labels nor a save.
 */
package com.vallalia.app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityInquiryMoneySetBinding;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;

public class InquiryMoneySetActivity extends BaseActivity<ActivityInquiryMoneySetBinding, DoctorHomeViewModel> implements View.OnClickListener {

    /**
     * Cap taken from the profile's capping value; it stays 0 until the profile response arrives.
     */
    double limitMoney = 0;
    /**
     * Set from the profile response and empty until then, so a save sent before it arrives carries
     * an empty id.
     */
    String qualificationsId = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Observers are registered before requestData, so the profile response already has a
        // listener when it comes back.
        initData();
        mBinding.topBar.setOnRightClickListener(this);
        requestData();
    }

    private void requestData() {
        showLoading("");
        mViewModel.getDoctorInfo();
    }

    private void initData() {
        if (Constant.CURRENT_ROLE.equals("2")) {
            mBinding.topBar.setCenterText("问诊价格设置");
            mBinding.tvDescribe.setText("设置问诊价格");
        } else if (Constant.CURRENT_ROLE.equals("3")) {
            mBinding.topBar.setCenterText("挂号费设置");
            mBinding.tvDescribe.setText("设置挂号费");
        }
        mViewModel.mSaveDoctorInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // Every save response returns RESULT_OK and closes the screen; its content is not
                // checked.
                setResult(RESULT_OK);
                finish();
            }
        });
        mViewModel.mDoctorInfoLiveData.observe(this, new Observer<ResponseBean<DoctorInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorInfoBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                updateView(dataBeanResponseBean.getData());
            }
        });
    }

    private void updateView(DoctorInfoBean.DataBean data) {
        if (data != null) {
            qualificationsId = data.getQualificationsId();
            if (Constant.CURRENT_ROLE.equals("2")) {
                // For example, a capping of "200" gives a cap of 200.0, which is passed to the
                // input and shown in the tip.
                limitMoney = CommonUtils.getDoubleFromString(data.getCapping());
                mBinding.etMoney.setLimitMoney(limitMoney);
                mBinding.tvTips.setText("您当前等级为lv." + data.getGrade() + "，可设置的价格上限为 ￥" + limitMoney + "/次");
            } else if (Constant.CURRENT_ROLE.equals("3")) {
                // Role "3" gets no cap on the input and an empty tip.
                mBinding.etMoney.setLimit(false);
                mBinding.tvTips.setText("");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            String text = mBinding.etMoney.getMoneyText();
            showLoading("");
            if (Constant.CURRENT_ROLE.equals("2")) {
                // An empty input is sent as price "0" rather than as an empty string.
                mViewModel.saveDoctorInfo(Params.newParams().put("price", StringUtils.isEmpty(text) ? "0" : text).put("qualificationsId", qualificationsId).params());
            } else if (Constant.CURRENT_ROLE.equals("3")) {
                // Role "3" passes the amount as a parsed double through a separate view-model
                // overload instead of a params map.
                mViewModel.saveDoctorInfo(CommonUtils.getDoubleFromString(text), qualificationsId);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_inquiry_money_set;
    }


}
