/*
 * Edits a hospital's profile. The form is prefilled from hospData, which ARouter injects from the
 * launching intent. Each image the user picks through Matisse is uploaded at once through
 * UpLoadViewModel, and the URL the server returns is kept for that image's slot. The founding age
 * comes from a 1–99 options picker. The save action collects the non-empty fields into a map,
 * sends it through DoctorHomeViewModel.saveHospInfo, and closes the screen when the reply arrives.
 * currentRequestCode is the shared state that ties each upload reply back to the slot that started
 * it.
 */
package com.vallalia.app.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityHospAuthEditBinding;
import com.vallalia.app.doctor.bean.DoctorInfoBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HospAuthEditActivity extends BaseActivity<ActivityHospAuthEditBinding, DoctorHomeViewModel> implements View.OnClickListener {

    private String headerPath = "";
    UpLoadViewModel upLoadViewModel;
    MineViewModel mMineViewModel;
    private String headUrl = "";

    DoctorInfoBean.DataBean hospData;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Injection has to run before initData, because initData reads hospData and returns early
        // while it is still null.
        ARouter.getInstance().inject(this);
        mBinding.topBar.setOnRightClickListener(this);
        observerData();
        initData();
    }

    private void initData() {
        // With no injected data the form starts blank, and saving sends only what the user fills
        // in.
        if (hospData == null) return;
        MyUtil.setImage(mBinding.imvHead,hospData.getPicture(),R.drawable.placeholder_header);
        mBinding.etHospitalName.setText(hospData.getHospital());
        mBinding.etAddress.setText(hospData.getAddress());
        mBinding.etLegalPerson.setText(hospData.getLegalPerson());
        mBinding.tvFoundedTime.setText(hospData.getBusinessTime()+"年");
        mBinding.etIntroduce.setText(hospData.getIntroduce());
        // The two image slots are made visible here, so that the existing URLs show without any
        // new upload.
        mBinding.imv1.setVisibility(View.VISIBLE);
        mBinding.imv2.setVisibility(View.VISIBLE);
        MyUtil.setImage(mBinding.imv1,hospData.getOneUrl(),R.drawable.placeholder_normal);
        MyUtil.setImage(mBinding.imv2,hospData.getTwoUrl(),R.drawable.placeholder_normal);
    }

    private void observerData() {
        // Binds this activity as the layout's handler, then sets up both observers before any
        // upload or save can be started.
        mBinding.setHandler(this);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> bean) {
                dismissLoading();
                // On success the URL is filed under the slot in currentRequestCode. The fields are
                // compile-time constants, so they can serve as case labels. While the code is
                // still -1, nothing is stored. On failure the message is shown, and the slot keeps
                // its old preview and URL.
                if (bean.isSuccess()) {
                    switch (currentRequestCode) {
                        case requstCode1:
                            dealData(requstCode1, bean.getData().getUrl());
                            break;
                        case requstCode2:
                            dealData(requstCode2, bean.getData().getUrl());
                            break;
                        case requestCodeHead:
                            dealData(requestCodeHead, bean.getData().getUrl());
                            break;
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
        mViewModel.mSaveHospInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean bean) {
                // The screen is closed on any reply, without checking bean for success.
                dismissLoading();
                finish();
            }
        });
    }

    /**
     * These codes do two jobs: they are the Matisse request codes, and they are the keys for the
     * upload slots in dealData. They must stay distinct.
     */
    private final int requestCodeHead = 999;
    private final int requstCode1 = 100;
    private final int requstCode2 = 200;
    /**
     * The path fields hold the local file shown in each preview. The url fields hold the server
     * address that is sent on save.
     */
    private String path1 = "", path2 = "", path3 = "";
    private String url1 = "", url2 = "", url3 = "";
    /**
     * Only one code is tracked. If a second pick starts before the first upload replies, both
     * replies are filed under the later slot.
     */
    private int currentRequestCode = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hosp_auth_edit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fm_1:
                selectPic(requstCode1);
                break;
            case R.id.fm_2:
                selectPic(requstCode2);
                break;
            case R.id.imv_head:
                selectPic(requestCodeHead);
                break;
            case R.id.ll_founded_time:
                showYearsPicker();
                break;
            case R.id.tv_right:
                saveHospData();
                break;
        }
    }

    /**
     * No field is validated here. checkData sends whatever is filled in.
     */
    private void saveHospData() {
        checkData();
    }

    /**
     * Allows one image, from the gallery or from the camera through the app's file provider. The
     * result comes back in onActivityResult under the given requestCode.
     */
    private void selectPic(int requestCode) {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .imageEngine(new GlideEngine())
                .captureStrategy(new CaptureStrategy(true, "com.vallalia.app.provider"))
                .capture(true)
                .setTitle("选择图片")
                .maxSelectable(1)
                .forResult(requestCode);
    }

    /**
     * Stays 0 until the picker is used, and 0 means the founding time is left out of the save
     * request.
     */
    int years = 0;

    private void showYearsPicker() {
        List<String> list = new ArrayList<>();
        // Builds the values 1 to 99, so picker index i stands for i + 1. For example, index 4
        // gives "5", which shows "5年" and sets years to 5.
        for (int i = 1; i < 100; i++) list.add(i + "");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.tvFoundedTime.setText(list.get(options1) + "年");
                years = Integer.parseInt(list.get(options1));
            }
        }).setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(R.color.color_9).build();
        // A single column is used, because the second and third option lists are null.
        pvOptions.setNPicker(list, null, null);
        pvOptions.show();

    }

    //选择医院所需信息
    private void checkData() {

        String name = mBinding.etHospitalName.getText().toString();
        String legalPerson = mBinding.etLegalPerson.getText().toString();
        String address = mBinding.etAddress.getText().toString();
        String foundedTime = mBinding.tvFoundedTime.getText().toString();
        String introduce = mBinding.etIntroduce.getText().toString();
        HashMap<String, String> map = Params.newParams().params();
        // Each field is added only when it is non-empty. A cleared field is left out of the map
        // rather than sent as an empty value.
        if (!StringUtils.isEmpty(name))
            map.put("title", name);
        if (!StringUtils.isEmpty(legalPerson))
            map.put("legalPerson", legalPerson);
        if (!StringUtils.isEmpty(address))
            map.put("address", address);
        if (!StringUtils.isEmpty(introduce))
            map.put("introduce", introduce);
        // The founding time goes as the year count the picker chose, once it has been used.
        if (years > 0)
            map.put("businessTime", years + "");
        // headUrl, url1 and url2 are set only after an upload succeeds on this screen. Images
        // prefilled from hospData are not sent again unless they are replaced.
        if (!StringUtils.isEmpty(headUrl))
            map.put("picture", headUrl);
        if (!StringUtils.isEmpty(url1))
            map.put("oneUrl", url1);
        if (!StringUtils.isEmpty(url2))
            map.put("twoUrl", url2);
        // The loading indicator stays up until the mSaveHospInfoLiveData observer dismisses it.
        showLoading("");
        mViewModel.saveHospInfo(map);

    }

    /**
     * Writes a yyyy-MM-dd date into the founding-time label. The picker shows year, month and day
     * only, and ends at today.
     */
    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1940, 1, 1);
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String str = sdf.format(date);
                mBinding.tvFoundedTime.setText(str);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .isAlphaGradient(true)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(R.color.color_9)
                .build();
        pickerView.show();
    }

    /**
     * The preview loads the local path that was just picked, not the returned URL. The URL is only
     * stored for the next save.
     */
    private void dealData(int code, String url) {
        switch (code) {
            case requstCode1:
                mBinding.imv1.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.imv1, path1);
                url1 = url;
                break;
            case requstCode2:
                mBinding.imv2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.imv2, path2);
                url2 = url;
                break;
            case requestCodeHead:
                ImageLoader.loadImage(mBinding.imvHead, headerPath);
                this.headUrl = url;
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick does nothing: no loading indicator is shown and no upload
        // starts.
        if (resultCode == RESULT_OK){
            showLoading("正在上传");
            if (requestCode == requestCodeHead) {
                // The slot is recorded before the upload starts, so that the upload observer knows
                // where the reply belongs.
                currentRequestCode = requestCodeHead;
                // maxSelectable(1) allows only one selection, so the first path is the picked
                // file.
                headerPath = Matisse.obtainPathResult(data).get(0);
                upLoadViewModel.uploadFile(headerPath);
            } else if (requestCode == requstCode1) {
                currentRequestCode = requstCode1;
                path1 = Matisse.obtainPathResult(data).get(0);
                upLoadViewModel.uploadFile(path1);
            } else if (requestCode == requstCode2) {
                currentRequestCode = requstCode2;
                path2 = Matisse.obtainPathResult(data).get(0);
                upLoadViewModel.uploadFile(path2);
            }
        }
    }
}
