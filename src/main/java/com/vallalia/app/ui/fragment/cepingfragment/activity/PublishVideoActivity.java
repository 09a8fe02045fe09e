/*
 * Lets the user publish a video evaluation from a local video path and a category list passed in
 * the launching intent. A frame taken near the start becomes a cover image saved to the cache
 * directory, and the player is sized from that frame. A bottom dialog holds four single-choice
 * grids: three are filled by CommunityViewModel fetches with types "6", "5" and "7", and the
 * fourth from the intent's tabs. Publishing checks the title, the content and all four ids, then
 * runs a chain of LiveData observers: upload the video, then the cover, then post the evaluation
 * with both returned URLs, opening AuditActivity on success.
 */
package com.vallalia.app.ui.fragment.cepingfragment.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;
import com.vallalia.app.databinding.ActivityPublishVideoBinding;
import com.vallalia.app.ui.AuditActivity;
import com.vallalia.app.ui.account.bean.UploadBean;
import com.vallalia.app.ui.account.viewmodel.UpLoadViewModel;
import com.vallalia.app.ui.fragment.cepingfragment.adapter.SlidingMenuAdapter;
import com.vallalia.app.ui.fragment.cepingfragment.bean.PublishTypeBean;
import com.vallalia.app.ui.fragment.cepingfragment.viewModel.EvaluationViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.hw.videoprocessor.VideoProcessor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks for the back button, the publish label and the category label through
 * onClick.
 */
public class PublishVideoActivity extends BaseActivity<ActivityPublishVideoBinding, BaseViewModel> implements View.OnClickListener {

    private TextView tvFenLei;
    private AlertDialog dialog;

    UpLoadViewModel upLoadViewModel;
    CommunityViewModel viewModel;

    EvaluationViewModel evaluationViewModel;
    private List<PublishTypeBean> stringList;

    private TextView cancel;
    private TextView submit;


    private RecyclerView pinZhongGV;
    private RecyclerView pinLeiGV;
    private RecyclerView pinPaiGV;

    private RecyclerView fenLeiPaiGV;

    SlidingMenuAdapter pinZhongAdapter;
    SlidingMenuAdapter pinLeigAdapter;
    SlidingMenuAdapter pinPaigAdapter;

    SlidingMenuAdapter fenLeigAdapter;
    String title;
    String content;
    private String url;
    private String cityname;

    /**
     * Backing lists for the first three dialog grids; the adapters and the LiveData observers
     * share these same list objects.
     */
    List<ClassModelType.DataBean> pinZhong;//品种
    List<ClassModelType.DataBean> pinLei;//品类
    List<ClassModelType.DataBean> pinPai;//品牌
    List<ClassModelType.DataBean> tabs;//评测分类

    /**
     * Ids chosen in the four grids, where -1 means nothing is chosen. Both the publish tap and the
     * dialog's confirm button refuse to go on while any of them is -1.
     */
    int petTypeId = -1;
    int categoryId = -1;
    int brandId = -1;
    int fenLeiId = -1;

    // 进行压缩后视频的文件路径
    private String compressResultPath;
    /**
     * Output file of compressVideo, picked so it never overwrites a file already in the cache
     * movie folder.
     */
    private File dest;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_publish_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // These view models are created with new rather than a provider, and their LiveData is
        // observed with this activity as owner.
        upLoadViewModel = new UpLoadViewModel();
        evaluationViewModel = new EvaluationViewModel();
        viewModel = new CommunityViewModel();
        TextView title = findViewById(R.id.title);
        title.setText("编辑信息");

        TextView top_bar_right_tv = findViewById(R.id.top_bar_right_tv);

        tvFenLei = findViewById(R.id.tv_fenlei);
        tvFenLei.setOnClickListener(this);

        top_bar_right_tv.setText("发布");
        top_bar_right_tv.setOnClickListener(this);
        findViewById(R.id.back_img).setOnClickListener(this);

        // url is used as a file path by MediaMetadataRetriever, the player and the uploader. tabs
        // feeds the fourth grid and may be null, which the cancel handler allows for.
        url = getIntent().getStringExtra("url");
        tabs = (List<ClassModelType.DataBean>) getIntent().getSerializableExtra("tabs");
        Log.e("url", url);

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(url);
        // OPTION_CLOSEST_SYNC returns the sync frame nearest to 1 microsecond, so in practice the
        // opening frame; both saveBitmap and setVideoSize read this bitmap afterwards.
        bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        try {
            media.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after bitmap is set; it writes the cover PNG and reaches setVideo only if the
        // write succeeds.
        saveBitmap();
    }

    /**
     * The cover image lives at path + cacheFileName, which is used both for the poster and for the
     * cover upload.
     */
    private String cacheFileName;
    private String imgPath;
    private Bitmap bitmap;
    private String path;

    /**
     * 压缩 Mp4
     * 如果成功，记录压缩后的地址
     */
    private void compressVideo(final String videoPath) {
        // Takes the first free name: if scale_video.mp4 and scale_video1.mp4 already exist, dest
        // becomes scale_video2.mp4. The name is fixed on the calling thread before the worker
        // starts.
        final File tempMovieDir = getTempMovieDir();
        dest = new File(tempMovieDir, "scale_video" + ".mp4");
        int i = 0;
        while (dest.exists()) {
            i++;
            dest = new File(tempMovieDir, "scale_video" + i + ".mp4");
        }
        final String filePath = dest.getAbsolutePath();

        // The worker halves width, height and bitrate by integer division: 1080x1920 at 8000000
        // becomes 540x960 at 4000000. Missing metadata makes Integer.parseInt throw, which is
        // caught, so compressResultPath is left unchanged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean result = false;
                try {
                    final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(videoPath);

                    String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);

                    // 宽高缩小一半
                    int srcWidth = Integer.parseInt(w);
                    int newWidth = srcWidth / 2;

                    int srcHeight = Integer.parseInt(h);
                    int newHeight = srcHeight / 2;

                    // 码率缩小一半
                    int newBitrate = Integer.parseInt(bitrate) / 2;

                    VideoProcessor.processor(getApplicationContext())
                            .input(videoPath)
                            .output(filePath)
                            .outWidth(newWidth)
                            .outHeight(newHeight)
                            .bitrate(newBitrate)
                            .process();

                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = false;
                }

                if (result) {
                    // Written from the background thread, and only after process() returns without
                    // throwing.
                    compressResultPath = filePath;
                    Log.e("compressResultPath", compressResultPath);
                }
            }
        }).start();
    }

    private File getTempMovieDir() {
        // The result of mkdirs is not checked; a folder that already exists is simply reused.
        File file = new File(getCacheDir(), "movie");
        file.mkdirs();
        return file;
    }

    private void setVideo() {
        mBinding.videoPublish.setUp(url, "", 0);
        mBinding.videoPublish.setVisibility(View.VISIBLE);
        // The poster is first loaded from the saved PNG, and setVideoSize then also sets the
        // in-memory bitmap on it, so both show the same frame.
        Glide.with(this).load(path + cacheFileName).into(mBinding.videoPublish.posterImageView);
        setVideoSize();
        //设置视频画面显示类型
        Jzvd.setVideoImageDisplayType(2);
    }

    /**
     * 动态设置视频大小
     */
    private void setVideoSize() {
        // Portrait example: screen 1080, frame 720x1280, scale 0.5625, so the width becomes 540
        // and the height 540/0.5625 = 960. Landscape or square frames use the full width minus
        // dp_20. If the scale is 0, the height stays 0.
        float width = ScreenUtils.getScreenWidth();
        int bitWidth = bitmap.getWidth();
        int bitHeight = bitmap.getHeight();
        float imageScale = 0;
        float imageHeight = 0;


        // Float division, because integer division would make any portrait ratio 0.
        imageScale = bitWidth / Float.valueOf(bitHeight);
        mBinding.videoPublish.posterImageView.setImageBitmap(bitmap);
        if (bitHeight > bitWidth) {
            width /= 2;
            if (imageScale != 0) {
                imageHeight = width / imageScale;
            }
            mBinding.videoPublish.setLayoutParams(new LinearLayout.LayoutParams(Math.round(width), Math.round(imageHeight)));
        } else {
            width -= getResources().getDimensionPixelSize(R.dimen.dp_20);
            if (imageScale != 0) {
                imageHeight = width / imageScale;
            }
            mBinding.videoPublish.setLayoutParams(new LinearLayout.LayoutParams(Math.round(width), Math.round(imageHeight)));
        }
    }

    @Override
    public void onClick(View view) {
        //发布评测
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.top_bar_right_tv:
                // Title and content are re-read from the fields on every tap; this matters because
                // the image observer later replaces these fields with URL-encoded copies.
                title = mBinding.etTitlePublishvedio.getText().toString();
                content = mBinding.etContentPublishvideo.getText().toString();
                if (title.isEmpty()) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                if (content.isEmpty()) {
                    ToastUtils.showShort("请输入资讯内容");
                    return;
                }
                // The checks run in order: title, then content, then all four ids. The first one
                // that fails shows a toast and stops.
                if (brandId == -1 ||
                        petTypeId == -1 || categoryId == -1 ||
                        fenLeiId == -1) {
                    ToastUtils.showShort("请选择分类");
                    return;
                }

                // Rebuilt on every tap and read later by the image-upload observer. Each id is
                // paired with the same type string that was used to fetch its grid ("6", "5",
                // "7"), and the tabs grid uses "1".
                stringList = new ArrayList<PublishTypeBean>();
                PublishTypeBean petTypeEntry = new PublishTypeBean();
                petTypeEntry.setManageId(petTypeId + "");
                petTypeEntry.setType("6");

                PublishTypeBean categoryEntry = new PublishTypeBean();
                categoryEntry.setManageId(categoryId + "");
                categoryEntry.setType("5");

                PublishTypeBean brandEntry = new PublishTypeBean();
                brandEntry.setManageId(brandId + "");
                brandEntry.setType("7");

                PublishTypeBean classificationEntry = new PublishTypeBean();
                classificationEntry.setManageId(fenLeiId + "");
                classificationEntry.setType("1");

                stringList.add(petTypeEntry);
                stringList.add(categoryEntry);
                stringList.add(brandEntry);
                stringList.add(classificationEntry);

                upLoadVedio();
                break;
            case R.id.tv_fenlei:
                showDialog();
                break;
            default:
        }
    }

    /**
     * 显示侧划菜单
     */
    private void showDialog() {
        // A new dialog is built on every tap, and setDialogButton recreates the adapters and
        // re-fetches the data each time. The window attributes and content are applied after
        // show(). On a 2400px-high screen the height becomes 1360px.
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setTitle("");
        dialog.show();
        final Window dialogWindow = dialog.getWindow();
        DisplayMetrics d = this.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.dimAmount = 0.1f;
        p.height = (int) (d.heightPixels * 0.567); // 高度设置为屏幕的0.567
        p.width = d.widthPixels; // 宽度设置为屏幕的1
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(p);
        // With the background cleared and the padding set to zero, the content spans the full
        // screen width at the bottom.
        dialogWindow.setBackgroundDrawable(null);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogWindow.setContentView(R.layout.dialog_sliding);
        setDialogButton(dialogWindow);
        setSlidingClick();
    }

    private void setSlidingClick() {
        // Cancel resets all four ids but clears selector flags only on tabs; the other three lists
        // are replaced by new ones the next time the dialog opens.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                petTypeId = -1;
                categoryId = -1;
                brandId = -1;
                fenLeiId = -1;
                if (tabs != null) {
                    for (ClassModelType.DataBean tab : tabs) {
                        tab.setSelector(false);
                    }
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the dialog and marks the label only when all four grids have a
                // choice.
                if (brandId == -1 ||
                        petTypeId == -1 || categoryId == -1 ||
                        fenLeiId == -1) {
                    ToastUtils.showShort("请选择分类");
                    return;
                } else {
                    tvFenLei.setText("已选择");
                    dialog.dismiss();
                }

            }
        });
    }

    private void setDialogButton(Window dialogWindow) {
        // These views must be found before initAdapter, which attaches layout managers and
        // adapters to them.
        pinZhongGV = dialogWindow.findViewById(R.id.pin_zhong_grid_view);
        pinLeiGV = dialogWindow.findViewById(R.id.type_grid_view);
        pinPaiGV = dialogWindow.findViewById(R.id.pin_pai_grid);
        fenLeiPaiGV = dialogWindow.findViewById(R.id.fenlei_grid_view);
        cancel = dialogWindow.findViewById(R.id.cancel_dialog);
        submit = dialogWindow.findViewById(R.id.submit_dialog);
        initAdapter();
        fenLeigAdapter.notifyDataSetChanged();
        // Fetching before observing is fine, because LiveData delivers its latest value to an
        // observer as soon as the owner is active.
        viewModel.getModelType("6");
        viewModel.getModelType("5");
        viewModel.getModelType("7");
        // Observers added on earlier opens read the list fields when they run, so they also update
        // the newest lists. Each one clears before adding, so items are not duplicated.
        viewModel.mPetTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                pinZhong.clear();
                pinZhong.addAll(dataBeans);
                pinZhongAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mGoodsChildTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                pinLei.clear();
                pinLei.addAll(dataBeans);
                pinLeigAdapter.notifyDataSetChanged();
            }
        });
        viewModel.mBrandTypeData.observe(this, new Observer<List<ClassModelType.DataBean>>() {
            @Override
            public void onChanged(List<ClassModelType.DataBean> dataBeans) {
                pinPai.clear();
                pinPai.addAll(dataBeans);
                pinPaigAdapter.notifyDataSetChanged();
            }
        });

    }

    private void setGridHeight() {
    }

    /**
     * Fresh lists are made on every dialog open, which drops any earlier selection highlight in
     * the first three grids while the stored ids remain. The observers fill these lists in place
     * and then notify.
     */
    private void initAdapter() {

        pinZhong = new ArrayList<>();
        pinLei = new ArrayList<>();
        pinPai = new ArrayList<>();

        pinZhongGV.setLayoutManager(getLayoutManager());
        pinLeiGV.setLayoutManager(getLayoutManager());
        pinPaiGV.setLayoutManager(getLayoutManager());
        fenLeiPaiGV.setLayoutManager(getLayoutManager());

        pinZhongAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinZhong);
        pinZhongGV.setAdapter(pinZhongAdapter);
        pinLeigAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinLei);
        pinLeiGV.setAdapter(pinLeigAdapter);
        pinPaigAdapter = new SlidingMenuAdapter(R.layout.item_gridview, pinPai);
        pinPaiGV.setAdapter(pinPaigAdapter);
        // tabs comes from the intent, so its selector flags survive across dialog opens.
        fenLeigAdapter = new SlidingMenuAdapter(R.layout.item_gridview, tabs);
        fenLeiPaiGV.setAdapter(fenLeigAdapter);


        // Tapping an item toggles it and clears every other item, and the id is set only if the
        // tapped item ends up selected. Tapping item 2 selects it; tapping item 2 again sets the
        // id back to -1. The other three grids repeat this pattern.
        pinZhongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pinZhong.get(position).setSelector(!pinZhong.get(position).isSelector());
                petTypeId = -1;
                for (int i = 0; i < pinZhong.size(); i++) {
                    if (i != position) {
                        pinZhong.get(i).setSelector(false);
                    }
                }
                if (pinZhong.get(position).isSelector()) {
                    petTypeId = pinZhong.get(position).getManageId();
                }
                pinZhongAdapter.notifyDataSetChanged();
            }
        });

        pinLeigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pinLei.get(position).setSelector(!pinLei.get(position).isSelector());
                categoryId = -1;
                for (int i = 0; i < pinLei.size(); i++) {
                    if (i != position) {
                        pinLei.get(i).setSelector(false);
                    }
                }
                if (pinLei.get(position).isSelector()) {
                    categoryId = pinLei.get(position).getManageId();
                }
                pinLeigAdapter.notifyDataSetChanged();
            }
        });
        pinPaigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pinPai.get(position).setSelector(!pinPai.get(position).isSelector());
                brandId = -1;
                for (int i = 0; i < pinPai.size(); i++) {
                    if (i != position) {
                        pinPai.get(i).setSelector(false);
                    }
                }
                if (pinPai.get(position).isSelector()) {
                    brandId = pinPai.get(position).getManageId();
                }
                pinPaigAdapter.notifyDataSetChanged();
            }
        });
        fenLeigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tabs.get(position).setSelector(!tabs.get(position).isSelector());
                fenLeiId = -1;
                for (int i = 0; i < tabs.size(); i++) {
                    if (i != position) {
                        tabs.get(i).setSelector(false);
                    }
                }
                if (tabs.get(position).isSelector()) {
                    fenLeiId = tabs.get(position).getManageId();
                }
                fenLeigAdapter.notifyDataSetChanged();
            }
        });

    }

    private FlexboxLayoutManager getLayoutManager() {
        // Each RecyclerView gets its own manager, since one LayoutManager cannot be attached to
        // two RecyclerViews.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        //换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        //左对齐
        //主轴为水平方向，起点在左端。
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //定义项目在单行上方或下方的对齐。stretch 伸展
        // stretch（默认值）：如果项目未设置高度或设为auto，将占满整个容器的高度。如果超出交叉轴剩余的空间，则会自动收缩
        layoutManager.setAlignItems(AlignItems.STRETCH);

        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return layoutManager;
    }

    private void upLoadVedio() {
        showLoading("");
        // The upload is started on every publish tap, but the observers below are registered only
        // once, so a retry does not post the evaluation twice.
        upLoadViewModel.uploadVideo(url);
        if (publishObserversAdded) {
            return;
        }
        publishObserversAdded = true;
        // On success this stores vedioUrl and starts the cover upload. Otherwise it only hides the
        // loading view and shows no message.
        upLoadViewModel.mUploadVideoLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> dataBeanResponseBean) {
                if (dataBeanResponseBean != null && dataBeanResponseBean.getData() != null && dataBeanResponseBean.getData().getUrl() != null) {
                    vedioUrl = dataBeanResponseBean.getData().getUrl();
                    upLoadViewModel.uploadImage(path + cacheFileName);
                } else {
                    dismissLoading();
                }

            }
        });
        // A failed cover upload does not stop publishing: imgPath becomes "" and the post goes
        // ahead. The title is passed twice, and the location comes from static MainActivity
        // fields.
        upLoadViewModel.mUploadImageLiveData.observe(this, new Observer<ResponseBean<UploadBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<UploadBean.DataBean> img) {
                if (img != null && img.getMessage() != null && img.getData() != null) {
                    imgPath = img.getData().getUrl();
                } else {
                    imgPath = "";
                }
                Log.e("imgPath", imgPath);
                // The encoded values overwrite the fields, and onClick re-reads the raw text
                // before the next upload, so the encoding does not stack.
                title = EncodeUtils.urlEncode(title);
                content = EncodeUtils.urlEncode(content);
                evaluationViewModel.postEvaVedioPublish(title,
                        content, MainActivity.city, MainActivity.latitude + "",
                        MainActivity.longitude + "",
                        stringList, title, "0", vedioUrl, imgPath);
            }
        });
        evaluationViewModel.mEvaluationPublishBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean data) {
                // Any response ends loading; an accepted one opens AuditActivity with type
                // "Evaluation" and closes this screen, a refused one shows its message.
                dismissLoading();
                if (data.isSuccess()) {
                    Intent i = new Intent(PublishVideoActivity.this, AuditActivity.class);
                    i.putExtra("type", "Evaluation");
                    startActivity(i);
                    finish();
                } else {
                    toast(data.getMessage());
                }
            }
        });
    }

    /**
     * Set by the video observer and read later by the image observer, which is why the cover
     * upload starts only after the video URL is known.
     */
    private String vedioUrl;
    /**
     * Guards upLoadVedio so that its three observers are added only on the first publish.
     */
    private boolean publishObserversAdded;

    public void saveBitmap() {
        // A millisecond timestamp names the file, so the cover path looks like <cache
        // dir>/<millis>.png.
        cacheFileName = "/" + System.currentTimeMillis() + ".png";
        path = getCacheDir().getAbsolutePath();
        Log.e("saveBitmap", "保存图片" + path);
        File f = new File(path + cacheFileName);
        if (f.exists()) {
            f.delete();
        }
        try {
            //把位图输出到指定的文件中
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so the quality value 90 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            Log.i("saveBitmap", "已经保存");
            setVideo();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态设置GridView高度
     *
     * @param gridView GridView控件
     */
    public static void setGridViewHeight(GridView gridView) {
        //获取gridView的首个子项（即首行）
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Every row is assumed to be as tall as the first item. An adapter that is null leaves the
        // height unchanged.
        View listItem = adapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        //计算首行高度
        int totalHeight = listItem.getMeasuredHeight();
        //迭代每一行，每间隔三项（即每三个），高度进行累加
        for (int i = 0; i < adapter.getCount(); i += 3) {
            Log.e("totalHeight", adapter.getCount() + "_____" + totalHeight);
            totalHeight += 15;
            //累加每一行的高度
            totalHeight += listItem.getMeasuredHeight();
        }
        //设置GridView控件参数高度
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
