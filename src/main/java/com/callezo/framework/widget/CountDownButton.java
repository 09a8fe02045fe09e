/*
 * Text view that, after startCountDown, disables itself and shows the remaining seconds each
 * second for 60 seconds, then restores the saved text and enabled state. A non-null mTimer marks a
 * running countdown, so a second start is ignored and cancel does nothing when idle; detaching
 * from the window stops it as well.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：startCountDown 后 60 秒内不可点，显示剩余秒数，结束后恢复原文字
 */
public class CountDownButton extends AppCompatTextView {

    private static final int SECONDS = 60;
    private CharSequence mText;
    private CountDownTimer mTimer;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        if (mTimer != null) {
            return;
        }
        mText = getText();
        setEnabled(false);
        mTimer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,400 ms left shows 60 rather than 59.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    /**
     * 停止倒计时并恢复原文字（页面销毁时调用）
     */
    public void cancel() {
        if (mTimer != null) {
            stop();
        }
    }

    private void stop() {
        mTimer.cancel();
        mTimer = null;
        setText(mText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }
}
