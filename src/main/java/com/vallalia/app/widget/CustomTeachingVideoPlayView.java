/*
 * Video player built on JzvdStd with its own layout and play/stop icons, which starts playback
 * without the mobile data prompt and can cut playback off after a trial period. enableTrailPlay
 * sets the flag that onProgress checks on each progress update. Tapping the blank area toggles
 * play through the start button and keeps the top bar hidden.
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

public class CustomTeachingVideoPlayView extends JzvdStd {

    private boolean isTrail;

    /**
     * Trial limit in milliseconds of playback position, matching the 20 seconds named in the
     * toast.
     */
    private static final long TRAIL_TIME = 20000;

    public CustomTeachingVideoPlayView(Context context) {
        super(context);
    }

    public CustomTeachingVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The top bar is hidden from the start and hidden again after every UI toggle.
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
        // Playing shows the stop icon, error hides the button, and completion shows the replay
        // icon and label. Any other state swaps in the play icon without changing the button's
        // visibility.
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
        // The simulated click makes a tap on the blank area play or pause the video.
        startButton.performClick();

        topContainer.setVisibility(GONE);
    }
}
