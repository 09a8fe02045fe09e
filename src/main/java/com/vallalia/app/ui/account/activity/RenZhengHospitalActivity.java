/*
 * Collects a hospital's verification details on one screen and passes them on as a flat string map
 * to UploadDocumentsActivity. Taps go through onClick, which opens the image picker, the good-at
 * screen, an area picker fed by MineViewModel's area LiveData, or a founding-years picker, and
 * each result is kept in a field. The avatar is uploaded as soon as it is picked, and only the
 * returned URL in headUrl counts as chosen. The good-at selection comes back through a BusUtils
 * subscriber, registered in initView and unregistered in onDestroy. checkData stops at the first
 * missing input with a toast, then builds the params and merges the good-at entries.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityRenZhengHospitalBinding;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 医院认证
 */
public class RenZhengHospitalActivity extends BaseActivity<ActivityRenZhengHospitalBinding, AccountViewModel> implements View.OnClickListener {

    /**
     * headerPath is the local compressed file of the picked avatar and drives only the preview.
     * headUrl is the server URL from the upload, and it is what checkData requires and submits.
     */
    private String headerPath = "";
    private String headUrl = "";
    /**
     * These are set together by the area picker, and an empty string means that level was not
     * chosen. checkData needs all three ids, so a province whose city or county list is empty
     * cannot be submitted.
     */
    private String provinceId = "";
    private String cityId = "";
    private String countyId = "";
    private String provinceName = "";
    private String cityName = "";
    private String countyName = "";
    UpLoadViewModel upLoadViewModel;
    MineViewModel mMineViewModel;
    /**
     * Founding years picked in showYearsPicker, 0 until a pick is made. It is sent as
     * businessTime.
     */
    int years = 0;

    /**
     * Receives the map built by the good-at screen. The whole map is kept so it can be handed back
     * when that screen is reopened. Its "params" entry is cast to a string map and merged into the
     * submission. If that entry is absent, goodAtParams becomes null and checkData blocks.
     */
    @BusUtils.Bus(tag = SelectConstants.SelectBus_Good_at_authentication)
    public void setGoodAt(HashMap<String, Object> saveData) {
        this.saveData = saveData;
        mBinding.tvGoodat.setText("已选择");
        goodAtParams = (HashMap<String, String>) saveData.get("params");
    }

    /**
     * Starts empty, so ll_good_at sends no "saveData" extra until the first selection arrives.
     */
    private HashMap<String, Object> saveData = new HashMap<>();
    private HashMap<String, String> goodAtParams;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ren_zheng_hospital;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before any tap can open the good-at screen, so its bus event is not missed.
        // This is paired with the unregister in onDestroy.
        BusUtils.register(this);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        observerData();
    }

    private void observerData() {
        mBinding.setHandler(this);
        // Both ViewModels are scoped to this activity, so their LiveData observers below live only
        // as long as it does.
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
        mBinding.topBar.setOnRightClickListener(this);

        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> bean) {
                dismissLoading();
                if (bean.isSuccess()) {
                    headUrl = bean.getData().getUrl();
                    // On success the preview is loaded from the local headerPath, not from the
                    // returned URL.
                    ImageLoader.loadImage(mBinding.imvHead, headerPath, R.drawable.placeholder_header, R.drawable.placeholder_header);
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
                // The preview and headUrl change only on success, so after a failure both keep
                // their earlier values, and headUrl is empty if nothing was uploaded yet.
            }
        });

        //获取地区回调
        mMineViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap hashMap) {
                // The area data arrives as three parallel nested lists. cityList.get(i) holds the
                // cities of provinceList.get(i), and countyList.get(i).get(j) holds the counties
                // of city j in that province.
                dismissLoading();
                showAreaPicker((ArrayList<AreaBean.ProvinceBean>) hashMap.get("provinceList"),
                        (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>) hashMap.get("cityList"),
                        (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>) hashMap.get("countyList"));
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_head:
                KeyboardUtils.hideSoftInput(this);
                // Request code 100 is matched in onActivityResult. One image is allowed, cropped
                // to a 200x200 square and compressed, so the result carries a compressed path.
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
                        .forResult(100);
                break;
            case R.id.ll_good_at:
                KeyboardUtils.hideSoftInput(this);
                Intent i = new Intent(this, DocGoodAtActivity.class);
                // The previous selection is passed back so the good-at screen can show what was
                // already chosen.
                if (MapUtils.isNotEmpty(saveData)) {
                    i.putExtra("saveData", saveData);
                }
                startActivity(i);
                break;
            case R.id.ll_area:
                KeyboardUtils.hideSoftInput(this);
                // The picker is not shown here; the area observer opens it once the data arrives.
                getAreaData();
                break;
            case R.id.ll_founded_time:
                KeyboardUtils.hideSoftInput(this);
                showYearsPicker();
                break;
            case R.id.btn_next:
                KeyboardUtils.hideSoftInput(this);
                checkData();
                break;
            default:
                break;
        }
    }

    //加载地区数据，完成后展示地区选择
    private void getAreaData() {
        // The loading dialog is dismissed in the area observer.
        showLoading("");
        mMineViewModel.getAreaData();
    }

    private void showAreaPicker(ArrayList<AreaBean.ProvinceBean> provinceList, ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList, ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The label joins the three names with no separator, and any empty level adds "".
                // For example, if cityList.get(2) is empty and options1 is 2, only the province
                // name is shown, and cityId and countyId become "".
                String tx = (provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "") +
                        (cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2).getPickerViewText() : "") +
                        (countyList.size() > 0 && countyList.get(options1).size() > 0 && countyList.get(options1).get(options2).size() > 0 ? countyList.get(options1).get(options2).get(options3).getPickerViewText() : "");
                boolean hasCity = cityList.size() > 0 && cityList.get(options1).size() > 0;
                boolean hasCounty = countyList.size() > 0 && countyList.get(options1).size() > 0 && countyList.get(options1).get(options2).size() > 0;
                provinceId = provinceList.get(options1).getAreaId();
                cityId = hasCity ? cityList.get(options1).get(options2).getAreaId() : "";
                countyId = hasCounty ? countyList.get(options1).get(options2).get(options3).getAreaId() : "";
                provinceName = provinceList.get(options1).getAreaName();
                cityName = hasCity ? cityList.get(options1).get(options2).getAreaName() : "";
                countyName = hasCounty ? countyList.get(options1).get(options2).get(options3).getAreaName() : "";
                mBinding.tvArea.setText(tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // setPicker links the three columns, so the second and third columns follow the selected
        // province and city.
        pvNoLinkOptions.setPicker(provinceList, cityList, countyList);//三级选择器
        pvNoLinkOptions.show();
    }

    private void showYearsPicker() {
        List<String> list = new ArrayList<>();
        // The list holds "1" to "99", so picker index n maps to the value n+1. For example, index
        // 4 shows "5年" and sets years to 5.
        for (int i = 1; i < 100; i++) {
            list.add(i + "");
        }
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvFoundedTime.setText(list.get(options1) + "年");
                years = Integer.parseInt(list.get(options1));
            }
        })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        // Only the first column is filled, making this a single-column picker.
        pvNoLinkOptions.setNPicker(list, null, null);
        pvNoLinkOptions.show();
    }

    private void checkData() {
        String name = mBinding.etHospitalName.getText().toString();
        String persionName = mBinding.etLegalPerson.getText().toString();
        String addressDoc = mBinding.etAddress.getText().toString();
        // The check below tests the label text, but the value submitted is the years field.
        String time = mBinding.tvFoundedTime.getText().toString();
        String desc = mBinding.etIntroduce.getText().toString();

        //检测数据填写
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入医院名");
            return;
        }

        if (StringUtils.isEmpty(persionName)) {
            ToastUtils.showShort("请输入法人名");
            return;
        }

        if (StringUtils.isEmpty(addressDoc)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }

        if (StringUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择成立时间");
            return;
        }

        if (StringUtils.isEmpty(desc)) {
            ToastUtils.showShort("请输入医院简介");
            return;
        }

        if (goodAtParams == null || goodAtParams.isEmpty()) {
            ToastUtils.showShort("请选择擅长");
            return;
        }
        if (StringUtils.isEmpty(headUrl)) {
            ToastUtils.showShort("请选择头像");
            return;
        }
        // All three ids are needed, so a partial area selection is refused.
        if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(countyId)) {
            ToastUtils.showShort("请选择常驻地址");
            return;
        }
        // For example, with names A, B and C and typed address "No.5", the result is "A,B,C,No.5".
        // It goes to detailedAddress, while address holds only the typed part.
        String address = provinceName + "," + cityName + "," + countyName + "," + addressDoc;

        // The hospital name fills both hospital and title, and type is fixed at "1".
        HashMap<String, String> params = Params.newParams()
                .put("type", "1")
                .put("picture", headUrl)
                .put("hospital", name)
                .put("title", name)
                .put("legalPerson", persionName)
                .put("address", addressDoc)
                .put("businessTime", years + "")
                .put("introduce", desc)
                .put("provinceId", provinceId)
                .put("cityId", cityId)
                .put("areaId", countyId)
                .put("detailedAddress", address)
                .params();

        // Merged last, so any good-at key with the same name as a key above replaces it.
        params.putAll(goodAtParams);

        Intent intent = new Intent(this, UploadDocumentsActivity.class);
        intent.putExtra("from", "it020");
        intent.putExtra("params", params);
        startActivity(intent);
    }

    //时间选择器，年月日
    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this start is 1 February 1940.
        startDate.set(1940, 1, 1);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String selectDate = sdf.format(date);
                mBinding.tvFoundedTime.setText(selectDate);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .isAlphaGradient(true)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request from onClick is handled, and cancelled picks are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // The first entry is taken because the selector allows at most one image.
            headerPath = images.get(0).getCompressPath();
            // The upload starts only when a compressed path exists. The upload observer dismisses
            // the loading dialog.
            if (!StringUtils.isEmpty(headerPath)) {
                showLoading("正在上传");
                upLoadViewModel.uploadFile(headerPath);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the bus holds no reference to a destroyed
        // activity.
        BusUtils.unregister(this);
        super.onDestroy();
    }
}
