/*
 * Collects the user's profile during sign-up: nickname, sex, birthday and avatar. It submits the
 * profile, then moves on to AddPetMsgActivity. The avatar is picked and cropped through
 * PictureSelector, uploaded by UpLoadViewModel, and its returned URL is kept in headUrl. checkData
 * requires that URL and the three text fields before calling MineViewModel.updateUserInfo. Both
 * view models report through observers set up in observerData, and these dismiss the loading
 * dialog shown before each request.
 */
package com.vallalia.app.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAddMsgBinding;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddMsgActivity extends BaseActivity<ActivityAddMsgBinding, MineViewModel> implements View.OnClickListener {
    UpLoadViewModel upLoadViewModel;
    String from = "";
    /**
     * headerPath holds the local compressed file. headUrl holds the server URL, stays empty until
     * an upload succeeds, and gates submission in checkData.
     */
    private String headerPath = "";
    private String headUrl = "";

    /**
     * Matches the picker's result in onActivityResult to the avatar request.
     */
    private final int requestCodeHead = 999;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Gives the layout this activity as its handler variable, so bound views can route their
        // clicks to onClick.
        mBinding.setHandler(this);

        observerData();

    }

    private void observerData() {
        mBinding.topBar.setOnRightClickListener(this);
        // The provider is scoped to this activity, so the upload view model survives configuration
        // changes along with its LiveData.
        upLoadViewModel = new ViewModelProvider(AddMsgActivity.this).get(UpLoadViewModel.class);
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // On success the URL is stored and shown as a rounded image. On failure the server
                // message is shown and any earlier headUrl is kept.
                if (dataBeanResponseBean.isSuccess()) {
                    headUrl = dataBeanResponseBean.getData().getUrl();
                    ImageLoader.loadYRoundImage(mBinding.imvHeader, headUrl);
                } else {
                    ToastUtils.showShort(dataBeanResponseBean.getMessage());

                }
            }
        });
        mViewModel.mUpdateUserInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // A failed update only closes the loading dialog, so the user stays on the form
                // with their input intact.
                if (responseBean.isSuccess()) {
                    toPetInfo();
                }

            }
        });

    }

    /**
     * Finishing means back from the pet screen does not return to this form.
     */
    private void toPetInfo() {
        startActivity(new Intent(this, AddPetMsgActivity.class));
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sex:
                KeyboardUtils.hideSoftInput(AddMsgActivity.this);
                showSexPicker();
                break;
            case R.id.tv_birthday:
                KeyboardUtils.hideSoftInput(AddMsgActivity.this);
                showTimePicker();
                break;
            case R.id.tv_next:
                KeyboardUtils.hideSoftInput(AddMsgActivity.this);
                checkData();
                break;
            case R.id.imv_header:
                KeyboardUtils.hideSoftInput(AddMsgActivity.this);
                selectPic(requestCodeHead);
                break;
            case R.id.tv_right:
                finish();
                break;

        }
    }

    private void updateUserInfo(HashMap<String, String> map) {
        showLoading("");
        mViewModel.updateUserInfo(map);


    }

    /**
     * Fields are checked in the order name, sex, birthday, avatar. The first empty one shows a
     * toast and stops the submission. The sex label is converted by MyUtil.getSexID, and the
     * birthday is sent as the picker's yyyy-MM-dd text.
     */
    private void checkData() {
        String name = mBinding.etName.getText().toString();
        String sex = mBinding.tvSex.getText().toString();
        String birthday = mBinding.tvBirthday.getText().toString();

        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if (StringUtils.isEmpty(sex)) {
            ToastUtils.showShort("性别不能为空");
            return;

        }
        if (StringUtils.isEmpty(birthday)) {
            ToastUtils.showShort("生日不能为空");
            return;

        }

        if (StringUtils.isEmpty(headUrl)) {
            ToastUtils.showShort("请上传头像");
            return;

        }
        updateUserInfo(Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("userNick", name)
                .put("userSex", MyUtil.getSexID(sex))
                .put("birthday", birthday)
                .put("userPic", headUrl)
                .params());

    }


    private void showSexPicker() {
        // The picker returns an index, and that index selects which of these two labels is written
        // to tvSex.
        List list = Arrays.asList("男", "女");
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvSex.setText(list.get(options1).toString());


            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();

        // Only the first column is filled, so the picker shows a single list.
        pvCustomOptions.setNPicker(list, null, null);
        pvCustomOptions.show();

    }

    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (1940, 1, 1) means 1 February 1940, the earliest
        // selectable birthday.
        startDate.set(1940, 1, 1);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = formatter.format(date);
                mBinding.tvBirthday.setText(dateString);

            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .setDate(selectedDate)
                .isAlphaGradient(true) // 顶部底部加入渐变透明
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        pvTime.show();
    }


    /**
     * Opens the gallery for a single image, cropped square to 200x200 and compressed. The result
     * arrives in onActivityResult under requestCode.
     */
    private void selectPic(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)

                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .showCropFrame(false)
                .showCropGrid(false)
                .cropImageWideHigh(200, 200)

                .forResult(requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick does nothing. For the avatar request, the first item is uploaded and
        // the upload observer dismisses the loading dialog.
        if (resultCode == Activity.RESULT_OK) {
            showLoading("正在上传");
            if (requestCode == requestCodeHead) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The compressed path is used because the picker was opened with isCompress(true).
                headerPath = selectList.get(0).getCompressPath();

                upLoadViewModel.uploadFile(headerPath);
            }


        }


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_msg;

    }
}
