/*
 * Edits an existing shipping address or creates a new one. When the launching intent carries a
 * "dataBean" extra, initView fills the form and the three region ids from it; otherwise the form
 * starts empty and the ids stay null until the area picker sets them. Tapping the area field asks
 * MineViewModel for the region tree, and its LiveData reply opens a three-level picker that writes
 * the area text and ids back. Save and delete requests go through GoodsViewModel, and either reply
 * closes the screen with result code 10.
 */
package com.vallalia.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.vallalia.app.R;
import com.vallalia.app.bean.CityBean;
import com.vallalia.app.databinding.ActivityRedactAddressBinding;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.bean.ShippingAddressBean;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;

public class RedactAddressActivity extends BaseActivity<ActivityRedactAddressBinding, GoodsViewModel> implements View.OnClickListener {
    /**
     * Null when the screen opens for a new address; it decides whether delete does anything and
     * whether save sends an existing address id.
     */
    ShippingAddressBean.DataBean dataBean;
    private CityBean cityBean;
    MineViewModel mMineViewModel;
    private OptionsPickerView opvCity;
    /**
     * Region ids sent with save; they start from dataBean, and each picker choice overwrites all
     * three together.
     */
    private String areaId;
    private String cityId;
    private String provinceId;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Built directly rather than through the base class, and only the area observer below
        // listens to it.
        mMineViewModel = new MineViewModel();
        dataBean = (ShippingAddressBean.DataBean) getIntent().getSerializableExtra("dataBean");
        mBinding.btnSave.setOnClickListener(this);
        mBinding.deleteTv.setOnClickListener(this);
        mBinding.areaTv.setOnClickListener(this);
        if (dataBean != null) {
            mBinding.consigneeEt.setText(dataBean.getUserName());
            mBinding.consigneePhoneEt.setText(dataBean.getUserPhone());
            mBinding.areaTv.setText(dataBean.getCityName());
            provinceId = dataBean.getProvinceId();
            cityId = dataBean.getCityId();
            areaId = dataBean.getAreaId();
            mBinding.detailAddressEt.setText(dataBean.getUserAddress());
            // The stored flag is compared with 1; save sends the switch state back as the strings
            // "1" or "0".
            if (dataBean.getAddressDefault() == 1) {
                mBinding.setDefaultSwitch.setChecked(true);
            } else {
                mBinding.setDefaultSwitch.setChecked(false);
            }
        }
        getAssetsCityBean();
        // Save and delete replies are handled the same way: hide the loading dialog, return result
        // 10 to the caller and close, without looking at the response.
        mViewModel.mAddShippingAddressData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean s) {
                dismissLoading();
                setResult(10);
                finish();
            }
        });
        mViewModel.mDeleteShippingAddressData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean s) {
                dismissLoading();
                setResult(10);
                finish();
            }
        });
        // Each area request shows a loading dialog, so this reply must dismiss it before building
        // a fresh picker from the three lists in the map.
        mMineViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap stringListHashMap) {
                dismissLoading();
                showAreaPicker((ArrayList<AreaBean.ProvinceBean>) stringListHashMap.get("provinceList"), (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>) stringListHashMap.get("cityList"), (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>) stringListHashMap.get("countyList"));
            }
        });

    }

    private void getAreaData() {
        showLoading("");
        mMineViewModel.getAreaData();
    }


    private void getAssetsCityBean() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_redact_address;
    }

    @Override
    public void onClick(View v) {
        // Area taps fetch regions, delete needs an existing address, and save validates the form
        // before sending.
        switch (v.getId()) {
            case R.id.area_tv:
                getAreaData();
                break;
            case R.id.delete_tv:
                // A new address has nothing to delete on the server, so the tap is ignored.
                if (dataBean == null) {
                    break;
                }
                showLoading("删除中");
                mViewModel.deleteShippingAddress(dataBean.getUserAddressId() + "");
                break;
            case R.id.btn_save:
                String setDefault;
                if (mBinding.setDefaultSwitch.isChecked()) {
                    setDefault = "1";
                } else {
                    setDefault = "0";
                }
                String consignee = mBinding.consigneeEt.getText().toString();
                String phone = mBinding.consigneePhoneEt.getText().toString();
                String area = mBinding.areaTv.getText().toString();
                String address = mBinding.detailAddressEt.getText().toString();
                // Checks run in form order and stop at the first empty field with a toast, so only
                // one message shows per tap; the area text is filled only from dataBean or the
                // picker.
                if (consignee.isEmpty()) {
                    toast("请输入收货人姓名");
                    return;
                }
                if (phone.isEmpty()) {
                    toast("请输入收货人电话");
                    return;
                }
                if (area.isEmpty()) {
                    toast("请输入收货城市");
                    return;
                }
                if (address.isEmpty()) {
                    toast("请输入详细收货地址");
                    return;
                }
                showLoading("正在更新地址");
                // provinceId, cityId and areaId come from dataBean until a choice is made in the picker.
                mViewModel.addShippingAddress(setDefault, address, area, consignee, phone, dataBean == null ? "" : dataBean.getUserAddressId() + "", provinceId, cityId, areaId);
                break;
        }
    }

    private void showCitySelectDialog() {
    }


    /**
     * The three lists are parallel: cityList.get(p) holds the cities of province p, and
     * countyList.get(p).get(c) holds the counties of city c in that province, which is how the
     * picker links its three wheels.
     */
    private void showAreaPicker(ArrayList<AreaBean.ProvinceBean> provinceList, ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList, ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
        //条件选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String provinceStr = "";
                String cityStr = "";
                String countyStr = "";
                if(provinceList.size()>0){
                    provinceStr = provinceList.get(options1).getPickerViewText();
                }
                if(cityList.size()>0 && cityList.get(options1).size()>0){
                    cityStr = cityList.get(options1).get(option2).getPickerViewText();
                }

                if(countyList.size()>0 && countyList.get(options1).size()>0 && countyList.get(options1).get(option2).size() >0){
                    countyStr = countyList.get(options1).get(option2).get(options3).getPickerViewText();
                }

                // The shown text is the area names joined with no separator; for province "A" and
                // city "B" with no counties it becomes "AB", and areaId becomes an empty string.
                String area = provinceList.get(options1).getAreaName() + cityList.get(options1).get(option2).getAreaName() + (countyList.get(options1).get(option2).isEmpty() ? "" : countyList.get(options1).get(option2).get(options3).getAreaName());
                areaId = countyList.get(options1).get(option2).isEmpty() ? "" : countyList.get(options1).get(option2).get(options3).getAreaId();

                cityId = cityList.get(options1).get(option2).getAreaId();

                // Assigning here replaces any ids taken from dataBean, so a later save sends the
                // picked region.
                provinceId=provinceList.get(options1).getAreaId();

                mBinding.areaTv.setText(area);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(provinceList, cityList, countyList);
        pvOptions.show();

    }
}
