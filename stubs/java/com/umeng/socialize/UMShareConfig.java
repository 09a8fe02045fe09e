/*
 * Stand-in for UMeng's share SDK configuration. Its settings change how a platform app is asked,
 * and no platform app is on the device, so they change nothing here.
 */
package com.umeng.socialize;

public class UMShareConfig {
    public void isNeedAuthOnGetUserInfo(boolean needAuth) {
    }
}
