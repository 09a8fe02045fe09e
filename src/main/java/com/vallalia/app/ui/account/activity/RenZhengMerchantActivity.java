/*
 * Collects a merchant's details (name, legal person, years in business, business scope, a profile
 * image and a province/city/county area), checks them, and passes them as a parameter map to
 * UploadDocumentsActivity. The image is picked with Matisse in onClick and returned in
 * onActivityResult. It is then uploaded through UpLoadViewModel, and the observer set up in
 * observerData stores the returned URL in headUrl. The area picker opens only after MineViewModel
 * emits the area lists, and the chosen entry fills provinceId, cityId and countyId. checkData
 * reads headUrl, those ids and years, so the earlier steps must finish before the next button can
 * succeed.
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityRenZhengMerchantBinding;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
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

public class RenZhengMerchantActivity extends BaseActivity<ActivityRenZhengMerchantBinding, AccountViewModel>
    implements View.OnClickListener {

  /**
   * Local path of the picked image; it is displayed only after its upload succeeds.
   */
  private String headerPath = "";
  /**
   * Server URL returned by the upload; it stays empty until an upload succeeds, and checkData
   * blocks submission while it is empty.
   */
  private String headUrl = "";

  @Override public void initView(Bundle savedInstanceState) {
    StatusBarUtils.setStatusColor(this, false, true, R.color.white);
    mBinding.setHandler(this);

    // Must run before any click, because it creates the view models that getAreaData and
    // onActivityResult use.
    observerData();
  }

  /**
   * Both are null until observerData assigns them in initView.
   */
  UpLoadViewModel upLoadViewModel;
  MineViewModel mMineViewModel;

  private void observerData() {
    mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
    upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
    // Right-button taps on the top bar go to the same onClick switch as the views bound through
    // the handler.
    mBinding.topBar.setOnRightClickListener(this);

    upLoadViewModel.mUploadLiveData.observe(this,
        new Observer<ResponseBean<UploadBean.DataBean>>() {
          @Override public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
            // Dismisses the loading shown in onActivityResult, whether the upload succeeded or
            // failed.
            dismissLoading();
            if (dataBeanResponseBean.isSuccess()) {
              headUrl = dataBeanResponseBean.getData().getUrl();
              // Loads the local path rather than the returned URL, so the shown image changes only
              // when headUrl has been set for it.
              ImageLoader.loadImage(mBinding.imvHead, headerPath, R.drawable.placeholder_header,
                  R.drawable.placeholder_header);
            } else {
              ToastUtils.showShort(dataBeanResponseBean.getMessage());
            }
          }
        });

    mMineViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
      @Override public void onChanged(HashMap stringListHashMap) {
        dismissLoading();
        // The lists are read by key with unchecked casts, so the keys and element types must match
        // what MineViewModel puts into the map.
        showAreaPicker((ArrayList<AreaBean.ProvinceBean>) stringListHashMap.get("provinceList"),
            (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>) stringListHashMap.get(
                "cityList"),
            (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>)
                stringListHashMap.get("countyList"));
      }
    });
  }

  private void getAreaData() {
    // The picker appears only when mAreaLiveData emits, and each tap on the area row fetches the
    // data again.
    showLoading("");
    mMineViewModel.getAreaData();
  }

  /**
   * These stay empty until a picker selection; checkData requires all three.
   */
  private String provinceId = "";
  private String cityId = "";
  private String countyId = "";

  /**
   * 省市区选择（三级联动）
   */
  private void showAreaPicker(ArrayList<AreaBean.ProvinceBean> provinceList,
      ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList,
      ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
    // Each level is indexed by its parent's position: cityList.get(p) holds province p's cities,
    // and countyList.get(p).get(c) holds that city's counties. For positions 2, 0, 1 the text
    // joins province 2, its city 0 and that city's county 1, with no separator.
    OptionsPickerView picker =
        new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
          @Override public void onOptionsSelect(int mOpt1, int mOpt2, int mOpt3, View v) {
            //返回的分别是三个级别的选中位置
            String tx = (provinceList.size() > 0 ? provinceList.get(mOpt1).getPickerViewText()
                : "") + (cityList.size() > 0 && cityList.get(mOpt1).size() > 0 ? cityList.get(
                mOpt1).get(mOpt2).getPickerViewText() : "") + (countyList.size() > 0
                && countyList.get(mOpt1).size() > 0 && countyList.get(mOpt1).get(mOpt2).size() > 0
                ? countyList.get(mOpt1).get(mOpt2).get(mOpt3).getPickerViewText() : "");
            // An empty level yields an empty id. For example, a city with no counties leaves
            // countyId empty, and checkData then rejects the address.
            provinceId = provinceList.size() > 0 ? provinceList.get(mOpt1).getAreaId() : "";
            cityId = cityList.size() > 0 && cityList.get(mOpt1).size() > 0 ? cityList.get(mOpt1)
                .get(mOpt2).getAreaId() : "";
            countyId = countyList.size() > 0 && countyList.get(mOpt1).size() > 0
                && countyList.get(mOpt1).get(mOpt2).size() > 0 ? countyList.get(mOpt1).get(mOpt2)
                .get(mOpt3).getAreaId() : "";
            mBinding.tvArea.setText(tx);
          }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
            .setContentTextSize(20).build();

    // Passing all three lists links the wheels, so changing a province reloads the city and county
    // columns.
    picker.setPicker(provinceList, cityList, countyList);//三级选择器
    picker.show();
  }

  /**
   * Stays 0 until a year is picked; checkData sends it as businessTime but validates the text of
   * tvTime.
   */
  int years = 0;

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_next:
        checkData();

        break;
      case R.id.ll_area:
        getAreaData();
        break;
      case R.id.ll_founded_time:
        showYearsPicker();
        break;
      case R.id.imv_head:
        // Allows a single image from the gallery or the camera, using the file provider authority
        // for captures. The 100 here must match the request code checked in onActivityResult.
        Matisse.from(RenZhengMerchantActivity.this)
            .choose(MimeType.ofImage())//只显示图片
            .showSingleMediaType(true)
            .imageEngine(new GlideEngine())
            .captureStrategy(new CaptureStrategy(true, "com.vallalia.app.provider"))
            .capture(true)
            .setTitle("选择图片")
            .maxSelectable(1)
            .forResult(100);
        break;
    }
  }

  private void showYearsPicker() {
    // Builds the strings "1" to "99", so row index n maps to n + 1. Picking the third row shows
    // "3年" and sets years to 3.
    final List<String> list = new ArrayList();
    for (int i = 1; i < 100; i++) {
      list.add(i + "");
    }

    OptionsPickerView picker =
        new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
          @Override public void onOptionsSelect(int mOpt1, int mOpt2, int mOpt3, View v) {
            //返回的分别是三个级别的选中位置
            String tx = list.get(mOpt1) + "年";
            mBinding.tvTime.setText(tx);
            years = Integer.parseInt(list.get(mOpt1));
          }
        }).setItemVisibleCount(5)
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(getResources().getColor(R.color.color_9)).build();
    // With the second and third lists null, the picker shows a single column.
    picker.setNPicker(list, null, null);
    picker.show();
  }

  /**
   * Checks run in a fixed order, and the first failure shows its toast and returns, so only one
   * message appears per tap.
   */
  private void checkData() {
    String name = mBinding.etMerchantName.getText().toString();
    String legalPerson = mBinding.etLegalPerson.getText().toString();
    String time = mBinding.tvTime.getText().toString();
    String range = mBinding.etRange.getText().toString();
    if (StringUtils.isEmpty(name)) {
      ToastUtils.showShort("请输入商家名");
      return;
    }
    if (StringUtils.isEmpty(legalPerson)) {
      ToastUtils.showShort("请输入法人名");
      return;
    }

    if (StringUtils.isEmpty(time)) {
      ToastUtils.showShort("请选择营业时间");
      return;
    }

    if (StringUtils.isEmpty(range)) {
      ToastUtils.showShort("请输入经营范围");
      return;
    }

    if (StringUtils.isEmpty(headUrl)) {
      ToastUtils.showShort("请选择头像");
      return;
    }

    if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(
        countyId)) {
      ToastUtils.showShort("请选择常驻地址");
      return;
    }

    // The selected years go out as a string, and countyId is sent under the key "areaId".
    HashMap<String, String> params = Params.newParams()
        .put("type", "2")
        .put("picture", headUrl)
        .put("title", name)
        .put("legalPerson", legalPerson)
        .put("businessTime", years + "")
        .put("businessScope", range)
        .put("provinceId", provinceId)
        .put("cityId", cityId)
        .put("areaId", countyId)
        .params();
    // No request is made here; the map travels as an extra to the next screen, along with a "from"
    // value.
    Intent intent = new Intent(RenZhengMerchantActivity.this, UploadDocumentsActivity.class);
    intent.putExtra("from", "it021");
    intent.putExtra("params", params);
    startActivity(intent);
  }

  private void showTimePicker() {
    // The picker's range runs from startDate up to the current moment, and it opens on today.
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    // Calendar months are zero-based, so this sets 1 February 1940.
    startDate.set(1940, 1, 1);
    TimePickerView pvTime =
        new TimePickerBuilder(this, new OnTimeSelectListener() {
          @Override public void onTimeSelect(Date date, View v) {//选中事件回调
            // Writes the chosen day into tvTime as year-month-day, the same field that the year
            // picker writes to.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String time = sdf.format(date);
            mBinding.tvTime.setText(time);
          }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
          @Override public void onTimeSelectChanged(Date date) {
          }
        }).setType(new boolean[] { true, true, true, false, false, false })
            .setRangDate(startDate, selectedDate)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .setDate(selectedDate)
            .isAlphaGradient(true)
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(getResources().getColor(R.color.color_9))
            .build();

    pvTime.show();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the first path is used, since maxSelectable is 1.
    if (requestCode == 100 && resultCode == RESULT_OK) {

      List<String> list = Matisse.obtainPathResult(data);

      headerPath = list.get(0);

      // Uploads only a non-empty path; the upload observer hides the loading again and sets
      // headUrl.
      if (!StringUtils.isEmpty(headerPath)) {
        showLoading("正在上传");
        upLoadViewModel.uploadFile(headerPath);
      }
    }
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_ren_zheng_merchant;
  }
}
