/*
 * Stand-in for UMeng's WeChat callback activity, which hands WeChat's answers to the share SDK.
 * No WeChat app is on the device to answer, so it closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
