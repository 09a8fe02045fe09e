package com.vallalia.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.callezo.framework.account.AccountHelper;
import com.vallalia.app.service.LocationService;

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
}
