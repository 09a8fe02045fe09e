/*
 * Lets the user write a titled post with up to three gallery images and publish it, either as a
 * feeding tip or as a news item in a chosen category. Pressing publish checks the text, picks the
 * category id and calls postToUpload. Images upload one after another: postToUpload sends the
 * first, and each successful result in uploadResult stores its URL and sends the next. Once the
 * count reaches imgPaths.size(), the create request goes out with every URL. The publish result
 * closes the loading dialog and, on success, opens the audit screen; the counters, imgPaths,
 * mangeid and the encoded title and content are shared across these callbacks.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.ActivityPublishNewsBinding;
import com.vallalia.app.ui.AuditActivity;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.fragment.homefragment.adapter.GvAdapter;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.VideoPermissionPayActivity;
import com.vallalia.app.ui.mine.bean.UserInfoBean;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the publish layout to ZiXunViewModel, which loads user info and sends the create requests,
 * and handles the back, publish and pay clicks itself.
 */
public class PublishNewsActivity extends BaseActivity<ActivityPublishNewsBinding, ZiXunViewModel> implements View.OnClickListener {

    private String headImagePath = "";
    private final int requestCodeHead = 999;

    //地址经纬度
    String longitude;
    String latitude;

    UpLoadViewModel upLoadViewModel;

    /**
     * Number of uploads started in the current run; postToUpload resets it to 0 and each upload
     * bumps it before sending, so it is the 1-based index of the image in flight.
     */
    int haveUploadCount = 0;
    /**
     * Server URLs of finished uploads in upload order, sent as the image list of the create
     * request and cleared at the start of each run.
     */
    private List<String> haveUploadList;
    private List<LocalMedia> localMediaList;
    /**
     * Compressed local paths of picked images; the grid adapter is built on this same list, so
     * notifyDataSetChanged is enough after appending.
     */
    private List<String> imgPaths;
    private GvAdapter adapter;
    String title;
    String content;
    /**
     * Category id sent with the post; it stays empty until publish picks one.
     */
    private String mangeid = "";
    private String tabTitle = "";
    //已经选择的上传图片数量
    private int selected = 0;

    /**
     * Categories read from the "manageId" extra; showDialog prunes this list in place.
     */
    private List<ClassModelType.DataBean> tabsList;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        tabsList = (List<ClassModelType.DataBean>) getIntent().getSerializableExtra("manageId");
        tabTitle = getIntent().getStringExtra("tabTitle");
        TextView tvTitle = findViewById(R.id.title);
        TextView petpoint = findViewById(R.id.point_pet);
        tvTitle.setText("发布资讯");
        TextView top_bar_right_tv = findViewById(R.id.top_bar_right_tv);
        top_bar_right_tv.setText("发布");
        // The feeding tabs hide the ll_publish_news section, use the experience-post title and
        // later publish through postCreateTips instead of postCreateNews.
        if (tabTitle != null && (tabTitle.equals("喂养") || tabTitle.equals("喂养心得"))) {
            findViewById(R.id.ll_publish_news).setVisibility(View.GONE);
            tvTitle.setText("发布心得");
        }

        // onResume requests user info again, so the points text and the AccountHelper copy refresh
        // whenever the screen comes back, such as after the pay screen.
        mViewModel.getUserInfo();
        mViewModel.mUserInfoLiveData.observe(this, new Observer<ResponseBean<UserInfoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean.DataBean> responseBean) {
                petpoint.setText("您当前的权限点为" + responseBean.getData().getPermissionPoint()
                        + "点");
                updateUserInfo(responseBean.getData());

            }
        });

        top_bar_right_tv.setOnClickListener(this);
        findViewById(R.id.back_img).setOnClickListener(this);
        findViewById(R.id.pay_btn).setOnClickListener(this);

        upLoadViewModel = new ViewModelProvider(this).get(UpLoadViewModel.class);
        haveUploadList = new ArrayList<>();

        imgPaths = new ArrayList<>();
        adapter = new GvAdapter(this, imgPaths);
        mBinding.gridView.setAdapter(adapter);
        mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap on the last grid cell opens the picker; taps on the other cells are
                // ignored.
                if (position == parent.getChildCount() - 1) {
                    // With three images already shown, the last cell sits at position 3, so the
                    // picker is refused.
                    if (position == 3) {
                        ToastUtils.showShort("最多可选3张图片");
                    } else {
                        KeyboardUtils.hideSoftInput(PublishNewsActivity.this);
                        selectHeaderPic(999);
                    }
                }
            }
        });

        mBinding.gridView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Keeps the picker limit in step with the images actually held after the grid
                // relays out.
                selected = imgPaths.size();
                Log.e("selected", selected + "");
            }
        });

        uploadResult();
    }

    /**
     * 选择图片
     */
    private void selectHeaderPic(int requestCode) {
        // Opens the gallery for images only, GIFs allowed, compressed and uncropped; the result
        // arrives in onActivityResult under the given request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(3 - selected)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(true)
                .forResult(requestCode);
    }

    /**
     * A null profile is skipped, leaving the stored account values unchanged.
     */
    private void updateUserInfo(UserInfoBean.DataBean data) {
        if (data != null) {
            AccountHelper.setAvatar(data.getUserPic());
            AccountHelper.setNickname(data.getUserNick());
            AccountHelper.setBalance(data.getPetcoin(), data.getPermissionPoint(), data.getSurplusIntegral());
            AccountHelper.setLocationId(data.getProvinceId(), data.getCityId(), data.getAreaId());
            AccountHelper.setMember(data.getMember());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.top_bar_right_tv://发布
                title = mBinding.newsTitleEt.getText().toString();
                content = mBinding.newsContentEt.getText().toString();
                // The title is checked before the content, so only the first missing field is
                // reported.
                if (title.isEmpty()) {
                    ToastUtils.showShort("请输入标题");
                } else if (content.isEmpty()) {
                    ToastUtils.showShort("请输入资讯内容");
                } else {
                    if (tabTitle != null && ("喂养".equals(tabTitle) || "喂养心得".equals(tabTitle))) {
                        // 使用sort为8的分类
                        for (int j = 0; j < tabsList.size(); j++) {
                            if (tabsList.get(j).getSort() == 8) {
                                mangeid = tabsList.get(j).getManageId() + "";
                            }
                        }
                        postToUpload();
                    } else {
                        // Any other tab asks for a category first; the upload starts from the menu
                        // callback.
                        showDialog();
                    }
                }

                break;
            case R.id.pay_btn://支付
                startActivity(new Intent(this, VideoPermissionPayActivity.class));
                break;
        }
    }

    /**
     * Trace with two images: postToUpload sets the count to 1 and sends image 0; the first success
     * adds its URL, sees 1 != 2, sets the count to 2 and sends image 1; the second success adds
     * its URL, sees 2 == 2 and sends the create request with both URLs.
     */
    public void uploadResult() {
        upLoadViewModel.mUploadLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> responseBean) {
                if (responseBean.isSuccess()) {
                    haveUploadList.add(responseBean.getData().getUrl());
                    // Creation waits until the upload of the last image has succeeded, so
                    // haveUploadList already holds every URL.
                    if (haveUploadCount == imgPaths.size()) {
                        if (tabTitle != null && ("喂养".equals(tabTitle) || "喂养心得".equals(tabTitle))) {
                            // Location comes from MainActivity's static longitude, latitude and
                            // city, turned into strings.
                            mViewModel.postCreateTips(content, MainActivity.longitude + "",
                                    MainActivity.latitude + "", MainActivity.city,
                                    mangeid, title, "1", haveUploadList);
                        } else {
                            mViewModel.postCreateNews(content, MainActivity.longitude + "",
                                    MainActivity.latitude + "", MainActivity.city,
                                    mangeid, title, "1", haveUploadList);
                        }


                    } else if (haveUploadCount <= imgPaths.size()) {
                        haveUploadCount++;
                        upLoadViewModel.uploadFile(imgPaths.get(haveUploadCount - 1));//继续上传
                    }
                } else {
                    // A failed upload shows the message and closes the loading dialog, and no later image is sent.
                    dismissLoading();
                    ToastUtils.showShort(responseBean.getMessage());
                }
            }
        });

        // The loading dialog shown by postToUpload is closed here for both outcomes; on failure
        // the screen stays open with the inputs kept.
        mViewModel.mPublishNewsData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                if (responseBean.isSuccess()) {
                    toast("发布成功");
                    Intent i = new Intent(PublishNewsActivity.this, AuditActivity.class);
                    i.putExtra("type", "news");//资讯小贴士审核
                    startActivity(i);
                    finish();
                } else {
                    toast(responseBean.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 999 is handled, matching the code passed to selectHeaderPic.
        if (resultCode == RESULT_OK && requestCode == 999) {
            localMediaList = PictureSelector.obtainMultipleResult(data);
            // selected takes the count from before this batch is appended; the grid's layout
            // listener updates it once the new cells are laid out.
            selected = imgPaths.size();
            for (int i = 0; i < localMediaList.size(); i++) {
                imgPaths.add(PictureSelector.obtainMultipleResult(data).get(i).getCompressPath());
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void showDialog() {
        // Drops a leading "推荐" entry and any sort-8 entry from tabsList itself, so menu indexes
        // line up with tabsList in the click handler.
        if (tabsList.get(0).getTitle().equals("推荐")) {
            tabsList.remove(0);
        }
        for (int i = 0; i < tabsList.size(); i++) {
            if (tabsList.get(i).getSort() == 8) {
                tabsList.remove(i);
            }
        }

        // Menu titles are built from the pruned list in the same order, which is why index maps
        // straight back to tabsList.
        String[] mTitles = new String[tabsList.size()];
        for (int i = 0; i < tabsList.size(); i++) {
            mTitles[i] = tabsList.get(i).getTitle();
        }
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;//切换风格主题
        TextInfo textInfo = new TextInfo();
        TextInfo textInfo1 = new TextInfo();
        BottomMenu.build(PublishNewsActivity.this)
                .setAlign(BaseDialog.ALIGN.DEFAULT)
                .setMenuTextList(mTitles)
                .setTitle("请选择分类")
                .setMenuTitleTextInfo(textInfo.setFontColor(Color.parseColor("#666666")))
                .setMenuTextInfo(textInfo1.setFontColor(Color.parseColor("#333333")))
                .setShowCancelButton(false)
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // Records the chosen category before the upload run starts, so both the
                        // direct and the deferred create calls send it.
                        mangeid = tabsList.get(index).getManageId() + "";
                        postToUpload();
                    }
                })
                .show();
    }

    private void postToUpload() {
        showLoading("上传中...");
        // The URL-encoded values replace the fields, so the create calls made here and later from
        // the upload observer both receive the encoded text.
        title = EncodeUtils.urlEncode(title);
        content = EncodeUtils.urlEncode(content);

        // Resets the run state so URLs from an earlier attempt are not sent again.
        haveUploadCount = 0;
        haveUploadList.clear();
        // With images, creation is deferred to the upload observer; without any, the create
        // request goes out at once with an empty URL list.
        if (imgPaths.size() > 0) {
            haveUploadCount++;
            upLoadViewModel.uploadFile(imgPaths.get(0));//开始上传
        } else {
            Log.e("getManageId", mangeid);
            if (tabTitle != null && ("喂养".equals(tabTitle) || "喂养心得".equals(tabTitle))) {
                mViewModel.postCreateTips(content, MainActivity.longitude + "",
                        MainActivity.latitude + "", MainActivity.city,
                        mangeid, title, "1", haveUploadList);
            } else {
                mViewModel.postCreateNews(content, MainActivity.longitude + "",
                        MainActivity.latitude + "", MainActivity.city,
                        mangeid, title, "1", haveUploadList);
            }

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_publish_news;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
