/*
 * Binds each comment record to a row with two avatars, two names, the comment text, a formatted
 * creation time and a star count. The library calls convert for each row it shows, and recycled
 * row views are rebound there, so every field is set on every pass.
 */
package com.vallalia.app.ui.mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemCommentDoctorBinding;
import com.vallalia.app.ui.mine.bean.CommentDataBean;
import com.vallalia.app.util.DateUtils;
import com.callezo.framework.utils.ImageLoader;

public class DoctorCommentAdapter extends BaseQuickAdapter<CommentDataBean.DataBean, BaseViewHolder> {
    public DoctorCommentAdapter() {
        super(R.layout.item_comment_doctor);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDataBean.DataBean item) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view rather than
        // creating a second one.
        ItemCommentDoctorBinding binding = DataBindingUtil.bind(helper.itemView);
        ImageLoader.loadImage(binding.imvDoctorHead, item.getPicture());
        binding.tvContent.setText(item.getContent());
        // An empty or null creation time shows a blank date and is never passed to
        // DateUtils.formatDate.
        binding.tvDate.setText(StringUtils.isEmpty(item.getCreateTime()) ? "" : DateUtils.formatDate(item.getCreateTime()));
        ImageLoader.loadImage(binding.imvUserHead, item.getUserPic());
        binding.tvDoctorName.setText(item.getName());
        binding.tvUserName.setText(item.getUserNick());
        // The score string is parsed as a double and truncated toward zero, so "4.5" gives 4 stars
        // and an empty or null score gives 0; any other non-numeric text makes Double.parseDouble
        // throw NumberFormatException.
        binding.ratingBar.setCurrentStartCount(StringUtils.isEmpty(item.getScore()) ? 0 : (int)Double.parseDouble(item.getScore()));
    }
}
