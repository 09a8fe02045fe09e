/*
 * Shows one comment with its replies and lets the user like the comment or a reply, post a reply,
 * and report a reply. initView reads the comment and target ids from the intent, starts the detail
 * request on the ZiXunViewModel, and binds the adapter to the shared commentBeans list.
 * setListener then observes the results. Each publish or like response from the LikeViewModel
 * triggers a full reload of the detail, and the detail observer rewrites the header views and
 * refills the replies. It is also the one place that dismisses the loading indicator.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityCommentDetailBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.CommentDetailAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommentBean;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsCommentDetailBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailActivity extends BaseActivity<ActivityCommentDetailBinding, ZiXunViewModel> implements View.OnClickListener {

    /**
     * Constructed over commentBeans, so it always renders whatever that list currently holds.
     */
    CommentDetailAdapter adapter;
    /**
     * This one list instance is shared with the adapter and must be mutated in place, never
     * reassigned.
     */
    List<NewsCommentDetailBean.DataBean.ClistBean> commentBeans;
    /**
     * Sent unchanged with every detail reload, reply post and header like.
     */
    String pid;//评论id
    /**
     * Starts from the intent, then is replaced by the id that the server returns.
     */
    String targetid;//资讯id
    /**
     * Created directly rather than through the base class, and used for posting likes and replies.
     */
    LikeViewModel likeViewModel;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        likeViewModel = new LikeViewModel();
        mBinding.ivLike.setOnClickListener(this);
        // The ids arrive as int extras and are turned into strings, so a missing extra becomes the
        // text "-1".
        targetid = getIntent().getIntExtra("targetid", -1) + "";
        pid = getIntent().getIntExtra("pid", -1) + "";
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mBinding.commentRv.setLayoutManager(layoutManager);
        commentBeans = new ArrayList<>();

        showLoading("加载中");
        // The request starts before the observers are registered in setListener. That is fine
        // because LiveData hands its latest value to an observer when it subscribes.
        mViewModel.getCommentDetailData(pid, targetid, "9");

        adapter = new CommentDetailAdapter(R.layout.item_news_comment_detail, commentBeans);
        mBinding.commentRv.setAdapter(adapter);
        setListener();
    }


    private void setListener() {

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Flips the tapped child view's selected state at once. The stored counts below
                // change without an adapter notify, so the list only redraws after a reload.
                if (view.isSelected()) {
                    view.setSelected(false);
                }else {
                    view.setSelected(true);
                }
                // Toggles the like state locally. For example, userlike 0 with likes 4 becomes
                // userlike 1 with likes 5, and the reverse subtracts one.
                if (commentBeans.get(position).getUserlike() == 0) {
                    commentBeans.get(position).setUserlike(1);
                    commentBeans.get(position).setLikes(commentBeans.get(position).getLikes()+1);
                }else {
                    commentBeans.get(position).setUserlike(0);
                    commentBeans.get(position).setLikes(commentBeans.get(position).getLikes()-1);
                }
                // The server response is observed as mLikeBeanData, which reloads the whole
                // detail.
                likeViewModel.postLike(commentBeans.get(position).getCommentId() + "", "3");
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // Opens the report menu for the long-pressed reply, keyed by its comment id.
                showDialog(commentBeans.get(position).getCommentId()+"", "3");

                return false;
            }
        });

        mViewModel.mUserReportData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Shows success on any emission, whatever the ResponseBean contains.
                toast("举报成功");
            }
        });


        mViewModel.mCommentDetailData.observe(this, new Observer<NewsCommentDetailBean.DataBean>() {
            @Override
            public void onChanged(NewsCommentDetailBean.DataBean dataBean) {
                // Dismissed before the null check, so a failed load still clears the spinner shown
                // by any caller.
                dismissLoading();
                if (dataBean != null) {

                    // Later reloads and posted replies use the server's target id rather than the
                    // intent value.
                    targetid = dataBean.getTargetId()+"";

                    mBinding.nameTv.setText(dataBean.getUserNick());
                    ImageLoader.loadImage(mBinding.userPhotoImg, dataBean.getUserPic(), R.drawable.placeholder_header);
                    // createTime is divided by 1000 before formatting, so 1700000000000 becomes
                    // 1700000000.
                    mBinding.timeTv.setText(DateTimeuils.letterTimeStamp(dataBean.getCreateTime()/1000));
                    mBinding.contentTv.setText(dataBean.getContent());
                    mBinding.tvLikeCount.setText(String.valueOf(dataBean.getLikes()));

                    if (dataBean.getUserlike()>0) {
                        mBinding.ivLike.setSelected(true);
                    }else {
                        mBinding.ivLike.setSelected(false);
                    }
                    // A null clist leaves the previous replies and reply count on screen.
                    if (dataBean.getClist()!=null) {
                        mBinding.commentCountTv.setText(dataBean.getClist().size()+"条回复");
                        // Clear and addAll keep the same list object the adapter holds, so
                        // notifyDataSetChanged sees the new rows.
                        commentBeans.clear();
                        commentBeans.addAll(dataBean.getClist());
                        adapter.notifyDataSetChanged();
                    }


                }
            }
        });

        mBinding.btnSend.setOnClickListener(this);

        //发表评论的监听数据
        likeViewModel.mPublishCommentData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Clears the input only after a publish response, then reloads so the new reply
                // appears.
                mBinding.commentEt.setText("");
                toast("评论成功");
                mViewModel.getCommentDetailData(pid, targetid, "9");
            }
        });

        //点赞或者取消点赞的监听数据
        likeViewModel.mLikeBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // The header like count and the reply counts are refreshed only through this
                // reload, not by the click handlers.
                mViewModel.getCommentDetailData(pid, targetid, "9");
            }
        });


        likeViewModel.mCommentListBeanData.observe(this, new Observer<List<CommentBean.DataBean>>() {
            @Override
            public void onChanged(List<CommentBean.DataBean> dataBeans) {
                // This loading dialog is closed by the detail observer when the reload returns.
                showLoading("点赞成功,更新中");
                mViewModel.getCommentDetailData(pid, targetid, "9");
            }
        });
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                // Empty text is rejected, but whitespace-only text is still posted.
                String content = mBinding.commentEt.getText().toString();
                if (content.isEmpty()) {
                    toast("请输入评论内容");
                    return;
                }
                showLoading("发表评论中");
                likeViewModel.postComment(content, pid, targetid, "9");
                break;
            case R.id.iv_like:
                // The icon toggles at once, while tvLikeCount keeps its old value until the reload
                // triggered by the like response.
                if (mBinding.ivLike.isSelected()) {
                    mBinding.ivLike.setSelected(false);
                }else {
                    mBinding.ivLike.setSelected(true);
                }
                // Likes the parent comment itself, using pid rather than a reply id.
                likeViewModel.postLike(pid, "3");
                break;
        }
    }


    private void showDialog(String evaluatingid,String type) {
        // Resets and restyles the dialog library's global settings on every call.
        DialogSettings.init();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        TextInfo textInfo = new TextInfo();
        TextInfo menuInfo = new TextInfo();
        BottomMenu.build(this)
                .setAlign(BaseDialog.ALIGN.DEFAULT)
                .setMenuTextList(new String[]{"低俗色情","谩骂诋毁","广告骚扰","政治敏感","虚假谣言","其他"})
                .setTitle("请选择举报原因")
                .setMenuTitleTextInfo(textInfo.setFontColor(Color.parseColor("#666666")))
                .setMenuTextInfo(menuInfo.setFontColor(Color.parseColor("#333333")))
                .setShowCancelButton(false)
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // The chosen reason is passed as its menu text, not its index.
                        mViewModel.getReport(text, evaluatingid, type);

                    }
                }).show();
    }
}
