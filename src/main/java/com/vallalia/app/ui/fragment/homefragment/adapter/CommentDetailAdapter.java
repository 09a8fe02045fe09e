/*
 * Binds the replies under one comment into BaseQuickAdapter rows with nickname, round avatar,
 * relative time, like count, text and like state. Like taps are registered as child clicks, so the
 * host receives them through the adapter's item-child click listener rather than through a
 * callback defined here.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsCommentDetailBean;
import com.vallalia.app.util.DateTimeuils;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * description ：评论详情的的适配器
 */
public class CommentDetailAdapter extends BaseQuickAdapter<NewsCommentDetailBean.DataBean.ClistBean, BaseViewHolder> {

    public CommentDetailAdapter(int layoutResId, List<NewsCommentDetailBean.DataBean.ClistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final NewsCommentDetailBean.DataBean.ClistBean item) {
        holder.setText(R.id.name_tv, item.getUserNick());

        ImageLoader.loadYRoundImage((ImageView) holder.getView(R.id.user_photo_img), item.getUserPic());

        // createTime is taken as milliseconds and divided by 1000 before formatting, so 5000
        // becomes 5.
        holder.setText(R.id.time_tv, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));

        holder.setText(R.id.tv_like_count, item.getLikes() + "");

        holder.setText(R.id.comment_content_tv, item.getContent());
        // Both states are set explicitly so a recycled row never keeps the like state of a
        // previous reply.
        if (item.getUserlike() > 0) {
            holder.getView(R.id.iv_like).setSelected(true);
        } else {
            holder.getView(R.id.iv_like).setSelected(false);
        }
        holder.addOnClickListener(R.id.iv_like);
    }

}
