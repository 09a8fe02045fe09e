/*
 * Collects three document images for a verification request and submits them. Each of three frames
 * opens a single-image gallery picker, and the compressed image is uploaded. The URL that comes
 * back is stored for that frame's slot. currentRequestCode carries the slot from the picker result
 * to the upload response, which fills that slot's preview and URL. The auth button requires all
 * three URLs, adds them to the params map from the launching intent and submits it. The submit
 * response shows its message and replaces this screen with the audit screen.
 */
package com.vallalia.app.ui.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityUploadDocumentsBinding;
import com.vallalia.app.ui.AuditActivity;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.AccountViewModel;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;

public class UploadDocumentsActivity extends BaseActivity<ActivityUploadDocumentsBinding, AccountViewModel> implements View.OnClickListener {

    /**
     * Handles file uploads, while the base class's mViewModel (AccountViewModel) handles the final
     * submission.
     */
    UpLoadViewModel upLoadViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_upload_documents;
    }

    String from = "";
    /**
     * Replaced in initData by the intent's "params" extra, so the launching intent must carry a
     * HashMap there for checkData to add the URLs.
     */
    HashMap<String,String> params = new HashMap<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false,true,R.color.white);
        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
        mBinding.topBar.setOnRightClickListener(this);
        mBinding.fm1.setOnClickListener(this);
        mBinding.fm2.setOnClickListener(this);
        mBinding.fm3.setOnClickListener(this);
        mBinding.btnAuth.setOnClickListener(this);
        initData();
    }

    private void initData() {
        from = getIntent().getStringExtra("from");
        params = (HashMap<String, String>) getIntent().getSerializableExtra("params");
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
                dismissLoading();
                // A successful upload routes its URL to the slot recorded in currentRequestCode; a
                // failure shows the server message and leaves that slot's URL as it was.
                if (dataBeanResponseBean.isSuccess()){
                    dealData(currentRequestCode,dataBeanResponseBean.getData().getUrl());
                }else {
                    ToastUtils.showShort(dataBeanResponseBean.getMessage());
                }
            }
        });
        mViewModel.mAuthLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Every submit response shows its message, opens AuditActivity and finishes this
                // screen.
                ToastUtils.showShort(responseBean.getMessage());
                startActivity(new Intent(UploadDocumentsActivity.this,AuditActivity.class));
                finish();
            }
        });
    }

    /**
     * The preview shows the local compressed file, not the returned URL, while the URL is kept for
     * submission; a code other than 100, 200 or 300, such as the initial -1, changes nothing.
     */
    private void dealData(int currentRequestCode, String url) {
        switch (currentRequestCode){
            case requstCode1:
                mBinding.imv1.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.imv1,path1);
                this.url1 = url;
                break;
            case requstCode2:
                mBinding.imv2.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.imv2,path2);
                this.url2 = url;
                break;
            case requstCode3:
                mBinding.imv3.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(mBinding.imv3,path3);
                this.url3 = url;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_auth:
                checkData();
                break;
            case R.id.fm_1:
                selectPic(requstCode1);
                break;
            case R.id.fm_2:
                selectPic(requstCode2);
                break;
            case R.id.fm_3:
                selectPic(requstCode3);
                break;
        }
    }

    private void checkData() {
        // All three slots must hold an uploaded URL before submitting; they are sent as oneUrl,
        // twoUrl and threeUrl.
        if(StringUtils.isEmpty(url1) || StringUtils.isEmpty(url2) || StringUtils.isEmpty(url3)){
            ToastUtils.showShort("请确认认证图片已经上传成功");
            return;
        }
        params.put("oneUrl",url1);
        params.put("threeUrl",url3);
        params.put("twoUrl",url2);
        mViewModel.authentication(params);
    }

    /**
     * These codes serve both as picker request codes and as slot ids for routing upload responses.
     */
    private final int requstCode1 = 100;
    private final int requstCode2 = 200;
    private final int requstCode3 = 300;
    private String path1 = "";
    private String path2 = "";
    private String path3 = "";
    private String url1 = "";
    private String url2 = "";
    private String url3 = "";
    /**
     * Starts at -1 and is set in onActivityResult, so only one upload should be in flight: a later
     * pick retargets whichever response arrives next.
     */
    private int currentRequestCode = -1;



    /**
     * Opens the gallery limited to one compressed image; the choice comes back to onActivityResult
     * under the given code.
     */
    private void selectPic(int requesCode){
        PictureSelector.
                create(this).
                openGallery(PictureMimeType.ofImage()).
                imageEngine(GlideEngine.createGlideEngine()).
                isMaxSelectEnabledMask(true).
                maxSelectNum(1).
                isCompress(true).
                forResult(requesCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick changes nothing and shows no loading.
        if (resultCode == RESULT_OK) {
            showLoading("正在上传");
            if (requestCode == requstCode1) {
                currentRequestCode  = requstCode1;
                List<LocalMedia> photos = PictureSelector.obtainMultipleResult(intent);
                // The compressed path is used because the picker was configured with
                // isCompress(true); index 0 is the single selected image.
                path1 = photos.get(0).getCompressPath();
                upLoadViewModel.uploadFile(path1);
            } else if (requestCode == requstCode2) {
                currentRequestCode  = requstCode2;
                List<LocalMedia> photos = PictureSelector.obtainMultipleResult(intent);
                path2 = photos.get(0).getCompressPath();
                upLoadViewModel.uploadFile(path2);
            } else if (requestCode == requstCode3) {
                currentRequestCode = requstCode3;
                List<LocalMedia> photos = PictureSelector.obtainMultipleResult(intent);
                path3 = photos.get(0).getCompressPath();
                upLoadViewModel.uploadFile(path3);
            }
        }
    }
}
