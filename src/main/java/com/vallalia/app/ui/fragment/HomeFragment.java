/*
 * Top-level screen that swaps four child pages in one frame, shows the current city, and leads to
 * a city picker, a message center and search. initView registers with BusUtils, builds the child
 * fragments, wires the clicks and shows ziXunFragment first. The city label starts from
 * AccountHelper. A sticky location bus event or the picker's result later overwrites it, and both
 * post updataRecommended with the city name. lazyInit starts MainActivity's location service
 * unless a city was picked by hand, which sets checkCity. selectType arrives through the
 * updateShaiTiao event and is passed on to search.
 */
package com.vallalia.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.HomeFragmentBinding;
import com.vallalia.app.ui.fragment.homefragment.SheQunFragment;
import com.vallalia.app.ui.fragment.homefragment.WeiYangFragment;
import com.vallalia.app.ui.fragment.homefragment.ZiXunFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.CheckCityActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.MsgCenterActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.SearchActivity;
import com.vallalia.app.ui.fragment.homefragment.fragment.FeedFragment;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.HashMap;

public class HomeFragment extends HalfLazyFragment<HomeFragmentBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Static, so once a city has been picked by hand, location starts stay off for every instance
     * for the rest of the process, not just for this one.
     */
    static boolean checkCity;
    private FragmentManager fManager;
    private FragmentTransaction fragmentTransaction;
    private String selectType;
    private ZiXunFragment ziXunFragment;
    private WeiYangFragment weiYangFragment;
    private FeedFragment feedFragment;
    private SheQunFragment sheQunFragment;
    /**
     * Sent as the search tag and stays the same whichever child page is showing.
     */
    String TAG = "ZiXunFragment";

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so delivery follows the view's
        // lifetime. A sticky locationAddressSticky event posted earlier reaches setLocation once
        // this registration is made.
        BusUtils.register(this);
        fManager = getChildFragmentManager();
        fragmentTransaction = fManager.beginTransaction();

        //首页👇
        ziXunFragment = new ZiXunFragment();//资讯
        weiYangFragment = new WeiYangFragment();//喂养
        feedFragment = new FeedFragment();//爱宠头条
        sheQunFragment = new SheQunFragment();//社群


        binding.ziXun.setOnClickListener(this);
        binding.weiYang.setOnClickListener(this);
        binding.sheQun.setOnClickListener(this);
        binding.locationImg.setOnClickListener(this);
        binding.msgImg.setOnClickListener(this);
        binding.searchImg.setOnClickListener(this);
        binding.cityNameTv.setOnClickListener(this);
        //先进入响应界面
        fragmentTransaction.replace(R.id.home_frame_layout, ziXunFragment);
        fragmentTransaction.commit();


        initLocation();
    }


    private void initLocation() {
        // Shows the stored city and area on two lines until a bus event or a picker result
        // replaces them.
        binding.cityNameTv.setText(AccountHelper.getLocationCity() + "\n" + AccountHelper.getLocationArea());
    }

    @Override
    public void lazyInit() {
        // 未手动选择城市时开始定位
        if (MainActivity.mLocationService != null && !checkCity) {
            // Called from lazyInit, so each resume while visible can start the service again while
            // checkCity is false.
            MainActivity.mLocationService.start();
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.home_fragment;
    }

    @Override
    public void onClick(View v) {

        // A new transaction for each click. The activity-launch branches commit it empty, and the
        // login-gated returns skip the commit.
        fragmentTransaction = fManager.beginTransaction();

        switch (v.getId()) {

            case R.id.zi_xun:

                binding.topBar.setBackgroundResource(R.mipmap.zixun_bg);
                binding.title.setText("资讯");
                binding.searchImg.setVisibility(View.VISIBLE);
                fragmentTransaction.replace(R.id.home_frame_layout, ziXunFragment);
                break;

            case R.id.wei_yang:

                // Signed-out users are sent to login and the current page stays, because the
                // return skips both the replace and the commit.
                if (!AccountHelper.isLogin()) {
                    ((BaseActivity) getActivity()).startLogin();//跳转登录界面
                    return; //未登录跳转登录界面
                }

                binding.topBar.setBackgroundResource(R.mipmap.weiyang_bg);
                binding.title.setText("喂养");
                binding.searchImg.setVisibility(View.GONE);
                fragmentTransaction.replace(R.id.home_frame_layout, weiYangFragment);
                break;


            case R.id.she_qun:

                if (!AccountHelper.isLogin()) {
                    ((BaseActivity) getActivity()).startLogin();//跳转登录界面
                    return; //未登录跳转登录界面
                }

                binding.topBar.setBackgroundResource(R.mipmap.shequn_bg);
                binding.searchImg.setVisibility(View.GONE);
                binding.title.setText("社群");
                fragmentTransaction.replace(R.id.home_frame_layout, sheQunFragment);
                break;

            case R.id.location_img:
            case R.id.city_name_tv:
                // Both location views open the picker with 20 as the request code.
                startActivityForResult(new Intent(getActivity(), CheckCityActivity.class), 20);
                break;

            case R.id.msg_img://消息中心

                if (!AccountHelper.isLogin()) {
                    ((BaseActivity) getActivity()).startLogin();//跳转登录界面
                    return; //未登录跳转登录界面
                }

                startActivity(new Intent(getActivity(), MsgCenterActivity.class));
                break;

            case R.id.search_img://跳转搜索界面

                if (!AccountHelper.isLogin()) {
                    ((BaseActivity) getActivity()).startLogin();//跳转登录界面
                    return; //未登录跳转登录界面
                }

                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("tag", TAG);//搜索tag
                intent.putExtra("selectType", selectType);
                startActivity(intent);
                break;

        }
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the returned result code is 20 and data came back. The picked name
        // replaces the two-line label with a single line, and checkCity then stops later location
        // starts in lazyInit.
        if (resultCode == 20 && data != null) {
            String cityName = data.getStringExtra("cityName");
            binding.cityNameTv.setText(cityName);
            //区域，通知刷新
            BusUtils.post("updataRecommended", cityName);
            checkCity = true;
        }
    }

    @BusUtils.Bus(tag = "locationAddressSticky", sticky = true)
    public void setLocation(HashMap map) {

        if (map != null) {
            // Keeps the same two-line city/area layout that initLocation uses.
            binding.cityNameTv.setText((map.get("city")).toString() + "\n" + (map.get("area")).toString());

            //区域，通知刷新
            BusUtils.post("updataRecommended", map.get("city").toString());
        }

        // Runs after handling, even when the map is null, so the same sticky location is not
        // delivered again on a later registration.
        BusUtils.removeSticky("locationAddressSticky");
    }

    @BusUtils.Bus(tag = "updateShaiTiao")
    public void setLocation(int type) {
        // Joining with an empty string turns the int into text, so type 3 becomes "3". Until this
        // event arrives, selectType stays null in the search intent.
        selectType = "" + type;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops bus delivery while the view is being torn down. initView
        // registers again when the view is rebuilt.
        BusUtils.unregister(this);
        super.onDestroyView();
    }
}
