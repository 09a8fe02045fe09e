/*
 * Launches the system video capture screen and passes the resulting content uri back to the
 * caller.
 */
package com.vallalia.app.im.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 录制视频：交给系统相机录制，录好后把视频的 uri 以 "uri" 返回（RESULT_OK）
 */
public class RecorderVideoActivity extends Activity {
    private static final int REQUEST_CODE_RECORD = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips the launch when the activity is recreated, since the first capture request is
        // still pending.
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CODE_RECORD);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort("没有可用的相机");
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel, or on a result without a uri, nothing is set, so the caller gets
        // RESULT_CANCELED.
        if (requestCode == REQUEST_CODE_RECORD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().putExtra("uri", data.getData()));
        }
        finish();
    }
}
