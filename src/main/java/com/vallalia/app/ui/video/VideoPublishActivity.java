/*
 * Collects a title, tag and description for a video post, uploads a picked cover image, and then
 * sends the user to a shooting screen or a gallery picker that leads to a preview screen. On each
 * resume it asks VideoViewModel for the user's media-author status, and the observer sets isMedia,
 * which later picks the duration limits. Clicking either video entry checks the form and the
 * cover, and the long entry first goes through a server permission check whose LiveData callback
 * opens the same chooser. Before the chooser appears, videoPublishMap (cover URL, long-video flag,
 * draft ids) is posted as a sticky bus event. Pressing back with text entered offers to save a
 * draft through MineViewModel.
 */
package com.vallalia.app.ui.video;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVideoEditBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.AualificationActivity;
import com.vallalia.app.ui.fragment.homefragment.bean.MediaPermissionsBean;
import com.vallalia.app.ui.mine.SelectTagActivity;
import com.vallalia.app.ui.mine.bean.DraftDataBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.viewmodel.VideoViewModel;
import com.vallalia.app.util.FilterUtil;
import com.vallalia.app.util.GlideEngine;
import com.vallalia.app.util.LengthFilterUtil;
import com.vallalia.app.util.QCloudUploadManager;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.hw.videoprocessor.VideoProcessor;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/****
 * 发布界面
 */
public class VideoPublishActivity extends BaseActivity<ActivityVideoEditBinding, VideoViewModel> {
    /**
     * Set only when the cover upload succeeds; the video entry click stops with a toast while this
     * is still empty.
     */
    String coverUrl;
    /**
     * Local compressed path of the picked cover, shown in ivCover once the upload succeeds.
     */
    String coverPath;
    String videoUrl;
    /**
     * Kept so onDestroy can cancel an upload that is still running.
     */
    COSXMLUploadTask uploadPicTask;
    public static final int REQUEST_CODE_COVER = 999;
    /**
     * Gallery pick limits in seconds: 901 for long and 181 for short, chosen by isMedia in
     * getLimitTime and passed to videoMaxSecond.
     */
    public static final int VIDEO_LIMIT_TIME_PICK_LONG = 60 * 15 + 1;//视频选择时长 (单位秒)
    public static final int VIDEO_LIMIT_TIME_PICK_SHORT = 3 * 60 + 1;//视频选择时长 (单位秒)
    /**
     * Shooting limits in milliseconds: 300000 (5 minutes) or 30000, chosen by getShootLimitTime
     * and sent to the shooting screen as "countTime".
     */
    public static final long VIDEO_LIMIT_TIME_SHOOT_LONG = 1000 * 60 * 5;//视频拍摄时长 (单位毫秒)
    public static final long VIDEO_LIMIT_TIME_SHOOT_SHORT = 1000 * 30;//视频拍摄时长 (单位毫秒)
    /**
     * Both size limits are -1, so getLimitSize returns the same value whatever isMedia is.
     */
    public static final float VIDEO_LIMIT_SIZE_SHORT = -1;//视频选择大小 (单位M)
    public static final float VIDEO_LIMIT_SIZE_LONG = -1;//视频选择大小 (单位M)
    /**
     * Created in observerData and used only for saving or publishing a draft.
     */
    MineViewModel mMineViewModel;
    /**
     * Comes from the "draftData" intent extra and is null when no draft is being edited; it fills
     * the form and supplies the draft ids.
     */
    DraftDataBean.DataBean draftData;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_edit;
    }

    /**
     * BusUtils registration is paired with the unregister in onDestroy.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //注册事件总线
        BusUtils.register(this);
        initData();
        observerData();
    }

    private void initData() {
        draftData = (DraftDataBean.DataBean) getIntent().getSerializableExtra("draftData");
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Title is capped at 30 and content at 150 by LengthFilterUtil, and both fields also get
        // the two FilterUtil input filters.
        mBinding.etTitle.setFilters(new InputFilter[]{new LengthFilterUtil(30), FilterUtil.getInputFilterProhibitEmoji(), FilterUtil.getInputFilterProhibitSP()});
        mBinding.etContent.setFilters(new InputFilter[]{new LengthFilterUtil(150), FilterUtil.getInputFilterProhibitEmoji(), FilterUtil.getInputFilterProhibitSP()});
        mBinding.imvArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 is matched in onActivityResult, which copies the returned "tags"
                // extra into etTag.
                Intent intent = new Intent(getBaseContext(), SelectTagActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        // Both entries share one listener, which tells long from short by view id.
        mBinding.llVideoLong.setOnClickListener(videoSelectClickListener);
        mBinding.llVideoShort.setOnClickListener(videoSelectClickListener);
        mBinding.tvTopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the confirm button does anything, opening the qualification screen; the
                // cancel listener is null.
                new XPopup.Builder(VideoPublishActivity.this)
                        .asConfirm("认证", "需要进行媒体人认证,方可发布资讯", "取消", "去认证",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        AualificationActivity.start();
                                    }
                                }, null, false)
                        .show();
            }
        });
        // Only text fields come from the draft; the cover is not restored, so coverUrl stays empty
        // until a new cover is uploaded.
        if (draftData != null) {
            mBinding.etTitle.setText(draftData.getTitle());
            mBinding.etTag.setText(draftData.getLabel());
            mBinding.etContent.setText(draftData.getDetailedIntroduction());
        }

        mBinding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideoCover();
            }
        });
    }

    /**
     * Picks one image with compression on; the result comes back to onActivityResult under
     * REQUEST_CODE_COVER.
     */
    private void selectVideoCover() {
        PictureSelector.create(VideoPublishActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(1)
                .isCompress(true)
                .forResult(REQUEST_CODE_COVER);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on every resume, so status changes made on the qualification screen show up
        // when the user comes back.
        isMedia();
    }

    /**
     * Becomes true only when mediaman is "1" and authtype contains "2", and nothing shown resets
     * it; it picks the long or short limits.
     */
    boolean isMedia;

    private void observerData() {
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // mediaman "0" means not certified, "3" means in review (button disabled), "1" is
        // certified, and any other value is shown as rejected. The button text and enabled state
        // are reset first, so a previous "3" state does not stick.
        mViewModel.mMediaLiveData.observe(this, new Observer<ResponseBean<MediaPermissionsBean>>() {
            @Override
            public void onChanged(ResponseBean<MediaPermissionsBean> mediaPermissionsBeanResponseBean) {
                String mediaman = mediaPermissionsBeanResponseBean.getData().getMediaman();
                mBinding.tvTopay.setText("认证");
                mBinding.tvTopay.setEnabled(true);
                mBinding.tvTopay.setClickable(true);
                if (mediaman.equals("0")) {
                    mBinding.tvTips.setText("认证成为媒体人后可发布长视频");
                    mBinding.tvTopay.setVisibility(View.VISIBLE);
                } else if (mediaman.equals("3")) {
                    mBinding.tvTips.setText("认证成为媒体人后可发布长视频");
                    mBinding.tvTopay.setVisibility(View.VISIBLE);
                    mBinding.tvTopay.setText("认证中");
                    mBinding.tvTopay.setEnabled(false);
                    mBinding.tvTopay.setClickable(false);
                } else {
                    if (mediaman.equals("1")) {
                        // A substring check on the authtype string, not an exact match.
                        boolean contains = mediaPermissionsBeanResponseBean.getData().getAuthtype().contains("2");
                        if (contains) {
                            isMedia = true;
                            mBinding.tvTips.setText("您是认证媒体人,可发布长视频");
                            AccountHelper.setLongFormVideo("1");
                            // This is the only branch that makes the long-video entry visible.
                            mBinding.llVideoLong.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvTips.setText("您未开通长视频权限");
                            mBinding.tvTopay.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.tvTips.setText("认证被拒绝,请重新认证");
                        mBinding.tvTopay.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Any publish response, success or not, dismisses the loading dialog and closes the
        // screen.
        mMineViewModel.mPublishVideoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                finish();
            }
        });

        // The response content is not checked; any emission opens the chooser using the form
        // values stored in fields before checkPermission was called.
        mViewModel.mCheckPermissionLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                showVideoSelectDialog(content, tags, title);
            }
        });
    }

    private void isMedia() {
        mViewModel.isMedia();
    }


    View.OnClickListener videoSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The long/short flag is set before validation, so it keeps the choice even when
            // validation then stops.
            if (v.getId() == R.id.ll_video_short) {
                isLongVideo = "0";
            } else if (v.getId() == R.id.ll_video_long) {
                isLongVideo = "1";
            }
            String tags = mBinding.etTag.getText().toString();
            String title = mBinding.etTitle.getText().toString();
            String content = mBinding.etContent.getText().toString();
            // Checks title, tags, content, then cover, in that order; the first empty one shows a
            // toast and ends the click. Unlike isSaveDraft, nothing is trimmed here.
            if (StringUtils.isEmpty(title)) {
                ToastUtils.showShort("请填写标题");
                return;
            }
            if (StringUtils.isEmpty(tags)) {
                ToastUtils.showShort("请选择标签");
                return;
            }

            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            if (StringUtils.isEmpty(coverUrl)) {
                ToastUtils.showShort("请先上传封面图");
                return;
            }
            // The LiveData callback takes no form values, so they are copied into activity fields
            // before the async permission check.
            if (!StringUtils.isEmpty(isLongVideo) && isLongVideo.equals("1")) {
                VideoPublishActivity.this.content = content;
                VideoPublishActivity.this.tags = tags;
                VideoPublishActivity.this.title = title;
                mViewModel.checkPermission();
            } else {
                showVideoSelectDialog(content, tags, title);
            }
        }
    };
    /**
     * Collects coverUrl (on upload), draft ids and isLongVideo, and is posted sticky so screens
     * opened later can read it.
     */
    HashMap videoPublishMap = new HashMap();


    private void showVideoSelectDialog(String content, String tags, String title) {
        //标签是否长视频
        sendDraftData();
        videoPublishMap.put("isLongVideo", isLongVideo);
        BusUtils.postSticky("videoPublishSticky", videoPublishMap);
        List<String> menuList = new ArrayList<>();
        menuList.add("拍摄");
        menuList.add("从手机相册选择");
        // Index 0 opens the shooting screen and index 1 opens the gallery.
        BottomMenu.show(VideoPublishActivity.this, "选择视频或者自己录制视频", menuList, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                if (index == 0) {
                    selectFromShoot(content, tags, title);
                } else if (index == 1) {
                    selectFromAlbum(content, tags, title);
                }
            }
        });
    }

    private void selectFromShoot(String content, String tags, String title) {
        // Sends label/title/detailedIntroduction as the "param" map and the shoot limit as a Long
        // in milliseconds, then finishes, so going back does not return to this form.
        Intent intent = new Intent(VideoPublishActivity.this, VideoShootingActivity.class);

        HashMap<String, String> params = Params.newParams()
                .put("label", tags)
                .put("title", title).params();
        // Added straight onto the map returned by params(), next to the two builder entries.
        params.put("detailedIntroduction", content);
        intent.putExtra("param", params);
        intent.putExtra("countTime", getShootLimitTime());
        startActivity(intent);
        finish();
    }

    private void selectFromAlbum(String content, String tags, String title) {

        // Picks one video and returns on the first tap. Duration and size caps come from isMedia.
        // The result goes to a MyResultCallback that holds the form strings as they were at pick
        // time.
        PictureSelector.create(VideoPublishActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true) //设置单选且无预览页且单击后直接返回
                .isPreviewVideo(true)
                .isCamera(false)
                .isZoomAnim(true)
                .synOrAsy(false)
                .videoMaxSecond(getLimitTime())
                .queryMaxFileSize(getLimitSize())
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(content, tags, title));

    }

    /**
     * For example, isMedia true gives 901 and false gives 181.
     */
    private int getLimitTime() {
        if (isMedia) {
            return VIDEO_LIMIT_TIME_PICK_LONG;
        } else {
            return VIDEO_LIMIT_TIME_PICK_SHORT;
        }
    }

    private Float getLimitSize() {
        if (isMedia) {
            return VIDEO_LIMIT_SIZE_LONG;
        } else {
            return VIDEO_LIMIT_SIZE_SHORT;
        }
    }

    /**
     * Gives a boxed Long, for example 300000 for media authors and 30000 for others.
     */
    private Long getShootLimitTime() {
        if (isMedia) {
            return VIDEO_LIMIT_TIME_SHOOT_LONG;
        } else {
            return VIDEO_LIMIT_TIME_SHOOT_SHORT;
        }
    }

    /**
     * 设置草稿信息
     */
    private void sendDraftData() {
        if (draftData != null) {
            // Both draft id and target id must be non-empty; if either is missing, no draft keys
            // go into the map.
            if (!StringUtils.isEmpty(draftData.getId()) && !StringUtils.isEmpty(draftData.getTargetId())) {
                videoPublishMap.put("draftId", draftData.getId());
                videoPublishMap.put("targetId", draftData.getTargetId());

            }
        }
    }

    /**
     * Filled only on the long-video path, so the permission callback can reopen the chooser with
     * the same values.
     */
    String tags;
    String title;
    String content;

    /**
     * Takes the picker result and routes it to the preview screen, either directly or after
     * compressing it.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private String content;
        private String tags;
        private String title;

        public MyResultCallback(String content, String tags, String title) {
            this.content = content;
            this.tags = tags;
            this.title = title;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            Log.i("onResult", result.toString());
            // An empty result does nothing and leaves the user on this screen.
            if (!CollectionUtils.isEmpty(result)) {
                Intent intent = new Intent(VideoPublishActivity.this, VideoPreviewActivity.class);
                String path = null;
                HashMap<String, String> params = Params.newParams()
                        .put("label", tags)
                        .put("title", title).params();
                params.put("detailedIntroduction", content);
                intent.putExtra("param", params);
                // On Android 10 and above the real path is used, and below that the plain path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path = result.get(0).getRealPath();
                } else {
                    path = result.get(0).getPath();
                }
                long length = FileUtils.getLength(path);
                // The threshold is 500*1024*1024 = 524,288,000 bytes, which fits in an int. Larger
                // files ask whether to compress; smaller ones go straight to preview.
                if (length > 500 * 1024 * 1024) {
                    // path is assigned more than once, so it is not effectively final; the
                    // anonymous listeners need this final copy.
                    String finalPath = path;
                    MessageDialog.show(VideoPublishActivity.this, "提示", "文件很大,是否压缩?", "确认", "取消")
                            .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    compressVideo(finalPath, intent);
                                    return false;
                                }
                            }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    toPreview(finalPath, intent);
                                    return false;
                                }
                            }).show();
                } else {
                    toPreview(path, intent);
                }
            }
        }

        /**
         * countTime is added only for media authors and here holds the pick limit in seconds as an
         * int (901), not the shooting value in milliseconds. The activity then finishes.
         */
        private void toPreview(String path, Intent intent) {
            intent.putExtra("path", path);
            if (isMedia) {
                intent.putExtra("countTime", getLimitTime());
            }
            startActivity(intent);
            finish();
        }

        private void compressVideo(String finalPath, Intent intent) {
            // Runs the metadata read and re-encode off the UI thread; the loading dialog, errors
            // and navigation all go back through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showLoading("正在压缩视频..");
                        }
                    });
                    boolean success = false;
                    File file = new File(PathUtils.getInternalAppFilesPath(), "scale_video" + ".mp4");
                    int i = 0;
                    // Finds an unused name: if scale_video.mp4 and scale_video1.mp4 both exist,
                    // the output is scale_video2.mp4.
                    while (file.exists()) {
                        i++;
                        file = new File(PathUtils.getInternalAppFilesPath(), "scale_video" + i + ".mp4");
                    }
                    String desPath = file.getAbsolutePath();
                    long originLength = FileUtils.getLength(finalPath);
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    Double width;
                    Double height;
                    int bitrate;
                    try {
                        mmr.setDataSource(VideoPublishActivity.this, Uri.parse(finalPath));
                        String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        width = Double.parseDouble(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        height = Double.parseDouble(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        bitrate = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    } catch (Exception e) {
                        e.printStackTrace();
                        postError();
                        return;
                    } finally {
                        try {
                            mmr.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Keeps the aspect ratio with width capped at 800. For example, 1920x1080
                    // gives 0.5625, so 800x450; 1080x1920 gives 800x1422 after truncation;
                    // 720x1280 stays as it is.
                    double al = height / width;
                    int targetW;
                    if (width > 800) {
                        targetW = 800;
                    } else {
                        targetW = width.intValue();
                    }
                    int targetH = (int) (al * targetW);

                    // Caps the bitrate at 800*1024 = 819,200; lower source bitrates are kept.
                    int targetBitrate = bitrate > 800 * 1024 ? 800 * 1024 : bitrate;
                    try {
                        VideoProcessor.processor(VideoPublishActivity.this)
                                .input(Uri.parse(finalPath))
                                .bitrate(targetBitrate)
                                .output(desPath)
                                .outWidth(targetW)
                                .outHeight(targetH)
                                .process();
                        // Set only when process() returns without throwing; on failure postError
                        // has already run and the user stays here.
                        success = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        postError();
                    }
                    if (success) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                // The preview gets the compressed file path instead of the
                                // original.
                                intent.putExtra("path", desPath);
                                if (isMedia) {
                                    intent.putExtra("countTime", getLimitTime());
                                }
                                startActivity(intent);
                                finish();
                            }
                        });
                    }

                }
            }).start();
        }

        @Override
        public void onCancel() {

        }

        /**
         * Hides the loading dialog and shows the failure toast on the UI thread, because the
         * compression thread calls it.
         */
        private void postError() {
            VideoPublishActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    Toast.makeText(getApplicationContext(), "压缩视频失败!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless RESULT_OK. Request 1 carries tags and REQUEST_CODE_COVER
        // carries the cover pick.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    String tagStr = data.getStringExtra("tags");
                    mBinding.etTag.setText(tagStr);
                }
            } else if (requestCode == REQUEST_CODE_COVER) {
                List<LocalMedia> pictureSelectorList = PictureSelector.obtainMultipleResult(data);
                // Only the first item is read, matching maxSelectNum(1).
                LocalMedia media1 = pictureSelectorList.get(0);
                // The compressed path is used because the cover picker was opened with
                // isCompress(true).
                coverPath = media1.getCompressPath();

                uploadFrontCover(coverPath);
            }
        }
    }

    //上传封面图片
    private void uploadFrontCover(String path) {
        // Shows loading, then starts the cloud upload and keeps its task; every callback goes back
        // to the UI thread. A failure only toasts and leaves any earlier coverUrl in place, and
        // progress is ignored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showLoading("正在上传图片..");
                    }
                });
                uploadPicTask = QCloudUploadManager.getInstance().uploadPicture(path, new QCloudUploadManager.QCloudUpLoadCallback() {
                    @Override
                    public void onSuccess(CosXmlRequest cosXmlRequest, COSXMLUploadTask.COSXMLUploadTaskResult result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                // The remote accessUrl becomes coverUrl and the map's "coverUrl",
                                // while the preview image shows the local file.
                                coverUrl = result.accessUrl;
                                ImageLoader.loadImage(mBinding.ivCover, coverPath);
                                videoPublishMap.put("coverUrl", coverUrl);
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

                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }
                });

            }
        }).start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any upload task still held; then the bus registration from initView is removed.
        if (uploadPicTask != null) {
            uploadPicTask.cancel();
        }
        BusUtils.unregister(this);
    }

    public void setVideoUrl(String url) {
        this.videoUrl = url;
        Log.v("videoedit", url);
    }

    /**
     * 视频是否支持长视频
     */
    String isLongVideo = "0";

    @Override
    public void onBackPressed() {
        // When a draft prompt is shown, the back press is consumed and the screen stays open.
        if (isSaveDraft()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Returns false only when title, tag and content are all blank after trim; otherwise it shows
     * the save prompt and returns true.
     */
    private boolean isSaveDraft() {
        if (StringUtils.isEmpty(mBinding.etTitle.getText().toString().trim()) &&
                StringUtils.isEmpty(mBinding.etTag.getText().toString().trim()) &&
                StringUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
            return false;
        } else {
            showAlertDialog();
            return true;
        }
    }

    private void showAlertDialog() {
        // "保存" saves the draft; "不保存" just finishes.
        MessageDialog.show(this, "提示", "是否保存草稿", "保存", "不保存")
                .setOkButton(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        saveDraft();
                        return false;
                    }
                }).setCancelButton(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        finish();
                        return false;
                    }
                });

    }

    private void saveDraft() {
        // Sends a draft with userRelease "0", type "2" and infoType "3", with empty cover and
        // video URLs. City and coordinates come from MainActivity's static fields, and the
        // coordinates are turned into strings by concatenation.
        showLoading("");
        HashMap param = new HashMap();
        param.put("manageId", "");
        param.put("title", mBinding.etTitle.getText().toString().trim());
        param.put("label", mBinding.etTag.getText().toString().trim());
        param.put("detailedIntroduction", mBinding.etContent.getText().toString().trim());
        param.put("city", MainActivity.city);
        param.put("frontCover", "");
        param.put("latitude", "" + MainActivity.latitude);
        param.put("longitude", "" + MainActivity.longitude);

        param.put("type", "2");
        param.put("userRelease", "0");//0草稿
        param.put("videoUrl", "");

        param.put("infoType", "3");
        // Editing an existing draft calls draftRelease with its draftBoxId and infoId; otherwise
        // publishVideo is used, and its observer closes the screen.
        if (draftData != null) {
            param.put("draftBoxId", draftData.getId());
            param.put("infoId", draftData.getTargetId());
            param.put("status", "0");
            mMineViewModel.draftRelease(param);
        } else {
            mMineViewModel.publishVideo(param);
        }

    }
}
