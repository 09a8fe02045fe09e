/*
 * Composes a community post of text plus up to nine images and publishes it through
 * CommunityViewModel. Picked images collect in imgPaths and show in a grid. The publish tap
 * URL-encodes the text and uploads the images one at a time through the upload view model, keeping
 * each returned URL. After the last upload it calls publishCommunityDynamic, and a successful
 * publish opens QunDongTaiActivity for the same community and type, then finishes. haveUploadCount
 * and haveUploadList carry the chain's progress between observer callbacks and are reset on each
 * publish tap.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityPublishBinding;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.fragment.homefragment.adapter.GvAdapter;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseActivity<ActivityPublishBinding, CommunityViewModel> implements View.OnClickListener {


    private final int requestCodeHead = 999;
    private String headImagePath="";
    /**
     * Compressed local paths shared with the grid adapter; they are uploaded in this order.
     */
    private List<String> imgPaths;
    private GvAdapter adapter;
    UpLoadViewModel upLoadViewModel;
    /**
     * Kept in upload order and cleared at the start of each publish.
     */
    private List<String> haveUploadList;//已经上传的URL
    private String communityId;
    String sescribes;
    /**
     * How many uploads the current chain has started; it also serves as the one-based position of
     * the image being uploaded.
     */
    int haveUploadCount = 0;
    String type;

    @Override
    public void initView(Bundle saveInstance) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        findViewById(R.id.back_img).setOnClickListener(this);
        // Both extras are passed on unchanged to the publish call and to QunDongTaiActivity.
        communityId = getIntent().getStringExtra("communityId");
        type = getIntent().getStringExtra("type");
        haveUploadList = new ArrayList<>();
        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
        imgPaths = new ArrayList<>();
        TextView publish = findViewById(R.id.top_bar_right_tv);
        publish.setOnClickListener(this);
        publish.setText("发布");
        TextView title = findViewById(R.id.title);
        title.setText("发布社群动态");
        adapter = new GvAdapter(this, imgPaths);
        mBinding.gridView.setAdapter(adapter);
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last visible cell opens the picker, and not when it sits at position 9.
                if (position == parent.getChildCount() - 1 && position != 9) {
                    selectHeaderPic(requestCodeHead);
                }
            }
        });
        uploadResult();
    }

    public void uploadResult() {
        upLoadViewModel.mUploadLiveData.observe(
                this, new Observer<ResponseBean<UploadBean.DataBean>>() {
                    @Override
                    public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
                        if (dataBeanResponseBean.isSuccess()) {
                            haveUploadList.add(dataBeanResponseBean.getData().getUrl());
                            // Trace with three images: the tap uploads image 0 (count 1); each
                            // success adds a URL and uploads the next, raising the count to 2 and
                            // then 3; the success after count reaches 3 publishes all three URLs.
                            if (haveUploadCount == imgPaths.size()) { //如果已经等于全部
                                mViewModel.publishCommunityDynamic(communityId, sescribes, "社群动态", type, haveUploadList);
                            } else if (haveUploadCount <= imgPaths.size()) { //小于长度，那么继续上传下一张
                                haveUploadCount += 1;
                                upLoadViewModel.uploadFile(imgPaths.get(haveUploadCount - 1));
                            }
                        } else {
                            // A failed upload ends the chain; the next publish tap starts again
                            // from the first image.
                            dismissLoading();
                            ToastUtils.showShort(dataBeanResponseBean.getMessage());
                        }
                    }
                });
        mViewModel.mPublishCommunityDynamicData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Only a successful publish arrives here (the view model toasts a failure).
                dismissLoading();
                ToastUtils.showShort("动态发布成功,请等待管理员审核");
                Intent intent = new Intent(PublishActivity.this, QunDongTaiActivity.class);
                intent.putExtra("communityId", communityId);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_publish;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.top_bar_right_tv:

                // The counters are reset here so that a retry does not mix in URLs from an earlier
                // attempt.
                haveUploadCount = 0;
                haveUploadList.clear();
                sescribes = mBinding.dynamicContentEt.getText().toString();
                if (sescribes.isEmpty()) {
                    toast("内容不能为空");
                    return;
                }
                // Only the encoded text is stored in sescribes and sent to the publish call.
                sescribes = EncodeUtils.urlEncode(sescribes);
                showLoading("上传中...");
                if (imgPaths.size() > 0) {
                    haveUploadCount += 1;
                    upLoadViewModel.uploadFile(imgPaths.get(0));
                } else {
                    // With no images the upload step is skipped and the empty list is published
                    // directly.
                    mViewModel.publishCommunityDynamic(communityId, sescribes, "社群动态", type, imgPaths);
                }
                break;
        }
    }

    private void selectHeaderPic(int requestCodeHead) {
        // 开启图片选择
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//图片或视频或音频
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(9 - imgPaths.size())// 最大图片选择数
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
        // Every picked image is appended after the existing ones, and the grid is then refreshed
        // to show them.
        for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
            headImagePath = PictureSelector.obtainMultipleResult(data).get(i).getCompressPath();
            imgPaths.add(headImagePath);
        }
        adapter.notifyDataSetChanged();
    }

}
