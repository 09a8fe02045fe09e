/*
 * Collects an organization's qualification details, checks them, and submits them as a
 * verification request. start launches the screen with four access-number extras, which ARouter
 * injects in initView. checkData later joins the ones not equal to "0" into authtype. Tapping the
 * city row loads area data through MineViewModel, whose LiveData opens a three-level picker that
 * fills tvCity. Image slots open a one-image gallery pick; onActivityResult uploads the compressed
 * file, and dealData shows the local image and stores the returned URL. Submitting sends the
 * params through AccountViewModel.mediaVerify, and its response opens AuditActivity.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityOrgQualificationsBinding;
import com.vallalia.app.ui.AuditActivity;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ARouter resolves this activity by this path, so it must match the literal used in start.
 */
@Route(path = "/home/OrgQualificationsActivity")
public class OrgQualificationsActivity extends BaseActivity<ActivityOrgQualificationsBinding, AccountViewModel> implements View.OnClickListener {

    private final int requestCodeHead = 999;
    /**
     * These codes double as slot keys. selectPic hands them to the gallery, onActivityResult
     * matches the returned code to choose the path field, and dealData matches it again to choose
     * the ImageView and URL field. Being compile-time constants lets dealData use them as case
     * labels.
     */
    private final int requstCode1 = 100;
    private final int requstCode2 = 200;
    private final int requstCode3 = 300;
    /**
     * Created directly in initView rather than by the base class, and used only for area loading.
     */
    MineViewModel mMineViewModel;
    /**
     * These fields are package-visible because the generated injector assigns them directly.
     * checkData compares each with "0", so all four must be non-null by then.
     */
    @Autowired()
    String accessNumber1;
    @Autowired()
    String accessNumber2;
    @Autowired()
    String accessNumber3;
    @Autowired()
    String accessNumber4;


    /**
     * The area picker callback sets these ids and names, using "" for a level the chosen province
     * or city lacks. checkData submits the tvCity text instead.
     */
    private String provinceId = "";
    private String cityId = "";
    private String countyId = "";
    private String provinceName = "";
    private String cityName = "";
    private String countyName = "";
    /**
     * A path field holds the local compressed file; the matching url field holds the server URL
     * once that upload succeeds. An empty url means no successful upload for that slot yet.
     */
    private String path1 = "";
    private String path2 = "";
    private String path3 = "";
    private String url1 = "";
    private String url2 = "";
    private String url3 = "";
    int years = 0;

    /**
     * Each value travels as a string extra under the same key that the generated injector reads
     * back.
     */
    public static void start(String accessNumber1,String accessNumber2,String accessNumber3,String accessNumber4) {
        ARouter.getInstance().build("/home/OrgQualificationsActivity").withString("accessNumber1",accessNumber1)
                .withString("accessNumber2",accessNumber2).withString("accessNumber3",accessNumber3)
                .withString("accessNumber4",accessNumber4)
                .navigation();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Must run before anything reads the accessNumber fields, since this is what fills them
        // from the Intent extras.
        ARouter.getInstance().inject(this);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Hands this activity to the layout binding as its handler, which onClick below relies on.
        mBinding.setHandler(this);
        mMineViewModel = new MineViewModel();
        // Both observers are registered once here, with the activity as lifecycle owner, so
        // callbacks stop when it is destroyed.
        observerData();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_org_qualifications;
    }

    private void observerData() {
        // The map carries three parallel lists: cityList index i holds the cities of province i,
        // and countyList[i][j] holds the counties of city j of province i. dismissLoading closes
        // the dialog opened in getAreaData. Each emission builds and shows a new picker.
        mMineViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap model) {
                dismissLoading();
                ArrayList<AreaBean.ProvinceBean> provinceList = (ArrayList<AreaBean.ProvinceBean>) model.get("provinceList");
                ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList = (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>) model.get("cityList");
                ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList = (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>) model.get("countyList");
                showAreaPicker(provinceList, cityList, countyList);
            }
        });
        // Every response takes this path whatever its outcome: its message is toasted,
        // AuditActivity opens, and this screen finishes.
        mViewModel.mMediaVerifyLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean o) {
                ToastUtils.showShort(o.getMessage());
                startActivity(new Intent(OrgQualificationsActivity.this, AuditActivity.class));
                finish();
            }
        });
    }

    /**
     * Builds authtype, then checks the form in a fixed order. The first empty field toasts and
     * returns, so no request is sent. Example: access numbers "1", "0", "3", "0" give authtype
     * "1,3". If all four are "0", authtype is "".
     */
    private void checkData() {
        // Join the non-zero access numbers into a comma-separated auth type
        String accessNumber = "";
        if (!accessNumber1.equals("0")){
            accessNumber = accessNumber1;
        }
        if (!accessNumber2.equals("0")){
            if (TextUtils.isEmpty(accessNumber)) {
                accessNumber = accessNumber2;
            }else {
                accessNumber = accessNumber + "," + accessNumber2;
            }
        }
        if (!accessNumber3.equals("0")){
            if (TextUtils.isEmpty(accessNumber)) {
                accessNumber = accessNumber3;
            }else {
                accessNumber = accessNumber + "," + accessNumber3;
            }
        }
        if (!accessNumber4.equals("0")){
            if (TextUtils.isEmpty(accessNumber)) {
                accessNumber = accessNumber4;
            }else {
                accessNumber = accessNumber + "," + accessNumber4;
            }
        }
        // The order of these checks decides which message the user sees when several fields are
        // empty.
        String cardnum = mBinding.tvNumber.getText().toString();
        if (StringUtils.isEmpty(cardnum)) {
            ToastUtils.showShort("请输入营业执照号");
            return;
        }
        String tel = mBinding.etPhone.getText().toString();
        if (StringUtils.isEmpty(tel)) {
            ToastUtils.showShort("请输入电话号码");
            return;
        }
        String incity = mBinding.tvCity.getText().toString();
        if (StringUtils.isEmpty(incity)) {
            ToastUtils.showShort("请选择城市");
            return;
        }

        String mydescribe = mBinding.tvDiscribe.getText().toString();
        if (StringUtils.isEmpty(mydescribe)) {
            ToastUtils.showShort("请输入企业描述");
            return;
        }
        String orderdescribe = mBinding.tvOther.getText().toString();
        if (StringUtils.isEmpty(orderdescribe)) {
            ToastUtils.showShort("请输入其他描述");
            return;
        }
        String comname = mBinding.etName.getText().toString();
        if (StringUtils.isEmpty(comname)) {
            ToastUtils.showShort("请输入机构名称");
            return;
        }

        // The licence image counts only once its upload succeeded, because url2 is set only in
        // dealData for the fm_2 slot. url1 is not required.
        if(StringUtils.isEmpty(url2)){
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        String administroter = mBinding.etLegal.getText().toString();
        if (StringUtils.isEmpty(administroter)) {
            ToastUtils.showShort("请输入法人名称");
            return;
        }
        String industry = mBinding.etIndustry.getText().toString();
        if (StringUtils.isEmpty(industry)) {
            ToastUtils.showShort("请输入行业名称");
            return;
        }
        // authstatus is always "2", userid comes from the logged-in account, and compic is the
        // uploaded licence URL.
        HashMap<String, String> params = Params.newParams().put("authstatus", "2")
                .put("userid", AccountHelper.getUserId())
                .put("authtype", accessNumber).put("cardnum", cardnum)
                .put("mydescribe", mydescribe).put("orderdescribe", orderdescribe)
                .put("comname", comname).put("industry", industry)
                .put("administroter", administroter)
                .put("tel", tel)
                .put("incity", incity)
                .put("compic", url2)
                .params();
        mViewModel.mediaVerify(params);
    }

    private void showAreaPicker(ArrayList<AreaBean.ProvinceBean> provinceList, ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList, ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
        // options1, options2 and options3 index the province, city and county wheels in turn.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String province = "";
                String city = "";
                String county = "";
                // These size guards let a province without cities, or a city without counties,
                // yield "" for the missing level instead of indexing an empty list.
                if (provinceList.size() > 0) {
                    province = provinceList.get(options1).getPickerViewText();
                }
                if (cityList.size() > 0) {
                    if (cityList.get(options1).size() > 0) {
                        city = cityList.get(options1).get(options2).getPickerViewText();
                    }
                }
                if (countyList.size() > 0) {
                    if (countyList.get(options1).size() > 0) {
                        if (countyList.get(options1).get(options2).size() > 0) {
                            county = countyList.get(options1).get(options2).get(options3).getPickerViewText();
                        }
                    }
                }
                // The names are joined with no separator. Example: province "A", city "B", no
                // counties gives "AB".
                String areaStr = province + city + county;
                // These repeat the guards above so that the ids and names of missing levels are
                // set to "".
                boolean hasCity = cityList.size() > 0 && cityList.get(options1).size() > 0;
                boolean hasCounty = hasCity && countyList.size() > 0 && countyList.get(options1).size() > 0
                        && countyList.get(options1).get(options2).size() > 0;
                provinceId = provinceList.get(options1).getAreaId();
                cityId = hasCity ? cityList.get(options1).get(options2).getAreaId() : "";
                countyId = hasCounty ? countyList.get(options1).get(options2).get(options3).getAreaId() : "";
                provinceName = provinceList.get(options1).getAreaName();
                cityName = hasCity ? cityList.get(options1).get(options2).getAreaName() : "";
                countyName = hasCounty ? countyList.get(options1).get(options2).get(options3).getAreaName() : "";
                // checkData reads this text back as incity.
                mBinding.tvCity.setText(areaStr);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passing the three nested lists links the wheels, so the city and county wheels follow
        // the selected province and city.
        pvOptions.setPicker(provinceList, cityList, countyList);
        pvOptions.show();
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.fm_1:
                selectPic(requstCode1);
                break;
            case R.id.fm_2:
                selectPic(requstCode2);
                break;
            case R.id.btn_auth:
                checkData();
                break;
            case R.id.ll_city:
                getAreaData();
                break;
        }
    }
    private void getAreaData() {
        // The loading dialog stays up until the area observer calls dismissLoading.
        showLoading("");
        mMineViewModel.getAreaData();
    }

    /**
     * Offers the values 1 to 99 as strings; the selection is parsed back into years. Example:
     * options1 0 picks "1", so years becomes 1.
     */
    private void showYearsPicker() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 100; i++) {
            list.add(i + "");
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                years = Integer.parseInt(list.get(options1));
            }
        }).setItemVisibleCount(5).setSubmitText("确定").setCancelText("取消").setCancelColor(getResources().getColor(R.color.color_9)).build();
        pvOptions.setNPicker(list, null, null);
        pvOptions.show();
    }


    /**
     * Opens the gallery for one image with compression on. The requestCode comes back in
     * onActivityResult, where the compressed path is read.
     */
    private void selectPic(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)// 选择数到了最大阈值列表是否启用蒙层效果
                .maxSelectNum(1)// 最大图片选择数量
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .circleDimmedLayer(true)// 是否圆形裁剪
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .cropImageWideHigh(200, 200)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves the path and url fields as they
        // were.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == requstCode1) {
                    // Reads the first item, since maxSelectNum(1) limits the pick to one image.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    path1 = selectList.get(0).getCompressPath();
                    upload(requstCode1, path1);
                } else if (requestCode == requstCode2) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    path2 = selectList.get(0).getCompressPath();
                    upload(requstCode2, path2);

                } else if (requestCode == requstCode3) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    path3 = selectList.get(0).getCompressPath();
                    upload(requstCode3, path3);
                }

                break;
        }

    }

    /**
     * The upload result carries only the URL, so each pick uploads through its own model and its
     * answer fills the slot (url1 or url2) of that pick, even when another pick started since.
     */
    private void upload(int requestCode, String path) {
        // A new model and observer for each call, both bound to this activity's lifecycle.
        UpLoadViewModel upLoadViewModel = new UpLoadViewModel();
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                if (dataBeanResponseBean.isSuccess()) {
                    // requestCode is captured from this call, so the URL lands in the slot that
                    // started the upload.
                    dealData(requestCode, dataBeanResponseBean.getData().getUrl());
                } else {
                    ToastUtils.showShort(dataBeanResponseBean.getMessage());
                }
            }
        });
        upLoadViewModel.uploadFile(path);
    }

    /**
     * The preview is loaded from the local path rather than the uploaded URL, and the ImageView is
     * made visible first. A requestCode other than these two changes nothing.
     */
    private void dealData(int requestCode, String url) {
        switch (requestCode) {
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
        }

    }

}
