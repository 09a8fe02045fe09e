/*
 * Shows one customer appointment that arrives through the intent and lets staff complete it by
 * entering the appointment code. initView injects mData through ARouter first, then registers the
 * completion observer, then fills the views, so both the display and the later request read the
 * injected bean. A non-empty code shows a loader and is sent with the order id. Any completion
 * response dismisses the loader and closes the screen.
 */
package com.vallalia.app.hospital.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityCompletedDetailsBinding;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.InputDialog;

public class HospitalAppointmentDetailActivity extends BaseActivity<ActivityCompletedDetailsBinding, DoctorHomeViewModel> implements View.OnClickListener {


    /**
     * Set by the generated injector from the "mData" extra; when it is null, initData fills
     * nothing and the views keep their layout defaults.
     */
    @Autowired
    CustomerBean.DataBean mData;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_completed_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusTransparent(this);
        // Must run before initData, otherwise mData would still be null when the views are filled.
        ARouter.getInstance().inject(this);
        mBinding.imvBack.setOnClickListener(this);
        mBinding.tvCode.setOnClickListener(this);
        observerData();
        initData(mData);
    }

    private void observerData() {
        // Every completion response, whatever its result, closes the loader and the screen.
        mViewModel.mCompleteAppointmentLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                finish();

            }
        });
    }

    private void initData(CustomerBean.DataBean data) {
        if (data != null) {
            MyUtil.setImage(mBinding.imvHeader, data.getUserPic(), R.drawable.placeholder_header);
            // Creation time is shown with hours, minutes and seconds; the effective appointment
            // time is shown as a date only.
            mBinding.tvDate.setText(MyUtil.getDateHms(data.getCreateTime()));
            mBinding.tvAppointTime.setText(MyUtil.getDate(data.getEffectiveTime()));

            mBinding.tvName.setText(data.getUserNick());

            // An appointment without a pet shows an empty one's blank name and variety.
            CustomerBean.DataBean.MypetBean pet = data.getMypetOrEmpty();
            mBinding.tvPetName.setText(pet.getPetName());
            mBinding.tvVarieties.setText(pet.getVarietiesName());
            mBinding.tvIntroduce.setText(data.getSummary());
            mBinding.tvMessage.setText(data.getBuyerMessage());

            // Status "0" shows the code entry button and "1" hides it; any other status leaves the
            // visibility set in the layout.
            if (data.getStatus().equals("0")) {
                mBinding.tvCode.setVisibility(View.VISIBLE);
            } else if (data.getStatus().equals("1")) {
                mBinding.tvCode.setVisibility(View.GONE);
            }


        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_back:
                finish();
                break;
            case R.id.tv_code:
                ShowCodeDialog();
                break;
        }
    }

    private void ShowCodeDialog() {

        InputDialog.show(HospitalAppointmentDetailActivity.this,
                        "提示",
                        "请输入预约码",
                        "确定",
                        "取消")
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {

                        // An empty input only shows a hint and sends nothing; otherwise the typed
                        // code goes to completeAppointment.
                        if (StringUtils.isEmpty(inputStr)) {
                            ToastUtils.showShort("请输入预约码");
                            return false;
                        } else {
                            completeAppointment(inputStr);
                        }

                        return false;
                    }
                });


    }

    /**
     * Uses the order id of the injected bean; the loader stays up until the completion observer
     * fires.
     */
    private void completeAppointment(String code) {
        showLoading("");
        mViewModel.completeAppointment(mData.getOrderId(), code);

    }
}
