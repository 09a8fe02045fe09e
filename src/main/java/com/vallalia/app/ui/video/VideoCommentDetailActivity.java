/*
 * Shows one video comment with its replies and lets the user reply to it and like it or its
 * replies. initView reads the ids and a fallback position from the intent, builds the reply list,
 * wires clicks, then requests the comment list for evaluatingId. The list observer picks the
 * comment to show, fills the header and hands that comment's reply list to the adapter. A
 * successful reply triggers the same request again, and the observer finds the same comment again
 * by commentId. Like toggles update the screen at once and send commentLikes through
 * VideoViewModel.
 */
package com.vallalia.app.ui.video;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityCommentDetailBinding;
import com.vallalia.app.ui.fragment.video.adapter.VideoCommentDetailAdapter;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.bean.CommentDataBean;
import com.vallalia.app.ui.video.viewmodel.VideoViewModel;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论详情
 */
public class VideoCommentDetailActivity extends BaseActivity<ActivityCommentDetailBinding, VideoViewModel> implements View.OnClickListener {
    VideoCommentDetailAdapter commentDetailAdapter;
    /**
     * commentId starts as the intent value and is replaced on every load by the shown entry's id.
     * It is both the parent id for new replies and the id liked from the header, while
     * evaluatingId keys both loading and adding.
     */
    String targetid, commentId, evaluatingId;
    private List<CommentDataBean.DataBean> dataList;
    /**
     * This is the same list handed to the adapter, so the like handler changes the beans the rows
     * are drawn from.
     */
    private List<CommentDataBean.DataBean.ClistBean> clistBeans;
    boolean isParent = true;
    /**
     * Sent as the string "1" and not changed anywhere in this class.
     */
    int page = 1;
    /**
     * Used to pick the comment only when no commentId came with the intent; after the first load
     * it holds the index that was found.
     */
    int mPosition;
    /**
     * Built directly rather than supplied by the base class; only its two attention results are
     * observed here.
     */
    MineViewModel mineViewModel = new MineViewModel();

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        targetid = getIntent().getStringExtra("targetid");
        commentId = getIntent().getStringExtra("commentId");
        evaluatingId = getIntent().getStringExtra("evaluatingId");
        mPosition = getIntent().getIntExtra("mPosition", 0);
        // setAdapter must run before setListener, which registers listeners on
        // commentDetailAdapter.
        setAdapter();
        setListener();
        observerData();
    }

    private void setAdapter() {
        //获取布局管理器对象
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.commentRv.setLayoutManager(manager);
        commentDetailAdapter = new VideoCommentDetailAdapter(R.layout.item_news_comment_detail);
        // Stays empty until the first comment-list response arrives.
        dataList = new ArrayList<>();
        mBinding.commentRv.setAdapter(commentDetailAdapter);
    }

    private void observerData() {
        // LiveData keeps its latest value and delivers it to an observer registered later, so
        // sending the request before observing does not lose the response.
        mViewModel.getCommentList(page + "",evaluatingId,"8");
        mViewModel.mCommentLiveData.observe(this, new Observer<ResponseBean<List<CommentDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CommentDataBean.DataBean>> listResponseBean) {
                dismissLoading();
                dataList.clear();
                dataList.addAll(listResponseBean.getData());
                // The entry of the freshly loaded list whose commentId matches the one kept so far
                // fills the header (mPosition from the intent is used only when no commentId was
                // given). That entry's commentId and reply list replace the values kept so far,
                // and every reload repeats this.
                int found = -1;
                // A null commentId skips the search, so found stays -1.
                for (int i = 0; commentId != null && i < dataList.size(); i++) {
                    if (commentId.equals(dataList.get(i).getCommentId())) {
                        found = i;
                        break;
                    }
                }
                // Example: commentId "42" with none of the loaded entries matching returns and
                // leaves the header as it was. With no commentId, an intent mPosition of 3 and 8
                // entries, index 3 is shown, while a position of 8 or more returns.
                if (found < 0 && (commentId != null || mPosition >= dataList.size())) {
                    return;
                }
                if (found >= 0) {
                    mPosition = found;
                }
                // From here on, reloads look the comment up by this id even if its index in the
                // list moves.
                commentId = dataList.get(mPosition).getCommentId();
                clistBeans = dataList.get(mPosition).getClist();
                if (listResponseBean != null) {
                    targetid = listResponseBean.getData().get(mPosition).getTargetId();
                    mBinding.nameTv.setText(listResponseBean.getData().get(mPosition).getName());
                    ImageLoader.loadImage(mBinding.userPhotoImg, listResponseBean.getData().get(mPosition).getUserPic()
                            , R.drawable.placeholder_header);
                    // createTime is read as milliseconds and divided down to seconds, e.g.
                    // "1234567000" becomes 1234567.
                    long longTime = Long.parseLong(listResponseBean.getData().get(mPosition).getCreateTime());
                    mBinding.timeTv.setText(DateTimeuils.letterTimeStamp(longTime / 1000));
                    mBinding.contentTv.setText(listResponseBean.getData().get(mPosition).getContent());
                    mBinding.tvLikeCount.setText(String.valueOf(listResponseBean.getData().get(mPosition).getLikes()));
                    // Only the exact string "1" counts as liked; any other value, including null,
                    // clears the selection.
                    if ("1".equals(listResponseBean.getData().get(mPosition).getUserlike())) {
                        mBinding.ivLike.setSelected(true);
                    } else {
                        mBinding.ivLike.setSelected(false);
                    }
                    if (clistBeans != null) {
                        // The count shown is the size of the loaded reply list followed by the
                        // "条回复" suffix.
                        mBinding.commentCountTv.setText(clistBeans.size() + "条回复");
                        commentDetailAdapter.setNewData(clistBeans);
                    }
                }
            }
        });

        // After a reply is added, the list is requested again with the same page, evaluatingId and
        // "8". The list observer then redraws the header and replies.
        mViewModel.mAddCommentLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean o) {
                dismissLoading();
                mViewModel.getCommentList(page + "",evaluatingId,"8");
            }
        });
        mineViewModel.mDoAttentionFansLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean baseResponse) {
                //关注成功
            }
        });
        mineViewModel.mCancelAttentionFansLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean baseResponse) {
                //取消关注
            }
        });

        // The like response is not read; both like handlers change the count and selection before
        // the request is sent.
        mViewModel.mVideoLikesLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean o) {

            }
        });
    }

    private void setListener() {
        mBinding.btnSend.setOnClickListener(this);
        mBinding.ivLike.setOnClickListener(this);
        commentDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        //点赞
        commentDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            // Read again from the bean on every click, so no value carries over between rows or
            // clicks.
            private int likeCount;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_like) {
                    likeCount = CommonUtils.getIntFromString(clistBeans.get(position).getLikes());
                    // The heart's selected state stands for "liked". Example: likes "5" while
                    // selected becomes 4 with Userlike "0"; while unselected it becomes 6 with
                    // Userlike "1".
                    if (view.isSelected()) {
                        view.setSelected(false);
                        likeCount--;
                        if (likeCount < 0) likeCount = 0;
                        clistBeans.get(position).setLikes(likeCount + "");
                        clistBeans.get(position).setUserlike("0");
                        // The same request goes out in both branches; only the local count and
                        // flag differ.
                        setCommentLikes(clistBeans.get(position).getCommentId());
                    } else {
                        view.setSelected(true);
                        likeCount++;
                        clistBeans.get(position).setLikes(likeCount + "");
                        clistBeans.get(position).setUserlike("1");
                        setCommentLikes(clistBeans.get(position).getCommentId());
                    }
                    // Redraws all rows from the changed beans so recycled views show the new
                    // count.
                    commentDetailAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                String content = mBinding.commentEt.getText().toString();
                // The text is not trimmed, so input made only of spaces is still sent.
                if (content.isEmpty()) {
                    toast("请输入评论内容");
                } else {
                    mBinding.commentEt.setText("");
                    showLoading("发表评论中");
                    // Replies go under the comment currently shown, since commentId was replaced
                    // by the loaded entry's id.
                    addComment(content, commentId);
                }
                break;
            case R.id.iv_like:
                // The header count is taken from the TextView's own text. For example, "5" becomes
                // 4 when unliking and 6 when liking, and it never goes below 0.
                if (mBinding.ivLike.isSelected()) {
                    mBinding.ivLike.setSelected(false);
                    setCommentLikes(commentId);
                    int like_count = CommonUtils.getIntFromString(mBinding.tvLikeCount.getText().toString()) - 1;
                    if (like_count < 0) like_count = 0;
                    mBinding.tvLikeCount.setText(like_count + "");
                } else {
                    mBinding.ivLike.setSelected(true);
                    setCommentLikes(commentId);
                    mBinding.tvLikeCount.setText(CommonUtils.getIntFromString(mBinding.tvLikeCount.getText().toString()) + 1 + "");
                }
                break;
        }
    }

    /**
     * 添加评论
     */
    private void addComment(String content, String commentId) {
        showLoading("");
        // The id "0" sets isParent to true; any other id sets it to false.
        if (commentId.equals("0")) {
            isParent = true;
        } else {
            isParent = false;
        }
        mViewModel.addComment(evaluatingId, content, commentId);
    }

    /**
     * 关注/取消关注
     */
    private void setFavourite(String fansId) {
        // Both attention calls pass the same "6" argument, and their results arrive on the two
        // mineViewModel LiveData observed above.
        mineViewModel.attention(fansId, "6");
    }

    private void cancelFavourite(String fansId) {
        mineViewModel.cancelAttention(fansId, "6");
    }


    /**
     * 点赞
     */
    private void setCommentLikes(String commentId) {
        // Header and reply likes both go through here with only the comment id.
        mViewModel.commentLikes(commentId);
    }
}
