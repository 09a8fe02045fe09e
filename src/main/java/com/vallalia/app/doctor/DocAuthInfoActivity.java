/*
 * Read-only screen that shows a doctor's stored profile and three credential images. initView
 * passes the content container to MyUtil.disableSubControls, then registers the LiveData observer
 * before making the request. The observer hides the loading indicator and fills the views from the
 * response data. onClick is empty, so the activity handles no taps itself.
 */
package com.vallalia.app.doctor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDocAuthInfoBinding;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class DocAuthInfoActivity extends BaseActivity<ActivityDocAuthInfoBinding, DoctorHomeViewModel> implements View.OnClickListener {


    @Override
    public void initView(Bundle savedInstanceState) {

        MyUtil.disableSubControls(mBinding.llContent);

        observerData();
        requestDocInfo();

    }

    private void observerData() {

        mViewModel.mDoctorInfoLiveData.observe(this, new Observer<ResponseBean<DoctorInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorInfoBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // initData reads fields from the data object at once, so it expects the response
                // to carry non-null data.
                initData(dataBeanResponseBean.getData());
            }
        });
    }

    private void initData(DoctorInfoBean.DataBean data) {
        ImageLoader.loadYRoundImage(mBinding.imvHead, data.getPicture());
        mBinding.etName.setText(data.getLegalPerson());
        mBinding.tvSex.setText(MyUtil.getSex(data.getSex()));
        mBinding.etHospital.setText(data.getHospital());
        mBinding.tvGoodat.setText(data.getBeGoodAt());
        mBinding.tvYears.setText(data.getYears() + "年");
        // At most the first three list entries, with empty ones skipped, are joined without
        // separators into the area label, and the last entry goes to the address field. For [A, B,
        // C, D] the area reads ABC and the address D. For a one-entry list [A] both show A. An
        // empty list leaves both fields unchanged.
        List<String> areaList = MyUtil.getListByComma(data.getDetailedAddress());
        if (!CollectionUtils.isEmpty(areaList)) {
            mBinding.tvArea.setText((StringUtils.isEmpty(areaList.get(0)) ? "" : areaList.get(0))
                    + (areaList.size() < 2 || StringUtils.isEmpty(areaList.get(1)) ? "" : areaList.get(1))
                    + (areaList.size() < 3 || StringUtils.isEmpty(areaList.get(2)) ? "" : areaList.get(2))
            );
            mBinding.etAddress.setText(areaList.get(areaList.size() - 1));
        }
        // The three image views are made visible whether or not the matching URLs are present.
        mBinding.imv1.setVisibility(View.VISIBLE);
        mBinding.imv2.setVisibility(View.VISIBLE);
        mBinding.imv3.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mBinding.imv1, data.getOneUrl());
        ImageLoader.loadImage(mBinding.imv2, data.getTwoUrl());
        ImageLoader.loadImage(mBinding.imv3, data.getThreeUrl());
    }

    private void requestDocInfo() {
        // Only the observer dismisses the loading indicator, so it stays up until the view model
        // posts a response.
        showLoading("");
        mViewModel.getDoctorInfo();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doc_auth_info;
    }

    @Override
    public void onClick(View v) {

    }
}
