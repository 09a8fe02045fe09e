/*
 * Shows a recorded or chosen video looping on a preview screen and publishes it. The user picks a
 * category, the file is uploaded to cloud storage, and the returned URL is sent through
 * MineViewModel as a normal post, a long-video post or a draft release. The video file comes from
 * a static VideoResult set by setVideoResult, or else from the "path" intent extra. The base
 * request map arrives as the "param" extra, while the cover URL, long-video flag and draft ids
 * come from a sticky bus event. Control runs from a tv2 click to getPublishType, the category-list
 * observer, showDialog, uploadVideo, publishVideo and finally the publish observer, which posts a
 * refresh event and returns to MainActivity.
 */
package com.vallalia.app.ui.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.MediaController;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVideoPreviewBinding;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.QCloudUploadManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CacheUtil;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.otaliastudios.cameraview.VideoResult;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class VideoPreviewActivity extends BaseActivity<ActivityVideoPreviewBinding, UpLoadViewModel> {



    MineViewModel mMineViewModel;
    /**
     * Handles to the running uploads, kept so onDestroy can cancel them; uploadPicTask is only set
     * by uploadFrontCover.
     */
    COSXMLUploadTask uploadPicTask, uploadVideoTask;
    /**
     * Request body read from the "param" extra; showDialog adds manageId and publishVideo adds
     * location, URLs and flags before it goes to the view model. When the extra is absent, the
     * category click does nothing.
     */
    private HashMap<String, String> params;

    /**
     * Static so the recorded clip outlives activity recreation; onDestroy clears it only when the
     * destroy is not a configuration change.
     */
    private static VideoResult videoResult;
    /**
     * videoUrl is filled from the video upload result, coverUrl from the sticky bus event, and
     * imageUrl only from the cover upload.
     */
    private String videoUrl = "", imageUrl = "", coverUrl = "";

    String path;
    LoadingPopupView loadingPopupView;
    /**
     * False for the publish button, true after choosing to save a draft; publishVideo turns true
     * into userRelease "0".
     */
    private boolean isDraft;



    /**
     * Only the exact string "1" selects long-video handling; empty or any other value is treated
     * as short.
     */
    String isLongVideo = "0";//默认是短视频
    String draftId;//草稿id
    String targetId;//信息id




    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering here delivers any pending sticky "videoPublishSticky" event, so the cover
        // and draft fields are set during initView.
        BusUtils.register(this);
        // Must run before any click can fire, since it reads the intent extras and creates
        // mMineViewModel, which getPublishType uses.
        observerData();
        initPlay();
        mBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the edit field between shown and gone.
                if (mBinding.et.getVisibility() == View.VISIBLE) {
                    mBinding.et.setVisibility(View.GONE);
                } else {
                    mBinding.et.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain publish: the request later carries userRelease "1".
                isDraft = false;
                getPublishType();
            }
        });
        mBinding.imvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tints the indeterminate spinner with the app colour using MULTIPLY.
        mBinding.progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getBaseContext(),R.color.mine_order_text_color),
                PorterDuff.Mode.MULTIPLY);
    }



    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_preview;
    }

    @Override
    public void onError() {

    }

    /**
     * Sticky, so a map posted before this activity registered is still delivered on register. The
     * draft ids are in the map only when publishing a draft.
     */
    @BusUtils.Bus(tag = "videoPublishSticky", sticky = true)
    public void videoPublish(HashMap maps) {
        if (maps != null) {
            coverUrl = maps.get("coverUrl").toString();
            isLongVideo = maps.get("isLongVideo").toString();
            draftId = (String) maps.get("draftId");
            targetId = (String) maps.get("targetId");
        }
        // Removed after handling so later registrations don't receive the same map again;
        // onSaveInstanceState keeps the values instead.
        BusUtils.removeSticky("videoPublishSticky");
    }


    /**
     * Must be called before this activity starts for getVideoFile to prefer the recorded result
     * over the "path" extra.
     */
    public static void setVideoResult(VideoResult videoResult) {
        VideoPreviewActivity.videoResult = videoResult;
    }


    /**
     * The worker thread only opens the popup and starts the upload; each callback posts back to
     * the UI thread before touching views or fields.
     */
    private void uploadVideo(String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingPopupView = (LoadingPopupView) new XPopup.Builder(VideoPreviewActivity.this)
                                .dismissOnTouchOutside(false)
                                .asLoading("正在上传视频", R.layout.dialog_center_loading)
                                .show();
                    }
                });
                uploadVideoTask = QCloudUploadManager.getInstance().uploadVideo(path, new QCloudUploadManager.QCloudUpLoadCallback() {
                    @Override
                    public void onProgress(long complete, long target) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Shows uploaded and total size, for example complete 1048576 of
                                // target 5242880 bytes, both formatted by CacheUtil.
                                loadingPopupView.setTitle("正在上传视频,\n进度" + CacheUtil.getFormatSize(complete) + "/" + CacheUtil.getFormatSize(target));
                            }
                        });
                    }

                    @Override
                    public void onSuccess(CosXmlRequest cosXmlRequest, COSXMLUploadTask.COSXMLUploadTaskResult cosXmlResult) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both the activity's loading indicator and the upload popup are
                                // closed before publishVideo shows its own loading.
                                dismissLoading();
                                videoUrl = cosXmlResult.accessUrl;
                                loadingPopupView.dismiss();
                                // Called only after videoUrl is set, so the request carries the
                                // uploaded address.
                                publishVideo();
                            }
                        });

                    }

                    @Override
                    public void onFail() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // There is no retry; the user has to pick a category again to
                                // restart the upload.
                                loadingPopupView.dismiss();
                                ToastUtils.showShort("上传失败");
                            }
                        });
                    }
                });

            }
        }).start();
    }

    /**
     * Chains two uploads: first a JPEG cover made from a frame of the video, then, on success, the
     * video itself through uploadVideo, which goes on to publishVideo.
     */
    private void uploadFrontCover() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("正在上传图片..");
                    }
                });
                // getFrontCoverFile extracts and writes the thumbnail on this worker thread before
                // the picture upload starts.
                uploadPicTask = QCloudUploadManager.getInstance().uploadPicture(getFrontCoverFile().getAbsolutePath(), new QCloudUploadManager.QCloudUpLoadCallback() {
                    @Override
                    public void onProgress(long complete, long target) {

                    }

                    @Override
                    public void onSuccess(CosXmlRequest cosXmlRequest, COSXMLUploadTask.COSXMLUploadTaskResult cosXmlResult) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                imageUrl = cosXmlResult.accessUrl;

                                uploadVideo(getVideoFile().getPath());
                            }
                        });

                    }

                    @Override
                    public void onFail() {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                ToastUtils.showShort("上传失败");
                            }
                        });
                    }
                });


            }
        }).start();
    }

    private void observerData() {
        // Unchecked cast; the extra must be a HashMap<String, String>.
        params = (HashMap<String, String>) getIntent().getSerializableExtra("param");
        path = getIntent().getStringExtra("path");
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);

        // Fires once per publish response; success and failure both refresh through
        // "videoChildRefresh" and leave for MainActivity.
        mMineViewModel.mPublishVideoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean s) {
                dismissLoading();
                if (s.isSuccess()) {
                    ToastUtils.showShort("发布成功");
                } else {
                    ToastUtils.showShort("发布失败");
                }
                BusUtils.post("videoChildRefresh");
                toMain();
            }
        });
        mMineViewModel.mPublishTypeListLiveData.observe(this, new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> dataBeans) {
                dismissLoading();

                // An empty or null list shows no dialog, so the flow stops once loading is
                // dismissed.
                if (CollectionUtils.isNotEmpty(dataBeans.getData())) {
                    showDialog(dataBeans.getData());
                }
            }
        });

    }

    private void toMain() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and closes the
        // activities above it, instead of stacking a new one.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void backPress() {
        showAlertDialog();
    }

    /**
     * Saving goes through the same category selection with isDraft set, so the post is sent with
     * userRelease "0"; not saving returns to MainActivity with nothing sent.
     */
    private void showAlertDialog() {

        MessageDialog.show(this, "提示", "是否保存草稿", "保存", "不保存")
                .setOkButton(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {

                        isDraft = true;
                        getPublishType();

                        return false;
                    }
                }).setCancelButton(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        toMain();
                        return false;
                    }
                });

    }

    private void showDialog(List<ClassificationDataBean.DataBean> tabsList) {
        // Menu entries are the category titles in list order, so the clicked index maps straight
        // back into tabsList.
        String[] strings = new String[tabsList.size()];
        for (int i = 0; i < tabsList.size(); i++) {
            ClassificationDataBean.DataBean dataBean = tabsList.get(i);
            strings[i] = dataBean.getTitle();
        }
        //设置本地主题
        DialogSettings.init();
        // DialogSettings.style is a static setting, so the iOS style stays in force for dialogs
        // built afterwards.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        TextInfo textInfo = new TextInfo();
        TextInfo menuTextInfo = new TextInfo();
        BottomMenu.build(this).setAlign(BaseDialog.ALIGN.DEFAULT).setMenuTextList(strings).setTitle("请选择分类").setMenuTitleTextInfo(textInfo.setFontColor(Color.parseColor("#666666"))).setMenuTextInfo(menuTextInfo.setFontColor(Color.parseColor("#333333"))).setShowCancelButton(false).setOnMenuItemClickListener(new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                ClassificationDataBean.DataBean dataBean = tabsList.get(index);
                // Concatenating with "" turns the id into a string whatever its type.
                String manageId = "" + dataBean.getManageId();
                if (params != null) {
                    params.put("manageId", manageId);
                    uploadVideo(getVideoFile().getPath());
                }
            }
        }).show();
    }

    /**
     * Fills the shared params map, then picks one of three view-model calls: draft release, short
     * publish or long publish.
     */
    private void publishVideo() {
        showLoading("");


        if (params != null) {
            params.put("city", MainActivity.city);//城市
            params.put("frontCover", coverUrl);//封面
            params.put("latitude", MainActivity.latitude + "");//纬度
            params.put("longitude", MainActivity.longitude + "");//经度
            params.put("type", "2");
            params.put("userRelease", "1");//是否发布
            params.put("videoUrl", videoUrl);//视频地址
            params.put("infoType", "3");
        }
        // Overrides the "1" written above, so drafts are saved unpublished.
        if (isDraft) {
            params.put("userRelease", "0");
        }
        // Both ids must be non-empty to release an existing draft; with either missing, the video
        // goes out as a new post. For example, draftId "12" with targetId null takes the else
        // branch.
        if (!StringUtils.isEmpty(draftId) && !StringUtils.isEmpty(targetId)) {
            params.put("draftBoxId", draftId);
            params.put("infoId", targetId);
            params.put("status", "1");
            // Draft release always sends longVideo, as "0" or "1", while new short posts send no
            // longVideo key at all.
            if (StringUtils.isEmpty(isLongVideo) || !isLongVideo.equals("1")) {
                params.put("longVideo", "0");
            } else {
                params.put("longVideo", "1");
            }
            mMineViewModel.draftRelease(params);
        } else {
            if (StringUtils.isEmpty(isLongVideo) || !isLongVideo.equals("1")) {
                mMineViewModel.publishVideo(params);
            } else {
                params.put("longVideo", "1");
                mMineViewModel.publishLongVideo(params);
            }
        }
    }

    private void getPublishType() {
        showLoading("");
        mMineViewModel.getPublishTypeList();
    }


    private void initPlay() {
        // Makes the status bar translucent over the video and switches it to dark icons.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        //设置视频控制器
        MediaController mediaController = new MediaController(this);

        // Anchoring to the video view positions the playback controls over it.
        mediaController.setAnchorView(mBinding.video);
        //绑定控制器
        mediaController.setMediaPlayer(mBinding.video);
        mBinding.video.setMediaController(mediaController);

        mBinding.video.setVideoURI(Uri.fromFile(getVideoFile()));
        // Playback waits for preparation; looping keeps the preview running until the user leaves.
        mBinding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                //设置视频循环播放
                mediaPlayer.setLooping(true);
                playVideo();
            }
        });
    }

    /**
     * Order of sources: the recorded result first, then the path extra; null when neither exists.
     */
    private File getVideoFile() {
        if (null != videoResult) {
            return videoResult.getFile();
        } else if (!StringUtils.isEmpty(path)) {
            return FileUtils.getFileByPath(path);
        }
        return null;
    }

    private File getFrontCoverFile() {
        // The file name is fixed in internal storage, so each call overwrites the previous cover.
        File coverFile = new File(getFilesDir(), "frontCover.jpg");
        boolean success = ImageUtils.save(getVideoThumbnail(getVideoFile().getAbsolutePath()), coverFile, Bitmap.CompressFormat.JPEG);
        // Null tells the caller that saving the bitmap failed.
        return success ? coverFile : null;
    }


    private Bitmap getVideoThumbnail(String filePath) {
        Bitmap videoFrame = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
        // Centre-crops to 600x800; flag 2 is ThumbnailUtils.OPTIONS_RECYCLE_INPUT, so the
        // MINI_KIND frame is recycled once the crop is made.
        videoFrame = ThumbnailUtils.extractThumbnail(videoFrame, 600, 800, 2);
        return videoFrame;
    }

    void playVideo() {
        // Skips start when already playing, so a second prepare callback does not restart
        // playback.
        if (!mBinding.video.isPlaying()) {
            mBinding.video.start();//开始播放
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The sticky event was removed once delivered, so these bus-supplied values would
        // otherwise be lost when the activity is recreated.
        outState.putString("coverUrl", coverUrl);
        outState.putString("isLongVideo", isLongVideo);
        outState.putString("draftId", draftId);
        outState.putString("targetId", targetId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        coverUrl = savedInstanceState.getString("coverUrl", "");
        // Defaults match the field initialisers: empty cover and short video.
        isLongVideo = savedInstanceState.getString("isLongVideo", "0");
        draftId = savedInstanceState.getString("draftId");
        targetId = savedInstanceState.getString("targetId");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a configuration change the recreated activity still needs the static result to find
        // the file.
        if (!isChangingConfigurations()) {
            setVideoResult(null);
        }
        // Stops any upload still running when the screen closes.
        if (uploadPicTask != null) {
            uploadPicTask.cancel();
        }
        if (uploadVideoTask != null) {
            uploadVideoTask.cancel();
        }
        BusUtils.unregister(this);
    }
}
