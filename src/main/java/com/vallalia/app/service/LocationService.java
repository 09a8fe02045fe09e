/*
 * Wraps one Baidu LocationClient held in a static field, so every instance and the static
 * setLocationOption act on the same client. Construct an instance before any call, because client
 * is null until then.
 */
package com.vallalia.app.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位：整个应用共用一个 LocationClient，由 MyApplication 创建
 */
public class LocationService {
    private static LocationClient client;
    private LocationClientOption mOption;

    public LocationService(Context context) {
        // Each new instance replaces the shared client. Listeners registered on the old client
        // stay with it.
        client = new LocationClient(context);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    /**
     * 设置定位参数，定位中会先停下，下次 start 时生效
     */
    public static void setLocationOption(LocationClientOption option) {
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
    }

    /**
     * 默认参数：带地址（省市区、街道），只定位一次
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Built once and then returned as the same object, so a caller's changes to it show up in
        // later calls.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setIsNeedAddress(true);
            mOption.setScanSpan(0);
        }
        return mOption;
    }

    public void start() {
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        if (client.isStarted()) {
            client.stop();
        }
    }
}
