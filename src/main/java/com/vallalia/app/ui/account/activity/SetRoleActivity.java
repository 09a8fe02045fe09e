/*
 * Shows a one-column list of roles the account can switch to, and changes the account's user type
 * on the server. initView injects from, builds the adapter, fills the list according to from,
 * subscribes to the view model's results and registers a push alias. The list is either a fixed
 * set or one built from an auth-state response. Tapping a role records it in prepareRole and
 * requests a usertype update. The update observer then restarts into the home screen for that
 * role, or opens its verification screen. prepareRole is the only state linking the tap to the
 * asynchronous response.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.adapter.SimpleRecyAdapter;
import com.vallalia.app.databinding.ActivitySetRoleBinding;
import com.vallalia.app.doctor.DoctorMainActivity;
import com.vallalia.app.ui.mine.bean.AuthBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.List;

public class SetRoleActivity extends BaseActivity<ActivitySetRoleBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Filled by ARouter injection in initView; fromData and the click paths compare it with
     * "it057", "it011", "it058" and "it059", and null, empty or any other value leaves the list
     * empty.
     */
    @Autowired
    String from;

    SimpleRecyAdapter roleAdapter;

    /**
     * Role code of the pending usertype update, read by the update observer when the response
     * arrives; a second tap before that response overwrites it.
     */
    String prepareRole = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Must run before fromData, which reads from to decide what the list shows.
        ARouter.getInstance().inject(this);
        mBinding.setHandler(this);
        // Keeps the in-memory role in step with the stored user type so checkData can ignore a tap
        // on the role already held.
        Constant.CURRENT_ROLE = AccountHelper.getUserType();
        // initAdapter has to come before fromData, because fromData calls setNewData on
        // roleAdapter.
        initAdapter();
        fromData();
        observerData();
        UMLogin();
    }

    /**
     * Only an account whose stored type is "0" asks for its auth state; any other type returns
     * with no loading and the list stays empty. The auth-state observer dismisses the loading
     * shown here.
     */
    private void getAuthState(){
        if(!AccountHelper.getUserType().equals("0")){
            return;
        }
        showLoading("");
        mViewModel.getAuthState();
    }

    private void initAdapter() {
        roleAdapter = new SimpleRecyAdapter(R.layout.item_role) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {
                super.convert(helper, item);
                Role role = (Role)item;
                helper.setText(R.id.tv_title,role.title);
                helper.setImageResource(R.id.imv_pic,role.imgResId);
                helper.setBackgroundRes(R.id.ll_role,role.backResId);
            }
        };
        // A span count of 1 puts one role per row.
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this,1));
        mBinding.recycler.setAdapter(roleAdapter);
        roleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Role role = (Role) adapter.getItem(position);
                // Role "0" reached from "it057" goes straight to AddMsgActivity without changing
                // the user type; every other listed role goes through checkData, and an unlisted
                // code does nothing.
                switch (role.roleType){
                    case "0":
                        if(!StringUtils.isEmpty(from) && from.equals("it057")){
                            startActivity(new Intent(SetRoleActivity.this,AddMsgActivity.class));
                        }else {
                            checkData("0");
                        }

                        break;
                    case "3":
                        checkData("3");
                        break;
                    case "2":
                        checkData("2");
                        break;
                }
            }
        });
    }

    private void UMLogin() {
        if(AccountHelper.isLogin()){
            // Registers the alias "pet_" plus the user id under type "pet_type", only for a
            // logged-in account; the callback just logs the message.
            PushAgent.getInstance(this).addAlias("pet_"+ AccountHelper.getUserId(), "pet_type", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                    Log.d("push", message);
                }
            });
        }
    }

    private void fromData() {
        if (!StringUtils.isEmpty(from)) {
            if (from.equals("it057")) {
                // For "it057" a skip action closes the screen, and all three roles are offered.
                mBinding.topBar.setRightText("跳过");
                mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

                roleAdapter.setNewData(CollectionUtils.newArrayList(new Role(R.mipmap.yonghu,R.drawable.shape_role_user_background,"普通用户","0"),
                        new Role(R.mipmap.yisheng,R.drawable.shape_role_doctor_background,"医生","2"),
                        new Role(R.mipmap.yiyuan,R.drawable.shape_role_hospital_background,"医院","3")));

            } else if (from.equals("it011")) {
                // For "it011" the list is filled later by the auth-state observer.
                getAuthState();
            }else if(from.equals("it058") || from.equals("it059")){
                // "it058" and "it059" offer only the ordinary-user role.
                roleAdapter.setNewData(CollectionUtils.newArrayList(new Role(R.mipmap.yonghu,R.drawable.shape_role_user_background,"普通用户","0")));
            }
        }
    }

    private void observerData() {
        mViewModel.mUpdateUserInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Closes the loading opened by checkData.
                dismissLoading();
                if (responseBean.isSuccess()) {
                    // On success the chosen role becomes local state and the app restarts into its
                    // home screen.
                    toNewRole(prepareRole);
                }else{
                    // A failure with status -2 only dismisses the loading; any other failure sends
                    // the user to verification for the chosen role.
                    if(responseBean.getStatus()!=-2){
                        toAuth(prepareRole);
                    }
                }
            }
        });
        mViewModel.mAuthStateLiveData.observe(this, new Observer<ResponseBean<AuthBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<AuthBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // No auth data offers both doctor and hospital; type "0" offers only doctor, "1"
                // only hospital, and any other type leaves the list as it was.
                if(dataBeanResponseBean.getData()==null){
                    roleAdapter.setNewData(CollectionUtils.newArrayList(
                            new Role(R.mipmap.yisheng,R.drawable.shape_role_doctor_background,"医生","2"),
                            new Role(R.mipmap.yiyuan,R.drawable.shape_role_hospital_background,"医院","3")));
                }else if(dataBeanResponseBean.getData().getType().equals("0")){//0医生 1医院
                    roleAdapter.setNewData(CollectionUtils.newArrayList(
                            new Role(R.mipmap.yisheng,R.drawable.shape_role_doctor_background,"医生","2")));
                }else if(dataBeanResponseBean.getData().getType().equals("1")){//0医生 1医院
                    roleAdapter.setNewData(CollectionUtils.newArrayList(
                            new Role(R.mipmap.yiyuan,R.drawable.shape_role_hospital_background,"医院","3")));
                }
            }
        });
    }

    /**
     * Saves the role in AccountHelper and Constant, then starts a fresh task so Back cannot return
     * here. "0" and "1" go to MainActivity, "2" and "3" to DoctorMainActivity. Any other code is
     * saved without navigating.
     */
    private void toNewRole(String role) {//0普通用户 2医生 3医院
        AccountHelper.setUserType(role);
        Constant.CURRENT_ROLE = role;
        switch (role) {
            case "0":
            case "1":
                Intent mainIntent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                break;
            case "2":
            case "3":
                Intent doctorIntent = new Intent(this, DoctorMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(doctorIntent);
                break;
        }
    }

    /**
     * Maps a role code to its verification screen; an unknown code does nothing.
     */
    private void toAuth(String role) {
        switch (role) {
            case "0":
                toUser();
                break;
            case "2":
                toDoctor();
                break;
            case "3":
                toHospital();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            startActivity(new Intent(this, AddMsgActivity.class));
        }
    }


    private void checkData(String nextRole) {
        // Tapping the current role sends no request, e.g. current "2" and tapping doctor ("2")
        // returns at once.
        if (Constant.CURRENT_ROLE.equals(nextRole)) {
            return;
        }
        // Set before the request so the update observer knows which role it was for.
        prepareRole = nextRole;
        showLoading("");
        // The server receives the session token and the new usertype code.
        mViewModel.updateUserInfo(Params.newParams().put("token", AccountHelper.getToken()).put("usertype", nextRole).params());
    }

    private void toDoctor() {
        startActivity(new Intent(this, RenZhengDoctorActivity.class));
    }

    private void toHospital() {
        startActivity(new Intent(this, RenZhengHospitalActivity.class));
    }

    private void toUser() {
        // From "it057" the ordinary user continues to AddMsgActivity; otherwise
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity and removes the screens
        // above it.
        if (!StringUtils.isEmpty(from) && from.equals("it057")) {
            startActivity(new Intent(this, AddMsgActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_set_role;
    }


    /**
     * One list row: icon, background drawable, title text and the role code ("0", "2" or "3") used
     * by the click handler.
     */
    private static class Role{
        public int imgResId;
        public int backResId;
        public String title;
        public String roleType;

        public Role(int imgResId, int backResId, String title, String roleType) {
            this.imgResId = imgResId;
            this.backResId = backResId;
            this.title = title;
            this.roleType = roleType;
        }
    }

    /**
     * Builds the doctor and hospital pair, the same two rows shown when the auth state has no
     * data.
     */
    private static List getRoleList(){
        return CollectionUtils.newArrayList(new Role(R.mipmap.yisheng,R.drawable.shape_role_doctor_background,"医生","2"),
                new Role(R.mipmap.yiyuan,R.drawable.shape_role_hospital_background,"医院","3"));
    }
}
