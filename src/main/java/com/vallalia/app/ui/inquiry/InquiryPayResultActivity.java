/*
 * Shows a short countdown screen after an inquiry payment, then opens InquiryOnlineActivity with
 * the chat and order details. ARouter injection in initView fills the fields, and one
 * CountDownTimer drives the display. When the timer ends or the confirm button is pressed, toNext
 * passes the fields on and finishes this screen. Back returns to MainActivity instead.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPayingBinding;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class InquiryPayResultActivity extends BaseActivity<ActivityPayingBinding, BaseViewModel> {

    String from;
    String toChatUserId;
    String toChatName;
    String toChatAvatar;
    String qualificationsid;
    String orderId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_paying;
    }

    /**
     * Runs for about two seconds with a tick each second. Because onFinish calls toNext, every
     * other exit must cancel the timer so the next screen is not launched a second time.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long l) {

            // Integer division truncates, so a tick with 1990 ms left shows 1.
            String time = String.valueOf((int) (l / 1000));
            mBinding.tvTips.setText(time + "秒后接入医生问诊");
            mBinding.tvCount.setText(time);
        }

        @Override
        public void onFinish() {
            mBinding.tvTips.setVisibility(View.INVISIBLE);
            mBinding.tvCount.setText("0");
            toNext();
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Must run before anything reads the fields, since toNext copies them into the next
        // Intent.
        ARouter.getInstance().inject(this);
        countDownTimer.start();
        mBinding.topBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                toNext();
            }
        });
    }

    private void toNext() {
        Intent intent = new Intent(InquiryPayResultActivity.this, InquiryOnlineActivity.class);
        // A null or empty user id falls back to a fixed id.
        intent.putExtra("userId", StringUtils.isEmpty(toChatUserId)?"demo002":toChatUserId);
        intent.putExtra("toChatName", toChatName );
        intent.putExtra("toChatAvatar", toChatAvatar);
        intent.putExtra("qualificationsId", qualificationsid);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backPress();

        super.onBackPressed();
    }

    private void backPress() {
        countDownTimer.cancel();;
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and removes the
        // activities above it. super.onBackPressed then finishes this screen.
        startActivity(new Intent(InquiryPayResultActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
