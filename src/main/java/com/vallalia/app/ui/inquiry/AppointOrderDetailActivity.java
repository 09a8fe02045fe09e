/*
 * Shows one appointment order: it fetches the order by the injected orderId, fills the layout from
 * the returned bean, and handles cancel, pay, evaluate and appointment-code actions. Two view
 * models are used. MineViewModel handles loading and cancelling, and DoctorHomeViewModel completes
 * the appointment. Each request shows a loading indicator, and the matching LiveData observer
 * dismisses it. Back navigation depends on the from extra: the tag it004 returns to MainActivity.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAppointOrderDetailBinding;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.HospitalEvaluateActivity;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.InputDialog;

public class AppointOrderDetailActivity extends BaseActivity<ActivityAppointOrderDetailBinding, MineViewModel> implements View.OnClickListener {
    /**
     * Both strings are filled by ARouter injection from the extras of the same names; orderId is
     * the key for the detail request.
     */
    String orderId;
    String from;
    /**
     * Null until the detail response arrives; every button action reads its order id and price
     * from here.
     */
    OrderBean.DataBean orderData;
    DoctorHomeViewModel mDoctorHomeViewModel;

    /**
     * Injection must happen before getOrderDetail, or orderId would still be unset when the
     * request is sent.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        mBinding.setHandler(this);
        ARouter.getInstance().inject(this);
        observerData();
        getOrderDetail();
    }

    /**
     * Runs on each detail response, so a refresh rewrites every field from the newest bean.
     */
    private void initData() {
        mBinding.setOrder(orderData);
        mBinding.tvHospitalName.setText(orderData.getHospital());
        ImageLoader.loadYRoundImage(mBinding.imvHospital, orderData.getChangePicture());
        mBinding.tvOrderNum.setText(orderData.getOrderNumber());
        mBinding.tvUserName.setText(orderData.getName());
        mBinding.tvAddress.setText(orderData.getQaddress());
        mBinding.tvPetAge.setText(orderData.getAge());
        mBinding.tvPetName.setText(orderData.getPetName());
        mBinding.tvPetVarieties.setText(orderData.getVarietiesName());
        mBinding.tvPetDiscribe.setText(orderData.getSummary());
        // The first argument, "2", selects which set of state labels MyUtil uses for this kind of
        // order.
        mBinding.tvTitleState.setText(MyUtil.getOrderStateTxt("2", orderData.getOrderStatus()));
        // Status "0" shows the countdown to auto-close, measured from the creation time.
        if (orderData.getOrderStatus().equals("0")){
            mBinding.imvClock.setVisibility(View.VISIBLE);
            mBinding.tvSubText.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(orderData.getCreateTime())){
                long timeStamp = MyUtil.getTimeStamp(orderData.getCreateTime());
                // Milliseconds left in a six hour window, for example created 2h30m ago gives
                // 21,600,000 − 9,000,000 = 12,600,000 ms, so 12600 s, which is 3 hours and 30
                // minutes.
                long cha = 6*3600*1000 - (System.currentTimeMillis() - timeStamp);
                // Once six hours have passed the text is not set, although the clock and the text
                // view stay visible.
                if (cha>0){
                    long times = cha/1000;
                    long hour = times / 3600; //小时
                    long minute  = times % 3600 / 60; //分钟
                    mBinding.tvSubText.setText("剩余"+hour+"小时"+minute+"分自动关闭");
                }
            }
        }
        mBinding.tvOrderTime.setText(MyUtil.getDateHms(orderData.getCreateTime()));
        mBinding.tvOrderName.setText(orderData.getHospital() + "的预约订单");
        // The pet photo is shown when present; otherwise the fallback is the pic field.
        if (StringUtils.isEmpty(orderData.getPetImg())){
            ImageLoader.loadYRoundImage(mBinding.imvHeader, orderData.getPic());
        }else {
            ImageLoader.loadYRoundImage(mBinding.imvHeader, orderData.getPetImg());
        }
        mBinding.tvPayTime.setText(MyUtil.getDateHms(orderData.getPayTime()));
    }

    /**
     * Called from initView, so mDoctorHomeViewModel exists before any click can reach
     * completeAppointment.
     */
    private void observerData() {
        mDoctorHomeViewModel = new ViewModelProvider(this).get(DoctorHomeViewModel.class);
        mViewModel.mCancelOrderLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                dismissLoading();
                finish();
            }
        });
        mViewModel.mOrderDetailLiveData.observe(this, new Observer<ResponseBean<OrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderBean.DataBean> bean) {
                dismissLoading();
                // A null response or null data only hides the loading indicator and leaves the
                // previous contents on screen.
                if (bean != null && bean.getData() != null) {
                    orderData = bean.getData();
                    initData();
                }
            }
        });
        mDoctorHomeViewModel.mCompleteAppointmentLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                dismissLoading();
                finish();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_appoint_order_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_back:
                onBackPressed();
                break;
            case R.id.btn_cancel_order:
                // These actions use the id from the loaded bean, not the orderId extra.
                cancelOrder(orderData.getOrderId());
                break;
            case R.id.btn_to_pay:
                toPay(orderData.getOrderId());
                break;
            case R.id.btn_to_eva:
                toEvaluate();
                break;
            case R.id.btn_input_code:
                ShowCodeDialog(orderData);
                break;
        }
    }

    /**
     * The OK handler rejects empty input with a toast; non-empty input is sent with the order's id
     * to complete the appointment.
     */
    private void ShowCodeDialog(OrderBean.DataBean item) {
        InputDialog.show(AppointOrderDetailActivity.this, "提示", "请输入预约码", "确定", "取消")
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                        if (StringUtils.isEmpty(inputText)) {
                            ToastUtils.showShort("请输入预约码");
                            return false;
                        }
                        completeAppointment(inputText, item);
                        return false;
                    }
                });
    }

    private void completeAppointment(String code, OrderBean.DataBean item) {
        showLoading("");
        mDoctorHomeViewModel.completeAppointment(item.getOrderId(), code);
    }

    private void toEvaluate() {
        Intent intent = new Intent();
        intent.setClass(this, HospitalEvaluateActivity.class);
        intent.putExtra("orderData", orderData);
        startActivity(intent);
    }

    private void toPay(String orderId) {
        Intent intent = new Intent(this, PayPrepareActivity.class);
        // The tag it075 tells the payment flow that the payment started from this order screen.
        intent.putExtra("from", "it075");
        intent.putExtra("money", orderData.getPayPrice());
        intent.putExtra("orderId", orderId);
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

    /**
     * The custom step runs first so that MainActivity is launched before the default back handling
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        onBackPress();
        super.onBackPressed();
    }

    /**
     * Only from equal to it004 changes anything. Any other value, or an empty one, just finishes
     * normally.
     */
    private void onBackPress() {
        if (!StringUtils.isEmpty(from)) {
            if (from.equals("it004")) {
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and removes
                // the activities above it, rather than stacking a new one.
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        }
    }
}
