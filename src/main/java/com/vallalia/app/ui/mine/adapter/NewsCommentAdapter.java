/*
 * Binds each CommentDataBean.DataBean to a row that pairs the user's comment with a second block:
 * an avatar, the item's name and its title as that block's text. Both date views are filled from
 * the same creation time, so they always show identical text.
 */
package com.vallalia.app.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemCommentNewsBinding;
import com.vallalia.app.ui.mine.bean.CommentDataBean;
import com.vallalia.app.util.DateUtils;
import com.callezo.framework.utils.ImageLoader;

/**
 * 文章评论
 */
public class NewsCommentAdapter extends BaseQuickAdapter<CommentDataBean.DataBean, BaseViewHolder> {
    public NewsCommentAdapter() {
        super(R.layout.item_comment_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDataBean.DataBean item) {
        ItemCommentNewsBinding binding = DataBindingUtil.bind(helper.itemView);
        ImageLoader.loadImage(binding.imvDoctorHead, item.getPicture());
        binding.tvUserContent.setText(item.getContent());
        // The second block's text comes from getTitle(), not from a separate reply field.
        binding.tvDoctorContent.setText(item.getTitle());
        // Blank when the creation time is empty or null; the next line writes the same value with
        // the condition written the other way round.
        binding.tvUserDate.setText(StringUtils.isEmpty(item.getCreateTime()) ? "" : DateUtils.formatDate(item.getCreateTime()));
        binding.tvDoctorDate.setText(!StringUtils.isEmpty(item.getCreateTime()) ? DateUtils.formatDate(item.getCreateTime()) : "");
        ImageLoader.loadImage(binding.imvUserHead, item.getUserPic());
        binding.tvDoctorName.setText(item.getName());
        binding.tvUserName.setText(item.getUserNick());
    }
}
