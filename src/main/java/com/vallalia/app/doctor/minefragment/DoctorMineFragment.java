/*
 * Shows the signed-in doctor's own profile page and keeps its two switches, for working state and
 * emergency inquiry, in step with the server. The first fetch runs from lazyInit, and each fetch
 * response fills the views through initData. Toggling a switch sends a save through the view
 * model, and every save response starts a new fetch, so the page always redraws from server data.
 * The qualification id taken from the last fetch is shared state that every save sends back.
 * Clicks route to other screens. The price and phone-contact settings screens are started for a
 * result, and an OK result from either one refetches the profile.
 */
package com.vallalia.app.doctor.minefragment;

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
import com.vallalia.app.databinding.FragmentDoctorMineBinding;
import com.vallalia.app.doctor.DocAuthInfoActivity;
import com.vallalia.app.doctor.DoctorOrderActivity;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.hospital.HospitalMainActivity;
import com.vallalia.app.ui.InquiryMoneySetActivity;
import com.vallalia.app.ui.MyCommissionActivity;
import com.vallalia.app.ui.PhoneContactSettingActivity;
import com.vallalia.app.ui.account.activity.RenZhengDoctorActivity;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.MsgCenterActivity;
import com.vallalia.app.ui.mine.ContactUsActivity;
import com.vallalia.app.ui.mine.MySpreadActivity;
import com.vallalia.app.ui.mine.SettingActivity;
import com.vallalia.app.ui.mine.SuggestionActivity;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;

public class DoctorMineFragment extends HalfLazyFragment<FragmentDoctorMineBinding, DoctorHomeViewModel> implements View.OnClickListener {
    AlertDialog dialog;
    /**
     * Stays empty until the first fetch arrives, so a save sent before then carries an empty
     * qualification id.
     */
    String qualificationsId = "";
    /**
     * Request codes checked in onActivityResult to tell which settings screen returned.
     */
    public static final int REQUEST_CODE_MONEYSET = 111;
    public static final int REQUEST_CODE_PHONEINQUIRY = 222;


    @Override
    public void initView(Bundle savedInstanceState) {
        // Makes this fragment the layout's handler, which is how the layout's click bindings reach
        // onClick.
        binding.setHandler(this);
        observerData();

    }

    private void observerData() {
        // The save response's content is ignored: any emitted value hides the loading indicator
        // and triggers a fresh fetch.
        viewModel.mSaveDoctorInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean s) {
                dismissLoading();
                updateDoctorInfo();
            }
        });


        // The fetched data goes to initData, which does nothing when it is null.
        viewModel.mDoctorInfoLiveData.observe(this, new Observer<ResponseBean<DoctorInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DoctorInfoBean.DataBean> doctorInfoBeanResponseBean) {
                dismissLoading();
                initData(doctorInfoBeanResponseBean.getData());
            }
        });

        // The listeners are attached before any data arrives. If initData changes a switch's
        // state, setChecked runs the listener and sends a save of the value just loaded, which
        // then triggers another fetch. A setChecked that leaves the state unchanged sends nothing.
        binding.cbWorkState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The state is sent as the string "1" or "0", together with the qualification
                    // id from the last fetch.
                    viewModel.saveDoctorInfo(Params.newParams().put("state", "1").put("qualificationsId", qualificationsId).params());
                } else {
                    viewModel.saveDoctorInfo(Params.newParams().put("state", "0").put("qualificationsId", qualificationsId).params());
                }
            }
        });
        binding.cbInquiryState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // Emergency status uses the same "1"/"0" encoding as the working state, sent
                    // in its own save call.
                    viewModel.saveDoctorInfo(Params.newParams().put("emergencyStatus", "1").put("qualificationsId", qualificationsId).params());
                } else {
                    viewModel.saveDoctorInfo(Params.newParams().put("emergencyStatus", "0").put("qualificationsId", qualificationsId).params());
                }
            }
        });
    }

    private void updateDoctorInfo() {
        viewModel.getDoctorInfo();
    }

    private void initData(DoctorInfoBean.DataBean inf) {
        if (inf != null) {
            // Kept so that later saves from the switches name this qualification record.
            qualificationsId = inf.getQualificationsId();
            ImageLoader.loadYRoundImage(binding.imvHead, inf.getPicture(), R.drawable.placeholder_header);
            ImageLoader.loadImage(binding.imv1, inf.getOneUrl(), R.drawable.placeholder_normal, R.drawable.placeholder_normal);
            ImageLoader.loadImage(binding.imv2, inf.getTwoUrl(), R.drawable.placeholder_normal, R.drawable.placeholder_normal);
            ImageLoader.loadImage(binding.imv3, inf.getThreeUrl(), R.drawable.placeholder_normal, R.drawable.placeholder_normal);

            binding.tvName.setText(inf.getLegalPerson());
            binding.tvGoodAt.setText("擅长:" + inf.getBeGoodAt());
            binding.tvHospital.setText(inf.getHospital());
            binding.tvTitle.setText("职称:" + inf.getTitle());
            // For example, a grade of 3 shows as "Lv.3".
            binding.tvLevelImgBottom.setText("Lv." + inf.getGrade());
            // For example, a price of 20 shows as "￥20".
            binding.tvWenzhenPrice.setText("￥" + inf.getPrice());
            // MyUtil.isWorking turns the server's state value into the switch position.
            if (MyUtil.isWorking(inf.getState())) {
                binding.cbWorkState.setChecked(true);
            } else {
                binding.cbWorkState.setChecked(false);
            }
            if (MyUtil.isEmergency(inf.getEmergencyStatus())) {
                binding.cbInquiryState.setChecked(true);
            } else {
                binding.cbInquiryState.setChecked(false);
            }
            // The phone-contact row shows a yes or no label decided by MyUtil.isPhone.
            if (MyUtil.isPhone(inf.getMobilEnable())) {
                binding.tvTelTalk.setText("是");
            } else {
                binding.tvTelTalk.setText("否");
            }

            // Copies the name, picture and amount into AccountHelper so other screens can read
            // them without refetching.
            AccountHelper.setNickname(inf.getLegalPerson());
            AccountHelper.setAvatar(inf.getPicture());
            AccountHelper.setAmount(inf.getAmount());
        }
    }

    @Override
    public void onClick(View view) {
        // One Intent is reused: each branch sets its target class, and the routed branches don't
        // use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.imv_setting:
                intent.setClass(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.imv_msg:
                intent.setClass(getContext(), MsgCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.imv_personal_info:
                intent.setClass(getContext(), DocAuthInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_wenzhen_price:
                intent.setClass(getContext(), InquiryMoneySetActivity.class);
                // Started for a result so that onActivityResult can refetch the updated price.
                startActivityForResult(intent, REQUEST_CODE_MONEYSET);
                break;
            case R.id.ll_tel_talk:
                intent.setClass(getContext(), PhoneContactSettingActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PHONEINQUIRY);
                break;
            case R.id.tv_up_rule:
                //晋级规则
                ARouter.getInstance().build("/mine/AboutUsActivity").withString("from", "it070").navigation(getContext());
                break;
            case R.id.tv_switch_role:
                ARouter.getInstance().build("/account/SetRoleActivity").withString("from", "it058").navigation(getContext());
                break;
            case R.id.ll_my_cert:
                intent.setClass(getContext(), RenZhengDoctorActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_order:
                intent.setClass(getContext(), DoctorOrderActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_my_tuiguang:
                intent.setClass(getContext(), MySpreadActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_ticheng:
                intent.setClass(getContext(), MyCommissionActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yao_ticheng:
                intent.setClass(getContext(), DrugActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_contact_us:
                intent.setClass(getContext(), ContactUsActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_feedback:
                intent.setClass(getContext(), SuggestionActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_about:
                ARouter.getInstance().build("/mine/AboutUsActivity").withString("from", "it068").navigation(getContext());
                break;

            // Each role-choice branch shows a toast, closes the dialog, opens that role's main
            // screen and finishes the host activity. The doctor branch only closes the dialog, and
            // the common and merchant branches both open MainActivity.
            case R.id.hospital_user:
                Toast.makeText(getContext(), "医院", Toast.LENGTH_SHORT).show();
                dialog.cancel();
                intent.setClass(getContext(), HospitalMainActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.doctor_user:
                Toast.makeText(getContext(), "医生", Toast.LENGTH_SHORT).show();
                dialog.cancel();
                break;
            case R.id.common_user:
                Toast.makeText(getContext(), "普通用户", Toast.LENGTH_SHORT).show();
                dialog.cancel();
                intent.setClass(getContext(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.merchant_user:
                Toast.makeText(getContext(), "商家", Toast.LENGTH_SHORT).show();
                dialog.cancel();
                intent.setClass(getContext(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results refresh. Both request codes lead to the same refetch.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_MONEYSET) {
                updateDoctorInfo();
            } else if (requestCode == REQUEST_CODE_PHONEINQUIRY) {
                updateDoctorInfo();
            }
        }
        // The base class sees every result, including ones not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_mine;
    }

    @Override
    public void lazyInit() {
        // The first profile fetch happens here rather than in initView.
        updateDoctorInfo();
    }


}
