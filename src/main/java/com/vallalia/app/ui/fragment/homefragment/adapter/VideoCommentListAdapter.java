/*
 * Binds each comment under a video to a row that shows the author's name, the content, a formatted
 * time, the like count and like state, and the avatar. When a comment has replies, the row also
 * shows a link text with the reply count. Likes come through as child-view clicks and the content
 * as a long-click, both delivered to listeners the owner sets on the adapter.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.CommentDataBean;
import com.vallalia.app.util.DateTimeuils;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class VideoCommentListAdapter extends BaseQuickAdapter<CommentDataBean.DataBean, BaseViewHolder> {

    private Context mContext;
    private NewsCommentAdapter.OnReportListener onReportListener;
    private PopupWindow pw;

    public VideoCommentListAdapter(Context context, int layoutResId, List<CommentDataBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentDataBean.DataBean dataBean) {
        holder.setText(R.id.name_tv, dataBean.getName());
        holder.setText(R.id.comment_content_tv, dataBean.getContent());
        // The creation time arrives as a string and is parsed and then divided by 1000, so
        // "1600000" is formatted as 1600. A null or non-numeric value makes Long.parseLong throw a
        // NumberFormatException.
        holder.setText(R.id.time_tv, DateTimeuils.letterTimeStamp(Long.parseLong(dataBean.getCreateTime()) / 1000));
        holder.setText(R.id.tv_like_count, String.valueOf(dataBean.getLikes()));
        ImageView user_photo_img = (ImageView) holder.getView(R.id.user_photo_img);
        // Only the exact string "1" marks the like icon as selected. Because equals is called on
        // the literal, a null userlike clears the state instead of throwing.
        if ("1".equals(dataBean.getUserlike())) {
            holder.getView(R.id.iv_like).setSelected(true);
        } else {
            holder.getView(R.id.iv_like).setSelected(false);
        }
        ImageLoader.loadYRoundImage(user_photo_img, dataBean.getUserPic());
        // For a comment with three replies, the row shows the label with 3 embedded. A null or
        // empty reply list hides the label.
        if (dataBean.getClist() != null && dataBean.getClist().size() != 0) {
            holder.getView(R.id.more_comment_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.more_comment_tv, "查看" + dataBean.getClist().size() + "条回复>");
        } else {
            holder.getView(R.id.more_comment_tv).setVisibility(View.GONE);
        }

        // The like icon reports a child click, and the content text reports a child long-click, to
        // the library's item-child listeners.
        holder.addOnClickListener(R.id.iv_like);
        holder.addOnLongClickListener(R.id.comment_content_tv);
    }
}
