/*
 * Renders the hospital account's "mine" page and keeps it in step with the shared
 * DoctorHomeViewModel. The page is refreshed by asking again rather than by pushed updates:
 * lazyInit, an OK return from the price or phone-consult settings screens, and every save of the
 * work-state switch all end in getDoctorInfo. That call's LiveData result fills the views and
 * caches hospData and qualificationsId. The work-state switch sends its state together with the
 * cached qualificationsId, so that id is only non-empty once a profile has arrived. Clicks on the
 * header, menu rows and icons all go through one onClick that opens other screens.
 */
package com.vallalia.app.hospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentMineHospitalBinding;
import com.vallalia.app.doctor.DoctorOrderActivity;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.InquiryMoneySetActivity;
import com.vallalia.app.ui.PhoneContactSettingActivity;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.MsgCenterActivity;
import com.vallalia.app.ui.mine.ContactUsActivity;
import com.vallalia.app.ui.mine.MySpreadActivity;
import com.vallalia.app.ui.mine.SettingActivity;
import com.vallalia.app.ui.mine.SuggestionActivity;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;

public class HospitalMineFragment extends HalfLazyFragment<FragmentMineHospitalBinding, DoctorHomeViewModel> implements View.OnClickListener {

    /**
     * Request codes passed to startActivityForResult; onActivityResult refreshes the page only for
     * these two.
     */
    public static final int REQUEST_CODE_MONEYSET = 111;    //视频问诊金额设置
    AlertDialog dialog;
    public static final int REQUEST_CODE_PHONEINQUIRY = 222;//电话咨询设置
    /**
     * Last profile received from the info request; null until the first response arrives, and the
     * certificate row does nothing while it is null.
     */
    DoctorInfoBean.DataBean hospData;

    /**
     * Qualification id from the last non-null profile, sent with every work-state save; it starts
     * as an empty string and keeps its previous value when a later profile is null.
     */
    String qualificationsId = "";

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine_hospital;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setOnclick();
        observerData();


    }

    private void setOnclick() {
        binding.llAbout.setOnClickListener(this);
        binding.llMyOrder.setOnClickListener(this);
        binding.llMyCert.setOnClickListener(this);
        binding.llMyTuiguang.setOnClickListener(this);
        binding.llMyFeedback.setOnClickListener(this);
        binding.llContactUs.setOnClickListener(this);
        binding.tvSwitchRole.setOnClickListener(this);
        binding.llWenzhenPrice.setOnClickListener(this);

        binding.imvPersonalInfo.setOnClickListener(this);
        binding.tvUpRule.setOnClickListener(this);
        binding.imvSetting.setOnClickListener(this);
        binding.imvMsg.setOnClickListener(this);

        // Each toggle shows a loader and saves the work state as "1" when checked or "0" when
        // unchecked, reusing the cached qualificationsId; the save observer then hides the loader
        // and refetches the profile.
        binding.cbWorkState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLoading("");
                if (isChecked) {
                    viewModel.saveDoctorInfo("1", qualificationsId);
                } else {
                    viewModel.saveDoctorInfo("0", qualificationsId);
                }

            }
        });
    }


    private void observerData() {
        // Any save response, whatever its content, closes the loader and reloads the profile, so
        // the page shows what the server now holds.
        viewModel.mSaveDoctorInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                updateDoctorInfo();
            }
        });


        // A profile response replaces hospData even when getData() is null, which disables the
        // certificate row, while initData ignores a null profile and leaves the views as they
        // were.
        viewModel.mDoctorInfoLiveData.observe(this, new Observer<ResponseBean<DoctorInfoBean.DataBean>>() {

            @Override
            public void onChanged(ResponseBean<DoctorInfoBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                hospData = dataBeanResponseBean.getData();
                initData(dataBeanResponseBean.getData());
            }
        });
    }


    /**
     * Single refresh path, used by lazyInit, the save observer and onActivityResult.
     */
    private void updateDoctorInfo() {
        viewModel.getDoctorInfo();
    }

    /**
     * Copies the profile into the views. The avatar uses one placeholder for both loading and
     * failure, the hospital name is the title, and the price gets a ￥ prefix, so a price of 50
     * shows ￥50. The switch is checked only when MyUtil.isWorking accepts the state.
     */
    private void initData(DoctorInfoBean.DataBean data) {

        if (data != null) {
            qualificationsId = data.getQualificationsId();
            ImageLoader.loadImage(binding.imvHead, data.getPicture(), R.drawable.placeholder_header, R.drawable.placeholder_header);

            binding.tvName.setText(data.getHospital());
            binding.tvWenzhenPrice.setText("￥" + data.getPrice());


            if (MyUtil.isWorking(data.getState())) {
                binding.cbWorkState.setChecked(true);
            } else {
                binding.cbWorkState.setChecked(false);
            }
            // The amount goes into AccountHelper rather than into a view on this page.
            AccountHelper.setAmount(data.getAmount());
        }
    }

    @Override
    public void onClick(View v) {
        // Shared intent, used only by the two settings rows that expect a result; the other cases
        // build their own intents.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ll_my_order:
                startActivity(new Intent(getContext(), DoctorOrderActivity.class));
                break;
            case R.id.ll_my_cert:

                if (hospData != null) {
                    // Passes the cached profile to the routed auth-edit screen as the serializable
                    // extra "hospData".
                    ARouter.getInstance().build("/hospital/HospAuthEditActivity").withSerializable("hospData", hospData).navigation(getContext());
                }
                break;
            case R.id.ll_my_tuiguang:
                Intent mySpreadIntent = new Intent(getContext(), MySpreadActivity.class);
                startActivity(mySpreadIntent);
                break;
            case R.id.ll_my_feedback:
                startActivity(new Intent(getContext(), SuggestionActivity.class));
                break;
            case R.id.ll_contact_us:
                Intent contactIntent = new Intent(getContext(), ContactUsActivity.class);
                startActivity(contactIntent);
                break;

            case R.id.imv_personal_info:
                startActivity(new Intent(getContext(), HospAuthInfoActivity.class));
                break;

            case R.id.ll_about:
                //关于我们
                ARouter.getInstance().build("/mine/AboutUsActivity").withString("from", "it068").navigation(getContext());
                break;
            case R.id.imv_msg:
                startActivity(new Intent(getContext(), MsgCenterActivity.class));
                break;
            case R.id.imv_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.ll_wenzhen_price:
                //视频咨询费用
                intent.setClass(getContext(), InquiryMoneySetActivity.class);
                // Started for a result so that an OK return reloads the price shown here.
                startActivityForResult(intent, REQUEST_CODE_MONEYSET);
                break;
            case R.id.ll_tel_talk:
                //电话咨询设置
                intent.setClass(getContext(), PhoneContactSettingActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PHONEINQUIRY);
                break;
            case R.id.tv_switch_role:
                //切换身份

                ARouter.getInstance().build("/account/SetRoleActivity").withString("from", "it059").navigation(getContext());

                break;
            // Each role case cancels the dialog. Every case except doctor_user then opens a main
            // screen and finishes the host activity, so going back does not return here.
            case R.id.merchant_user:
                Toast.makeText(getContext(), "商家", Toast.LENGTH_SHORT).show();
                dialog.cancel();
                //商家
                Intent hospital_activity = new Intent(getContext(), MainActivity.class);
                startActivity(hospital_activity);
                getActivity().finish();
                break;
            case R.id.common_user:
                Toast.makeText(getContext(), "普通用户", Toast.LENGTH_SHORT).show();
                dialog.cancel();
                //普通用户
                Intent main_activity = new Intent(getContext(), MainActivity.class);
                startActivity(main_activity);
                getActivity().finish();
                break;
            case R.id.doctor_user:
                Toast.makeText(getContext(), "医生", Toast.LENGTH_SHORT).show();
                dialog.cancel();
                break;
            case R.id.hospital_user:
                Toast.makeText(getContext(), "医院", Toast.LENGTH_SHORT).show();
                dialog.cancel();
                //医院
                Intent hospital = new Intent(getContext(), HospitalMainActivity.class);
                startActivity(hospital);
                getActivity().finish();
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes only when a settings screen reports RESULT_OK for one of this fragment's two
        // request codes; a cancelled return leaves the page untouched.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_CODE_MONEYSET || requestCode == REQUEST_CODE_PHONEINQUIRY)) {
            updateDoctorInfo();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void lazyInit() {
        // First load of the visible page: it requests the profile, and the response observer fills
        // the views.
        updateDoctorInfo();
    }
}
