/*
 * Binds one reply in a comment thread: author name and round avatar, relative time, like count,
 * text, and a like icon whose selected state follows the user's like flag. Taps on the icon are
 * passed on as child clicks.
 */
package com.vallalia.app.ui.fragment.video.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.CommentDataBean;
import com.vallalia.app.util.DateTimeuils;
import com.callezo.framework.utils.ImageLoader;

public class VideoCommentDetailAdapter extends BaseQuickAdapter<CommentDataBean.DataBean.ClistBean, BaseViewHolder> {

    public VideoCommentDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDataBean.DataBean.ClistBean item) {
        helper.setText(R.id.name_tv, item.getName());
        ImageLoader.loadYRoundImage((ImageView) helper.getView(R.id.user_photo_img), item.getUserPic());
        // The create time arrives as a string. It is parsed as a long and divided by 1000, and a
        // null or non-numeric value throws.
        helper.setText(R.id.time_tv, DateTimeuils.letterTimeStamp(Long.parseLong(item.getCreateTime()) / 1000));
        helper.setText(R.id.tv_like_count, String.valueOf(item.getLikes()));
        helper.setText(R.id.comment_content_tv, item.getContent());
        if ("1".equals(item.getUserlike())) {
            helper.getView(R.id.iv_like).setSelected(true);
        } else {
            helper.getView(R.id.iv_like).setSelected(false);
        }
        helper.addOnClickListener(R.id.iv_like);
    }
}
