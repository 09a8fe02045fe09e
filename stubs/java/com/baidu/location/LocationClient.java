/*
 * Stand-in for the Baidu location SDK's LocationClient (no location service is reachable here).
 * The fix comes from the SharedPreferences file "baidu_location": strings "latitude" and
 * "longitude", and for the address "province", "city", "district", "town" and "address". Without
 * latitude and longitude the listeners get TypeCriteriaException, as the SDK reports when it has
 * nothing to locate by. Fixes are delivered on the main thread after start() and requestLocation().
 */
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(scan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    public boolean isStarted() {
        return started;
    }

    /** 0 when a fix is on its way, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(this::deliver);
        return 0;
    }

    private void deliver() {
        if (!started) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("baidu_location", Context.MODE_PRIVATE);
        String latitude = prefs.getString("latitude", null);
        String longitude = prefs.getString("longitude", null);
        BDLocation location = new BDLocation();
        if (latitude == null || longitude == null) {
            location.locType = BDLocation.TypeCriteriaException;
        } else {
            location.locType = BDLocation.TypeGpsLocation;
            location.latitude = Double.parseDouble(latitude);
            location.longitude = Double.parseDouble(longitude);
            if (option.needAddress) {
                location.province = prefs.getString("province", null);
                location.city = prefs.getString("city", null);
                location.district = prefs.getString("district", null);
                location.town = prefs.getString("town", null);
                location.addrStr = prefs.getString("address", null);
            }
        }
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }
}
