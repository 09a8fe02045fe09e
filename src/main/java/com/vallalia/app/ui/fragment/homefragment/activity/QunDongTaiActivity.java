/*
 * Shows one community's posts in a paged list and lets the user like, favourite, open, or share
 * each post. Pull-to-refresh and load-more both call getDynamicList with a page size of 10, and
 * the mDynamicData observer uses currentPage to decide whether to replace or extend dongTais.
 * Sharing is a three-step path. The share_img click records the post's id, first picture URL and
 * text. getUMImg fetches a thumbnail on a worker thread and hands it to mHandler, which compresses
 * it into yaosuobitmap. shareTo, called from the bottom dialog, uses that bitmap if it has
 * arrived, or falls back to the picture URL.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityQunDongTaiBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.CommunityDynamicAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDynamicBean;
import com.vallalia.app.ui.fragment.homefragment.bean.QunDTBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.CommentDialog;
import com.google.gson.Gson;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.utils.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class QunDongTaiActivity extends BaseActivity<ActivityQunDongTaiBinding, CommunityViewModel>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Adapter over dongTais; it is given that same list, so the observer changes the list in place
     * and then notifies the adapter.
     */
    CommunityDynamicAdapter qunDongTaiAdapter;
    String communityId;
    String type;
    LikeViewModel likeViewModel;
    List<CommunityDynamicBean.DataBean> dongTais;
    /**
     * Page last requested. The refresh and load-more handlers set it before requesting, and the
     * observer reads it when data arrives.
     */
    int currentPage = 1;
    private BottomDialog bottomDialog;
    private UMImage image;
    private static final int SHARE = 1;
    /**
     * Compressed share thumbnail. mHandler writes it on the main thread and shareTo reads it; it
     * is null until the worker thread's bitmap has been delivered.
     */
    private Bitmap yaosuobitmap;
    /**
     * Details of the post picked for sharing, captured on the share_img click and read later by
     * getUMImg and shareTo.
     */
    private String dynamicsId, pictureUri = "", description;
    private CommentDialog commentDialog;
    /**
     * Created with no Looper, so it binds to the thread that builds the activity. As a result,
     * yasuo runs on that thread rather than on the download thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHARE:
                    // obj is null when the download or decode failed, and in that case
                    // yaosuobitmap stays null.
                    if (msg.obj != null) {
                        yaosuobitmap = yasuo((Bitmap) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }

    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_qun_dong_tai;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        communityId = getIntent().getStringExtra("communityId");
        type = getIntent().getStringExtra("type");
        likeViewModel = new LikeViewModel();
        mBinding.fab.setOnClickListener(this);
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.qunDongTaiRv.setLayoutManager(layoutManager);
        dongTais = new ArrayList<>();
        qunDongTaiAdapter = new CommunityDynamicAdapter(this, R.layout.shequn_dongtai_item, dongTais);
        mBinding.qunDongTaiRv.setAdapter(qunDongTaiAdapter);
        showLoading("加载中");
        // The first request asks for page "1", matching the starting value of currentPage.
        mViewModel.getDynamicList(communityId, "1", "10");

        mViewModel.mDynamicData.observe(this, new Observer<List<CommunityDynamicBean.DataBean>>() {
            @Override
            public void onChanged(List<CommunityDynamicBean.DataBean> dataBeans) {
                dismissLoading();
                // On page 1 (first load or refresh) the old rows are replaced; on later pages the
                // new rows are appended. For example, after two load-mores currentPage is 3 and
                // the rows are added below pages 1 and 2.
                if (currentPage == 1) {
                    dongTais.clear();
                }
                dongTais.addAll(dataBeans);
                qunDongTaiAdapter.notifyDataSetChanged();
            }
        });

        qunDongTaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(QunDongTaiActivity.this, DongTaiDetailsActivity.class);
                CommunityDynamicBean.DataBean dataBean = dongTais.get(position);
                // The detail screen gets the whole post as a Gson JSON string under "dataBean",
                // not just its id.
                intent.putExtra("dataBean", new Gson().toJson(dataBean));
                startActivity(intent);
            }
        });
        qunDongTaiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.store_up_img:
                        if (view.isSelected()) {
                            view.setSelected(false);
                            //取消收藏
                        } else {
                            view.setSelected(true);
                            toast("已收藏");
                        }
                        break;
                    case R.id.good_img:
                        //点赞
                        if (view.isSelected()) {
                            view.setSelected(false);
                        } else {
                            view.setSelected(true);
                        }
                        //传个id
                        likeViewModel.postLike(dongTais.get(position).getDynamicsId() + "", "4");
                        // Flips the local userlike flag between 0 and 1 without waiting for the
                        // like request. Any value other than 0 becomes 0.
                        if (dongTais.get(position).getUserlike() == 0) {
                            dongTais.get(position).setUserlike(1);
                        } else {
                            dongTais.get(position).setUserlike(0);
                        }
                        break;

                    case R.id.share_img:
                        // Returns early when isFastClick reports true, so a quick second tap
                        // neither starts another download nor opens a second dialog.
                        if (MyUtil.isFastClick()) return;
                        dynamicsId = dongTais.get(position).getDynamicsId() + "";//id
                        // Clears the previous post's thumbnail and URL, so a share made before the
                        // new bitmap arrives cannot reuse the old picture.
                        yaosuobitmap = null;
                        pictureUri = "";
                        // Only the first picture becomes the thumbnail. With no pictures,
                        // pictureUri stays "" and the app logo is used.
                        if (dongTais.get(position).getPictureList().size() > 0) {
                            pictureUri = dongTais.get(position).getPictureList().get(0).getImgUrl();
                        }
                        description = dongTais.get(position).getSescribes();//内容
                        // The image load is asynchronous and the dialog opens at once, so the
                        // compressed bitmap may or may not be ready when a platform is chosen.
                        getUMImg();
                        showShareDialog();
                        break;
                    case R.id.round_img:
                        Intent intent1 = new Intent(QunDongTaiActivity.this, UserHomePageActivity.class);
                        startActivity(intent1);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The publish screen receives the same communityId and type this screen was opened with.
        if (v.getId() == R.id.fab) {
            Intent intent = new Intent(this, PublishActivity.class);
            intent.putExtra("communityId", communityId);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    public void showCommentDialog(int position) {
        // The entered text is shown back in a toast; it is not added to dongTais.
        commentDialog = new CommentDialog("优质评论将会被优先展示", new CommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                QunDTBean.CommentBean commentBean = new QunDTBean.CommentBean();
                commentBean.setComment(inputText);
                qunDongTaiAdapter.notifyDataSetChanged();
                Toast.makeText(getApplicationContext(), inputText, Toast.LENGTH_SHORT).show();
            }
        });
        commentDialog.show(getSupportFragmentManager(), "comment");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request is sent, so the observer sees currentPage
        // above 1 and appends.
        currentPage++;
        showLoading("加载中");
        mViewModel.getDynamicList(communityId, currentPage + "", "10");
        // The load-more indicator is closed right away instead of when the data arrives;
        // dismissLoading in the observer ends the loading state.
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer clear the list before adding the fresh first page.
        currentPage = 1;
        showLoading("加载中");
        //刷新
        mViewModel.getDynamicList(communityId, currentPage + "", "10");
        mBinding.refresh.finishRefresh();
    }

    private void showShareDialog() {
        // A new dialog is built on every share tap. setCancelOutside(false) means it closes only
        // through the cancel button or the share callback's onStart.
        bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                //初始化View
                LayoutDialogVideoShareBinding viewBinding = DataBindingUtil.bind(v);
                viewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });

                //微信
                viewBinding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // showLoading comes after shareTo starts the share; each UMShareListener
                        // callback dismisses it again.
                        shareTo(SHARE_MEDIA.WEIXIN);
                        showLoading("");
                    }
                });
                //朋友圈
                viewBinding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                        showLoading("");
                    }
                });
                //QQ
                viewBinding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.QQ);
                        showLoading("");
                    }
                });
                //微博
                viewBinding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.SINA);
                        showLoading("");
                    }
                });
            }
        })
                .setLayoutRes(R.layout.layout_dialog_video_share)
                .setHeight(CommonUtils.dip2px(this, 224))
                .setDimAmount(0.1f)
                .setCancelOutside(false)
                .setTag("BottomDialog")
                .show();
    }

    //友盟分享
    private void shareTo(SHARE_MEDIA share) {
        // The link is SHARE_URL_DYNAMICDETAIL plus "dynamicsid=<id>", so that constant must end
        // where a query string can be appended.
        String query = "dynamicsid=" + dynamicsId;
        UMWeb web = new UMWeb(Constant.SHARE_URL_DYNAMICDETAIL + query);//连接地址
        // The compressed bitmap is preferred. Otherwise the thumbnail comes from pictureUri, which
        // is still "" for posts without pictures.
        if (yaosuobitmap != null) {
            image = new UMImage(this, yaosuobitmap);//压缩bitmap
        } else {
            image = new UMImage(this, pictureUri);
        }
        web.setTitle("分享动态");//标题
        web.setDescription(description);//描述
        web.setThumb(image);  //缩略图

        new ShareAction(this).setPlatform(share).withText("分享动态").withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                dismissLoading();
                // The dialog is closed once the share starts, not when the user taps a platform.
                bottomDialog.dismiss();
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                dismissLoading();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                dismissLoading();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                dismissLoading();
            }
        }).share();
    }

    private void getUMImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap myBitmap;
                // Posts with no picture use the bundled logo, so in that case msg.obj is set from
                // the resource decode.
                if (pictureUri != null && !pictureUri.equals("")) {
                    myBitmap = createBitmap(pictureUri);
                } else {
                    myBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                }
                // Hands the bitmap (or null) to mHandler, which compresses it on that handler's
                // thread.
                Message msg = new Message();
                msg.what = SHARE;
                msg.obj = myBitmap;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Downloads and decodes the image at the URL. It returns null if the URL is malformed
     * (MalformedURLException is an IOException), if reading fails, or if the data cannot be
     * decoded. The try-with-resources block closes the stream in every case.
     */
    public static Bitmap createBitmap(String c) {
        Bitmap mBitmap = null;
        URL aURL;
        try {
            aURL = new URL(c);
            try (InputStream is = aURL.openStream()) {
                mBitmap = BitmapFactory.decodeStream(is);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mBitmap;
    }

    /**
     * Re-encodes the bitmap as JPEG: first at quality 100, then at 90, 80 and so on, until the
     * size fits or quality 0 has been tried. For example, a 400 KB result at 100 is retried at
     * 90, and again at 80 if it is
     * still too large.
     */
    public static Bitmap yasuo(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        int options = 90;
        // Integer division makes the limit 129 KB: 132,095 bytes gives 128 and stops, while
        // 132,096 gives 129 and tries the next quality. Once quality 0 has been tried, options
        // becomes -10 and the loop ends whatever the size.
        while (output.toByteArray().length / 1024 > 128 && options >= 0) {
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
            options -= 10;
        }
        // Decodes the last JPEG bytes, so the pixel size stays the same and only the encoding
        // quality drops.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(output.toByteArray()), null, null);
    }
}
