/*
 * Records one video clip with a camera preview and passes it to the preview screen. initView
 * builds the countdown timer and the spinning animation first, then wires the camera, because the
 * camera callbacks start and stop both of them. Tapping the record button starts a snapshot
 * recording into the app's files directory, capped at the duration passed in as countTime, and the
 * progress bar fills as the timer runs. When the clip is written, the result goes to
 * VideoPreviewActivity together with the incoming param extra, and this screen closes.
 */
package com.vallalia.app.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVideoShootingBinding;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;

/**
 * 视频拍摄
 */
public class VideoShootingActivity extends BaseActivity<ActivityVideoShootingBinding, BaseViewModel> {

    private boolean isRecordingStarted;
    /**
     * Recording limit in milliseconds, replaced in initCountDown by the countTime extra. A value
     * of zero or less means no limit, no progress bar and no timer.
     */
    private static long COUNTTIME = 30 * 1000;
    /**
     * 是否正在录制
     */
    private boolean recording;
    /**
     * 第一次点击的时间
     */
    private long firstTime;

    /**
     * 停顿的总时间
     */
    private long totalPauseTime;
    /**
     * 停顿的开始时间
     */
    private long startPauseTime;
    /**
     * 停顿的停止时间
     */
    private long stopPauseTime;
    /**
     * 总时间
     */
    private long totalTime;
    /**
     * 暂停的时候的时间
     */
    private long pausedTime;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_shooting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(VideoShootingActivity.this, 0, null);
        StatusBarUtil.setLightMode(this);
        // Order matters here: the camera listener below uses mCountDownTimer and rotate, so both
        // are set up before the camera is wired.
        initCountDown();
        initRotate();
        initCamera();
    }

    private void initCamera() {
        // Binding the camera to the activity lifecycle lets CameraView open and close it on resume
        // and pause, so onResume and onPause need no camera calls.
        mBinding.camera.setLifecycleOwner(this);
        mBinding.camera.setMode(Mode.VIDEO);
        mBinding.camera.addCameraListener(new CameraListener() {
            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                // The result is handed over through a static setter rather than the Intent. Only
                // the param extra is forwarded, unchanged, to the preview screen.
                VideoPreviewActivity.setVideoResult(result);
                Intent intent = new Intent(VideoShootingActivity.this, VideoPreviewActivity.class);
                intent.putExtra("param", getIntent().getSerializableExtra("param"));
                startActivity(intent);
                // Finishing removes the shooting screen from the back stack, so going back from
                // the preview does not return here.
                finish();
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
                mBinding.imvPlay.startAnimation(rotate);//开始录制动画

                // mCountDownTimer exists only when COUNTTIME is positive, so this check keeps
                // start from being called on null.
                if (COUNTTIME > 0) {
                    mCountDownTimer.start();//开始录制倒计时
                }
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                mBinding.imvPlay.clearAnimation();//录制结束后动画清除

                // The same guard as at start applies, because no timer is built when there is no
                // limit.
                if (COUNTTIME > 0) {
                    mCountDownTimer.cancel();//录制结束后倒计时清除
                }
            }
        });
        mBinding.imvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.camera.isTakingVideo()) {
                    if (COUNTTIME > 0) {
                        // With a limit, CameraView stops recording by itself after COUNTTIME
                        // milliseconds (30000 by default) and then calls onVideoTaken, just as a
                        // manual stop does. Each recording is written to the same video.mp4.
                        mBinding.camera.takeVideoSnapshot(new File(getFilesDir(), "video.mp4"), (int) COUNTTIME);
                    } else {
                        // Without a limit, recording runs until stopVideo is called from this
                        // button or from tvDone.
                        mBinding.camera.takeVideoSnapshot(new File(getFilesDir(), "video.mp4"));

                    }
                    // The done button appears once recording has been requested, as a second way
                    // to stop.
                    mBinding.tvDone.setVisibility(View.VISIBLE);
                } else {
                    // A tap while recording stops it, and the file is then delivered through
                    // onVideoTaken.
                    mBinding.camera.stopVideo();
                }
            }
        });
        mBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.camera.stopVideo();
            }
        });
        mBinding.imvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    Animation rotate;

    private void initRotate() {

        // Loaded once and reused: onVideoRecordingStart starts it and onVideoRecordingEnd clears
        // it. The linear interpolator keeps the rotation speed even.
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
    }

    private CountDownTimer mCountDownTimer;

    private void initCountDown() {
        //默认录制30秒
        COUNTTIME = getIntent().getLongExtra("countTime", 30 * 1000);
        if (COUNTTIME > 0) {
            mBinding.progressBar.setMax((int) COUNTTIME);
            // A 1 ms interval asks for ticks as often as the timer can deliver them, so the bar
            // moves smoothly. onTick sets progress to the elapsed time; for example, with
            // COUNTTIME 30000 and 12000 ms left, progress is 18000.
            mCountDownTimer = new CountDownTimer(COUNTTIME, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mBinding.progressBar.setProgress((int) (COUNTTIME - millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // The last onTick can arrive before the remaining time reaches zero, so
                    // onFinish sets the bar exactly to its max.
                    mBinding.progressBar.setProgress((int) COUNTTIME);
                }
            };
        } else {
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed activity. The null
        // check covers the no-limit case, where no timer was built.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission counts as granted only if every result equals
        // PackageManager.PERMISSION_GRANTED, which is 0. An empty result array counts as granted.
        boolean granted = true;
        for (int res : grantResults) {
            granted = granted && res == 0;
        }
        // Opens the camera once permission is given, unless it is already open.
        if (granted && !mBinding.camera.isOpened()) {
            mBinding.camera.open();
        }
    }

}
