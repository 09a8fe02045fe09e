package com.vallalia.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;
import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.service.LocationService;
import com.vallalia.app.ui.account.activity.SelectConstants;

import java.lang.reflect.Method;

public class MyApplication extends Application {
    /**
     * 本次启动还没检查过版本更新
     */
    public static boolean isFirst = true;
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerBuses();
        ARouter.init(this);
        // 已同意过隐私政策的，启动时就初始化；否则等登录页勾选同意后再初始化
        if (AccountHelper.getAgreePrivacyAgreement()) {
            init(this);
        }
    }

    /**
     * 同意隐私政策后才初始化的服务（定位）
     */
    public static void init(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        if (app.locationService == null) {
            app.locationService = new LocationService(app);
        }
    }

    /**
     * BusUtils 的 @Bus 方法由 Gradle 插件在编译时注册进 BusUtils；没有插件时按插件的方式在启动时注册：
     * 标签、类、方法、参数类型、参数名、是否粘性
     */
    private static void registerBuses() {
        Object[][] buses = {
                {"locationAddressSticky", "com.vallalia.app.ui.fragment.HomeFragment", "setLocation", "java.util.HashMap", "map", true},
                {"updateShaiTiao", "com.vallalia.app.ui.fragment.HomeFragment", "setLocation", "int", "type", false},
                {SelectConstants.SelectBus_Good_at_authentication, "com.vallalia.app.ui.account.activity.RenZhengDoctorActivity", "setGoodAt", "java.util.HashMap", "data", false},
                {SelectConstants.SelectBus_Good_at_authentication, "com.vallalia.app.ui.account.activity.RenZhengHospitalActivity", "setGoodAt", "java.util.HashMap", "saveData", false},
                {"videoPublishSticky", "com.vallalia.app.ui.video.VideoPreviewActivity", "videoPublish", "java.util.HashMap", "maps", true},
        };
        try {
            Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            register.setAccessible(true);
            for (Object[] bus : buses) {
                register.invoke(null, bus[0], bus[1], bus[2], bus[3], bus[4], bus[5], "POSTING", 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
