/*
 * Shows a teaching video with playback, author info and a comment list, and handles like, follow,
 * favourite, report, share and purchase actions on it. initView attaches the LiveData observers
 * first and then calls requestData, which sends the detail request. The detail observer stores the
 * result in videoData, fills the views through setData, and then loads the comment page using the
 * evaluatingId it just stored. Comment and video actions mostly update the views right away and
 * then send a request through VideoViewModel, MineViewModel or LikeViewModel. Their observers only
 * hide the loading indicator, show a message or reload comments.
 */
package com.vallalia.app.ui.video;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityTeachingVideoDetailBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.VideoCommentListAdapter;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.inquiry.bean.CreateOrderBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.bean.CommentDataBean;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.ui.video.viewmodel.VideoViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.SoftKeyBoardListener;
import com.vallalia.app.widget.CommentDialog;
import com.vallalia.app.widget.IntroBottomDialog;
import com.vallalia.app.widget.ShareBottomDialog;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.callezo.framework.utils.StatusBarUtil;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is passed to the binding as its handler, so view clicks wired in the layout arrive
 * in onClick below.
 */
public class TeachingVideoDetailActivity extends BaseActivity<ActivityTeachingVideoDetailBinding, VideoViewModel> implements View.OnClickListener {

    /**
     * requestData overwrites videoId and uid from the launching intent each time it runs.
     */
    String videoId = "";
    String uid = "";
    String from = "";
    /**
     * Only the detail observer assigns this. setData, onClick, showShareDialog, report and
     * showIntroDialog read it after that point.
     */
    VideoBean.DataBean videoData;
    /**
     * Taken from the detail response. It keys the comment list request, new comments and the extra
     * passed to the comment detail screen.
     */
    String evaluatingId = "";
    private int likeType = 1;//1：点赞评论 0：点赞视频
    /**
     * addComment sets this to true when the comment targets the video itself, which it signals
     * with commentId "0", and false for a reply.
     */
    boolean isParent = true;
    VideoCommentListAdapter commentListAdapter;
    /**
     * Sent as a string with each comment-list request. Nothing in this class changes it, so every
     * reload asks for the first page.
     */
    int page = 1;
    private CommentDialog commentDialog;
    MineViewModel mMineViewModel;
    LikeViewModel likeViewModel;

    boolean isFavour;
    boolean isGood;

    /**
     * Holds the most recent long-press popup. Its click listeners dismiss it through this field,
     * and each new long press replaces it.
     */
    private PopupWindow pw;

    /**
     * BusUtils delivers this tagged event only while the activity is registered, which lasts from
     * initView to onDestroy. It reloads the same video's details.
     */
    @BusUtils.Bus(tag = "teachVideoRefresh")
    public void refreshVideo() {
        requestData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering before the first request lets a refresh event reach this screen for its
        // whole visible life.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // videoData is still null here, so the binding gets null. setData later fills the views
        // directly.
        mBinding.setVideoDetail(videoData);
        mBinding.setHandler(this);
        mBinding.topBar.setTitle("教学视频");
        mBinding.rvCommentsVideo.setNestedScrollingEnabled(false);
        // Created with new rather than through ViewModelProvider. It is used only to send follow
        // and unfollow requests from onClick.
        likeViewModel = new LikeViewModel();
        // Observers are attached before requestData so the detail response has a listener.
        // setListener builds dataList and the adapter, which the comment observer writes into.
        observerData();
        setListener();
        requestData();
    }

    private void setListener() {
        // The adapter and the comment observer share this one list instance. The observer refills
        // it in place.
        dataList = new ArrayList<>();
        mBinding.rvCommentsVideo.setLayoutManager(new LinearLayoutManager(this));
        commentListAdapter = new VideoCommentListAdapter(this, R.layout.comment_item, dataList);
        mBinding.rvCommentsVideo.setAdapter(commentListAdapter);

        commentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TeachingVideoDetailActivity.this, VideoCommentDetailActivity.class);
                // The comment detail screen gets the comment's ids, its row position and the
                // video's evaluatingId.
                intent.putExtra("commentId", dataList.get(position).getCommentId());
                intent.putExtra("targetid", dataList.get(position).getTargetId());
                intent.putExtra("mPosition", position);
                intent.putExtra("evaluatingId", evaluatingId);
                startActivity(intent);
            }
        });

        commentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The like is applied in the list right away. For example, likes "5" with userlike
                // "0" becomes userlike "1" and likes "6", and a second tap gives "0" and "5".
                // likes must be a decimal integer string for parseInt.
                if (view.getId() == R.id.iv_like) {
                    likeType = 1;
                    int likeCount = Integer.parseInt(dataList.get(position).getLikes());
                    if ("0".equals(dataList.get(position).getUserlike())) {
                        dataList.get(position).setUserlike("1");
                        likeCount = likeCount + 1;
                    } else {
                        dataList.get(position).setUserlike("0");
                        likeCount = likeCount - 1;
                    }
                    // The server reply does not correct the local count. The commentLikes observer
                    // only hides the loading shown by setCommentLikes.
                    setCommentLikes(dataList.get(position).getCommentId());

                    dataList.get(position).setLikes(likeCount + "");
                    commentListAdapter.notifyDataSetChanged();

                }
            }
        });
        commentListAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a long press on the comment text opens the report/copy popup. Returning
                // false leaves the event unconsumed.
                if (view.getId() == R.id.comment_content_tv) {
                    setPw((TextView) view, position);
                }
                return false;
            }
        });


        // When the soft keyboard hides, the comment dialog is dismissed, so closing the keyboard
        // also closes the comment input.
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
    }


    private void requestData() {
        // The ids are re-read from the intent, so a bus refresh reloads the same video.
        videoId = getIntent().getStringExtra("videoId");
        uid = getIntent().getStringExtra("uid");
        if(uid==null){
            // If the caller passed no uid, the logged-in user's id is used.
            uid=AccountHelper.getUserId();
        }
        mViewModel.getVideoTeachingDetail(videoId,uid);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_teaching_video_detail;
    }

    private void observerData() {
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // Each response replaces the whole list. It clears, adds the new page's items and hands
        // the same list back to the adapter.
        mViewModel.mCommentLiveData.observe(this, new Observer<ResponseBean<List<CommentDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CommentDataBean.DataBean>> listResponseBean) {

                dataList.clear();
                dataList.addAll(listResponseBean.getData());
                commentListAdapter.setNewData(dataList);

            }
        });

        // After a comment is posted, the loading from addComment is hidden and the comment list is
        // fetched again so the new comment appears.
        mViewModel.mAddCommentLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                mViewModel.getCommentList(page + "", evaluatingId, "8");
            }
        });
        // Order matters here. setData assigns evaluatingId, and the comment-list request that
        // follows depends on it.
        mViewModel.mVideoTeachingDetailLiveData.observe(this, new Observer<ResponseBean<VideoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<VideoBean.DataBean> dataBeanResponseBean) {
                videoData = dataBeanResponseBean.getData();
                setData(videoData);
                mViewModel.getCommentList(page + "", evaluatingId, "8");
            }
        });

        // Shows the server's message for a video or comment report.
        mViewModel.mVideoReportLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                ToastUtils.showShort(responseBean.getMessage());
            }
        });

        mViewModel.mCommentLikesLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
            }
        });

        // When an order is created, the app opens the pay screen with the returned order id, the
        // pay price and a fixed "from" value.
        mViewModel.mCreateVideoOrderLiveData.observe(this, new Observer<ResponseBean<CreateOrderBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<CreateOrderBean.DataBean> responseBean) {
                dismissLoading();
                ARouter.getInstance().build("/pay/PayPrepareActivity")
                        .withString("from", "it073")
                        .withString("orderId", responseBean.getData().getOrderId())
                        .withString("money", responseBean.getData().getPayPrice()).navigation();
            }
        });

        // The unfavourite response only hides the loading indicator.
        mMineViewModel.mCancelAttentionFansLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                responseBean.getMessage();
            }
        });

        // The favourite response hides the loading indicator and shows the server message.
        mMineViewModel.mDoAttentionFansLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                ToastUtils.showShort(responseBean.getMessage());
            }
        });

        // The video-like response hides the loading indicator and shows the server message.
        mViewModel.mVideoLikesLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                ToastUtils.showShort(responseBean.getMessage());
            }
        });
    }


    /**
     * An empty free value or "0" appends the free badge after the title, and any other value
     * appends the fee badge. It reads the videoData field, so videoData must be assigned first.
     */
    private void setTitleText(String string) {
        if (StringUtils.isEmpty(videoData.getFree()) || videoData.getFree().equals("0")) {
            SpanUtils.with(mBinding.tvTitle)
                    .append(string)
                    .appendImage(R.mipmap.video_teach_free)
                    .create();
        } else {
            SpanUtils.with(mBinding.tvTitle)
                    .append(string)
                    .appendImage(R.mipmap.video_teach_fee)
                    .create();
        }
    }

    /**
     * Reads both the parameter and the videoData field. The detail observer passes the same object
     * as both.
     */
    private void setData(VideoBean.DataBean data) {
        ImageLoader.loadYRoundImage(mBinding.imvHeader, videoData.getUserPic());

        evaluatingId = data.getEvaluatingId();
        // createTime must be epoch milliseconds as a decimal string. It is shown as yyyy-MM-dd
        // HH:mm:ss followed by the 发布 suffix.
        mBinding.tvTimeDetail.setText(TimeUtils.millis2String(Long.parseLong(data.getCreateTime()),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")) + "发布");


        // The player is set up with a looping source. Clicking the start button in code starts
        // playback as soon as details load.
        JZDataSource jzDataSource = new JZDataSource(data.getVideoUrl());
        jzDataSource.looping = true;
        mBinding.videoView.setUp(jzDataSource, 0);
        ImageLoader.loadImage(mBinding.videoView.posterImageView, data.getFrontCover(), R.drawable.placeholder_video, R.drawable.placeholder_video);
        mBinding.videoView.startButton.performClick();

        setTitleText(data.getTitle());
        mBinding.tvName.setText(data.getName());
        mBinding.tvContent.setText(data.getBriefIntroduction());
        // Any userlike value other than "0", null included, shows the video as liked. The same
        // rule applies to usercollection below.
        if ("0".equals(videoData.getUserlike())) {
            mBinding.goodImg.setSelected(false);
        } else {
            mBinding.goodImg.setSelected(true);
        }
        if ("0".equals(videoData.getUsercollection())) {
            mBinding.storeUpImg.setSelected(false);
        } else {
            mBinding.storeUpImg.setSelected(true);
        }
        // Follow state sets selected, text and background together. The follow click handler reads
        // isSelected to decide which way to toggle.
        if (videoData.isFollow()) {
            mBinding.tvFocusDetail.setSelected(true);
            mBinding.tvFocusDetail.setText("已关注");
            mBinding.tvFocusDetail.setBackground(getDrawable(R.drawable.shape_light_gray_round_bt));
        } else {
            mBinding.tvFocusDetail.setSelected(false);
            mBinding.tvFocusDetail.setText("+关注");
            mBinding.tvFocusDetail.setBackground(getDrawable(R.drawable.attention_background));
        }

        // 收费视频未购买时只能试看
        if (!StringUtils.isEmpty(videoData.getFree()) && !videoData.getFree().equals("0")) {
            if ("1".equals(videoData.getVideoStatus())) {
                mBinding.tvComment.setVisibility(View.VISIBLE);
                mBinding.btnBuy.setVisibility(View.GONE);
                mBinding.videoView.enableTrailPlay(false);

            } else {
                mBinding.tvComment.setVisibility(View.GONE);
                mBinding.btnBuy.setVisibility(View.VISIBLE);
                mBinding.videoView.enableTrailPlay(true);
            }
        } else {
            mBinding.tvComment.setVisibility(View.VISIBLE);
            mBinding.btnBuy.setVisibility(View.GONE);
            mBinding.videoView.enableTrailPlay(false);
        }


    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Unknown ids do nothing.
        switch (v.getId()) {
            case R.id.imv_close:
                finish();
                break;
            case R.id.imv_report:
                showReportDialog();
                break;
            // The heart toggles right away, and a like request is sent with the video's
            // evaluatingId. The icon is not reset from the response.
            case R.id.good_img:
                //点赞视频
                int type = 0;
                likeType = type;
                if (mBinding.goodImg.isSelected()) {
                    mBinding.goodImg.setSelected(false);
                } else {
                    mBinding.goodImg.setSelected(true);
                }
                setVideoLikes(videoData.getEvaluatingId());
                break;
            case R.id.share_img:
                showShareDialog();
                break;
            // Both ids open a top-level comment dialog, marked by commentId "0".
            case R.id.tv_to_comment:
            case R.id.tv_comment:
                showCommentDialog("0");
                // The keyboard is forced open so the dialog is ready for typing. Hiding the
                // keyboard closes it again through the listener in setListener.
                InputMethodManager imm= (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0,InputMethodManager.SHOW_FORCED);

                break;
            // The first two lines set the followed look, and the branch then sets the final state.
            // A selected button means already following, so it unfollows with the author's user
            // id.
            case R.id.tv_focus_detail:
                mBinding.tvFocusDetail.setText("已关注");
                mBinding.tvFocusDetail.setBackground(getDrawable(R.drawable.shape_light_gray_round_bt));

                if (mBinding.tvFocusDetail.isSelected()) {
                    mBinding.tvFocusDetail.setSelected(false);
                    mBinding.tvFocusDetail.setText("+关注");
                    mBinding.tvFocusDetail.setBackground(getDrawable(R.drawable.attention_background));
                    likeViewModel.postDelCollection("" + videoData.getUserId(), "0");
                } else {
                    mBinding.tvFocusDetail.setSelected(true);
                    mBinding.tvFocusDetail.setText("已关注");
                    mBinding.tvFocusDetail.setBackground(getDrawable(R.drawable.shape_light_gray_round_bt));
                    likeViewModel.postCollect("" + videoData.getUserId(), "0");
                }

                break;
            // A selected star cancels the favourite, otherwise it adds one. Both send the video's
            // evaluatingId with the same type code through MineViewModel.
            case R.id.store_up_img:
                //收藏按钮
                if (mBinding.storeUpImg.isSelected()) {
                    mBinding.storeUpImg.setSelected(false);
                    cancelFavourite(videoData.getEvaluatingId());
                } else {
                    mBinding.storeUpImg.setSelected(true);
                    toast("已收藏");
                    setFavourite(videoData.getEvaluatingId());
                }
                break;
            case R.id.btn_buy:
                createVideoOrder();
                break;
            case R.id.tv_introduce:
                showIntroDialog();
                break;
            default:
                break;
        }
    }

    /**
     * The create-order observer hides this loading indicator when the order returns.
     */
    private void createVideoOrder() {
        showLoading("");
        mViewModel.createVideoOrder(videoId);
    }

    /**
     * commentId "0" posts on the video, and other ids post a reply. Each call builds a new dialog
     * and stores it, so the keyboard listener dismisses the latest one.
     */
    public void showCommentDialog(String commentId) {
        commentDialog = new CommentDialog("写评论", new CommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                addComment(inputText, commentId);
                // Shows the sent text back as a toast after submission.
                Toast.makeText(getApplicationContext(), inputText, Toast.LENGTH_SHORT).show();
            }
        });
        commentDialog.show(getSupportFragmentManager(), "comment");
    }


    private void addComment(String commentStr, String commentId) {
        showLoading("");
        if (commentId.equals("0")) {
            isParent = true;
        } else {
            isParent = false;
        }
        mViewModel.addComment(evaluatingId, commentStr, commentId);
    }

    /**
     * Empty input is ignored. Non-empty text is sent as the report reason for the video's
     * evaluatingId.
     */
    private void showReportDialog() {
        InputDialog.show(TeachingVideoDetailActivity.this, "提示", "请填写举报内容", "确定", "取消")
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        if (!StringUtils.isEmpty(inputStr)) {
                            report(inputStr);
                        }
                        return false;
                    }
                });
    }


    private void report(String reason) {
        mViewModel.reportVideo(videoData.getEvaluatingId(), reason);
    }

    private void setCommentLikes(String commentId) {
        showLoading("");
        mViewModel.commentLikes(commentId);
    }

    private void setVideoLikes(String commentId) {
        mViewModel.videoLikes(commentId);
    }

    private void setFavourite(String collectId) {
        mMineViewModel.attention(collectId, "5");
    }

    private void cancelFavourite(String collectId) {
        mMineViewModel.cancelAttention(collectId, "5");
    }

    /**
     * The share link appends videoid, the author's uid and the current user as l_uid to the base
     * URL. For example, video 12, author 34 and user 56 give videoid=12&uid=34&l_uid=56.
     */
    private void showShareDialog() {
        new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new ShareBottomDialog(this,
                        videoData.getTitle(),
                        Constant.SHARE_URL_TEACHING_VIDEO + "videoid=" + videoData.getVideoId() + "&uid=" + videoData.getUserId()+
                                "&l_uid="+ AccountHelper.getUserId(),
                        videoData.getFrontCover(),
                        " ",
                        null))
                .show();
    }

    private List<CommentDataBean.DataBean> dataList;


    /**
     * The popup is a fixed 350 by 130 pixels, offset 200 right and 180 up from the pressed text.
     * The gravity overload of showAsDropDown exists from API 19, hence the version check.
     */
    private void setPw(TextView v, int position) {
        View view = View.inflate(this, R.layout.report_or_copy_layout, null);
        pw = new PopupWindow(view, 350, 130);
        view.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the reason menu for this comment's id with type "3".
                showDialog(dataList.get(position).getCommentId(), "3");
                pw.dismiss();
            }
        });
        view.findViewById(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the pressed comment's text with surrounding whitespace trimmed.
                cb.setText(v.getText().toString().trim());
                Toast.makeText(TeachingVideoDetailActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                pw.dismiss();
            }
        });
        // 点击外部区域时关闭弹窗
        pw.setOutsideTouchable(true);
        // A focusable popup takes touches and the back key, so a tap outside or back dismisses it.
        pw.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 19) {
            pw.showAsDropDown(v, 200, -180, Gravity.CENTER);
        } else {
            pw.showAsDropDown(v, 200, -180);
        }
    }

    /**
     * The first argument is the id being reported. setPw passes a comment id. The chosen menu text
     * becomes the reason, sent with that id and type through a new ZiXunViewModel whose response
     * is not observed.
     */
    private void showDialog(String evaluatingid, String type) {
        DialogSettings.init();
        // DialogSettings.style is a static setting, so this iOS style also applies to other
        // kongzue dialogs shown afterwards.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;//设置主题
        TextInfo titleTextInfo = new TextInfo();
        TextInfo menuTextInfo = new TextInfo();
        BottomMenu.build(this)
                .setAlign(BaseDialog.ALIGN.DEFAULT)
                .setMenuTextList(new String[]{"低俗色情", "谩骂诋毁", "广告骚扰", "政治敏感", "虚假谣言", "其他"})
                .setTitle("请选择举报原因")
                .setMenuTitleTextInfo(titleTextInfo.setFontColor(Color.parseColor("#666666")))
                .setMenuTextInfo(menuTextInfo.setFontColor(Color.parseColor("#333333")))
                .setShowCancelButton(false)
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        ZiXunViewModel viewModel = new ZiXunViewModel();
                        viewModel.getReport(text, evaluatingid, type);
                    }
                }).show();
    }

    /**
     * With a non-empty introduction, a popup rises below mBinding.anchor and receives the anchor's
     * on-screen Y position. Without one, a toast reports that there is no introduction.
     */
    private void showIntroDialog() {

        if (videoData != null && !StringUtils.isEmpty(videoData.getBriefIntroduction())) {
            int[] location = new int[2];
            mBinding.anchor.getLocationOnScreen(location);
            int pointX = location[0];
            int pointY = location[1];

            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.TranslateFromBottom) //显示和隐藏的动画效果
                    .popupPosition(PopupPosition.Bottom)
                    .atView(mBinding.anchor)
                    .asCustom(new IntroBottomDialog(this, pointY, videoData.getBriefIntroduction()))
                    .show();
        } else {
            ToastUtils.showShort("无简介");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases every Jzvd player when the screen stops, so playback does not continue in the
        // background.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the BusUtils.register call in initView.
        BusUtils.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // FULLSCREEN_ORIENTATION is a global static in Jzvd, so portrait fullscreen is set again
        // each time this screen resumes.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


}
