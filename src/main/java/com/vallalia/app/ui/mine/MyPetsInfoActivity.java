/*
 * Shows one pet's record in two tabs and lets the user change its head image and save the pet as
 * new or edited. The starting intent carries either a PetInfoBean record or a CustomerBean pet
 * record. A CustomerBean record is copied into the same PetInfoBean shape, switches the mode to
 * "it071", and hides saving and image picking. Picking an image opens the picker, onActivityResult
 * uploads the compressed file, and the upload observer stores the returned URL in imgUrl. On save,
 * the maps from the two tab fragments (registered in onAttachFragment) are merged with the token
 * and imgUrl and sent to addPet or editPet by mode; a successful reply returns RESULT_OK and
 * closes.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyPetsInfoBinding;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.fragment.mine.PetsInfoDetailFragment;
import com.vallalia.app.ui.fragment.mine.PetsInfoFragment;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的宠物详情页面
 */
public class MyPetsInfoActivity extends BaseActivity<ActivityMyPetsInfoBinding, MineViewModel> implements View.OnClickListener {

    /**
     * Created in observerData; its upload result is the only thing that replaces imgUrl after
     * start-up.
     */
    UpLoadViewModel upLoadViewModel;
    /**
     * Local path of the last compressed pick, set in onActivityResult just before it is uploaded.
     */
    private String headImagePath = "";
    private ArrayList<Fragment> fragmentList;

    /**
     * Request code given to the picker and matched in onActivityResult; being a final int constant
     * lets it serve as a switch case label.
     */
    private final int requestCodeHead = 999;
    /**
     * Sent as petImg on save; starts from the passed record's image and is overwritten by each
     * successful upload.
     */
    private String imgUrl = "";

    /**
     * When present, the screen becomes view-only: initData hides the save button, disables the
     * header click and sets the mode to "it071".
     */
    CustomerBean.DataBean.MypetBean petInquiryData;

    /**
     * Set in onAttachFragment for the first and second tab; savePetInfo does nothing unless both
     * are set.
     */
    private OnClickActivityListener mOnClickActivityListener1, mOnClickActivityListener2;

    /**
     * Mode from the intent: "it009" saves through addPet, "it010" through editPet with the pet's
     * id, and "it071" (forced for a CustomerBean record) matches neither save branch.
     */
    private String from = "";
    /**
     * initData overwrites this default with the "petData" extra, so it becomes null when that
     * extra is absent and no CustomerBean record arrives.
     */
    private PetInfoBean.DataBean petData = new PetInfoBean.DataBean();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_pets_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.bar_green);
        // observerData must run before initData: setOnClickListener makes the header clickable, so
        // the later setClickable(false) in view-only mode only sticks in this order. initAdapter
        // comes last because the fragments are built from petData and from.
        observerData();
        initData();
        initAdapter();
    }

    private void initData() {
        from = getIntent().getStringExtra("from");
        petData = (PetInfoBean.DataBean) getIntent().getSerializableExtra("petData");
        petInquiryData = (CustomerBean.DataBean.MypetBean) getIntent().getSerializableExtra("petInquiryData");
        if (petData != null) {
            imgUrl = petData.getPetImg();
            MyUtil.setImage(mBinding.imvHeader, petData.getPetImg(),R.drawable.placeholder_header);
        }
        // Checked after petData, so if both extras are present this branch overrides imgUrl,
        // petData and from.
        if (petInquiryData != null) {
            mBinding.topBar.setCenterText("宠物信息");
            imgUrl = petInquiryData.getPetImg();
            MyUtil.setImage(mBinding.imvHeader, petInquiryData.getPetImg(),R.drawable.placeholder_header);
            // The copy must exist before initAdapter hands petData to the fragments.
            convertPetData();
            from = "it071";
            mBinding.imvHeader.setClickable(false);
            mBinding.btnSave.setVisibility(View.GONE);
        }
    }

    private void convertPetData() {

        // Builds a fresh PetInfoBean field by field so both fragments receive a single type
        // whichever extra started the screen.
        petData = new PetInfoBean.DataBean();
        petData.setPetsId(petInquiryData.getPetsId());
        petData.setUserId(petInquiryData.getUserId());
        petData.setPetName(petInquiryData.getPetName());
        petData.setPetImg(petInquiryData.getPetImg());
        petData.setPetSex(petInquiryData.getPetSex());
        petData.setBirthday(petInquiryData.getBirthday());
        petData.setAge(petInquiryData.getAge());
        petData.setVarieties(petInquiryData.getVarieties());
        petData.setVarietiesName(petInquiryData.getVarietiesName());
        petData.setWeight(petInquiryData.getWeight());
        petData.setFeedBrand(petInquiryData.getFeedBrand());
        petData.setCreateTime(petInquiryData.getCreateTime());
        petData.setDel(petInquiryData.getDel());
        petData.setModifyTime(petInquiryData.getModifyTime());
        petData.setOperationHistory(petInquiryData.getOperationHistory());
        petData.setMedicalHistory(petInquiryData.getMedicalHistory());

    }

    private void observerData() {
        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);

        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
                // Dismissed on every result because onActivityResult shows the loading dialog
                // before uploading.
                dismissLoading();
                // A failed upload or an empty URL keeps the previous imgUrl and header image.
                if (dataBeanResponseBean.isSuccess() && !StringUtils.isEmpty(dataBeanResponseBean.getData().getUrl())) {
                    imgUrl = dataBeanResponseBean.getData().getUrl();
                    ImageLoader.loadYRoundImage(mBinding.imvHeader, imgUrl);
                }
            }
        });
        mViewModel.mAddPetLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean dataBeanResponseBean) {
                dismissLoading();
                // A refused save (its message already shown) keeps the form open.
                if (!dataBeanResponseBean.isSuccess()) {
                    return;
                }
                // Only a successful add or edit reaches this point, so the caller sees RESULT_OK
                // only then.
                setResult(RESULT_OK);
                finish();
            }
        });
        mBinding.imvHeader.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
    }

    private void initAdapter() {
        String[] mTitles = {"宠物基本信息", "宠物详细信息"};

        fragmentList = new ArrayList<>();
        // Tab order matches mTitles: basic info first, detail second; both tabs get the same
        // petData and mode.
        fragmentList.add(PetsInfoFragment.newInstance(petData, from));
        fragmentList.add(PetsInfoDetailFragment.newInstance(petData, from));

        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles, this, fragmentList);

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Each tab fragment is cast to OnClickActivityListener, so a fragment of these types that
        // does not implement it throws ClassCastException here.
        if (fragment instanceof PetsInfoFragment) {
            mOnClickActivityListener1 = (OnClickActivityListener) fragment;
        }
        if (fragment instanceof PetsInfoDetailFragment) {
            mOnClickActivityListener2 = (OnClickActivityListener) fragment;
        }
        super.onAttachFragment(fragment);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_header:
                // The keyboard is hidden before the gallery opens over the form.
                KeyboardUtils.hideSoftInput(this);
                selectHeaderPic(requestCodeHead);
                break;
            case R.id.btn_save:
                savePetInfo();
                break;
        }
    }

    /**
     * 选择宠物头图
     */
    private void selectHeaderPic(int requestCode) {
        // Allows a single image, cropped to a 1:1 circle at 200 by 200 and compressed. The result
        // comes back in onActivityResult under the given request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(true)// 是否开启圆形裁剪
                .withAspectRatio(1, 1)// 设置裁剪比例
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .cropImageWideHigh(200, 200)// 裁剪宽高
                .forResult(requestCode);
    }

    /**
     * 提交宠物信息，新增或编辑
     */
    private void savePetInfo() {
        // The token and the current imgUrl are entered first, so a fragment map that uses either
        // key name replaces them during putAll.
        HashMap params = Params.newParams().put("token", AccountHelper.getToken())
                .put("petImg", imgUrl).params();

        // Only edit mode sends petsId; adding a pet sends none.
        if (from.equals("it010")) {
            params.put("petsId", petData.getPetsId());
        }

        if (mOnClickActivityListener1 != null && mOnClickActivityListener2 != null) {
            // A null map from the first tab stops the save before any loading dialog or request;
            // the second tab's map is not checked.
            if (mOnClickActivityListener1.onClickActivity() == null) {
                return;
            }
            params.putAll(mOnClickActivityListener1.onClickActivity());
            params.putAll(mOnClickActivityListener2.onClickActivity());

            // Any other mode, including "it071", builds the parameters but sends nothing.
            if (from.equals("it009")) {
                showLoading("");
                mViewModel.addPet(params);
            } else if (from.equals("it010")) {
                showLoading("");
                mViewModel.editPet(params);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick skips both the loading dialog and the upload.
        if (resultCode == RESULT_OK) {
            showLoading("正在上传");
            switch (requestCode) {
                case requestCodeHead:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is read because maxSelectNum is 1. The compressed path
                    // is used because the picker was set to compress.
                    headImagePath = selectList.get(0).getCompressPath();
                    upLoadViewModel.uploadFile(headImagePath);

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 宠物信息Fragment实现当前接口，activity保存宠物信息时调用子项的onClickActivity方法
     */
    public interface OnClickActivityListener {
        /**
         * Returns the tab's fields as request parameters. The first tab can return null to cancel
         * the save.
         */
        HashMap onClickActivity();
    }
}
