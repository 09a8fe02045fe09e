/*
 * Shows one inquiry order, fetched by id, and offers the actions for it: diagnosis, cancel, pay
 * and evaluate. initView lets ARouter fill orderId and from, registers the observers, then
 * requests the detail behind a loading dialog. The detail observer stores the bean in orderData,
 * and initData binds it, choosing fields by the current role and by order status. For status "0"
 * this includes a countdown to automatic closing. The action buttons read orderData, so they
 * depend on the detail having arrived. A cancel response closes the screen.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityInquiryOrderDetailBinding;
import com.vallalia.app.ui.DiagnosisActivity;
import com.vallalia.app.ui.inquiry.PayPrepareActivity;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;

public class InquiryOrderDetailActivity extends BaseActivity<ActivityInquiryOrderDetailBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Filled by ARouter's inject from the "orderId" and "from" extras; from decides the back
     * navigation in onBackPress.
     */
    String orderId;
    String from;
    /**
     * Set only when a detail response carries data; null until then.
     */
    OrderBean.DataBean orderData;

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Must run before getOrderDetail so that orderId is filled in for the request.
        ARouter.getInstance().inject(this);
        mBinding.setHandler(this);
        observerData();
        getOrderDetail();
    }

    private void observerData() {
        mViewModel.mCancelOrderLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Any cancel response, whatever its content, dismisses the loader and finishes the
                // screen.
                dismissLoading();
                finish();
            }
        });
        mViewModel.mOrderDetailLiveData.observe(this, new Observer<ResponseBean<OrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // A null response or null data only dismisses the loader; the earlier bindings
                // stay.
                if (dataBeanResponseBean != null && dataBeanResponseBean.getData() != null) {
                    orderData = dataBeanResponseBean.getData();
                    initData();
                }
            }
        });
    }

    private void initData() {
        mBinding.setOrder(orderData);

        // Role "2" shows the pet section with owner and pet details. Any other role titles the
        // order with getChangeName instead.
        if (Constant.CURRENT_ROLE.equals("2")) {
            mBinding.tvOrderName.setText("问诊订单");
            mBinding.llPet.setVisibility(View.VISIBLE);
            mBinding.tvUserName.setText(orderData.getName());
            mBinding.tvPetName.setText(orderData.getPetName());
            mBinding.tvPetVarieties.setText(orderData.getVarietiesName());
            mBinding.tvPetAge.setText(orderData.getAge());
            mBinding.tvPetDiscribe.setText(orderData.getSummary());
            ImageLoader.loadYRoundImage(mBinding.imvPet, orderData.getPetImg());
        } else {
            mBinding.tvOrderName.setText("向" + orderData.getChangeName() + "医生发起的问诊订单");
        }

        // The payment time row is shown for any status other than "0".
        if (!orderData.getOrderStatus().equals("0")) {
            mBinding.llPayTime.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText(MyUtil.getDateHms(orderData.getPayTime()));
        }

        mBinding.tvLevel.setText(orderData.getGrade()+"级");
        mBinding.tvDoctorName.setText(orderData.getChangeName());
        mBinding.tvOrderNum.setText(orderData.getOrderNumber());
        mBinding.tvTitle.setText(orderData.getGradeName());

        mBinding.tvTitleState.setText(MyUtil.getOrderStateTxt("1", orderData.getOrderStatus()));

        if (orderData.getOrderStatus().equals("0")) {
            mBinding.imvClock.setVisibility(View.VISIBLE);
            mBinding.tvSubText.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(orderData.getCreateTime())) {
                long startTime = MyUtil.getTimeStamp(orderData.getCreateTime());
                long currentTime = System.currentTimeMillis();
                long diff = currentTime - startTime; //get date difference in millisecond
                // unpaid orders close automatically six hours after creation
                long rest = 6 * 3600 * 1000 - diff;

                // Worked example: an order created 2 h 15 min 30 s ago gives diff 8,130,000 ms and
                // rest 21,600,000 − 8,130,000 = 13,470,000 ms. That is 13,470 seconds, so h = 3
                // and m = (13,470 % 3,600) / 60 = 44; leftover seconds are dropped. When rest is
                // zero or less, the text is left as it was.
                if (rest > 0) {
                    long seconds = rest / 1000;
                    long h = seconds / 3600;
                    long m = (seconds % 3600) / 60;
                    mBinding.tvSubText.setText("剩余" + h + "小时" + m + "分自动关闭");
                }
            }
        }

        mBinding.tvOrderTime.setText(MyUtil.getDateHms(orderData.getCreateTime()));
        MyUtil.setImage(mBinding.imvHeader, orderData.getChangePicture(), R.drawable.placeholder_header);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_inquiry_order_detail;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_back:
                onBackPressed();
                break;
            case R.id.btn_diagnosis:
                toDiagnosis(orderData);
                break;
            case R.id.btn_cancel_order:
                cancelOrder(orderData.getOrderId());
                break;
            case R.id.btn_to_pay:
                toPay(orderData);
                break;
            case R.id.btn_to_eva:
                toEvaluate(orderData);
                break;
        }
    }

    private void toDiagnosis(OrderBean.DataBean order) {
        Intent intent = new Intent(this, DiagnosisActivity.class);
        intent.putExtra("orderData", order);
        startActivity(intent);
    }

    private void toEvaluate(OrderBean.DataBean order) {
        Intent intent = new Intent();
        intent.setClass(this, DoctorEvaluateActivity.class);
        intent.putExtra("orderData", order);
        startActivity(intent);
    }

    private void toPay(OrderBean.DataBean order) {
        Intent intent = new Intent(this, PayPrepareActivity.class);
        // The "from" marker, the order id and the pay price go to the payment screen.
        intent.putExtra("from", "it074");
        intent.putExtra("orderId", order.getOrderId());
        intent.putExtra("money", order.getPayPrice());
        startActivity(intent);
    }

    private void cancelOrder(String orderId) {
        showLoading("");
        mViewModel.cancelOrder(orderId);
    }

    private void getOrderDetail() {
        showLoading("");
        mViewModel.getOrderDetail(orderId);
    }

    @Override
    public void onBackPressed() {
        // Runs before the normal back handling, so when the screen was opened with from "it001",
        // MainActivity is brought forward and this screen still finishes. imv_back also goes
        // through here.
        onBackPress();
        super.onBackPressed();
    }

    private void onBackPress() {
        if(!StringUtils.isEmpty(from) && from.equals("it001")){
            // SINGLE_TOP with CLEAR_TOP reuses a MainActivity already in the task and removes the
            // activities above it, instead of stacking a new one.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }
}
