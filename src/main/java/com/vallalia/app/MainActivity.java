/*
 * Hosts the app's five-tab main screen and runs the start-up work around it. initView points the
 * location service at a one-shot listener, builds the tab pager and subscribes to the view model's
 * LiveData. When an account is signed in it also logs into chat and push, then asks for location
 * permission, and a grant starts a fix. Location results land in public static fields and sticky
 * bus events that other screens read. User-info, daily-points and update results come back through
 * the observers set in observerData, while the lifecycle methods pause videos, forward share
 * results and release the listener and bus registration.
 */
package com.vallalia.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.azhon.appupdate.manager.DownloadManager;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.bean.DailyIntegral;
import com.vallalia.app.bean.UpdateBean;
import com.vallalia.app.databinding.ActivityMainBinding;
import com.vallalia.app.service.LocationService;
import com.vallalia.app.ui.fragment.CePingFragment;
import com.vallalia.app.ui.fragment.HomeFragment;
import com.vallalia.app.ui.fragment.homefragment.cache.UserCacheManager;
import com.vallalia.app.ui.fragment.inquiry.InquiryFragment;
import com.vallalia.app.ui.fragment.mine.MineFragment;
import com.vallalia.app.ui.fragment.video.VideoFragment;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.widget.CustomUpdateDialog;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.socialize.UMShareAPI;
import com.yayandroid.locationmanager.LocationManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MineViewModel> implements View.OnClickListener {
    public static LocationManager locationManager ;
    /**
     * province, city and area start as empty strings and are replaced only when the listener
     * receives a fix that is not an error.
     */
    public static String province = "";//省
    public static String city = "";//城市
    public static String area = "";//区
    public static LocationService mLocationService;
    /**
     * Latitude and longitude stay 0.0 until the first such fix arrives.
     */
    public static double latitude;
    public static double longitude;
    /**
     * Time of the last back press in epoch milliseconds, kept as a double to match the double
     * currentTime it is compared with in onKeyDown.
     */
    private double lastReturnTime;     //记录点击返回键的时间
    /**
     * Set to 1000 at the start of every onKeyDown call, so any earlier value is overwritten before
     * it is used.
     */
    private int interval;              //设定双击间隔
    /**
     * The order fixes the tab positions, and the index posted to changeSelected picks from this
     * order, 0 for home through 4 for mine.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * One-shot listener. A server, network or criteria error leaves the static fields as they were
     * and stops the service, so a later start() locates again. Any other fix overwrites the static
     * fields and then stops the service.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            Log.d("location", location.getLocType() + "**");

            // Both branches end by stopping the service, so the early return only skips the field
            // updates and the bus posts.
            if (location == null || location.getLocType() == BDLocation.TypeServerError
                    || location.getLocType() == BDLocation.TypeNetWorkException
                    || location.getLocType() == BDLocation.TypeCriteriaException) {
                mLocationService.stop();
                return;
            } else {
                Log.d("location", location.getLatitude() + "**" + location.getLongitude());
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                province = location.getProvince();
                city = location.getCity();
                area = location.getDistrict();
                AccountHelper.setLocAddress(location.getAddrStr());
                // The saved address and sticky events go out only when both city and district are
                // non-empty; a fix without them still updates the coordinates and province above.
                if (!StringUtils.isEmpty(city) && !StringUtils.isEmpty(area)) {
                    AccountHelper.setLocationAddress(city, area);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("city", city);
                    map.put("area", area);
                    BusUtils.postSticky("locationAddressSticky", map);
                    // Sticky posts keep their last value, so a subscriber that registers later
                    // still receives the most recent city, area and town.
                    BusUtils.postSticky("locationTown", location.getTown());
                }
            }
            mLocationService.stop();
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        BusUtils.register(this);
        // Copies the account's user type into the global role before the fragments below are
        // created.
        Constant.CURRENT_ROLE = AccountHelper.getUserType();
        // The service lives on the application object, and the static field lets the anonymous
        // listener and onDestroy reach it.
        mLocationService = ((MyApplication) getApplication()).locationService;
        // Options are set here, well before start(), which runs only after permission is granted.
        LocationService.setLocationOption(mLocationService.getDefaultLocationClientOption());
        //注册监听函数
        mLocationService.registerListener(mListener);

        fragments.add(new HomeFragment());
        fragments.add(new CePingFragment());
        fragments.add(new InquiryFragment());
        fragments.add(VideoFragment.newInstance());
        fragments.add(new MineFragment());
        LazyFPagerAdapter lazyFPagerAdapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(lazyFPagerAdapter);
        // With scrolling off, tabs change only through the bottom bar or the changeFragment bus
        // event.
        mBinding.viewPager.setNoScroll(true);
        mBinding.bottomBar.setUpWithViewPager(mBinding.viewPager);
        // Registers the observers for the three view-model results, whose requests start in
        // onStart and refreshAccount.
        observerData();
        if (AccountHelper.isLogin()) {
            IMLogin();
            UMLogin();
        }
        // Comes last, so the listener is already registered when a granted permission starts the
        // fix.
        requestPermission();
    }

    private void requestPermission() {
        //    获取定位权限
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        // requestEachCombined emits a single combined result, granted only when
                        // both location permissions are granted; on denial no fix starts and the
                        // static fields keep their defaults.
                        if (permission.granted) {
                            mLocationService.start();
                        }
                    }
                });
    }

    /**
     * Bus handler that other screens post a tab index to; the index goes straight to the pager.
     */
    @BusUtils.Bus(tag = "changeFragment")
    public void changeSelected(int index) {
        mBinding.viewPager.setCurrentItem(index);
    }

    private void observerData() {
        mViewModel.mUserInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean.DataBean> responseBean) {
                // The loading indicator is dismissed on every result, and a null payload is
                // ignored by updateUserInfo.
                dismissLoading();
                updateUserInfo(responseBean.getData());
            }
        });
        mViewModel.mDailyIntegralLiveData.observe(this, new Observer<ResponseBean<DailyIntegral>>() {
            @Override
            public void onChanged(ResponseBean<DailyIntegral> dailyIntegralResponseBean) {
                // The points toast appears only when isFirst is exactly "1"; for example, an
                // addPoint of "5" shows "+5积分", and an empty addPoint shows "+0积分".
                if (!StringUtils.isEmpty(dailyIntegralResponseBean.getData().getIsFirst())
                        && dailyIntegralResponseBean.getData().getIsFirst().equals("1")) {
                    View toastScore = LayoutInflater.from(MainActivity.this).inflate(R.layout.layout_toast_grade, null);
                    TextView tvIntegral = toastScore.findViewById(R.id.tv_integral);
                    tvIntegral.setText("+" + (StringUtils.isEmpty(dailyIntegralResponseBean.getData().getAddPoint()) ? "0" :
                            dailyIntegralResponseBean.getData().getAddPoint()) + "积分");
                    // The inflated layout is shown as a centred custom toast rather than a text
                    // toast.
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(toastScore);
                }
            }
        });
        mViewModel.mUpdateLiveData.observe(this, new Observer<ResponseBean<UpdateBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UpdateBean.DataBean> updateBeanResponseBean) {
                // An empty version means there is no update record, so nothing is shown.
                if (StringUtils.isEmpty(updateBeanResponseBean.getData().getVersion())) {
                    return;
                }
                // version is read as a numeric version code; for example, a server value of "12"
                // against an installed code of 11 passes the check below.
                long newCode = Long.parseLong(updateBeanResponseBean.getData().getVersion());
                String newVersion = !StringUtils.isEmpty(updateBeanResponseBean.getData().getVersionExplain()) ?
                        updateBeanResponseBean.getData().getVersionExplain() : "";
                String isForceUpdate = StringUtils.isEmpty(updateBeanResponseBean.getData().getVersionPush()) ? "0" :
                        updateBeanResponseBean.getData().getVersionPush();
                String md5 = StringUtils.isEmpty(updateBeanResponseBean.getData().getPackmd5()) ? "" :
                        updateBeanResponseBean.getData().getPackmd5();
                // The dialog appears only for a forced update, versionPush "1", whose code is
                // higher than the installed one; a missing versionPush counts as "0" and shows
                // nothing.
                if (isForceUpdate.equals("1")) {
                    if (AppUtils.getAppVersionCode() < newCode) {
                        showUpdateDialog(updateBeanResponseBean.getData(), md5);
                    }
                }

            }
        });
    }

    /**
     * 下载Apk
     */
    private void downApk(String url, String md5) {
        // Uses the library's shared instance, the same one onStart asks whether a download is
        // already running.
        DownloadManager manager = DownloadManager.getInstance(this);
        manager.setApkName("ycwy.apk")
                .setApkUrl(url)
                .setApkMD5(StringUtils.isEmpty(md5) ? "" : md5)
                .setSmallIcon(R.mipmap.icon_logo)
                .download();
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        // The answer arrives through the mUpdateLiveData observer in observerData.
        mViewModel.checkUpdate();
    }

    @Override
    protected void onStart() {
        // Runs on every start, so each return to the screen requests daily points again while
        // signed in; the toast still depends on isFirst.
        if (AccountHelper.isLogin()) {
            dailyIntergral();
        }
        // The application-wide flag limits the update check to once per process, and the check is
        // skipped while an apk download is running.
        if (MyApplication.isFirst) {
            MyApplication.isFirst = false;
            if (!DownloadManager.getInstance(this).isDownloading()) {
                checkUpdate();
            }
        }
        super.onStart();
    }

    private void dailyIntergral() {
        mViewModel.dailyIntegral();
    }

    private void updateUserInfo(UserInfoBean.DataBean data) {
        // A null payload leaves the stored account values unchanged.
        if (data != null) {
            AccountHelper.setAvatar(data.getUserPic());
            AccountHelper.setNickname(data.getUserNick());
            AccountHelper.setBalance(data.getPetcoin(), data.getPermissionPoint(), data.getSurplusIntegral());
            AccountHelper.setLocationId(data.getProvinceId(), data.getCityId(), data.getAreaId());
            AccountHelper.setMember(data.getMember());
        }
    }

    @Override
    public void onClick(View view) {

    }


    private void UMLogin() {
        if (AccountHelper.isLogin()) {
            // The alias is the user id with a fixed prefix; for example, user id 42 gives "pet_42"
            // under the alias type "pet_type".
            PushAgent.getInstance(this).addAlias("pet_" + AccountHelper.getUserId(), "pet_type", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String s) {
                    Log.d("push", s);

                }
            });
        }
    }

    private void IMLogin() {
        Log.d("main", "id" + AccountHelper.getChatId());
        // Logs in only when not already connected and a chat id is stored; otherwise nothing
        // happens.
        if (!EMClient.getInstance().isConnected() && !TextUtils.isEmpty(AccountHelper.getChatId())) {
            EMClient.getInstance()
                    .login(AccountHelper.getChatId(), "<IM_PASSWORD>", new EMCallBack() {//回调
                        @Override
                        public void onSuccess() {
                            // After login, the stored groups and conversations are loaded, and
                            // then the chat id, nickname and avatar are cached for later lookup.
                            EMClient.getInstance().groupManager().loadAllGroups();
                            EMClient.getInstance().chatManager().loadAllConversations();
                            Log.d("main", "登录聊天服务器成功！");
                            UserCacheManager.save(AccountHelper.getChatId(), AccountHelper.getNickname(), AccountHelper.getAvatar());
                        }

                        @Override
                        public void onProgress(int progress, String status) {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failure is only logged.
                            Log.d("main", "登录聊天服务器失败！");
                        }
                    });

        }
    }

    private void showUpdateDialog(UpdateBean.DataBean dataBean, String md5) {
        // The cast relies on asCustom returning the same popup instance it was given.
        CustomUpdateDialog customUpdateDialog = (CustomUpdateDialog) new XPopup.Builder(this)
                .asCustom(new CustomUpdateDialog(this, dataBean));
        customUpdateDialog.setOnDialogActionInterface(new CustomUpdateDialog.OnDialogActionInterface() {
            @Override
            public void update() {
                // Confirming starts the download only when the record carries a URL, and cancel
                // does nothing.
                if (!StringUtils.isEmpty(dataBean.getUrl())) {
                    downApk(dataBean.getUrl(), md5);
                }
            }

            @Override
            public void cancel() {
            }
        });
        customUpdateDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any playing video is released whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player's fullscreen and normal orientations are set again on every resume.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK so its flows started from this screen
        // receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mListener != null) {
            // The listener is detached and the service stopped, so a later fix no longer reaches
            // this activity's listener.
            mLocationService.unregisterListener(mListener);
            mLocationService.stop();
        }
        BusUtils.unregister(this);
        UMShareAPI.get(this).release();
    }

    @BusUtils.Bus(tag = "accountRefresh")
    public void refreshAccount() {
        if (AccountHelper.isLogin()) {
            getUserInfo();
        }
    }

    private void getUserInfo() {
        mViewModel.getUserInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //设定双击间隔为1000ms
        interval = 1000;
        //当点击事件为返回键时触发
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //获取当前时间值
            double currentTime = System.currentTimeMillis();
            //如果点击的间隔大于规定的间隔那么不触发双击事件并且把当前值复制给计算值
            if (currentTime - lastReturnTime > interval)  {
                lastReturnTime = currentTime;
                ToastUtils.showShort("再次按键退出");
                return true;
            }
            //如果点击的间隔小于规定的间隔那么触发双击事件
            else{
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
