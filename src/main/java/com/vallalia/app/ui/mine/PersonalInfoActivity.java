/*
 * Lets the signed-in user view and edit their nickname, sex, birthday, introduction, avatar and
 * area. On open it shows a loading dialog and requests the profile; the response fills the fields
 * and stores the nickname and avatar in AccountHelper. Pickers write their choices into text
 * views, and the area picker also stores ids in fields. The avatar picker's image is uploaded
 * through UpLoadViewModel and the returned URL is kept in imgUrl. The top bar's right button
 * collects everything into one update request, and a successful update sets RESULT_OK and closes.
 * Each ViewModel call follows showLoading and each observer calls dismissLoading, so these pairs
 * must stay matched.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPersonalInfoBinding;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.mine.bean.AreaBean;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.FilterUtil;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * <p>个人信息-编辑</p>
 */

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding, MineViewModel>
        implements View.OnClickListener {


    /**
     * Created in observerData, which initView calls first, so it exists before onActivityResult
     * uses it to upload.
     */
    UpLoadViewModel upLoadViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Gives the layout binding this activity as its handler; onClick then dispatches by view
        // id.
        mBinding.setHandler(this);
        // The top bar's right button maps to the tv_right branch of onClick, which saves the
        // profile.
        mBinding.topBar.getTvRight().setOnClickListener(this);
        observerData();
        getUserInfo();
    }

    private void observerData() {
        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
        mViewModel.mUserInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean.DataBean> userInfoBean) {
                dismissLoading();
                // A null response is skipped, but getData is not checked before updateUserInfo
                // uses it.
                if (userInfoBean != null) updateUserInfo(userInfoBean.getData());
            }
        });
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> uploadBean) {
                dismissLoading();
                // On a failed upload the server message is shown and imgUrl keeps its earlier
                // value, so a later save sends the previous URL or none.
                if (!uploadBean.isSuccess()) {
                    toast(uploadBean.getMessage());
                    return;
                }
                // The server URL is what a later save sends as userPic, while the preview loads
                // the local compressed file kept in headerPath.
                imgUrl = uploadBean.getData().getUrl();
                ImageLoader.loadYRoundImage(mBinding.imvHeader, headerPath);
            }
        });
        mViewModel.mUpdateUserInfoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean notNeedDataBean) {
                dismissLoading();
                // Only a successful update closes the screen; on failure the activity stays open
                // and this observer shows nothing.
                if (notNeedDataBean.isSuccess()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mViewModel.mAreaLiveData.observe(this, new Observer<HashMap>() {
            @Override
            public void onChanged(HashMap areaMap) {
                dismissLoading();
                // The three map entries are cast unchecked to the nested shapes the three-level
                // picker expects: cities indexed by province, and counties indexed by province and
                // then city.
                showAreaPicker((ArrayList<AreaBean.ProvinceBean>) areaMap.get("provinceList"),
                        (ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>>) areaMap.get("cityList"),
                        (ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>>) areaMap.get("countyList"));
            }
        });
        // Two filters on the introduction field reject emoji and special characters as they are
        // typed.
        mBinding.etIntroduce.setFilters(new InputFilter[]{FilterUtil.getInputFilterProhibitEmoji(),FilterUtil.getInputFilterProhibitSP()});

    }

    private void updateUserInfo(UserInfoBean.DataBean userInfoBean) {
        mBinding.etNick.setText(userInfoBean.getUserNick());
        mBinding.tvSex.setText(MyUtil.getSex(userInfoBean.getUserSex()));
        mBinding.tvBirthday.setText(MyUtil.getDate(userInfoBean.getBirthday()));
        mBinding.etIntroduce.setText(userInfoBean.getIntroduce());
        // The area label starts empty on each profile load, while provinceId, cityId and countyId
        // keep any earlier picker choice.
        mBinding.tvArea.setText("");
        ImageLoader.loadYRoundImage(mBinding.imvHeader, userInfoBean.getUserPic());

        //保存用户名、头像
        AccountHelper.setNickname(userInfoBean.getUserNick());
        AccountHelper.setAvatar(userInfoBean.getUserPic());
    }

    private void getUserInfo() {
        showLoading("");
        mViewModel.getUserInfo();
    }

    String nick;
    String sex;
    String birthday;
    String introduce;
    /**
     * Stays "" until an upload succeeds, and an empty value leaves userPic out of the request.
     */
    String imgUrl = "";

    private void uploadInfo() {
        nick = mBinding.etNick.getText().toString();
        // Sex is read back from its displayed label and turned into an id by MyUtil.getSexID.
        sex = mBinding.tvSex.getText().toString();
        birthday = mBinding.tvBirthday.getText().toString();
        introduce = mBinding.etIntroduce.getText().toString();
        // token and usertype "0" are always sent. Every other key is added only when its value is
        // non-empty, so a field emptied by the user is left out rather than sent blank.
        HashMap<String, String> map = Params.newParams()
                .put("token", AccountHelper.getToken())
                .put("usertype", "0")
                .params();
        if (!StringUtils.isEmpty(sex)) map.put("userSex", MyUtil.getSexID(sex));
        if (!StringUtils.isEmpty(nick)) map.put("userNick", nick);
        if (!StringUtils.isEmpty(birthday)) map.put("birthday", birthday);
        if (!StringUtils.isEmpty(introduce)) map.put("introduce", introduce);
        if (!StringUtils.isEmpty(imgUrl)) map.put("userPic", imgUrl);
        // The area is sent only as a complete set. If the chosen province had no cities, cityId is
        // "" and none of the three ids are sent.
        if (!StringUtils.isEmpty(provinceId) && !StringUtils.isEmpty(cityId) && !StringUtils.isEmpty(countyId)) {
            map.put("provinceId", provinceId);
            map.put("cityId", cityId);
            map.put("areaId", countyId);
        }

        showLoading("");
        mViewModel.updateUserInfo(map);
    }

    private void showSexPicker() {
        final List<String> sexList = Arrays.asList("男", "女");
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes sexList, so the first row gives "男" and the second "女".
                mBinding.tvSex.setText(sexList.get(options1).toString());
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        pickerView.setNPicker(sexList, null, null);
        pickerView.show();
    }

    private void showTimePicker() {
        Calendar selectDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 1940. The range ends at the
        // current time, so no future date can be picked.
        startDate.set(1940, 1, 1);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Produces strings such as 1990-05-03, which uploadInfo sends unchanged as
                // birthday.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = format.format(date);
                mBinding.tvBirthday.setText(dateStr);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setRangDate(startDate, selectDate)
                .setItemVisibleCount(5)//显示个数
                .setLineSpacingMultiplier(2)//间距
                .setDate(selectDate)//默认时间
                .isAlphaGradient(true)//选择器字体渐变样式
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_9))//取消按钮文字颜色
                .build();
        pvTime.show();
    }

    private void getAreaData() {
        showLoading("");
        mViewModel.getAreaData();
    }

    /**
     * These stay "" until the area picker confirms a selection; uploadInfo needs all three
     * non-empty.
     */
    private String provinceId = "";
    private String cityId = "";
    private String countyId = "";

    private void showAreaPicker(ArrayList<AreaBean.ProvinceBean> provinceList, ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean>> cityList, ArrayList<ArrayList<ArrayList<AreaBean.ProvinceBean.CityBean.CountyBean>>> countyList) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String str = "";
                // Each level adds its name only when its list has entries at the chosen index.
                // Names are joined without a separator, so picking a province, a city and a county
                // gives the three names run together.
                str = (provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "") +
                        (cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2).getPickerViewText() : "") +
                        (countyList.size() > 0 && countyList.get(options1).size() > 0 && countyList.get(options1).get(options2).size() > 0 ?
                                countyList.get(options1).get(options2).get(options3).getPickerViewText() : "");
                // The ids use the same guards as the label. A province with no cities leaves
                // cityId and countyId as "", and uploadInfo then skips all three.
                provinceId = provinceList.size() > 0 ? provinceList.get(options1).getAreaId() : "";
                cityId = cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(options2).getAreaId() : "";
                countyId = countyList.size() > 0 && countyList.get(options1).size() > 0 && countyList.get(options1).get(options2).size() > 0 ?
                        countyList.get(options1).get(options2).get(options3).getAreaId() : "";
                mBinding.tvArea.setText(str);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pickerView.setPicker(provinceList, cityList, countyList);
        pickerView.show();
    }

    private String headerPath;
    /**
     * Links the forResult call in selectHeaderPic to the matching branch of onActivityResult.
     */
    private final int requestCodeHead = 999;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK ) {
            showLoading("正在上传");
            if (requestCode == requestCodeHead) {
                // maxSelectNum is 1, so the first entry is the chosen image. Because compression
                // is enabled, its compressed path is used both for the preview and for the upload.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                headerPath = result.get(0).getCompressPath();
                String mImgPath = result.get(0).getCompressPath();
                upLoadViewModel.uploadFile(mImgPath);
            }
        }
    }

    private void selectHeaderPic(int requestCodeChooseHead) {
        // Opens the image gallery for one picture, cropped to a 1:1 square with a circular dim
        // layer and a 200 by 200 output size.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .isEnableCrop(true)//裁剪功能
                .isCompress(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .showCropFrame(false)
                .showCropGrid(false)
                .cropImageWideHigh(200, 200)
                .forResult(requestCodeChooseHead);
    }

    private String headImagePath = "";

    @Override
    public void onClick(View v) {
        // Each branch hides the soft keyboard first so it does not cover the picker or gallery
        // that opens next.
        switch (v.getId()) {
            case R.id.imv_header:
                KeyboardUtils.hideSoftInput(this);
                selectHeaderPic(requestCodeHead);
                break;
            case R.id.tv_right:
                KeyboardUtils.hideSoftInput(this);
                uploadInfo();
                break;
            case R.id.ll_sex:
                KeyboardUtils.hideSoftInput(this);
                showSexPicker();
                break;
            case R.id.ll_birthday:
                KeyboardUtils.hideSoftInput(this);
                showTimePicker();
                break;
            case R.id.ll_area:
                KeyboardUtils.hideSoftInput(this);
                // The area picker only appears later, when the data arrives in the mAreaLiveData
                // observer.
                getAreaData();
                break;
        }
    }
}
