/*
 * Stand-in for UMeng's share and third-party sign-in SDK: no platform app (WeChat, QQ, Weibo) is
 * on the device, so sign-in never succeeds: getPlatformInfo answers onStart and then onError on
 * the main thread, as the SDK does when the app is missing. No platform activity is ever started,
 * so there are no results to take in and nothing to release.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        ShareAction.MAIN.post(() -> {
            listener.onStart(platform);
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, ShareAction.notInstalled(platform));
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
