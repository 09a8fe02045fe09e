/*
 * Lets the doctor switch phone contact on or off and set a cost for each option shown in a
 * two-column grid. Startup loads the doctor profile. Its response sets the qualifications id, the
 * per-cost cap from the calling plan, the switch state and the phone number. When the switch is
 * on, it also requests the option list, which falls back to six default rows when empty. Toggling
 * the switch by hand saves the enable flag and number, and that save reloads the profile. The
 * right top-bar action reads each laid-out row's cost, serializes the list to JSON and sends it;
 * that response closes the screen.
 */
package com.vallalia.app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPhoneContactSettingBinding;
import com.vallalia.app.doctor.adapter.DoctorRecycleAdapter;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.bean.PhoneSetBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.MoneyEditText;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PhoneContactSettingActivity extends BaseActivity<ActivityPhoneContactSettingBinding, DoctorHomeViewModel> implements View.OnClickListener {

    DoctorRecycleAdapter mAdapter;
    /**
     * Filled from the profile response; requestPhoneList and the default rows use it, so both rely
     * on a profile having arrived first.
     */
    String qualificationsId = "";
    /**
     * Cap parsed from the profile's calling plan and handed to the adapter.
     */
    double limitMoney = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.topBar.setOnRightClickListener(this);
        initAdapter();
        observerData();
        // Observers and the adapter are set up before the first profile request, so its response
        // finds both ready.
        updateDoctorInfo();
    }

    private void initAdapter() {
        mAdapter = new DoctorRecycleAdapter(R.layout.item_phone_contact);
        mBinding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recycler.setAdapter(mAdapter);

    }

    private void updateDoctorInfo() {
        showLoading("");
        mViewModel.getDoctorInfo();
    }


    private void observerData() {
        mViewModel.mUpdateAllPhoneSetLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                finish();
            }
        });
        mViewModel.mPhoneSetListLiveData.observe(this, new Observer<ResponseBean<List<PhoneSetBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<PhoneSetBean.DataBean>> listResponseBean) {
                dismissLoading();
                // A null or empty list from the server is replaced by the default rows, so the
                // grid always has options to edit.
                if (CollectionUtils.isEmpty(listResponseBean.getData())) {
                    mAdapter.setNewData(getOriList());
                } else {
                    mAdapter.setNewData(listResponseBean.getData());
                }
            }
        });
        mViewModel.mSaveDoctorInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // After a save, the profile is fetched again so the switch, number and option list
                // match what was stored; the screen stays open.
                updateDoctorInfo();
                setResult(RESULT_OK);
            }
        });
        mViewModel.mDoctorInfoLiveData.observe(this, new Observer<ResponseBean<DoctorInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorInfoBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                if (mAdapter != null && dataBeanResponseBean.getData() != null
                        && !StringUtils.isEmpty(dataBeanResponseBean.getData().getCallingPlan())) {
                    // For example, a calling plan of "100" gives a cap of 100.0 for every row;
                    // when it is empty, the previous cap is kept.
                    limitMoney = Double.parseDouble(dataBeanResponseBean.getData().getCallingPlan());
                    mAdapter.setLimitMoney(limitMoney);
                }
                // This runs even when the data is null; updateView then changes nothing.
                updateView(dataBeanResponseBean.getData());
            }
        });

        mBinding.cbPhoneContract.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a user press goes on; setChecked calls from updateView and from the check
                // below stop here, so they send no save.
                if (!buttonView.isPressed()) return;
                String phoneNumber = mBinding.etPhone.getText().toString();
                // The number is checked for either toggle direction; an invalid one unchecks the
                // switch and nothing is saved.
                if (!RegexUtils.isMobileSimple(phoneNumber)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    mBinding.cbPhoneContract.setChecked(false);
                    return;
                }
                if (isChecked) {
                    // Turning the switch on sends "0", and turning it off sends "1".
                    setPhoneEnable("0", phoneNumber);
                } else {
                    setPhoneEnable("1", phoneNumber);
                }
            }
        });

    }

    private List<PhoneSetBean.DataBean> getOriList() {
        List<PhoneSetBean.DataBean> data = new ArrayList<>();
        // Six default rows, all with the current qualificationsId, second values "10" through "60"
        // and a third value of "0".
        data.add(new PhoneSetBean.DataBean(qualificationsId, "10", "0"));
        data.add(new PhoneSetBean.DataBean(qualificationsId, "20", "0"));
        data.add(new PhoneSetBean.DataBean(qualificationsId, "30", "0"));
        data.add(new PhoneSetBean.DataBean(qualificationsId, "40", "0"));
        data.add(new PhoneSetBean.DataBean(qualificationsId, "50", "0"));
        data.add(new PhoneSetBean.DataBean(qualificationsId, "60", "0"));
        return data;
    }

    private void requestPhoneList() {
        showLoading("");
        mViewModel.getPhoneSetList(qualificationsId);
    }

    private void setPhoneEnable(String enable, String phoneNumber) {
        showLoading("");
        mViewModel.saveDoctorInfo(Params.newParams().put("mobilEnable", enable).put("qualificationsId", qualificationsId).put("mobile", phoneNumber).params());
    }

    private void updateView(DoctorInfoBean.DataBean data) {
        if (data != null) {
            qualificationsId = data.getQualificationsId();
            // MyUtil.isPhone decides from the stored mobilEnable flag whether the switch shows as
            // on.
            if (MyUtil.isPhone(data.getMobilEnable())) {
                mBinding.cbPhoneContract.setChecked(true);
            } else {
                mBinding.cbPhoneContract.setChecked(false);
            }
            mBinding.etPhone.setText(data.getMobile());
            // The option list is loaded only while the switch is on; when it is off, the grid
            // keeps whatever it already held.
            if (mBinding.cbPhoneContract.isChecked()) {
                requestPhoneList();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            checkData();
        }
    }

    private void updateAllPhoneSetting(String data) {
        showLoading("");
        mViewModel.updateAllPhoneSet(data);
    }


    private void checkData() {
        // Saving the option costs requires the switch to be on first.
        if (!mBinding.cbPhoneContract.isChecked()) {
            ToastUtils.showShort("请先开启电话沟通");
        } else {
            if (mAdapter != null && CollectionUtils.isNotEmpty(mAdapter.getData())) {
                // Each cost is read from the row view laid out for position i and stored into
                // item i. Rows without a laid-out view keep the cost already held by their item.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    View root = mBinding.recycler.getLayoutManager().findViewByPosition(i);
                    if (root == null) continue;
                    MoneyEditText etMoney = root.findViewById(R.id.et_money);
                    double num = CommonUtils.getDoubleFromString(etMoney.getMoneyText());
                    ((PhoneSetBean.DataBean) mAdapter.getItem(i)).setCost(num + "");
                }
                // Refreshes the rows so they redraw from the costs just written into the items.
                mAdapter.notifyDataSetChanged();
                // Costs are stored as double text, so a field reading 25 is serialized as "25.0".
                String json = GsonUtils.toJson(mAdapter.getData());
                Log.d("PhoneContact", json);
                updateAllPhoneSetting(json);
            }

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_phone_contact_setting;
    }
}
