/*
 * Collects a doctor's certification form and submits it through AccountViewModel. The form holds a
 * head photo, name, sex, practice years, grade, specialties, hospital, three document images and a
 * province/city/county address; a successful submission opens AuditActivity. Each image pick
 * stores its request code in currentRequestCode, uploads the compressed file through
 * UpLoadViewModel, and dealData files the returned URL under that code. Specialties arrive from
 * DocGoodAtActivity over a BusUtils tag, which is delivered only between register in initView and
 * unregister in onDestroy. Area data from MineViewModel opens a three-level picker that fills the
 * ids and names checkData requires.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityRenZhengDoctorBinding;
import com.vallalia.app.ui.AuditActivity;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 医生认证
 */

public class RenZhengDoctorActivity extends BaseActivity<ActivityRenZhengDoctorBinding, AccountViewModel> implements View.OnClickListener {

    /**
     * Supplies the province/city/county lists; it is created in observerData, so it exists only
     * after initView has run.
     */
    MineViewModel mMineViewModel;
    String from = "";

    /**
     * Bus receiver for the specialty screen. The whole map is kept in saveData so it can be sent
     * back when that screen is reopened. Only its "params" entry is cast to a string map and later
     * merged into the request; if that entry is missing, goodAtParams becomes null and checkData
     * stops at the specialty check.
     */
    @BusUtils.Bus(tag = SelectConstants.SelectBus_Good_at_authentication)
    public void setGoodAt(HashMap<String, Object> data) {
        saveData = data;
        mBinding.tvGoodat.setText("已选择");
        goodAtParams = (HashMap<String, String>) data.get("params");

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ren_zheng_doctor;
    }

    /**
     * Merged with putAll after the fixed fields in checkData, so any key it shares with them
     * replaces that field's value.
     */
    private HashMap<String, String> goodAtParams;

    /**
     * headerPath is the local compressed file shown in the preview; headUrl is the server URL
     * returned by the upload, and an empty headUrl blocks submission.
     */
    private String headerPath = "";
    private String headUrl = "";
    /**
     * These request codes tell the four picks apart in onActivityResult and dealData. They are
     * compile-time constants because dealData uses them as switch case labels, and they must stay
     * distinct.
     */
    private final int requestCodeHead = 999;
    private final int requstCode1 = 100;
    private final int requstCode2 = 200;
    private final int requstCode3 = 300;
    /**
     * Local compressed paths, used only to draw the previews once the matching upload succeeds.
     */
    private String path1 = "";
    private String path2 = "";
    private String path3 = "";
    /**
     * Server URLs for the three document images; checkData requires all three to be non-empty.
     */
    private String url1 = "";
    private String url2 = "";
    private String url3 = "";
    /**
     * Holds the code of the pick whose upload is in flight. It is -1 until the first pick, and
     * dealData's switch matches no case for -1. If a second upload starts before the first
     * returns, each result is routed by whichever code was set last.
     */
    private int currentRequestCode = -1;
    UpLoadViewModel upLoadViewModel;
    /**
     * Holds "1" to "3" from the level picker; if left empty, the request sends "1".
     */
    String grade = "";
    /**
     * Holds 1 to 99 from the years picker and stays 0 until a choice is made.
     */
    int years = 0;

    /**
     * All six fields are set together in showAreaPicker's listener. The ids gate submission and
     * the names are joined into detailedAddress.
     */
    private String provinceId = "";
    private String cityId = "";
    private String countyId = "";
    private String provinceName = "";
    private String cityName = "";
    private String countyName = "";

    /**
     * Registers on the bus first so specialty results can reach setGoodAt. It binds this activity
     * as the layout's click handler, then wires the LiveData observers.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        BusUtils.register(this);
        mBinding.setHandler(this);
        observerData();
    }

    /**
     * Stays empty until the bus delivers a selection; onClick forwards it only when it is
     * non-empty.
     */
    private HashMap<String, Object> saveData = new HashMap<>();

    /**
     * Both extra ViewModels are scoped to this activity through ViewModelProvider, and each
     * observer is tied to the activity's lifecycle.
     */
    private void observerData() {
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> employee) {
                // Closes the dialog opened by showLoading in onActivityResult, on both success and
                // failure.
                dismissLoading();
                if (employee.isSuccess()) {
                    // Reads currentRequestCode when the result arrives, not when the upload was
                    // started.
                    dealData(currentRequestCode, employee.getData().getUrl());
                } else {
                    ToastUtils.showShort(employee.getMessage());
                }
            }
        });

        // Does not check isSuccess: any response shows its message, opens AuditActivity and closes
        // this screen.
        mViewModel.mAuthLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean authBean) {
                ToastUtils.showShort(authBean.getMessage());
                startActivity(new Intent(RenZhengDoctorActivity.this, AuditActivity.class));
                finish();
            }
        });

        // The map carries three parallel lists: cities are indexed by province, and counties by
        // province and then city.
        mMineViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap map) {
                dismissLoading();
                showAreaPicker((ArrayList<AreaBean.ProvinceBean>) map.get("provinceList"), (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>) map.get("cityList"), (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>) map.get("countyList"));
            }
        });

    }

    private void showLevelPicker() {
        // Index 0 to 2 of this list becomes grade 1 to 3 in the listener below.
        List<String> list = Arrays.asList("一级", "二级", "三级");    //一级二级三级 列表数据
        OptionsPickerView picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                mBinding.tvLevel.setText(list.get(i).toString());
                // Example: choosing "二级" at index 1 sets grade to "2".
                grade = (i + 1) + "";
            }

        }).setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        picker.setNPicker(list, null, null);
        picker.show();
    }

    private void showYearsPicker() {
        List<String> list = new ArrayList<>();
        // Builds the entries "1" to "99", ninety-nine in all.
        for (int i = 1; i < 100; i++) {
            list.add(i + "");
        }
        OptionsPickerView picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                mBinding.tvYears.setText((list.get(i) + "年"));
                // Example: index 4 holds "5", so the label shows "5年" and years becomes 5.
                years = Integer.parseInt(list.get(i));
            }

        }).setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        picker.setNPicker(list, null, null);
        picker.show();
    }

    /**
     * Only the label is set here; checkData reads the label text back and converts it with
     * MyUtil.getSexID.
     */
    private void showSexPicker() {
        List<String> list = Arrays.asList("男", "女");
        OptionsPickerView picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                mBinding.tvSex.setText(list.get(i).toString());
            }

        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        picker.setNPicker(list, null, null);
        picker.show();
    }

    /**
     * Hides the soft keyboard before any branch so it does not cover the pickers; the per-case
     * calls repeat this.
     */
    public void onClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.ll_level:
                KeyboardUtils.hideSoftInput(this);
                showLevelPicker();
                break;
            case R.id.ll_good_at:
                KeyboardUtils.hideSoftInput(this);
                // Sending back the earlier map lets the specialty screen start from the previous
                // choices.
                Intent intent = new Intent(this,DocGoodAtActivity.class);
                if (MapUtils.isNotEmpty(saveData)) {
                    intent.putExtra("saveData", saveData);
                }
                startActivity(intent);
                break;
            case R.id.ll_years:
                KeyboardUtils.hideSoftInput(this);
                showYearsPicker();
                break;
            case R.id.ll_sex:
                KeyboardUtils.hideSoftInput(this);
                showSexPicker();
                break;
            case R.id.imv_head:
                KeyboardUtils.hideSoftInput(this);
                selectHeaderPic(requestCodeHead);
                break;
            case R.id.fm_1:
                KeyboardUtils.hideSoftInput(this);
                selectPic(requstCode1);
                break;
            case R.id.fm_2:
                KeyboardUtils.hideSoftInput(this);
                selectPic(requstCode2);
                break;
            case R.id.fm_3:
                KeyboardUtils.hideSoftInput(this);
                selectPic(requstCode3);
                break;

            case R.id.btn_auth:
                KeyboardUtils.hideSoftInput(this);
                checkData();
                break;
            case R.id.ll_area:
                KeyboardUtils.hideSoftInput(this);
                getAreaData();
                break;

        }

    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns without
     * sending anything.
     */
    private void checkData() {
        String name = mBinding.etName.getText().toString();
        String hospital = mBinding.etHospital.getText().toString();
        String sex = mBinding.tvSex.getText().toString();
        // This local years is the label text and is used only for the empty check; the request
        // sends the int field this.years from the picker.
        String years = mBinding.tvYears.getText().toString();
        String address = mBinding.etAddress.getText().toString();
        if (StringUtils.isEmpty(headUrl)) {
            ToastUtils.showShort("请选择头像");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入医生姓名");
            return;
        }
        if (StringUtils.isEmpty(sex)) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        if (StringUtils.isEmpty(years)) {
            ToastUtils.showShort("请选择从医年限");
            return;
        }
        if (goodAtParams == null || goodAtParams.isEmpty()) {
            ToastUtils.showShort("请选择擅长");
            return;
        }

        if (StringUtils.isEmpty(hospital)) {
            ToastUtils.showShort("请输入医疗机构");
            return;
        }

        // URLs are set only after a successful upload, so a picked image whose upload failed still
        // blocks submission.
        if (StringUtils.isEmpty(url1) || StringUtils.isEmpty(url2) || StringUtils.isEmpty(url3)) {
            ToastUtils.showShort("请确认3张图片已经上传成功");
            return;
        }

        if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(countyId)) {
            ToastUtils.showShort("请选择常驻地址");
            return;
        }

        if (StringUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }

        // Example: names "A", "B", "C" and address "No. 5" give "A,B,C,No. 5".
        String detailedAddress = provinceName + "," + cityName + "," + countyName + "," + address;

        // The request always sends type "0".
        int type = 0;
        HashMap<String, String> params = Params.newParams().put("type", (type + "")).
                put("picture", headUrl).put("hospital", hospital).put("legalPerson", name).put("years", (this.years + ""))
                .put("sex", MyUtil.getSexID(sex)).put("grade", StringUtils.isEmpty(grade) ? "1" : grade).
                        put("oneUrl", url1).put("twoUrl", url2).put("threeUrl", url3).put("provinceId", provinceId)
                .put("cityId", cityId).put("areaId", countyId).put("detailedAddress", detailedAddress).
                        params();

        // Applied after the fixed fields, so specialty keys take precedence on any clash.
        params.putAll(goodAtParams);
        mViewModel.authentication(params);


    }


    /**
     * Picks a single compressed image from the gallery; the result returns to onActivityResult
     * under the given request code.
     */
    private void selectPic(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .isCompress(true)
                .forResult(requestCode);

    }

    /**
     * Same as selectPic, but crops the photo to a 1:1 square scaled to 200 by 200 under a circular
     * dim layer, without a crop frame or grid.
     */
    private void selectHeaderPic(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1).
                showCropFrame(false)
                .showCropGrid(false)
                .cropImageWideHigh(200, 200)
                .forResult(requestCode);

    }


    /**
     * Runs only after a successful upload. The preview is drawn from the local path while the
     * server URL is stored, and the document image views are made visible at that point.
     */
    private void dealData(int requestCode, String url) {

        switch (requestCode) {
            case requestCodeHead:
                ImageLoader.loadImage(mBinding.imvHead, headerPath);
                headUrl = url;
                break;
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
            case requstCode3:
                mBinding.imv3.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.imv3, path3);
                url3 = url;
                break;
        }

    }

    /**
     * Only RESULT_OK starts an upload, so a cancelled pick leaves the fields unchanged and opens
     * no loading dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            showLoading("正在上传");
            if (requestCode == requestCodeHead) {
                // Set before uploadFile so the upload observer can route the returned URL to the
                // right slot.
                currentRequestCode = requestCodeHead;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The compressed path exists because the selector was built with isCompress(true);
                // get(0) is enough because maxSelectNum is 1.
                headerPath = selectList.get(0).getCompressPath();
                upLoadViewModel.uploadFile(headerPath);

            }

            if (requestCode == requstCode1) {
                currentRequestCode = requstCode1;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                path1 = selectList.get(0).getCompressPath();
                upLoadViewModel.uploadFile(path1);

            }

            if (requestCode == requstCode2) {
                currentRequestCode = requstCode2;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                path2 = selectList.get(0).getCompressPath();
                upLoadViewModel.uploadFile(path2);

            }

            if (requestCode == requstCode3) {
                currentRequestCode = requstCode3;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                path3 = selectList.get(0).getCompressPath();
                upLoadViewModel.uploadFile(path3);
            }
        }
    }


    /**
     * The loading dialog opened here is closed by the area observer when the lists arrive.
     */
    private void getAreaData( ) {
        showLoading("");
        mMineViewModel.getAreaData();

    }

    /**
     * The three lists must be parallel, meaning cityList.get(p) belongs to province p and
     * countyList.get(p).get(c) belongs to city c of that province.
     */
    private void showAreaPicker(ArrayList<AreaBean.ProvinceBean> provinceList,  ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList,  ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
        OptionsPickerView pvOption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String areaName = "";
                // The label concatenates the three names with no separator; each level is added
                // only when its list is non-empty.
                areaName += provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "";
                areaName += (cityList.size() > 0 && cityList.get(options1).size() > 0) ? cityList.get(options1).get(options2).getPickerViewText() : "";
                areaName += (countyList.size() > 0 && countyList.get(options1).size() > 0 && countyList.get(options1).get(options2).size() > 0) ? countyList.get(options1).get(options2).get(options3).getPickerViewText() : "";

                // Ids and names are read at the chosen indices without size checks, so every level
                // must have entries at those positions.
                provinceId = provinceList.get(options1).getAreaId();
                cityId = cityList.get(options1).get(options2).getAreaId();
                countyId = countyList.get(options1).get(options2).get(options3).getAreaId();

                provinceName = provinceList.get(options1).getAreaName();
                cityName = cityList.get(options1).get(options2).getAreaName();
                countyName = countyList.get(options1).get(options2).get(options3).getAreaName();

                mBinding.tvArea.setText(areaName);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Setting all three lists together makes the picker link the levels, so changing the
        // province refreshes the cities and counties.
        pvOption.setPicker(provinceList, cityList, countyList);//三级选择器
        pvOption.show();
    }
    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so the bus stops delivering to this activity once it
        // is destroyed.
        BusUtils.unregister(this);
        super.onDestroy();
    }
}
