/*
 * Video player on JzvdStd that plays without the mobile data prompt, can stop after a trial
 * period, and restyles the start button by state. A tap on the blank area plays or pauses and
 * hides both the top and bottom bars. Returning to the normal UI shows a fixed set of controls and
 * refreshes the start icon.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;

public class CustomVideoPlayView extends JzvdStd {

    private boolean isTrail;

    /**
     * Trial limit in milliseconds of playback position, matching the 20-second toast.
     */
    private static final long TRAIL_TIME = 20000;

    public CustomVideoPlayView(Context context) {
        super(context);
    }

    public CustomVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topContainer.setVisibility(View.GONE);
    }

    public void enableTrailPlay(boolean trailEnable) {
        this.isTrail = trailEnable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_customvideo;
    }

    @Override
    public void showWifiDialog() {
        startVideo(); // 不弹流量提示，直接播放
    }

    @Override
    public void updateStartImage() {
        // Playing shows stop, error hides the button, and completion shows the replay icon and
        // label. Other states swap in the play icon but leave the button's visibility as it was.
        if (state == Jzvd.STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.video_stop);
            replayTextView.setVisibility(View.GONE);
        } else if (state == Jzvd.STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == Jzvd.STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(R.mipmap.video_play);
            replayTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // 试看判断
        if (isTrail && position >= TRAIL_TIME) {
            releaseAllVideos();
            ToastUtils.showShort("您只能查看20秒视频,请付费购买后观看全视频");
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // The simulated click turns a blank-area tap into play or pause, after which both bars are
        // hidden.
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        Log.i("JZVD", "Auto complete");
    }

    @Override
    public void changeUiToNormal() {
        // Only the normal and fullscreen modes are handled; other screen modes leave the controls
        // untouched, and super is not called.
        switch (screen) {
            case SCREEN_FULLSCREEN:
            case SCREEN_NORMAL:
                // The visibilities follow the order in which JzvdStd's method takes its seven
                // controls, and the start icon is refreshed afterwards to match the current state.
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, GONE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
        }
    }
}
