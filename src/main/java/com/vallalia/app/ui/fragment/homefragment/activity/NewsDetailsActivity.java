/*
 * Shows one news item's detail screen and the reader's actions on it. The item id comes from the
 * "targetId" intent extra and is sent to the view model. The detail observer then fills in the
 * title, author, rich-text body, picture list and comment list. Like, collect, follow, comment and
 * report go through LikeViewModel and ZiXunViewModel, and the UI usually flips before any response
 * arrives. A successful comment re-requests the detail, which runs the observer again and rebuilds
 * the screen. Sharing opens a bottom sheet while a background thread downloads and compresses a
 * thumbnail, which comes back to the main thread through mHandler.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityNewsDetailsBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.account.activity.LoginActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.NewsCommentListAdapter;
import com.vallalia.app.ui.fragment.homefragment.adapter.NewsDetailImgAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.util.HtmlUtils;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.SoftKeyBoardListener;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.CommentDialog;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding, ZiXunViewModel> implements View.OnClickListener {

    /**
     * Message code used by getUMImg and matched in mHandler to mark a downloaded share thumbnail.
     */
    private static final int SHARE = 1;
    private UMImage image;
    private String shareTiele;
    private String description;
    private BottomDialog bottomDialog;
    /**
     * Image used for sharing: the first entry of the picture list, or the single picture field
     * when the list is empty. It is set by the detail observer.
     */
    String pictureUri;

    /**
     * Compressed share thumbnail written by mHandler on the main thread. It stays null until the
     * download started by getUMImg finishes, and shareTo falls back to pictureUri until then.
     */
    private Bitmap yaosuobitmap;

    NewsCommentListAdapter commentListAdapter;
    private NewsDetailImgAdapter imgAdapter;
    LikeViewModel likeViewModel;
    MineViewModel mineViewModel;
    /**
     * Integer form of targetId, used only when recording a completed share.
     */
    int evaluatingId = 0;

    /**
     * The same list instance is handed to commentListAdapter. The observer clears and refills it
     * in place, so notifyDataSetChanged shows new comments without a new adapter.
     */
    private List<NewsDetailBean.DataBean.CommentlistBean> dataList;

    String type;
    private CommentDialog commentDialog;
    private String targetId;
    private int likeType = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_news_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so each bus registration is paired with
        // one removal.
        BusUtils.register(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        TextView title = findViewById(R.id.title);
        TextView rightTv = findViewById(R.id.top_bar_right_tv);

        targetId = getIntent().getStringExtra("targetId");
        // targetId must be a numeric string: a missing extra or non-numeric text makes parseInt
        // throw and initView stops here.
        evaluatingId = Integer.parseInt(targetId);
        likeViewModel = new LikeViewModel();
        mineViewModel = new MineViewModel();
        title.setText("资讯详情");
        rightTv.setText("举报");
        rightTv.setOnClickListener(this);
        findViewById(R.id.back_img).setOnClickListener(this);

        mBinding.goodImg.setOnClickListener(this);
        mBinding.shareImg.setOnClickListener(this);
        mBinding.storeUpImg.setOnClickListener(this);
        mBinding.commentTv.setOnClickListener(this);
        mBinding.userPhotoImg.setOnClickListener(this);

        //列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.newsDetailsImgRv.setLayoutManager(layoutManager);

        //评论列表
        XLinearLayoutManager comLayout = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.commentRv.setLayoutManager(comLayout);
        dataList = new ArrayList<>();
        commentListAdapter = new NewsCommentListAdapter(this, R.layout.comment_item, dataList);
        mBinding.commentRv.setAdapter(commentListAdapter);


        mBinding.guanzhuBt.setOnClickListener(this);

        // The loading indicator is dismissed only inside the detail observer, so it stays up until
        // the first value is posted.
        showLoading("加载中...");
        mViewModel.postNewsDetailData(targetId);
        // This observer runs on the first load and again after each successful comment, because
        // that path calls postNewsDetailData again. Every step here must therefore be safe to
        // repeat.
        mViewModel.mNewsDetailData.observe(this, new Observer<NewsDetailBean.DataBean>() {
            @Override
            public void onChanged(NewsDetailBean.DataBean dataBean) {
                dismissLoading();
                if (dataBean != null) {
                    //自己发布的资讯不显示举报
                    if (AccountHelper.getUserId() != null) {
                        if (AccountHelper.getUserId().equals(dataBean.getUserId() + "")) {
                            findViewById(R.id.top_bar_right_tv).setVisibility(View.INVISIBLE);
                            findViewById(R.id.top_bar_right_tv).setClickable(false);
                        }
                    }
                    //获取到的数据展示
                    if (dataBean.getPictureList().size() > 0) {
                        pictureUri = dataBean.getPictureList().get(0).getImgUrl();
                    } else {
                        pictureUri = dataBean.getPicture();
                    }
                    // mDataBean is the only reference the click handlers use for the title, body,
                    // author id and info type, so share, author and report taps depend on a detail
                    // response having arrived.
                    mDataBean = dataBean;
                    dataList.clear();
                    if (dataBean.getCommentlist() != null) {
                        dataList.addAll(dataBean.getCommentlist());
                    }
                    commentListAdapter.notifyDataSetChanged();

                    // The comment heading is hidden when the list is null or empty and shown
                    // otherwise.
                    if (dataBean.getCommentlist() == null || dataBean.getCommentlist().size() == 0) {
                         mBinding.tvTitleComment.setVisibility(View.GONE);
                    } else {
                         mBinding.tvTitleComment.setVisibility(View.VISIBLE);
                    }

                    String newsTitle = EncodeUtils.urlDecode(dataBean.getTitle());
                    newsTitle.replace(" ", " ");
                    mBinding.newsTitleTv.setText(newsTitle);
                    ImageLoader.loadImage(mBinding.userPhotoImg, dataBean.getUserPic(), R.drawable.placeholder_header);
                    mBinding.userName.setText(dataBean.getUserNick());

//                    点赞 该用户是否点赞
                    if (dataBean.getUserlike() != 0) {
                        mBinding.goodImg.setSelected(true);
                    } else {
                        mBinding.goodImg.setSelected(false);
                    }

//                   收藏
                    if (dataBean.getUsercollection() > 0) {
                        mBinding.storeUpImg.setSelected(true);
                    } else {
                        mBinding.storeUpImg.setSelected(false);
                    }

                    // An author viewing their own item gets no follow button. The follow state
                    // below is still applied to the hidden button.
                    String userId = dataBean.getUserId() + "";
                    if (AccountHelper.getUserId() != null && AccountHelper.getUserId().equals(userId)) {
                        //说明用户和资讯是同一个人不需要关注
                        mBinding.guanzhuBt.setVisibility(View.INVISIBLE);
                    }

                    // A follow value greater than zero shows the followed text and gray
                    // background. Zero or less shows the add-follow text and the default
                    // background.
                    if (dataBean.getFollow() > 0) {
                        mBinding.guanzhuBt.setSelected(true);
                        mBinding.guanzhuBt.setText("已关注");
                        mBinding.guanzhuBt.setBackground(getDrawable(R.drawable.shape_light_gray_round_bt));
                    } else {
                        mBinding.guanzhuBt.setSelected(false);
                        mBinding.guanzhuBt.setText("+关注");
                        mBinding.guanzhuBt.setBackground(getDrawable(R.drawable.degree_background));
                    }
                    // createTime is divided by 1000 to turn milliseconds into seconds before
                    // formatting; for example, 1500000000000 becomes 1500000000.
                    mBinding.timeTv.setText(DateTimeuils.letterTimeStamp(dataBean.getCreateTime() / 1000L));
//                   展示富文本
                    if (dataBean.getDetailedIntroduction() != null) {
                        dataBean.setDetailedIntroduction(EncodeUtils.urlDecode(dataBean.getDetailedIntroduction()));
                        WebView contentTv = mBinding.contentTv;
                        MyUtil.setWeb(NewsDetailsActivity.this, contentTv, dataBean.getDetailedIntroduction());
                    }

                    // A new image adapter is built on every observer run, replacing the previous
                    // one.
                    imgAdapter = new NewsDetailImgAdapter(NewsDetailsActivity.this
                            , R.layout.item_news_detail_img_list, dataBean.getPictureList());
                    mBinding.newsDetailsImgRv.setAdapter(imgAdapter);
                    type = dataBean.getType() + "";
                    //            图片列表
                    ArrayList<String> largePictureList = new ArrayList<>();
                    for (int i = 0; i < dataBean.getPictureList().size(); i++) {
                        largePictureList.add(dataBean.getPictureList().get(i).getImgUrl());
                    }
                    // The viewer uses the picture RecyclerView as its container and loads each
                    // page with Glide.
                    imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            PhotoViewer.INSTANCE.setData(largePictureList).setCurrentPage(i)
                                    .setImgContainer(mBinding.newsDetailsImgRv)
                                    .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                        @Override
                                        public void show(ImageView iv, String url) {
                                            Glide.with(NewsDetailsActivity.this).load(url).into(iv);
                                        }
                                    })
                                    .start(NewsDetailsActivity.this);
                        }
                    });
                }
            }
        });
        setListener();
    }

    /**
     * Opens the full-screen viewer on a single URL, anchored to ivImgsNew, and loads it with
     * Glide.
     */
    public void setImageShow(String mUrl) {
        PhotoViewer.INSTANCE.setClickSingleImg(mUrl, mBinding.ivImgsNew)
                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                    @Override
                    public void show(ImageView iv, String url) {
                        Glide.with(NewsDetailsActivity.this).load(url).into(iv);
                    }
                })
                .start(NewsDetailsActivity.this);
    }

    private void setListener() {
        // A successful comment shows a toast and re-requests the detail, which refreshes the
        // comment list through the main observer.
        likeViewModel.mPublishCommentData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                toast("评论成功");
                mViewModel.postNewsDetailData(targetId);
            }
        });

        // Tapping a comment opens its thread, passing that comment's id as "pid" and its target id
        // as "targetid".
        commentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(NewsDetailsActivity.this, CommentDetailActivity.class);
                intent.putExtra("pid", dataList.get(i).getCommentId());
                intent.putExtra("targetid", dataList.get(i).getTargetId());
                startActivity(intent);
            }
        });

        // The like request is sent first, then the count and flag flip locally without waiting for
        // the result. For example, likes 5 with userlike 0 becomes 6 with userlike 1, and tapping
        // again returns it to 5 and 0.
        commentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.iv_like) {
                    likeType = 1;
                    likeViewModel.postLike(dataList.get(i).getCommentId() + "", "3");
                    int likeNum = dataList.get(i).getLikes();
                    if (dataList.get(i).getUserlike() == 0) {
                        dataList.get(i).setUserlike(1);
                        likeNum += 1;
                    } else {
                        dataList.get(i).setUserlike(0);
                        likeNum -= 1;
                    }
                    dataList.get(i).setLikes(likeNum);
                    commentListAdapter.notifyDataSetChanged();
                }
            }
        });

        // A long press on a comment's text opens the report/copy popup for that row.
        commentListAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.comment_content_tv) {
                    setPw((TextView) view, i);
                }
                return false;
            }
        });

        likeViewModel.mLikeBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {

            }
        });


        // Hiding the soft keyboard also closes any open comment dialog, so the input box does not
        // stay on screen without a keyboard.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("软键盘", "键盘显示 高度" + height);
            }

            @Override
            public void keyBoardHide(int height) {
                if (commentDialog != null) {
                    commentDialog.dismiss();
                }
                Log.e("软键盘", "键盘隐藏 高度" + height);
            }
        });

        likeViewModel.mCollectBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
            }
        });

        // Both the item report and the comment report end here with a success toast.
        mViewModel.mUserReportData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                toast("举报成功");
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.good_img:
                if (!AccountHelper.isLogin()) {
                    startActivity(new Intent(NewsDetailsActivity.this, LoginActivity.class));
                    return;
                }
                // The main like button flips its selected state and then always sends the same
                // postLike request with type "2". Only the switch to selected shows a toast.
                likeType = 0;
                if (mBinding.goodImg.isSelected()) {
                    mBinding.goodImg.setSelected(false);
                } else {
                    mBinding.goodImg.setSelected(true);
                    toast("已赞");
                }
                likeViewModel.postLike(targetId, "2");
                break;
            case R.id.share_img:
                if (!AccountHelper.isLogin()) {
                    startActivity(new Intent(NewsDetailsActivity.this, LoginActivity.class));
                    return;
                }
                // A fast second tap is ignored, so two share sheets and two downloads are not
                // started.
                if (MyUtil.isFastClick()) {
                    return;
                }
                // The title is URL-decoded. The description is the body with HTML tags removed and
                // entities decoded.
                shareTiele = EncodeUtils.urlDecode(mDataBean.getTitle());
                description = HtmlUtils.htmlDecode(HtmlUtils.delHTMLTag(mDataBean.getDetailedIntroduction()));
                showShareDialog();
                // The download starts after the sheet is shown, so a platform picked before it
                // finishes shares pictureUri directly instead of the compressed bitmap.
                getUMImg();
                break;
            case R.id.store_up_img:
                if (!AccountHelper.isLogin()) {
                    startActivity(new Intent(NewsDetailsActivity.this, LoginActivity.class));
                    return;
                }
                // Collect toggles on the button's selected state: deselecting calls
                // postDelCollection and selecting calls postCollect, both with type "3".
                if (mBinding.storeUpImg.isSelected()) {
                    mBinding.storeUpImg.setSelected(false);
                    likeViewModel.postDelCollection(targetId, "3");
                } else {
                    mBinding.storeUpImg.setSelected(true);
                    toast("已收藏");
                    likeViewModel.postCollect(targetId, "3");
                }
                break;
            case R.id.comment_tv:
                if (!AccountHelper.isLogin()) {
                    startActivity(new Intent(NewsDetailsActivity.this, LoginActivity.class));
                    return;
                }
                // The dialog is shown first, then the keyboard is toggled so the input can take
                // text at once.
                showCommentDialog();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.user_photo_img:
                Intent intent = new Intent(NewsDetailsActivity.this, UserHomeActivity.class);
                intent.putExtra("uid", mDataBean.getUserId() + "");
                startActivity(intent);
                break;
            // Reports use type "1" unless the item's infoType is 3, in which case "0" is sent.
            case R.id.top_bar_right_tv:
                String s = "1";

                if (mDataBean.getInfoType() == 3) {
                    s = "0";
                }
                NewsDetailsActivity.this.showDialog(targetId, s);

                break;
            //判断是否登陆 没登陆跳转到登陆
            case R.id.guanzhu_bt:
                if (!AccountHelper.isLogin()) {
                    startActivity(new Intent(NewsDetailsActivity.this, LoginActivity.class));
                    return;
                }
                mBinding.guanzhuBt.setText("已关注");
                mBinding.guanzhuBt.setBackground(getDrawable(R.drawable.shape_light_gray_round_bt));
                // Follow reuses the collect and delete-collection calls, keyed by the author's id
                // with type "0". The button's selected state decides which call is made, and its
                // text and background are set to match.
                if (mBinding.guanzhuBt.isSelected()) {
                    mBinding.guanzhuBt.setSelected(false);
                    mBinding.guanzhuBt.setText("+关注");
                    mBinding.guanzhuBt.setBackground(getDrawable(R.drawable.degree_background));
                    likeViewModel.postDelCollection(mDataBean.getUserId() + "", "0");
                } else {
                    mBinding.guanzhuBt.setSelected(true);
                    mBinding.guanzhuBt.setText("已关注");
                    mBinding.guanzhuBt.setBackground(getDrawable(R.drawable.shape_light_gray_round_bt));
                    likeViewModel.postCollect(mDataBean.getUserId() + "", "0");
                }

                break;
        }
    }

    public void showCommentDialog() {
        // The typed text is posted as a comment with "0", the item id and type "4". Success
        // arrives through mPublishCommentData in setListener.
        commentDialog = new CommentDialog("写评论", new CommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                //点击发布后的操作
                likeViewModel.postComment(inputText, "0", targetId, "4");
            }
        });
        //显示
        commentDialog.show(getSupportFragmentManager(), "comment");
    }

    //    分享
    private void showShareDialog() {
        // A new bottom sheet is created on each share tap and kept in bottomDialog, so the share
        // callback dismisses the current one.
        bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                LayoutDialogVideoShareBinding binding = DataBindingUtil.bind(view);
                //取消
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialog.dismiss();
                    }
                });
                // Each platform button starts the share and shows a loader. The share callbacks
                // dismiss the loader, and onStart also closes the sheet.
                binding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //微信
                        shareTo(SHARE_MEDIA.WEIXIN);
                        showLoading("");
                    }
                });
                //朋友圈
                binding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                        showLoading("");
                    }
                });
                //qq
                binding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        shareTo(SHARE_MEDIA.QQ);
                        showLoading("");
                    }
                });
                //微博
                binding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        shareTo(SHARE_MEDIA.SINA);
                        showLoading("");
                    }
                });
            }
        }).setLayoutRes(R.layout.layout_dialog_video_share)
                .setHeight(CommonUtils.dip2px(this, 224))
                .setDimAmount(0.1f)
                .setCancelOutside(false)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * Builds a web link card from the item id, title and description, with a thumbnail, and sends
     * it to the chosen platform.
     */
    private void shareTo(SHARE_MEDIA platform) {
        // For example, targetId "42" yields the query "evaluatingid=42&type=0", which is appended
        // to the shared base URL.
        String url = "evaluatingid=" + targetId + "&type=0";
        UMWeb web = new UMWeb(Constant.SHARE_URL_INFODETAIL + url);
        // The compressed bitmap is used when the background download has finished; otherwise the
        // picture URL is passed as is.
        if (yaosuobitmap != null) {
            image = new UMImage(this, yaosuobitmap);

        } else {
            image = new UMImage(this, pictureUri);
        }
        web.setTitle(shareTiele);
        web.setDescription(description);
        web.setThumb(image);
        new ShareAction(NewsDetailsActivity.this).setPlatform(platform)//传入平台
                .withText("分享资讯").withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        dismissLoading();
                        bottomDialog.dismiss();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a successful share is recorded, with the item id and "1". Errors
                        // and cancels just remove the loader.
                        mineViewModel.recordShare(evaluatingId + "", 1 + "");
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows a fixed list of report reasons for the item or comment given by evaluatingid and type.
     * Reused by the top-bar report and by the comment popup.
     */
    private void showDialog(final String evaluatingid, final String type) {
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        TextInfo textInfo = new TextInfo();
        TextInfo textInfo2 = new TextInfo();
        BottomMenu.build(this)
                .setAlign(BaseDialog.ALIGN.DEFAULT)
                .setMenuTextList(new String[]{"低俗色情", "谩骂诋毁", "广告骚扰", "政治敏感", "虚假谣言", "其他"}).setTitle("请选择举报原因")
                .setMenuTitleTextInfo(textInfo.setFontColor(Color.parseColor("#666666")))
                .setMenuTextInfo(textInfo2.setFontColor(Color.parseColor("#333333")))
                .setShowCancelButton(false)
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // Index 5 is the last entry and opens a free-text dialog. Any other entry
                        // sends its own label as the reason.
                        if (index == 5) {
                            showWeightInputDialog(evaluatingid, type);
                        } else {
                            mViewModel.getReport(text, evaluatingid, type);
                        }
                    }
                }).show();
    }

    /**
     * Asks for a free-text reason and sends it with the same id and type as the menu.
     */
    public void showWeightInputDialog(final String evaluatingid, final String type) {
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        InputDialog.build(this)
                .setTitle("举报")
                .setMessage("")
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // The typed text is sent as it is, including an empty string.
                        mViewModel.getReport(inputStr, evaluatingid, type);
                        return false;
                    }
                })
                .setHintText("请输入举报内容")
                .setCancelable(true)
                .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#EAA53A"))).show();
    }

    /**
     * Runs the network fetch off the main thread and posts the result back to mHandler, because
     * views and yaosuobitmap are used on the main thread.
     */
    private void getUMImg() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap;
                // A null or empty pictureUri falls back to the bundled logo, so a bitmap is still
                // produced.
                if (pictureUri != null && !pictureUri.equals("")) {
                    bitmap = createBitmap(pictureUri);
                } else {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                }
                Message msg = new Message();
                msg.what = SHARE;
                msg.obj = bitmap;
                // The bitmap can be null when the download or decoding fails. mHandler skips that
                // case.
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Created at field initialization on the main thread, so the no-argument Handler delivers
     * messages on the main looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHARE:
                    // A null bitmap leaves yaosuobitmap unchanged, and shareTo keeps using the
                    // URL.
                    if (msg.obj != null) {
                        yaosuobitmap = yasuo((Bitmap) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns null when the URL is malformed or the read fails, since MalformedURLException is an
     * IOException. It also returns null when the bytes cannot be decoded. The stream is closed by
     * try-with-resources.
     */
    public static Bitmap createBitmap(String imgUrl) {
        URL url;
        Bitmap bitmap = null;
        try {
            url = new URL(imgUrl);
            try (InputStream is = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Compresses to JPEG at quality 100 and checks the size in whole KB by integer division, so
     * anything under 129 KB is kept.
     */
    public static Bitmap yasuo(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //大于128KB时逐步降低质量重新压缩
        int options = 90;
        // Larger output is recompressed at 90, 80 and so on down to 0. For example, 300 KB at 100
        // then 180 KB at 90 then 110 KB at 80 stops at 80. After quality 0, options becomes -10
        // and the loop ends whatever the size.
        while (baos.toByteArray().length / 1024 > 128 && options >= 0) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // The result is decoded again from the JPEG bytes, so the returned bitmap is a new, lossy
        // copy of the input.
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    private PopupWindow pw;

    /**
     * Shows a small popup beside the long-pressed comment text with report and copy actions. A new
     * popup is created on each long press and kept in pw.
     */
    private void setPw(TextView tv, int i) {
        View view = View.inflate(NewsDetailsActivity.this, R.layout.report_or_copy_layout, null);
        // The size is in pixels, 350 wide and 130 high, and the popup is placed with offsets 200
        // and -180 below.
        pw = new PopupWindow(view, 350, 130);
        view.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the comment at row i with type "3", using the shared report menu.
                showDialog(dataList.get(i).getCommentId() + "", "3");
                pw.dismiss();
            }
        });
        view.findViewById(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(tv.getText().toString().trim());
                Toast.makeText(NewsDetailsActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                pw.dismiss();
            }
        });
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
        // The overload that takes a gravity argument is only available from API 19, so older
        // devices use the two-offset form.
        if (Build.VERSION.SDK_INT >= 19) {
            pw.showAsDropDown(tv, 200, -180, Gravity.CENTER);
        } else {
            pw.showAsDropDown(tv, 200, -180);
        }
    }


    //友盟
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the share SDK, so shares that return through another activity reach
        // the UMShareListener callbacks.
        UMShareAPI.get(NewsDetailsActivity.this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Set only by the detail observer and read by the click handlers for share, author page,
     * report and follow.
     */
    NewsDetailBean.DataBean mDataBean;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the bus registration from initView and releases the share SDK's hold on this
        // activity.
        BusUtils.unregister(this);
        UMShareAPI.get(this).release();
    }
}
