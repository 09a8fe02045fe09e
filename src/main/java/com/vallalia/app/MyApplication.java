/*
 * Per-process start-up in onCreate: initialise the utility library, register event-bus handlers,
 * start ARouter, install blank default refresh header and footer, create the location service and,
 * only when the privacy agreement was already accepted, run init. Bus registration feeds each row
 * of a handler table to a BusUtils method reached by reflection.
 */
package com.vallalia.app;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;
import com.callezo.framework.account.AccountHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.vallalia.app.service.LocationService;
import com.vallalia.app.ui.account.activity.SelectConstants;

import java.lang.reflect.Method;

public class MyApplication extends Application {
    /**
     * 本次启动还没检查过版本更新
     */
    public static boolean isFirst = true;
    /**
     * Null until onCreate assigns it, so reads must come after application start.
     */
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerBuses();
        ARouter.init(this);
        // 刷新布局只在有刷新头（尾）时才回调 onRefresh（onLoadMore），autoRefresh 也一样
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((c, layout) -> new RefreshHeaderWrapper(new View(c)));
        // setNoMoreData is overridden to return true without calling the wrapper's version.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((c, layout) -> new RefreshFooterWrapper(new View(c)) {
            @Override
            public boolean setNoMoreData(boolean noMoreData) {
                return true;
            }
        });
        // 主页总要用定位服务（游客不勾选同意也能进主页），启动时就创建；定位要等授权后才开始
        locationService = new LocationService(this);
        // 已同意过隐私政策的，启动时就初始化；否则等登录页勾选同意后再初始化
        if (AccountHelper.getAgreePrivacyAgreement()) {
            init(this);
        }
    }

    /**
     * 同意隐私政策后才初始化的服务；定位服务在启动时已创建（游客也要用），其余服务不用初始化，眼下没有要等的
     */
    public static void init(Context context) {
    }

    /**
     * BusUtils 的 @Bus 方法由 Gradle 插件在编译时注册进 BusUtils；没有插件时按插件的方式在启动时注册：
     * 标签、类、方法、参数类型、参数名、是否粘性（可再加线程，缺省 POSTING）；和插件一样每个进程只注册一次
     */
    private static boolean busesRegistered;

    private static void registerBuses() {
        if (busesRegistered) {
            return;
        }
        // Set before registering, so if reflection fails the exception escapes onCreate and no
        // later call retries.
        busesRegistered = true;
        // Only the hideGoodsClass row has a seventh entry; every other row gets the POSTING
        // default. Rows with empty type and name strings pass them on as is, and one tag may map
        // to several classes, as the two rows sharing the SelectConstants tag show.
        Object[][] buses = {
                {"urgent", "com.vallalia.app.ui.inquiry.InputPetInfoActivity", "getUrgent", "java.lang.String", "urgent", true},
                {"locationAddressSticky", "com.vallalia.app.ui.fragment.HomeFragment", "setLocation", "java.util.HashMap", "map", true},
                {"updateShaiTiao", "com.vallalia.app.ui.fragment.HomeFragment", "setLocation", "int", "type", false},
                {"homeToChange", "com.vallalia.app.ui.fragment.homefragment.fragment.InfoFragment", "LoadData", "int", "currentPage", false},
                {"updataRecommended", "com.vallalia.app.ui.fragment.homefragment.fragment.InfoFragment", "setLocation", "java.lang.String", "location", false},
                {"homeToNextShequn", "com.vallalia.app.ui.fragment.homefragment.fragment.HotSheQunFragment", "reLoadData", "com.vallalia.app.ui.fragment.homefragment.bean.ShequnFenleiBean", "shequnFenleiBean", true},
                {SelectConstants.SelectBus_Good_at_authentication, "com.vallalia.app.ui.account.activity.RenZhengDoctorActivity", "setGoodAt", "java.util.HashMap", "data", false},
                {SelectConstants.SelectBus_Good_at_authentication, "com.vallalia.app.ui.account.activity.RenZhengHospitalActivity", "setGoodAt", "java.util.HashMap", "saveData", false},
                {"videoPublishSticky", "com.vallalia.app.ui.video.VideoPreviewActivity", "videoPublish", "java.util.HashMap", "maps", true},
                {"polling", "com.vallalia.app.doctor.homefragment.DoctorHomeChildFragment", "startPolling", "", "", false},
                {"teachVideoRefresh", "com.vallalia.app.ui.video.TeachingVideoDetailActivity", "refreshVideo", "", "", false},
                {"hideGoodsClass", "com.vallalia.app.ui.video.GoodsShopActivity", "showWeb", "java.lang.String", "webUrl", false, "MAIN"},
                {"videoChildRefresh", "com.vallalia.app.ui.fragment.video.VideoChildFragment", "refreshData", "", "", false},
                {"mineRefresh", "com.vallalia.app.ui.fragment.mine.MineFragment", "refreshPersonInfo", "", "", false},
                {"storeRefresh", "com.vallalia.app.ui.mine.StoreOrderDetailActivity", "refresh", "", "", false},
                {"WeiYangFragment", "com.vallalia.app.ui.fragment.homefragment.WeiYangFragment", "changeSelected", "java.lang.String", "id", false},
                {"changeFragment", "com.vallalia.app.MainActivity", "changeSelected", "int", "index", false},
                {"drugToChat", "com.vallalia.app.ui.fragment.inquiry.InquiryChatFragment", "drugResult", "com.vallalia.app.doctor.bean.DrugDataBean$DataBean", "dataBean", false},
                {"accountRefresh", "com.vallalia.app.MainActivity", "refreshAccount", "", "", false},
        };
        try {
            // Looked up by its exact eight-parameter signature; if no such method exists,
            // NoSuchMethodException is caught below.
            Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            // Lets the call go through even when the method is not public.
            register.setAccessible(true);
            for (Object[] bus : buses) {
                // The null target means a static call; the eighth argument is always 0, and invoke
                // unboxes the Boolean in bus[5].
                register.invoke(null, bus[0], bus[1], bus[2], bus[3], bus[4], bus[5], bus.length > 6 ? bus[6] : "POSTING", 0);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside registration, becomes
            // an unchecked IllegalStateException that stops application start.
            throw new IllegalStateException(e);
        }
    }
}
