/*
 * Collects a personal qualification application and submits it through the account view model.
 * Four codes arrive as route extras, and ARouter injection in initView copies them into fields.
 * Form taps go through onClick to pickers that set sex and birth date, or to the gallery for the
 * two ID photos. Each chosen photo is uploaded at once, and the upload observer uses
 * currentRequestCode, set in onActivityResult, to pick which preview and URL field the result
 * fills. The submit button runs checkData, which validates the inputs and both uploaded URLs
 * before calling mediaVerify; a success opens the audit screen and closes this one.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.vallalia.app.databinding.ActivityPerQualificationsBinding;
import com.vallalia.app.ui.AuditActivity;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/PerQualificationsActivity")
public class PerQualificationsActivity extends BaseActivity<ActivityPerQualificationsBinding, AccountViewModel> implements View.OnClickListener {


    /**
     * Set by start under the same key names and copied in by the generated injector; a value of
     * "0" leaves that code out of authtype in checkData.
     */
    @Autowired
    String accessNumber1;
    @Autowired
    String accessNumber2;
    @Autowired
    String accessNumber3;
    @Autowired
    String accessNumber4;
    /**
     * Set by the sex picker to "1" or "2"; it stays null until a choice is made, and checkData
     * rejects it then.
     */
    private String sex;
    /**
     * The gallery gets these request codes, and onActivityResult matches them; 100 and 200 are
     * also the case labels in dealData, so the values must stay in step.
     */
    private final int requestCodeHead = 999,requstCode1=100,requstCode2=200,requstCode3=300;
    UpLoadViewModel upLoadViewModel;
    /**
     * Local compressed file paths; dealData shows them as previews only after the matching upload
     * succeeds.
     */
    private String path1 ="",path2="",path3="";
    /**
     * Holds the birth date as yyyy-MM-dd from the time picker, and checkData sends it as the "age"
     * parameter.
     */
    private String age;
    /**
     * Server URLs from successful uploads; checkData requires url1 and url2 and sends them as
     * cardpicone and cardpictwo.
     */
    private String url1 = "",url2 = "",url3 ="";
    /**
     * Marks the photo slot of the latest upload, and is -1 until a photo is picked; the upload
     * observer reads it when the response arrives.
     */
    private int currentRequestCode = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_per_qualifications;
    }

    public static void start(String answer1, String answer2, String answer3, String answer4) {
        ARouter.getInstance().build("/home/PerQualificationsActivity")
                .withString("accessNumber1",answer1)
                .withString("accessNumber2",answer2)
                .withString("accessNumber3",answer3)
                .withString("accessNumber4",answer4)
                .navigation();
    }

    @Override
    public void initView(Bundle saveInstance)
    {
        // Injection must run first so the accessNumber fields hold the extras before checkData
        // reads them.
        ARouter.getInstance().inject(this);
        mBinding.setHandler(this);
        StatusBarUtils.setStatusColor(this,false,true,R.color.white);
        upLoadViewModel = new UpLoadViewModel();
        // The observers use the activity as lifecycle owner, so they only deliver while it is
        // active and are dropped when it is destroyed.
        observerData();
    }

    private void observerData() {
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // On success the returned URL goes to the slot named by currentRequestCode; on
                // failure only the message is shown and the URL field keeps its old value, so an
                // empty slot still fails checkData.
                if (dataBeanResponseBean.isSuccess()) {
                    dealData(currentRequestCode,dataBeanResponseBean.getData().getUrl());
                } else {
                    ToastUtils.showShort(dataBeanResponseBean.getMessage());
                }
            }
        });
        // Only successful responses arrive (the view model toasts a failure), so each shows its
        // message and opens the audit screen. Finishing
        // here keeps back navigation from returning to the form.
        mViewModel.mMediaVerifyLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                ToastUtils.showShort(responseBean.getMessage());
                startActivity(new Intent(PerQualificationsActivity.this,AuditActivity.class));
                finish();
            }
        });
    }

    /**
     * Accepts exactly 15 digits, exactly 18 digits, or 17 digits followed by a digit, X, x, Y or
     * y; for example "11010519491231002X" matches the third branch, and null returns false.
     */
    public static boolean isIDCard(String cardId) {
        String IDCardRegex = "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x|Y|y)$)";
        if (cardId != null){
            return cardId.matches(IDCardRegex);
        }
        return false;
    }

    /**
     * Joins the non-"0" codes with commas in field order; for example codes "2", "0", "5", "0"
     * give "2,5", and four "0" codes give an empty authtype.
     */
    private void checkData() {
        String authtype = "";
        if (!accessNumber1.equals("0")) {
            authtype = accessNumber1;
        }
        if (!accessNumber2.equals("0")) {
            if (TextUtils.isEmpty(authtype)) {
                authtype = accessNumber2;
            } else {
                authtype = authtype + "," +accessNumber2;
            }
        }
        if (!accessNumber3.equals("0")) {
            if (TextUtils.isEmpty(authtype)) {
                authtype = accessNumber3;
            } else {
                authtype = authtype + "," +accessNumber3;
            }
        }
        if (!accessNumber4.equals("0")) {
            if (TextUtils.isEmpty(authtype)) {
                authtype = accessNumber4;
            } else {
                authtype = authtype + "," +accessNumber4;
            }
        }
        // Checks run in a fixed order: ID number, personal description, other description, real
        // name, sex, birth date, front photo, back photo. The first failure shows its toast and
        // returns without a request.
        String cardid = mBinding.tvNumber.getText().toString();
        if (StringUtils.isEmpty(cardid) || !isIDCard(cardid)) {
            ToastUtils.showShort("请输入正确的身份证号");
            return;
        }
        String mydescribe = mBinding.tvDiscribe.getText().toString();
        if (StringUtils.isEmpty(mydescribe)) {
            ToastUtils.showShort("请输入个人描述");
            
            return;
        }
        String orderdescribe = mBinding.tvOther.getText().toString();
        if (StringUtils.isEmpty(orderdescribe)) {
            ToastUtils.showShort("请输入其他描述");
            return;
        }
        String realname = mBinding.etName.getText().toString();
        if (StringUtils.isEmpty(realname)) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(sex)) {
            ToastUtils.showShort("请选择性别");
            return;
        }

        if (StringUtils.isEmpty(age)) {
            ToastUtils.showShort("请选择出生日期");
            return;
        }
        if (StringUtils.isEmpty(url1)) {
            ToastUtils.showShort("请上传身份证正面照");
            return;
        }
        if (StringUtils.isEmpty(url2)) {
            ToastUtils.showShort("请上传身份证反面照");
            return;
        }
        // The fields gathered above, the current user id and a fixed authstatus of "1" go into the
        // request.
        HashMap<String, String> params = Params.newParams()
                .put("authstatus", "1")
                .put("userid", AccountHelper.getUserId())
                .put("authtype", authtype)
                .put("cardnum", cardid)
                .put("mydescribe", mydescribe)
                .put("realname", realname)
                .put("orderdescribe", orderdescribe)
                .put("sex", sex)
                .put("age", age)
                .put("cardpicone", url1)
                .put("cardpictwo", url2)
                .params();
        // The reply is delivered to the mMediaVerifyLiveData observer registered in observerData.
        mViewModel.mediaVerify(params);
    }

    @Override
    public void onClick(View v) {
        // Any view id not listed here is ignored; fm_1 and fm_2 open the gallery with codes 100
        // and 200.
        switch (v.getId()) {
            case R.id.ll_sex:
                showSexPicker();
                break;
            case R.id.ll_years:
                showTimePicker();
                break;
            case R.id.fm_1:
                selectPic(requstCode1);
                break;
            case R.id.fm_2:
                selectPic(requstCode2);
                break;
            case R.id.btn_auth:
                checkData();
                break;
        }
    }

    /**
     * Only showYearsPicker sets this.
     */
    int years = 0;
    private void showTimePicker() {
        // Calendar的月份是从0-11的；setRangDate控制起始终止时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date; with selectedDate (now) as the end of the range, a birth
        // date in the future cannot be picked.
        startDate.set(1940, 1, 1);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The pattern turns a selection such as 3 May 1990 into "1990-05-03", which is
                // stored in age and shown in tvYears.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                age = format;
                mBinding.tvYears.setText(format);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) //只显示年月日
                .setRangDate(startDate, selectedDate)//年月范围
                .setItemVisibleCount(5)//可见条目数
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .isAlphaGradient(true)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_9))//取消按钮文字颜色
                .build();


        pvTime.show();
    }

    private void showSexPicker() {
        // The list index decides the stored value, so the order of these two labels matters.
        final List<String> list = Arrays.asList(new String[]{"男", "女"});
        final OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The index is shifted to one-based: the first entry gives "1" and the second
                // gives "2".
                sex = (options1+1)+"";
                mBinding.tvSex.setText(list.get(options1).toString());
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();

        // Passing null for the second and third lists makes this a single-column picker.
        pvOptions.setNPicker(list, null, null);
        pvOptions.show();
    }

    /**
     * Offers ages 1 to 99 and stores the chosen number as a plain string in age, not as a date.
     */
    private void showYearsPicker() {
        final List<String> list = new ArrayList<>();

        // The loop yields 99 entries, "1" through "99", so index 0 maps to age "1".
        for (int i = 1; i < 100; i++) {
            list.add(i+"");

        }

        final OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                age = list.get(options1);
                // For example index 4 stores age "5", shows "5年" and sets years to 5.
                mBinding.tvYears.setText(list.get(options1)+"年");
                years = Integer.parseInt(list.get(options1));
            }
        })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();

        pvOptions.setNPicker(list, null, null);
        pvOptions.show();
    }

    /**
     * Opens the gallery for a single compressed image; the result comes back to onActivityResult
     * under the request code passed in.
     */
    private void selectPic(int requestCodeHead) {
        // 开启图片选择
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//图片或视频或音频
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(1)// 最大图片选择数
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .withAspectRatio(1,1)// 裁剪比例 如16:9 3:2 3:4 1:1 can add style
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false true or false
                .showCropGrid(false)//是否显示裁剪矩形网格
                .cropImageWideHigh(200, 200)// 裁剪宽高，设置如果大于图片本身宽高则无效
                .forResult(requestCodeHead);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, so the slot's path and URL keep their earlier
        // values.
        if (resultCode == RESULT_OK) {
            if (requestCode == requstCode1) {
                // The slot is recorded before the upload starts, so the observer can tell which
                // field the returned URL belongs to.
                currentRequestCode = requstCode1;
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // With maxSelectNum(1) the result list holds the single picked image at index 0;
                // its compressed path is used because compression was enabled.
                LocalMedia media = localMedia.get(0);
                path1 = media.getCompressPath();
                upLoadViewModel.uploadFile(path1);
            } else if (requestCode == requstCode2) {
                currentRequestCode = requstCode2;
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = localMedia.get(0);
                path2 = media.getCompressPath();
                upLoadViewModel.uploadFile(path2);
            } else if (requestCode == requstCode3) {
                currentRequestCode = requstCode3;
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = localMedia.get(0);
                path3 = media.getCompressPath();
                upLoadViewModel.uploadFile(path3);
            }
        }
    }

    /**
     * Shows the local file as the preview and keeps the server URL for the slot; codes other than
     * 100 and 200 change nothing.
     */
    private void dealData(int requstCode, String url) {
        switch (requstCode) {
            case 100:
                mBinding.imv1.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.imv1, path1);
                this.url1 = url;
                break;
            case 200:
                mBinding.imv2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.imv2, path2);
                this.url2 = url;
                break;
        }
    }
}
