/*
 * Stand-in for the EaseUI kit's EaseShowLocalVideoActivity: plays the local video (path or Uri
 * string) it is given, with the platform's media controls.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.hyphenate.util.UriUtils;

public class EaseShowLocalVideoActivity extends Activity {
    public static void actionStart(Context context, String path) {
        context.startActivity(new Intent(context, EaseShowLocalVideoActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(UriUtils.getLocalUriFromString(getIntent().getStringExtra("path")));
        videoView.start();
    }
}
