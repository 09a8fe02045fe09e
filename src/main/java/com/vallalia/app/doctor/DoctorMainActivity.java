/*
 * Home screen for the doctor and hospital roles: a bottom bar drives a view pager of lazily loaded
 * fragments. On creation the activity also logs in to the chat server and registers a push alias.
 * initView stores the account's user type in Constant.CURRENT_ROLE, which other screens such as
 * DoctorOrderActivity read, and builds the page list from it. It registers with BusUtils in
 * initView and unregisters in onDestroy. homeRefresh moves the pager back to the first page.
 */
package com.vallalia.app.doctor;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorMainBinding;
import com.vallalia.app.doctor.homefragment.DoctorHomeFragment;
import com.vallalia.app.doctor.minefragment.DoctorMineFragment;
import com.vallalia.app.hospital.HospitalMineFragment;
import com.vallalia.app.ui.fragment.WalletFragment;
import com.vallalia.app.util.Constant;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.jaeger.library.StatusBarUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.ArrayList;
import java.util.List;

public class DoctorMainActivity extends BaseActivity<ActivityDoctorMainBinding, BaseViewModel> {


    /**
     * The page order is fixed: index 0 is home, index 1 is the wallet, and index 2, when present,
     * is the role's mine page.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        BusUtils.register(this);

        // The role must be set before the checks below. Role "2" adds DoctorMineFragment and "3"
        // adds HospitalMineFragment. Any other value leaves two pages, and a null user type throws
        // on equals.
        Constant.CURRENT_ROLE = AccountHelper.getUserType();
        fragments.add(new DoctorHomeFragment());
        fragments.add(new WalletFragment());
        if (Constant.CURRENT_ROLE.equals("2")) {
            fragments.add(new DoctorMineFragment());
        } else if (Constant.CURRENT_ROLE.equals("3")) {
            fragments.add(new HospitalMineFragment());
        }

        LazyFPagerAdapter adapter = new LazyFPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(adapter);
        // The pager already has its adapter here, so the bottom bar is bound to the final set of
        // pages.
        mBinding.bottomBar.setUpWithViewPager(mBinding.viewPager);

        IMLogin();
        UMLogin();
    }

    private void UMLogin() {
        //友盟推送
        if (AccountHelper.isLogin()) {
            // The alias is the user id prefixed with "pet_", under the alias type "pet_type". The
            // callback only logs the result message.
            PushAgent.getInstance(this).addAlias("pet_" + AccountHelper.getUserId(), "pet_type", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    Log.d("push", message);
                }
            });
        }
    }

    private void IMLogin() {
        Log.d("main", "id" + AccountHelper.getChatId());
        // Logs in only when the client is not connected and a chat id exists. On success it loads
        // all groups and conversations. A failure is only logged and is not retried.
        if (!EMClient.getInstance().isConnected() && !TextUtils.isEmpty(AccountHelper.getChatId())) {
            EMClient.getInstance().login(AccountHelper.getChatId(), "123456", new EMCallBack() {
                @Override
                public void onSuccess() {
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    Log.d("main", "登录聊天服务器成功！");
                }

                @Override
                public void onError(int i, String s) {
                    Log.d("main", "登录聊天服务器失败！");
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        }
    }

    /**
     * Switches the pager to the home page at index 0. It reloads nothing on its own.
     */
    public void homeRefresh() {
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_main;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView, so the bus keeps no reference to the destroyed
        // activity.
        BusUtils.unregister(this);
        super.onDestroy();
    }
}
