/*
 * Lets the user enter a shipping address and submit it. Tapping the city row shows a loading
 * dialog and asks a MineViewModel for area data. When that data arrives as three nested lists, a
 * three-level picker is built, and the chosen province, city and county fill the area text and the
 * three id fields. Tapping the add button checks the four text inputs, then sends them with the
 * ids and the default-switch flag through the GoodsViewModel. Once that request posts a response,
 * the activity closes with result code 10.
 */
package com.vallalia.app.ui.video;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.vallalia.app.R;
import com.vallalia.app.bean.CityBean;
import com.vallalia.app.databinding.ActivityAddAddressBinding;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.viewmodel.GoodsViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, GoodsViewModel> implements View.OnClickListener {

    private OptionsPickerView opvCity;

    private CityBean cityBean;

    /**
     * Ids of the last picked province, city and county, kept as strings and passed unchanged to
     * addShippingAddress. A picker level with no entries leaves its id null, and all three stay
     * null until a pick is made.
     */
    private String provinceId;
    private String cityId;
    private String areaId;

    /**
     * Built here with new rather than supplied by the base class, and used only to load the area
     * lists behind the city picker.
     */
    MineViewModel mMineViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mMineViewModel = new MineViewModel();
        mBinding.addAddressBtn.setOnClickListener(this);
        mBinding.flCity.setOnClickListener(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                getAssetsCityBean();
            }
        }).start();

        // Any value posted here is handled the same way: the loading dialog opened before the
        // request is closed, the success toast shows, and result code 10 is set before finishing
        // so the caller can tell an address was added.
        mViewModel.mAddShippingAddressData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                toast("添加成功");
                setResult(10);
                finish();
            }
        });

        // The map carries three parallel lists under fixed keys. Entry i of cityList holds the
        // cities of province i, and entry [i][j] of countyList holds the counties of city j in
        // that province. The unchecked casts rely on the view model filling the keys with exactly
        // these types. Closing the loading dialog here pairs with the one opened in getAreaData.
        mMineViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap hashMap) {
                dismissLoading();
                showAreaPicker((ArrayList<AreaBean.ProvinceBean>) hashMap.get("provinceList"),
                        (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>) hashMap.get("cityList"),
                        (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>) hashMap.get("countyList"));
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_address_btn://添加地址
                // The switch state is sent as the string "1" when on and "0" when off.
                String isDefault = mBinding.setDefaultSwitch.isChecked() ? "1" : "0";
                String consignee = mBinding.consigneeEt.getText().toString();
                String consigneePhone = mBinding.consigneePhoneEt.getText().toString();
                String areaName = mBinding.areaTv.getText().toString();
                String detailed_address = mBinding.detailAddressEt.getText().toString();

                // Fields are checked in screen order and only the first empty one is reported;
                // nothing is sent until all four hold text. Text is not trimmed, so a field
                // holding only spaces passes.
                if (consignee.isEmpty()) {
                    toast("请输入收货人姓名");
                    return;
                }

                if (consigneePhone.isEmpty()) {
                    toast("请输入收货人电话");
                    return;
                }

                if (areaName.isEmpty()) {
                    toast("请输入收货城市");
                    return;
                }

                if (detailed_address.isEmpty()) {
                    toast("请输入详细收货地址");
                    return;
                }
                // This dialog stays up until mAddShippingAddressData posts, where it is dismissed.
                showLoading("正在添加地址");
                mViewModel.addShippingAddress(isDefault, detailed_address, areaName, consignee, consigneePhone, "", provinceId, cityId, areaId);
                break;
            // Every tap fetches the area data again and, through the observer, builds a new
            // picker.
            case R.id.fl_city:
                getAreaData();
                break;
        }
    }

    /**
     * The dialog shown here is dismissed by the mAreaLiveData observer in initView.
     */
    private void getAreaData() {
        showLoading("");
        mMineViewModel.getAreaData();
    }

    private void getAssetsCityBean() {
    }

    private void showCitySelectDialog() {
        if (cityBean == null) {
            return;
        }

        /*遍历地址列表*/
        if (opvCity == null) {
            opvCity = new OptionsPickerBuilder(AddAddressActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    String address = cityBean.getData().get(options1).getAreaName()
                            + cityBean.getData().get(options1).getVolist().get(options2).getAreaName()
                            + cityBean.getData().get(options1).getVolist().get(options2).getVolist().get(options3).getAreaName();
                    areaId = cityBean.getData().get(options1).getVolist().get(options2).getVolist().get(options3).getAreaId() + "";
                    cityId = cityBean.getData().get(options1).getVolist().get(options2).getAreaId() + "";
                    provinceId = cityBean.getData().get(options1).getAreaId() + "";

                    mBinding.areaTv.setText(address);
                }
            })

                    .setTitleText("城市选择")
                    .setContentTextSize(20)
                    .setSelectOptions(0, 1)
                    .setCancelColor(Color.parseColor("#999999"))
                    .isRestoreItem(true)
                    .isCenterLabel(false)
                    .setOutSideColor(0xA5000000)
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            Log.w("xsc", "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3);
                        }
                    })
                    .build();
        }

        List<String> options1Items = new ArrayList<>();
        List<List<String>> options2Items = new ArrayList<>();
        List<List<List<String>>> options3Items = new ArrayList<>();

        for (int i = 0; i < cityBean.getData().size(); i++) {
            CityBean.DataBean dataBean = cityBean.getData().get(i);
            options1Items.add(dataBean.getAreaName());
            List<String> options2Item = new ArrayList<>();
            List<List<String>> options3Item = new ArrayList<>();
            for (int j = 0; j < dataBean.getVolist().size(); j++) {
                CityBean.DataBean.VolistBeanX volistBeanX = dataBean.getVolist().get(j);
                options2Item.add(volistBeanX.getAreaName());
                List<String> c3 = new ArrayList<>();
                for (int k = 0; k < volistBeanX.getVolist().size(); k++) {
                    c3.add(volistBeanX.getVolist().get(k).getAreaName());
                }
                options3Item.add(c3);
            }
            options2Items.add(options2Item);
            options3Items.add(options3Item);
        }
        opvCity.setPicker(options1Items, options2Items, options3Items);
        opvCity.setSelectOptions(0, 0, 0);
        opvCity.show();
    }

    /* 显示地址选择对话框 */
    private void showAreaPicker(final ArrayList<AreaBean.ProvinceBean> provinceList,
                                final ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList,
                                final ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
        // A fresh picker is built for each delivery of area data, bound to the lists passed in
        // this call.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddAddressActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int position1, int position2, int options3, View v) {
                        // Picking positions 2, 0, 1 reads provinceList[2], cityList[2][0] and
                        // countyList[2][0][1]. Each level falls back to an empty name when its
                        // list at that position is empty, so a province with no cities yields its
                        // own name followed by two empty strings. The names are joined with no
                        // separator between them.
                        String province = provinceList.size() > 0 ? provinceList.get(position1).getPickerViewText() : "";
                        String city = (cityList.size() > 0 && cityList.get(position1).size() > 0) ? cityList.get(position1).get(position2).getPickerViewText() : "";
                        String county = (countyList.size() > 0 && countyList.get(position1).size() > 0 && countyList.get(position1).get(position2).size() > 0) ? countyList.get(position1).get(position2).get(options3).getPickerViewText() : "";
                        String address = province
                                + city
                                + county;
                        // The ids use the same guards as the names, so a level that gave an empty
                        // name leaves its id null, and that null is later sent with the address
                        // request.
                        areaId = (countyList.size() > 0 && countyList.get(position1).size() > 0 && countyList.get(position1).get(position2).size() > 0) ? countyList.get(position1).get(position2).get(options3).getAreaId() : null;
                        cityId = (cityList.size() > 0 && cityList.get(position1).size() > 0) ? cityList.get(position1).get(position2).getAreaId() : null;
                        provinceId = provinceList.size() > 0 ? provinceList.get(position1).getAreaId() : null;

                        mBinding.areaTv.setText(address);

                    }
                }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK).setContentTextSize(20)
                .build();

        // The lists go to the picker in the same nesting that onOptionsSelect indexes, so the
        // selected positions map straight back into them.
        pvOptions.setPicker(provinceList, cityList, countyList);
        pvOptions.show();
    }

}
