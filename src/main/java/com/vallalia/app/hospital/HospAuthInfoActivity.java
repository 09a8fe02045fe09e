/*
 * Shows the hospital's profile read-only. Once the content's controls are disabled, it requests
 * the doctor info and fills the text fields, the area split from the detailed address, and three
 * images from the reply.
 */
package com.vallalia.app.hospital;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityHospAuthInfoBinding;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class HospAuthInfoActivity extends BaseActivity<ActivityHospAuthInfoBinding,DoctorHomeViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_hosp_auth_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Controls are disabled before any data arrives, so none of the fields can be edited on
        // this screen.
        MyUtil.disableSubControls(mBinding.llContent);
        observerData();
        requestDocInfo();
    }
    private void observerData(){
        mViewModel.mDoctorInfoLiveData.observe(this, new Observer<ResponseBean<DoctorInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorInfoBean.DataBean> bean) {
                dismissLoading();
                // A missing reply or missing data still clears the loading indicator, but the
                // fields stay blank.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                initData(bean.getData());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    private void initData(DoctorInfoBean.DataBean data) {
        ImageLoader.loadYRoundImage(mBinding.imvHead, data.getPicture());
        mBinding.etHospitalName.setText(data.getHospital());
        mBinding.etLegalPerson.setText(data.getLegalPerson());
        mBinding.tvFoundedTime.setText(data.getBusinessTime()+"年");
        mBinding.etIntroduce.setText(data.getIntroduce());
        mBinding.tvGoodat.setText(data.getBeGoodAt());
        // detailedAddress is split on commas. The first three parts form the area and the last
        // part is the street address. For example, "A,B,C,D" gives area "ABC" and address "D".
        // Missing parts are left out of the area.
        List<String> list = MyUtil.getListByComma(data.getDetailedAddress());
        if (!CollectionUtils.isEmpty(list)){
            mBinding.tvArea.setText((StringUtils.isEmpty(list.get(0))?"":list.get(0))+(list.size()<2||StringUtils.isEmpty(list.get(1))?"":list.get(1))+(list.size()<3||StringUtils.isEmpty(list.get(2))?"":list.get(2)));
            // The last part is the address even when the list has a single part. For example, "A"
            // fills both area and address with "A".
            mBinding.etAddress.setText(list.get(list.size()-1));
        }

        // All three slots are made visible whether or not a URL is present.
        mBinding.imv1.setVisibility(View.VISIBLE);
        mBinding.imv2.setVisibility(View.VISIBLE);
        mBinding.imv3.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mBinding.imv1,data.getOneUrl());
        ImageLoader.loadImage(mBinding.imv2,data.getTwoUrl());
        ImageLoader.loadImage(mBinding.imv3,data.getThreeUrl());
    }

    private void requestDocInfo() {
        // The loading indicator is cleared by the mDoctorInfoLiveData observer once the reply
        // arrives.
        showLoading("");
        mViewModel.getDoctorInfo();
    }
}
