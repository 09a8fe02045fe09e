/*
 * Runs the screen for creating a community. It loads community-type and pet-type lists and
 * province/city/county area data into pickers, and uploads a gallery-picked cover image. When all
 * fields pass validation it posts the community. Picker selections write the ids kept in fields
 * (manageId, petsType, areaId), and a successful upload replaces the cover path with the server
 * URL. The create button sends those values only once every check passes. The upload and
 * create-result observers are attached only in setUpLoadViewModel, the first time a cover is
 * picked; a cover is needed before creation can be posted.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.bean.CityBean;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.ActivityCreateSheQunBinding;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateSheQunActivity extends BaseActivity<ActivityCreateSheQunBinding, CommunityViewModel> implements View.OnClickListener {

    /**
     * Empty until a cover is picked, then briefly the local compressed path, and after a
     * successful upload the server URL that is posted with the community.
     */
    private String headImagePath = "";
    AlertDialog dialog;
    private OptionsPickerView opvCity;
    private CityBean cityBean;
    MineViewModel mMineViewModel;
    private List<ClassModelType.DataBean> communityTypes;
    private List<ClassModelType.DataBean> petTypes;

    /**
     * manageId, petsType and areaId stay null until a picker sets them, and the create button
     * checks each one against null.
     */
    private String manageId;//社群类型id
    private String petsType;//宠物类型
    private String areaId;
    private String title;
    private String describes;
    private String information;
    UpLoadViewModel upLoadViewModel;
    /**
     * Set on the first upload so later picks do not attach the same observers again; duplicate
     * observers would each run the callback, so one upload would show one toast per observer.
     */
    private boolean observersAdded;
    /**
     * Passed to the gallery and compared in onActivityResult to tell the cover-pick result apart
     * from other results.
     */
    private final int requestCodeHead = 999;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_she_qun;
    }

    /**
     * Registers click handlers, requests both type lists and attaches their observers. The area
     * observer opens the picker each time area data arrives.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        BusUtils.register(this);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        findViewById(R.id.back_img).setOnClickListener(this);
        mMineViewModel = new MineViewModel();
        mBinding.flCity.setOnClickListener(this);
        mBinding.createBtn.setOnClickListener(this);
        mBinding.petTypeFl.setOnClickListener(this);
        mBinding.shequnTypeFrameLayout.setOnClickListener(this);
        mBinding.checkPhotoFl.setOnClickListener(this);
        mBinding.ivCreateShequn.setOnClickListener(this);

        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);

        // Both lists are requested up front, so the pickers usually open at once. If a list is
        // still empty when tapped, onClick requests it again.
        mViewModel.getModelType("8");
        mViewModel.getModelType("6");
        communityTypes = new ArrayList<>();
        petTypes = new ArrayList<>();
        // Each emission replaces the whole list rather than appending, so a repeated request does
        // not duplicate picker entries.
        mViewModel.mCommunityTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                communityTypes.clear();
                communityTypes.addAll(dataBeans);
            }
        });
        mViewModel.mPetTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                petTypes.clear();
                petTypes.addAll(dataBeans);
            }
        });
        // Fires after getAreaData and closes the loading dialog it opened. The map entries under
        // provinceList, cityList and countyList are cast to the three nested levels the picker
        // expects, with index i of each outer list belonging to province i.
        mMineViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap map) {
                dismissLoading();
                showAreaPicker((ArrayList<AreaBean.ProvinceBean>) map.get("provinceList"),
                        (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>)map.get("cityList"),
                        (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>)map.get("countyList"));
            }
        });

        getAssetsCityBean();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.fl_city:
                getAreaData();
                break;
            case R.id.pet_type_fl:
                // With no data yet the tap only re-requests the list; the user must tap again
                // after it arrives to see the picker.
                if (petTypes.size() == 0) {
                    mViewModel.getModelType("6");
                } else {
                    showTypePicker(mBinding.petTypeTv, petTypes);
                }
                break;
            case R.id.shequn_type_frame_layout:
                if (communityTypes.size() == 0) {
                    mViewModel.getModelType("8");
                } else {
                    showTypePicker(mBinding.typeTv, communityTypes);
                }
                break;
            case R.id.check_photo_fl:
                KeyboardUtils.hideSoftInput(this);
                selectHeaderPic(requestCodeHead);
                break;
            case R.id.create_btn:
                // Field text is read at tap time. Checks run in display order and only the first
                // failure is toasted, e.g. a missing cover is reported even when the name is also
                // empty.
                describes = mBinding.describesEt.getText().toString();
                information = mBinding.communityInformationEt.getText().toString();
                title = mBinding.communityNameTv.getText().toString();
                if (headImagePath == null || headImagePath.isEmpty()) {
                    toast("请选择社群封面");
                } else if (title.isEmpty()) {
                    toast("请输入社群名称");
                } else if (manageId == null) {
                    toast("请选择社群类型");
                } else if (areaId == null) {
                    toast("请选择社群地址");
                } else if (petsType == null) {
                    toast("请选择宠物类型");
                } else if (information.isEmpty()) {
                    toast("请输入小区信息");
                } else if (describes.isEmpty()) {
                    toast("请输入社群简介");
                } else {
                    createGroup();
                }
                break;
            case R.id.iv_create_shequn:
                // Starts the shared location service held by MainActivity; setLoactionResult is
                // the public method that writes an area name into the information field.
                MainActivity.mLocationService.start();
                break;
            default:
        }
    }

    /**
     * The loading dialog shown here is closed by the mAreaLiveData observer in initView.
     */
    private void getAreaData(){
        showLoading("");
        mMineViewModel.getAreaData();
    }

    /**
     * Limits the gallery to one compressed image; compression is why onActivityResult reads
     * getCompressPath. The result comes back through onActivityResult tagged with requestCode.
     */
    private void selectHeaderPic(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .isEnableCrop(false)
                .isCompress(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .showCropFrame(false)
                .showCropGrid(false)
                .cropImageWideHigh(200, 200)
                .forResult(requestCode);
    }

    /**
     * Overwrites whatever the user typed in the community information field.
     */
    public void setLoactionResult(String areaName) {
        mBinding.communityInformationEt.setText(areaName);
    }


    /**
     * Sends the values last read by onClick; the result comes back through the mCreateCommunity
     * observer attached in setUpLoadViewModel.
     */
    private void createGroup() {
        mViewModel.postCreateCommunity(areaId, describes, headImagePath, manageId, petsType, title, information);
    }


    /**
     * Starts uploading the current local path, then clears headImagePath. Until the upload
     * succeeds, the create button reports a missing cover, and a failed upload leaves it empty.
     */
    public void setUpLoadViewModel() {
        showLoading("上传中...");
        upLoadViewModel.uploadFile(headImagePath);
        headImagePath = "";
        if (observersAdded) {
            return;
        }
        observersAdded = true;
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> responseBean) {
                if (responseBean.isSuccess()) {
                    headImagePath = responseBean.getData().getUrl();
                    ImageLoader.loadImage(mBinding.communityCoverImg, headImagePath, R.drawable.placeholder_header);
                    dismissLoading();
                } else {
                    dismissLoading();
                    ToastUtils.showShort(responseBean.getMessage());
                }
            }
        });

        mViewModel.mCreateCommunity.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Runs for every emitted response. The hint dialog is shown, and the activity
                // finishes once it is dismissed.
                ShowDialog();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves the current cover untouched.
        if (resultCode == -1) {
            if (requestCode == requestCodeHead) {
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                // Only the first item is read because the gallery is limited to one selection.
                // headImagePath holds the local compressed file only until the upload below
                // starts; a successful upload then sets it to the server URL.
                headImagePath = mediaList.get(0).getCompressPath();
                setUpLoadViewModel();
            }
        }
    }


    /**
     * Builds a new single-column picker on each call. The picked index options1 maps straight back
     * into list because titles are added in list order.
     */
    private void showTypePicker(TextView tv, List<ClassModelType.DataBean> list) {
        List<String> types_list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            types_list.add(list.get(i).getTitle());
        }
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(CreateSheQunActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv.setText(list.get(options1).getTitle());
                // The item's type decides which field it fills, matching the "8" and "6" codes
                // requested in initView; an item of any other type only changes the label.
                if (list.get(options1).getType() == 8) {
                    manageId = list.get(options1).getManageId() + "";
                } else if (list.get(options1).getType() == 6) {
                    petsType = list.get(options1).getManageId() + "";
                }
            }

        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        pvCustomOptions.setNPicker(types_list, null, null);
        pvCustomOptions.show();
    }

    /**
     * Stores the dialog in the field so the create observer can attach its dismiss listener right
     * after show.
     */
    public void ShowDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateSheQunActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        View view = LayoutInflater.from(CreateSheQunActivity.this).inflate(R.layout.dialog_hint_create_shequn, null);
        builder.setView(view);
        dialog = builder.create();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Sizes the dialog from the display: on a 1080 by 1920 screen it is 864 wide and 768 high.
        params.height = (int) (display.getHeight() * 0.4);
        params.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(params);
        // Tapping outside dismisses the dialog, which through the dismiss listener also finishes
        // the activity.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void getAssetsCityBean() {
    }

    /**
     * Needs cityBean to be set. The picker is built once and reused, while the name lists are
     * rebuilt from cityBean on every call.
     */
    private void showCitySelectDialog() {
        if (opvCity == null) {
            opvCity = new OptionsPickerBuilder(CreateSheQunActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The label joins province, city and county names with no separator. areaId is
                    // taken from the third level only.
                    String str = cityBean.getData().get(options1).getAreaName()
                            + cityBean.getData().get(options1).getVolist().get(option2).getAreaName()
                            + cityBean.getData().get(options1).getVolist().get(option2).getVolist().get(options3).getAreaName();

                    //设置地址
                    areaId = "" + cityBean.getData().get(options1).getVolist().get(option2).getVolist().get(options3).getAreaId();
                    mBinding.tvCity.setText(str);
                }

            })

                    .setTitleText("城市选择")
                    .setContentTextSize(20)//设置滚轮文字大小
                    .setSelectOptions(0, 1)//默认选中项
                    .setCancelColor(Color.parseColor("#999999"))
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setOutSideColor(0xA5000000) //设置外部遮罩颜色
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                            Log.w("xsc", str);
                        }
                    })
                    .build();
        }


        //三级联动效果

        List<String> provinceList = new ArrayList<>();
        // cityList.get(i) and areaList.get(i) both belong to province i, and
        // areaList.get(i).get(j) to city j of it, which is the index layout the three-level picker
        // needs.
        List<List<String>> cityList = new ArrayList<>();
        List<List<List<String>>> areaList = new ArrayList<>();

        // 遍历省份
        for (int i = 0; i < cityBean.getData().size(); i++) {
            CityBean.DataBean provinceBean = cityBean.getData().get(i);
            provinceList.add(provinceBean.getAreaName()); // 添加省份名称

            // 初始化一个市列表，包含当前省份的所有市
            List<String> cityListInProvince = new ArrayList<>();
            List<List<String>> areaListInProvince = new ArrayList<>();
            // 遍历市
            for (int j = 0; j < provinceBean.getVolist().size(); j++) {
                // This local shadows the cityBean field inside the loop, so getVolist here reads
                // the city's county list.
                CityBean.DataBean.VolistBeanX cityBean = provinceBean.getVolist().get(j);
                cityListInProvince.add(cityBean.getAreaName()); // 添加市名称

                // 初始化一个区域列表，包含当前市的所有区域
                List<String> areaListInCity = new ArrayList<>();
                // 遍历区域
                for (int k = 0; k < cityBean.getVolist().size(); k++) {
                    CityBean.DataBean.VolistBeanX.VolistBean volistBean = cityBean.getVolist().get(k);
                    areaListInCity.add(volistBean.getAreaName()); // 添加区域名称
                }
                areaListInProvince.add(areaListInCity); // 将当前市的区域列表添加到省份的区域列表中
            }
            cityList.add(cityListInProvince); // 将当前省份的市列表添加到总的市列表中
            areaList.add(areaListInProvince); // 将当前省份的区域列表添加到总的区域列表中
        }
        opvCity.setPicker(provinceList, cityList, areaList);
        // Resets the wheels to the first entry each time the picker is shown.
        opvCity.setSelectOptions(0, 0, 0);
        opvCity.show();
    }


    /**
     * Builds a new picker for each emission of area data; each level is indexed by the selections
     * above it.
     */
    private void showAreaPicker(ArrayList<AreaBean.ProvinceBean> provinceList,
                                ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList,
                                ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
// 选项选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(CreateSheQunActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = provinceList.size() > 0 ?
                        provinceList.get(options1).getPickerViewText() : "";
                // Each level is guarded separately. For a province with no cities, city and county
                // come out empty and the label shows the province alone.
                String city = (cityList.size() > 0 && cityList.get(options1).size() > 0) ?
                        cityList.get(options1).get(options2).getPickerViewText() : "";
                String county = (countyList.size() > 0 && countyList.get(options1).size() > 0 &&
                        countyList.get(options1).get(options2).size() > 0) ?
                        countyList.get(options1).get(options2).get(options3).getPickerViewText() : "";
                String tx = province + city + county;
                // Only the county-level id is stored; a selection without a county leaves no
                // area id.
                areaId = county.isEmpty() ? null :
                        countyList.get(options1).get(options2).get(options3).getAreaId();

                mBinding.tvCity.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(0xFF000000)
                .setTextColorCenter(0xFF000000)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(provinceList, cityList, countyList);
        pvOptions.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
