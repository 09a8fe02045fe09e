/*
 * Holds the splash screen for half a second and then routes once. First use goes to the guide, a
 * logged-in user goes to a home screen chosen by the stored user type, and anyone else goes to
 * login. One Timer field is started from both initView and onResume and cancelled in onPause, so
 * the jump only fires while the screen is in front.
 */
package com.vallalia.app.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivitySplashBinding;
import com.vallalia.app.doctor.DoctorMainActivity;
import com.vallalia.app.ui.account.activity.LoginActivity;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {

    /**
     * A null value means no jump is pending.
     */
    private Timer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTimer();
    }

    @Override
    protected void onPause() {
        if (timer != null) {
            // Cancelling drops the pending jump. Clearing the field lets the next onResume
            // schedule a fresh one.
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Timer是一个定时器工具，给定delay毫秒后执行内定的任务
        startTimer();

    }

    private void startTimer() {
        // initView and onResume both call this on a normal start, and this guard keeps the second
        // call from scheduling a second jump.
        if (timer != null) {
            return;
        }
        timer = new Timer();

        // 延时500毫秒后跳转
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // Runs on the Timer's own background thread, not the main thread.
                toNext();

            }
        }, 500);
    }


    private void toNext() {

        if (AccountHelper.isFirstUse()) {
            startActivity(new Intent(this, GuidePageActivity.class));
            // The flag is cleared here as well, so the guide is shown only once, even if its
            // button is never tapped.
            AccountHelper.setFirstUse(false);
        } else if (AccountHelper.isLogin()) {
            switch (AccountHelper.getUserType()) {
                // An empty type is saved as "0" and then falls through into the "0" case, so it
                // opens MainActivity.
                case "":
                    //未设置用户类型时按普通用户处理
                    AccountHelper.setUserType("0");
                case "0":
                case "1":
                    startActivity(new Intent(this, MainActivity.class));
                    break;
                case "2":
                case "3":
                    startActivity(new Intent(this, DoctorMainActivity.class));
                    break;
                // Any other type opens nothing, but the splash still finishes below.
                default:
                    break;
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }


        // Reached on every branch, so the splash never stays in the back stack.
        finish();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }
}
