/*
 * Adds no code of its own; all behaviour is inherited from WXCallbackActivity.
 */
package com.vallalia.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
