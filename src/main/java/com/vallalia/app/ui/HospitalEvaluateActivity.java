/*
 * Lets the user rate and review the hospital of an order, then submit the review. initView first
 * reads the order from the "orderData" extra and registers the result observer, then sizes the
 * rating bar and fills the header, so initData sees the order. publishEva checks the order ids and
 * the text, then sends the whole-star score, and the activity closes once the request's result
 * arrives.
 */
package com.vallalia.app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityHospitalEvaluateBinding;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

public class HospitalEvaluateActivity extends BaseActivity<ActivityHospitalEvaluateBinding, InquiryViewModel> {

    /**
     * Order taken from the intent in observerData; a null order blocks publishing.
     */
    OrderBean.DataBean data;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_evaluate;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        observerData();
        dealRatingBar();
        initData();

        mBinding.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishEva();
            }
        });

    }

    private void initData() {
        if (data != null) {
            mBinding.tvHospitalName.setText(data.getChangeName());
            mBinding.tvAddress.setText(data.getAddress());
            MyUtil.setImage(mBinding.imvPic, data.getChangePicture(), R.drawable.placeholder_normal);
        }
    }

    private void publishEva() {
        String qualificationId = "";
        String orderId = "";
        if (data != null) {
            qualificationId = data.getQualificationsId();
            orderId = data.getOrderId();
        } else {
            return;
        }

        // Missing ids return without any message; only empty review text shows a toast.
        if (StringUtils.isEmpty(qualificationId) || StringUtils.isEmpty(orderId) ) {
            return;
        }

        String content = mBinding.etContent.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("评价不能为空");
            return;
        }

        // The rating is truncated, not rounded: 3.5 stars sends "3".
        String score = "" + (int) mBinding.ratingBar.getRating();

        showLoading("");
        mViewModel.hospitalEva(qualificationId, orderId, content, score);
    }

    private void observerData() {
        data = (OrderBean.DataBean) getIntent().getSerializableExtra("orderData");


        mViewModel.mDoctorEvaLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean result) {
                dismissLoading();
                // Closes on any result; the response is not inspected.
                finish();

            }
        });

    }

    private void dealRatingBar() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.evaluate_star_checked);
        int itemheith = bitmap.getHeight();
        // The height is set to the pixel height of the checked star image, so the bar is one star
        // tall. The cast requires the bar's parent to be a LinearLayout.
        LinearLayout.LayoutParams RatingParams = (LinearLayout.LayoutParams) mBinding.ratingBar.getLayoutParams();
        RatingParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        RatingParams.height = itemheith;
        mBinding.ratingBar.setLayoutParams(RatingParams);
    }


}
