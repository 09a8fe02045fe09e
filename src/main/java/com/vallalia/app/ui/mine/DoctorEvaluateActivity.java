/*
 * Lets the user rate a doctor and write a comment for an order. The order can come from one of
 * three Intent extras: order data, push data or message data. Order data fills the header
 * directly. Push and message data carry a qualifications id, which is used to load the doctor
 * detail with the device coordinates, and the loaded detail fills the header and supplies the
 * doctor id for message-based evaluations. Publishing checks the text, converts the star rating to
 * an integer and sends the evaluation through InquiryViewModel. Any evaluation response closes the
 * screen.
 */
package com.vallalia.app.ui.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.bean.PushDataBean;
import com.vallalia.app.databinding.ActivityDoctorEvaluateBinding;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.MessageBean;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

@Route(path = "/mine/DoctorEvaluateActivity")
public class DoctorEvaluateActivity extends BaseActivity<ActivityDoctorEvaluateBinding, InquiryViewModel> {
    /**
     * Order passed as the "orderData" extra. When it is set, the header is filled straight from it
     * without a network call.
     */
    OrderBean.DataBean data;
    PushDataBean pushData;
    MessageBean.DataBean msgData;

    /**
     * Doctor detail loaded for pushData or msgData. It stays null until that response arrives, so
     * a message-based evaluation cannot be sent before then.
     */
    DoctorDetailBean.DataBean doctorData;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Must run before initData, because observerData reads the Intent extras that initData and
        // publishEva depend on.
        observerData();
        dealRatingBar();
        initData();

        mBinding.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishEva();
            }
        });

    }

    private void initData() {
        // The three sources are checked independently, so an Intent carrying both push and message
        // data triggers two detail requests.
        if (data != null) {
            mBinding.tvDoctorName.setText(data.getChangeName());
            mBinding.tvDoctorTitle.setText(data.getGradeName());
            mBinding.tvDoctorLevel.setText(data.getGrade() + "级");
            MyUtil.setImage(mBinding.imvHeader, data.getChangePicture(), R.drawable.placeholder_header);
        }

        if (pushData != null) {
            getDocDetail(pushData.getQualificationsId());
        }

        if (msgData != null) {
            getDocDetail(msgData.getQualificationsId());
        }
    }

    private void getDocDetail(String docId) {
        showLoading("");
        // The coordinates are static fields of MainActivity, converted to strings.
        mViewModel.getDoctorDetail(docId, MainActivity.longitude + "", MainActivity.latitude + "");
    }

    private void publishEva() {
        String remark = mBinding.etContent.getText().toString();
        if (StringUtils.isEmpty(remark)) {
            ToastUtils.showShort("评价不能为空");
            return;
        }
        // The cast truncates the rating, so 3.5 stars is sent as "3".
        String score = (int) mBinding.ratingBar.getRating() + "";
        // Each non-null source sends its own request, so more than one extra means more than one
        // evaluation call.
        if (data != null) {
            String doctorId = data.getDoctorId();
            String orderId = data.getOrderId();
            // Missing ids end the method with no message. Because this returns, the push and
            // message branches below are also skipped.
            if (StringUtils.isEmpty(doctorId) || StringUtils.isEmpty(orderId))
                return;

            showLoading("");
            mViewModel.doctorEva(doctorId, orderId, remark, score);
        }

        if (pushData != null) {
            String doctorId = pushData.getDoctorId();
            String orderId = pushData.getOrderId();
            if (StringUtils.isEmpty(doctorId) || StringUtils.isEmpty(orderId))
                return;

            showLoading("");
            mViewModel.doctorEva(doctorId, orderId, remark, score);
        }

        // the doctor id comes from the loaded doctor detail
        if (msgData != null && doctorData != null) {
            // For message data, the doctor id is the userId from the loaded doctor detail, not a
            // field of the message.
            String doctorId = doctorData.getUserId();
            String orderId = msgData.getOrderId();
            if (StringUtils.isEmpty(doctorId) || StringUtils.isEmpty(orderId))
                return;

            showLoading("");
            mViewModel.doctorEva(doctorId, orderId, remark, score);
        }
    }

    private void observerData() {
        data = (OrderBean.DataBean) getIntent().getSerializableExtra("orderData");
        pushData = (PushDataBean) getIntent().getSerializableExtra("pushData");
        msgData = (MessageBean.DataBean) getIntent().getSerializableExtra("msgData");

        mViewModel.mDoctorEvaLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // Closes the screen on any emitted response, whatever its content.
                finish();
            }
        });

        mViewModel.mDoctorDetailLiveData.observe(this, new Observer<ResponseBean<DoctorDetailBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorDetailBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // Keeps the detail for publishEva, which needs it in the message-data branch.
                doctorData = dataBeanResponseBean.getData();
                if (doctorData != null) {
                    initPushData(doctorData);
                }
            }
        });
    }

    /**
     * 用医生详情初始化页面
     *
     * @param data
     */
    private void initPushData(DoctorDetailBean.DataBean data) {
        mBinding.tvDoctorName.setText(data.getLegalPerson());
        mBinding.tvDoctorTitle.setText(data.getTitle());
        // The grade goes through MyUtil.getDocGradeName here, while order data shows the raw grade
        // followed by 级.
        mBinding.tvDoctorLevel.setText(MyUtil.getDocGradeName(data.getGrade()));
        MyUtil.setImage(mBinding.imvHeader, data.getPicture(), R.drawable.placeholder_header);
    }

    /**
     * 按星星图片的高度修改ratingBar 高度
     */
    private void dealRatingBar() {
        // Decodes the checked star image only to read its height, so that the rating bar is
        // exactly one star tall.
        Bitmap bitmapTemp = BitmapFactory.decodeResource(this.getResources(), R.mipmap.evaluate_star_checked);
        int height = bitmapTemp.getHeight();
        // The cast assumes the rating bar sits inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ratingBar.getLayoutParams();
        // The width wraps its content, so the bar is as wide as its stars.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = height;
        mBinding.ratingBar.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_evaluate;
    }
}
