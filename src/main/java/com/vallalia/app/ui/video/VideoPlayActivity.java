/*
 * Plays one video full screen and lets the viewer like it, follow it, share it, report it, delete
 * it and browse a two-level comment thread in a bottom dialog. initView reads the intent extras,
 * registers every LiveData observer in observerData, then calls requestData. requestData either
 * fetches the video detail by id or uses a serialized bean directly, and either path reaches
 * initData and starts the player. User actions call ViewModel methods under a loading indicator,
 * and the matching observers update the labels and icons from local state. Comment pages arrive
 * through mCommentLiveData and are flattened into adapter rows by convertOriData.
 */
package com.vallalia.app.ui.video;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVideoPlayBinding;
import com.vallalia.app.databinding.LayoutCustomvideoBinding;
import com.vallalia.app.databinding.LayoutDialogCommentBinding;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.adapter.CommentMutiAdapter;
import com.vallalia.app.ui.video.bean.CommentDataBean;
import com.vallalia.app.ui.video.bean.CommentEnd;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.ui.video.viewmodel.VideoViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.CommentPopMenu;
import com.vallalia.app.widget.InputTextMsgDialog;
import com.vallalia.app.widget.ShareBottomDialog;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, VideoViewModel> implements View.OnClickListener {
    static final String VIDEOPATH = "http://jzvd.nathen.cn/video/1137e480-170bac9c523-0007-1823-c86-de200.mp4";
    /**
     * Set from the "videoid" extra in requestData; when it is non-empty, the video is loaded from
     * the server instead of from the serialized bean.
     */
    String videoId = "";
    String uid = "";
    /**
     * A new dialog is created on every comment button tap; the close icon dismisses the current
     * one.
     */
    BottomDialog bottomDialog;

    LayoutCustomvideoBinding layoutCustomvideoBinding;
    LayoutDialogCommentBinding mLayoutDialogCommentBinding;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Top of the comment row last tapped for a reply; the list scrolls down by this amount when
     * the input opens and back by its negative when the input is dismissed.
     */
    private int offsetY;
    List<MultiItemEntity> dataList;
    CommentMutiAdapter mAdapter;
    /**
     * The video shown, taken from the intent or replaced by the detail response; the like,
     * favourite, share, report, delete and profile actions read their ids from it, so they need it
     * to be non-null.
     */
    VideoBean.DataBean videoData;
    /**
     * Mirrors of the like and follow states; the response observers flip these themselves rather
     * than reading a state from the server reply.
     */
    boolean isGood;
    boolean isFavour;
    ZiXunViewModel ziXunViewModel;
    MineViewModel mMineViewModel;
    /**
     * Intent extra; the values "3" and "5" make the delete button visible.
     */
    String from = "";
    String evaluatingId = "";//视频id

    private float slideOffset = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout binds its click handlers to this activity, which routes them through onClick.
        mBinding.setHandler(this);

        from = getIntent().getStringExtra("from");
        evaluatingId = getIntent().getStringExtra("evaluatingId");
        videoData = (VideoBean.DataBean) getIntent().getSerializableExtra("videoData");


        // The player's custom layout is looked up from the player view's root, so its poster image
        // can be loaded and hidden from here.
        layoutCustomvideoBinding = DataBindingUtil.bind(mBinding.videoplay.getRootView().findViewById(R.id.rl_root));

        // A userRelease of "0" hides the action row and the comment entry.
        if (videoData != null && videoData.getUserRelease().equals("0")) {//非自己本人
            mBinding.llAction.setVisibility(View.INVISIBLE);
            mBinding.tvToComment.setVisibility(View.GONE);
        }
        // Observers are registered before requestData, which also makes sure the two extra
        // ViewModels exist before any click handler uses them.
        observerData();
        requestData();
    }


    /**
     * Comment page number; reset to 1 on refresh and incremented on load-more.
     */
    int page = 1;
    boolean isParent = true;
    /**
     * Comment count as text; it is shown in the dialog header when the dialog opens and updated
     * after each page arrives.
     */
    String comments = "";

    /**
     * Flattens a page of comments into rows, with each top-level comment followed by its replies.
     * Only the first reply is marked as shown, and a CommentEnd footer holding the reply count is
     * added only when there are two or more replies. Example: a comment with 3 replies gives rows
     * comment, reply1 (shown), reply2, reply3, footer "3"; a comment with 1 reply gives comment,
     * reply1 (shown), with no footer.
     */
    private void convertOriData(List<CommentDataBean.DataBean> data, int total) {
        List<MultiItemEntity> mData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            mData.add(data.get(i));
            for (int j = 0; j < data.get(i).getClist().size(); j++) {
                if (j == 0) {
                    data.get(i).getClist().get(0).setShow(true);
                }
                mData.add(data.get(i).getClist().get(j));
            }
            if (data.get(i).getClist().size() > 1) {
                mData.add(new CommentEnd("" + data.get(i).getClist().size()));
            }
        }
        // The page number and the number of top-level comments on this page decide how the rows
        // are applied and how the refresh and loading views end.
        MyUtil.setRefreshLoadMore(page, data.size(), mData, mAdapter, mLayoutDialogCommentBinding.refresh, mLayoutDialogCommentBinding.loading);
        // The count shown is the list's total from the server, or, where it gives none, the
        // number of comments in the adapter after the page is applied, without their reply and
        // footer rows.
        int count = 0;
        for (MultiItemEntity item : mAdapter.getData()) if (item instanceof CommentDataBean.DataBean) count++;
        comments = "" + Math.max(count, total);
        mLayoutDialogCommentBinding.tvCommentCount.setText("评论 " + comments);
        mBinding.tvComment.setText(comments);
    }

    /**
     * Flattens comments and replies like convertOriData, but without footer rows, show flags or a
     * count update, and always replaces all adapter data with setNewData.
     */
    private void convertData(List<CommentDataBean.DataBean> data) {
        List<MultiItemEntity> mData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            mData.add(data.get(i));
            for (int j = 0; j < data.get(i).getClist().size(); j++) {
                mData.add(data.get(i).getClist().get(j));
            }
        }
        mAdapter.setNewData(mData);
        mLayoutDialogCommentBinding.loading.showContent();
        mLayoutDialogCommentBinding.refresh.finishRefresh();
    }

    private void requestData() {

        videoId = getIntent().getStringExtra("videoid");
        uid = getIntent().getStringExtra("uid");

        // With an id, setup waits for the detail response in the mVideoTeachingDetailLiveData
        // observer; without one, it runs right here from the serialized bean.
        if (!StringUtils.isEmpty(videoId)) {
            mViewModel.getVideoTeachingDetail(videoId, uid);
        } else {
            if (videoData == null) {
                // No id and no bean leaves the screen without a video.
                return;
            }
            initData(videoData);
            // Seeds the comment count so the dialog header has a value before the first comment
            // page arrives.
            comments = videoData.getComments();//评论数
            JZDataSource jzDataSource = new JZDataSource(videoData.getVideoUrl());
            // Looping makes the video restart when it ends instead of stopping.
            jzDataSource.looping = true;
            mBinding.videoplay.setUp(jzDataSource, 0);
            ImageLoader.loadImage(layoutCustomvideoBinding.poster, videoData.getFrontCover(), R.drawable.placeholder_video, R.drawable.placeholder_video);
            // An evaluatingId passed in the intent wins over the bean's value on this path, while
            // the detail observer always overwrites it.
            if (StringUtils.isEmpty(evaluatingId)) {
                evaluatingId = videoData.getEvaluatingId();//视频id
            }

            // Simulating a tap on the start button starts playback as soon as the screen opens.
            mBinding.videoplay.startButton.performClick();
        }
    }

    /**
     * Fills the header, counts, like and follow icons, title and introduction from a video bean.
     */
    private void initData(VideoBean.DataBean data) {

        MyUtil.setImage(mBinding.imvHeader, data.getUserPic(), R.drawable.placeholder_header);
        mBinding.tvComment.setText(data.getComments());//评论数


        // An empty or "0" userlike means not liked; any other value counts as liked and shows the
        // filled icon.
        if (StringUtils.isEmpty(data.getUserlike()) || data.getUserlike().equals("0")) {
            MyUtil.setDrawableTop(mBinding.tvGood.getContext(), R.mipmap.video_good, mBinding.tvGood);
            isGood = false;
        } else {
            MyUtil.setDrawableTop(mBinding.tvGood.getContext(), R.mipmap.video_good_click, mBinding.tvGood);
            isGood = true;
        }
        mBinding.tvGood.setText(data.getLikes());

        // Follow state is read the same way from usercollection, while the shown number comes from
        // usercollections.
        if (StringUtils.isEmpty(data.getUsercollection()) || data.getUsercollection().equals("0")) {
            MyUtil.setDrawableTop(mBinding.tvFavourite.getContext(), R.mipmap.favour_nor, mBinding.tvFavourite);
            isFavour = false;
        } else {
            MyUtil.setDrawableTop(mBinding.tvFavourite.getContext(), R.mipmap.favour_sel, mBinding.tvFavourite);
            isFavour = true;
        }

        mBinding.tvFavourite.setText(data.getUsercollections());

        // The decoded text is written back into the bean, so the share dialog later reads the
        // decoded title from videoData.
        if (data.getTitle() != null) {
            data.setTitle(EncodeUtils.urlDecode(data.getTitle()));
        }
        if (data.getDetailedIntroduction() != null) {
            data.setDetailedIntroduction(EncodeUtils.urlDecode(data.getDetailedIntroduction()));
        }
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvTag.setText(data.getDetailedIntroduction());


    }

    private void observerData() {

        // A missing from extra leaves the delete button hidden.
        if (!StringUtils.isEmpty(from) && (from.equals("3") || from.equals("5"))) {
            mBinding.llDelete.setVisibility(View.VISIBLE);
        }
        ziXunViewModel = new ViewModelProvider(this).get(ZiXunViewModel.class);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // Like toggle: the label number moves by one in the direction opposite to the current
        // isGood state. Example: label "12" while not liked becomes "13" with the filled icon, and
        // a second tap brings it back to "12".
        mViewModel.mVideoLikesLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                if (isGood) {
                    isGood = false;
                    setDrawable(VideoPlayActivity.this, R.mipmap.video_good, mBinding.tvGood);
                    // When the label shows 0, it is left unchanged on unlike, so it never goes
                    // below zero.
                    if (CommonUtils.getIntFromString(mBinding.tvGood.getText().toString()) == 0) return;
                    mBinding.tvGood.setText("" + (CommonUtils.getIntFromString(mBinding.tvGood.getText().toString()) - 1));
                } else {
                    isGood = true;
                    setDrawable(VideoPlayActivity.this, R.mipmap.video_good_click, mBinding.tvGood);
                    mBinding.tvGood.setText("" + (CommonUtils.getIntFromString(mBinding.tvGood.getText().toString()) + 1));
                }
            }
        });


        // A comment like reloads the comment list from page 1 through the refresh listener, since
        // the liked row is not edited in place.
        mViewModel.mCommentLikesLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                mLayoutDialogCommentBinding.refresh.autoRefresh();
            }
        });

        mViewModel.mCommentLiveData.observe(this, new Observer<ResponseBean<List<CommentDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CommentDataBean.DataBean>> listResponseBean) {
                // The server total is passed on so the displayed count can use it; see
                // convertOriData.
                convertOriData(listResponseBean.getData(), listResponseBean.getTotal());
            }
        });

        mViewModel.mAddCommentLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                //添加评论后刷新
                mLayoutDialogCommentBinding.refresh.autoRefresh();

            }
        });

        mViewModel.mVideoTeachingDetailLiveData.observe(this, new Observer<ResponseBean<VideoBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<VideoBean.DataBean> dataBeanResponseBean) {
                // videoData and evaluatingId are replaced together so later actions and comment
                // requests use the fetched video.
                videoData = dataBeanResponseBean.getData();
                evaluatingId = dataBeanResponseBean.getData().getEvaluatingId();//评论
                initData(dataBeanResponseBean.getData());
                JZDataSource jzDataSource = new JZDataSource(dataBeanResponseBean.getData().getVideoUrl());
                jzDataSource.looping = true;
                mBinding.videoplay.setUp(jzDataSource, 0);
                ImageLoader.loadImage(layoutCustomvideoBinding.poster, dataBeanResponseBean.getData().getFrontCover(), R.drawable.placeholder_video, R.drawable.placeholder_video);

                mBinding.videoplay.startButton.performClick();
            }
        });


        // Follow success: marks as followed and adds one to the shown count.
        mMineViewModel.mDoAttentionFansLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                isFavour = true;
                setDrawable(VideoPlayActivity.this, R.mipmap.favour_sel, mBinding.tvFavourite);
                mBinding.tvFavourite.setText("" + (CommonUtils.getIntFromString(mBinding.tvFavourite.getText().toString()) + 1));
                ToastUtils.showShort(responseBean.getMessage());

            }
        });

        // Unfollow success; when the count label already shows 0, the early return keeps it at 0
        // and also skips the toast.
        mMineViewModel.mCancelAttentionFansLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                isFavour = false;
                setDrawable(VideoPlayActivity.this, R.mipmap.favour_nor, mBinding.tvFavourite);
                if (CommonUtils.getIntFromString(mBinding.tvFavourite.getText().toString()) == 0) return;
                mBinding.tvFavourite.setText("" + (CommonUtils.getIntFromString(mBinding.tvFavourite.getText().toString()) - 1));
                ToastUtils.showShort(responseBean.getMessage());
            }
        });

        mViewModel.mVideoReportLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                ToastUtils.showShort(responseBean.getMessage());
            }
        });

        // A successful delete closes the screen.
        mViewModel.mDeleteVideoLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                finish();
            }
        });

        // A second observer on the video-like data, so every like response also shows the server
        // message, in addition to the toggle done by the first observer.
        mViewModel.mVideoLikesLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                ToastUtils.showShort(responseBean.getMessage());
            }
        });

        // Result of a comment report, sent either from the reason menu or from the free-text
        // input.
        ziXunViewModel.mUserReportData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean mainDynamicBean) {
                toast("举报成功");
            }
        });

    }


    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The share link is the video share base URL followed by the evaluatingid query parameter and
     * the video id.
     */
    private void showShareDialog() {
        new XPopup.Builder(this).
                asCustom(new ShareBottomDialog(this, videoData.getTitle(), Constant.SHARE_URL_VIDEO + "evaluatingid=" + videoData.getEvaluatingId(), videoData.getFrontCover(), " ", null)).show();
    }

    //评论
    private void showCommentDialog() {
        // Each open builds a new dialog, binding and adapter, and the comment list loads again
        // from page 1 through initAdapter.
        dataList = new ArrayList<>();

        bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                // This is the binding that the refresh, count and scroll code elsewhere in the
                // activity uses.
                mLayoutDialogCommentBinding = DataBindingUtil.bind(v);
                mLayoutDialogCommentBinding.imvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialog.dismiss();
                    }
                });
                mLayoutDialogCommentBinding.llInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A parent id of "0" marks a new top-level comment.
                        initInputTextMsgDialog(null, "0");
                    }
                });
                initAdapter(mLayoutDialogCommentBinding, v.getContext());
                // Shows the count known so far until convertOriData sets it from the first page.
                mLayoutDialogCommentBinding.tvCommentCount.setText("评论 " + comments);
            }
        });

        bottomDialog.setLayoutRes(R.layout.layout_dialog_comment);
        // The height is given in dp and converted to pixels for this screen.
        bottomDialog.setHeight(CommonUtils.dip2px(this, 400));
        bottomDialog.setDimAmount(0.1f);
        // Touching outside does not close the dialog.
        bottomDialog.setCancelOutside(false);
        bottomDialog.setTag("BottomDialog");
        bottomDialog.show();
    }

    /**
     * Wires the pull-to-refresh and load-more listeners, creates the adapter, attaches the row
     * click handlers and finally starts the first load. Refresh and load-more both request
     * comments for the current evaluatingId, so it must be set before the dialog opens.
     */
    private void initAdapter(LayoutDialogCommentBinding mLayoutDialogCommentBinding, Context context) {
        mLayoutDialogCommentBinding.refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mViewModel.getCommentList("" + page, evaluatingId, "8");
        });
        mLayoutDialogCommentBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request, so the second load-more asks for page 3.
            page++;
            mViewModel.getCommentList("" + page, evaluatingId, "8");
        });

        // The adapter starts empty; rows come only from convertOriData.
        mAdapter = new CommentMutiAdapter(null);

        mLayoutDialogCommentBinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        mLayoutDialogCommentBinding.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_expand:
                        // The expand control sits on footer rows, so the item there is cast to
                        // CommentEnd.
                        CommentEnd commentEnd = (CommentEnd) adapter.getItem(position);

                        if (commentEnd.isExpand()) {
                            foldItem(adapter, position);
                        } else {
                            expandItem(adapter, position);
                        }

                        break;
                    case R.id.tv_good:
                        // The like control is expected only on top-level comment rows, which is
                        // why the item is cast to DataBean.
                        CommentDataBean.DataBean item = (CommentDataBean.DataBean) adapter.getItem(position);
                        // Held as the comment being liked; the like response itself reloads the
                        // whole list.
                        currentLikeItem = item;
                        setCommentLikes(currentLikeItem.getCommentId());
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping a top-level comment replies to it; tapping a reply replies to that
                // reply's parent, so all replies attach to a top-level comment and the thread
                // stays two levels deep. Footer rows match neither type and do nothing.
                if (adapter.getItem(position) instanceof CommentDataBean.DataBean) {
                    initInputTextMsgDialog(view, ((CommentDataBean.DataBean) adapter.getItem(position)).getCommentId());
                } else if (adapter.getItem(position) instanceof CommentDataBean.DataBean.ClistBean) {
                    initInputTextMsgDialog(view, ((CommentDataBean.DataBean.ClistBean) adapter.getItem(position)).getParentId());
                }
            }
        });

        mAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Long-press on either kind of content text opens the report/copy menu for that
                // comment's own id.
                if (view.getId() == R.id.tv_parent_content) {
                    String commentId = ((CommentDataBean.DataBean) adapter.getItem(position)).getCommentId();
                    TextView view1 = (TextView) view;
                    showPopMenu(view1, commentId);
                } else if (view.getId() == R.id.tv_child_content) {
                    String commentId = ((CommentDataBean.DataBean.ClistBean) adapter.getItem(position)).getCommentId();
                    TextView view1 = (TextView) view;
                    showPopMenu(view1, commentId);
                }
                // Returning true consumes the long press.
                return true;
            }
        });
        // Triggers the refresh listener, which loads page 1 for a dialog that has just opened.
        mLayoutDialogCommentBinding.refresh.autoRefresh();
    }

    /**
     * Shows a small menu above the pressed text with a report action and a copy action.
     */
    private void showPopMenu(View view, String commentId) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //关闭后销毁弹窗
                .atView(view) // 依附于所点击的View
                .popupPosition(PopupPosition.Top)//手动指定在上方
                .hasShadowBg(false) // 移除暗色调
                .asCustom(new CommentPopMenu(VideoPlayActivity.this, new CommentPopMenu.OnMenuClickListener() {

                    @Override
                    public void onReportClick() {
                        // Comment reports use type "3" with the comment id as the code.
                        showCommentReportDialog(commentId, "3");
                    }

                    @Override
                    public void onCopyClick() {
                        if (view instanceof TextView) {
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            // The copied text is the visible comment text with surrounding
                            // whitespace trimmed.
                            clipboard.setText(((TextView) view).getText().toString().trim());
                            ToastUtils.showShort("复制成功");
                        }
                    }
                })).show();
    }

    private void setCommentLikes(String commentId) {
        showLoading("");
        // The response arrives in mCommentLikesLiveData, which hides the loading indicator and
        // reloads the list.
        mViewModel.commentLikes(commentId);
    }

    private void setVideoLikes(String evaluatingId) {
        showLoading("");
        mViewModel.videoLikes(evaluatingId);
    }

    private void setFavourite(String userId) {
        showLoading("");
        // Follow and unfollow both pass "6" as the second argument; the callers hand in the
        // video's evaluatingId as the id.
        mMineViewModel.attention(userId, "6");
    }

    private void cancelFavourite(String userId) {
        showLoading("");
        mMineViewModel.cancelAttention(userId, "6");
    }

    /**
     * Hides every reply of a comment except the first one. The owning comment's row is taken from
     * getParentPosition; the loop then starts two rows below it, skipping the comment and its
     * first reply, and stops before the footer. Example: comment at row 5 with 3 replies gives
     * start 7 and end 9, so rows 7 and 8 are hidden and the footer stays at row 9.
     */
    private void foldItem(BaseQuickAdapter adapter, int position) {
        int parentPosition = adapter.getParentPosition(adapter.getItem(position));
        CommentDataBean.DataBean dataBean = (CommentDataBean.DataBean) adapter.getItem(parentPosition);

        // start skips the comment row and the first reply row, which always stays visible.
        int start = parentPosition + 1 + 1;
        // Despite its name, size is the exclusive end row: comment row + 1 + reply count, which is
        // the footer row.
        int size = start + dataBean.getClist().size() - 1;
        Log.d("comment", "start:" + start + "size:" + size + "position:" + position);
        for (int i = start; i < size; i++) {
            CommentDataBean.DataBean.ClistBean listBean = (CommentDataBean.DataBean.ClistBean) adapter.getItem(i);
            listBean.setShow(false);
        }

        CommentEnd commentEnd = (CommentEnd) adapter.getItem(position);
        // The footer's flag chooses between folding and expanding on its next tap.
        commentEnd.setExpand(false);

        // Visibility is read from each reply's show flag when rows are bound, so the whole list is
        // redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * Mirror of foldItem: shows replies 2 through n of the owning comment using the same row
     * range, then marks the footer as expanded.
     */
    private void expandItem(BaseQuickAdapter adapter, int position) {
        int parentPosition = adapter.getParentPosition(adapter.getItem(position));
        CommentDataBean.DataBean dataBean = (CommentDataBean.DataBean) adapter.getItem(parentPosition);

        int start = parentPosition + 1 + 1;
        int size = start + dataBean.getClist().size() - 1;
        for (int i = start; i < size; i++) {
            CommentDataBean.DataBean.ClistBean listBean = (CommentDataBean.DataBean.ClistBean) adapter.getItem(i);
            listBean.setShow(true);
        }

        CommentEnd commentEnd = (CommentEnd) adapter.getItem(position);
        commentEnd.setExpand(true);

        adapter.notifyDataSetChanged();
    }

    /**
     * Starts as an empty bean, so it is never null before the first comment like.
     */
    private CommentDataBean.DataBean currentLikeItem = new CommentDataBean.DataBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content view is set, so the title removal
        // and full-screen flag both come before super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Puts a drawable above the label's text. setCompoundDrawables needs bounds, so they are set
     * from the drawable's minimum size first.
     */
    private void setDrawable(Context context, int res, TextView mTVLiked) {
        Drawable iconLiked = context.getResources().getDrawable(res);
        iconLiked.setBounds(0, 0, iconLiked.getMinimumWidth(), iconLiked.getMinimumHeight());
        mTVLiked.setCompoundDrawables(null, iconLiked, null, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_close:
                finish();
                // The poster is hidden right after finish is requested.
                layoutCustomvideoBinding.poster.setVisibility(View.GONE);
                break;
            case R.id.tv_good:
                // Liking uses the bean's id, so videoData must have been loaded.
                setVideoLikes(videoData.getEvaluatingId());
                break;
            case R.id.tv_share:
                showShareDialog();
                break;
            case R.id.tv_comment://评论
            case R.id.tv_to_comment://评论
                showCommentDialog();
                break;
            case R.id.imv_header:
                Intent intent = new Intent(this, UserHomeActivity.class);
                intent.putExtra("uid", videoData.getUserId());
                intent.putExtra("open", true);
                startActivity(intent);
                break;
            case R.id.tv_favourite:
                if (isFavour) {
                    // Chooses follow or unfollow from the local isFavour flag, which the two
                    // follow observers keep up to date.
                    cancelFavourite(videoData.getEvaluatingId());
                } else {
                    setFavourite(videoData.getEvaluatingId());
                }
                break;
            case R.id.imv_report:
                showReportDialog();
                break;
            case R.id.ll_delete:

                // The delete request is sent only after the user confirms in the dialog.
                MessageDialog.show(this, "提示", "确认删除?", "确认", "取消").
                        setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                deleteVideo();
                                return false;
                            }
                        }).show();


                break;
        }
    }

    private void deleteVideo() {
        showLoading("");
        mViewModel.deleteVideo(videoData.getEvaluatingId());
    }

    /**
     * Free-text report of the video itself; empty input sends nothing.
     */
    private void showReportDialog() {
        InputDialog.show(this, "提示", "请填写举报内容", "确定", "取消").
                setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        if (!StringUtils.isEmpty(inputStr)) {
                            report(inputStr);
                        }
                        return false;
                    }
                });
    }

    private void report(String content) {
        showLoading("");
        mViewModel.reportVideo(videoData.getEvaluatingId(), content);
    }


    /**
     * Always throws away the old input dialog first. The send listener captures commentId only
     * when the dialog is created, so a dialog kept from an earlier tap would post to the wrong
     * comment.
     */
    private void initInputTextMsgDialog(View view, String commentId) {
        dismissInputDialog();
        if (view != null) {
            // Tapped rows scroll the list by their top so the row stays above the input; the
            // top-level input passes no view and does not scroll here.
            offsetY = view.getTop();  //item点击的高度
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    addComment(msg, commentId);
                }

                @Override
                public void dismiss() {
                    // Scrolls back by the stored offset when the input closes.
                    scrollLocation(-offsetY);
                }
            });
        }

        showInputTextMsgDialog();
    }


    private void addComment(String content, String commentID) {
        showLoading("");
        // isParent records whether this post is a top-level comment ("0") or a reply.
        if (commentID.equals("0")) {
            isParent = true;
        } else {
            isParent = false;
        }
        // The comment goes to the current evaluatingId, and the response triggers a list refresh
        // through mAddCommentLiveData.
        mViewModel.addComment(evaluatingId, content, commentID);
    }

    /**
     * Dismisses and cancels any existing input dialog and drops the reference, so the next open
     * builds a new one.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Any exception, such as the comment binding not yet being bound, is printed and ignored so
     * that scrolling never breaks the input flow.
     */
    public void scrollLocation(int offset) {
        try {
            mLayoutDialogCommentBinding.recycler.smoothScrollBy(0, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players and the share SDK's resources tied to this activity.
        Jzvd.releaseAllVideos();
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share SDK so it can finish share flows that left the app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 弹出评论举报对话框
     *
     * @param code
     */
    private void showCommentReportDialog(String code, String type) {
        // DialogSettings.style is static, so setting the iOS style here also applies to dialogs
        // built later in the app.
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        TextInfo titleInfo = new TextInfo();
        TextInfo textInfo = new TextInfo();
        BottomMenu.build(this)
                .setAlign(BaseDialog.ALIGN.DEFAULT)
                .setMenuTextList(new String[]{"低俗色情", "诋毁诟骂", "广告骚扰", "政治敏感", "虚假谣言", "其他"})
                .setTitle("请选择举报原因")
                .setMenuTitleTextInfo(titleInfo.setFontColor(Color.parseColor("#666666")))
                .setMenuTextInfo(textInfo.setFontColor(Color.parseColor("#333333")))
                .setShowCancelButton(false)
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // Index 5 is the last of the six reasons; it opens a free-text input
                        // instead of sending the menu text as the reason.
                        if (index == 5) {
                            showWeightInputDialog(code, type);
                        } else {
                            ziXunViewModel.getReport(text, code, type);
                        }
                    }
                })
                .show();
    }


    /**
     * Sends whatever text is entered as the reason, with the same code and type as the menu.
     */
    public void showWeightInputDialog(String code, String type) {
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        InputDialog.build(this)
                .setTitle("举报")
                .setMessage("")
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        ziXunViewModel.getReport(inputStr, code, type);
                        return false;
                    }
                })
                .setHintText("请输入举报内容")
                .setCancelable(true)
                .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#EAA53A")))
                .show();
    }

}
