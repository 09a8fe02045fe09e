/*
 * Binds the same comment rows as NewsCommentAdapter, but on the BaseQuickAdapter library, with the
 * avatar loaded through loadYRoundImage. The like icon and the comment text are registered as
 * child click and long-click ids. The host handles both through the adapter's item child listeners
 * rather than a report interface.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;
import com.vallalia.app.util.DateTimeuils;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class NewsCommentListAdapter extends BaseQuickAdapter<NewsDetailBean.DataBean.CommentlistBean, BaseViewHolder> {
    private Context mContext;
    private PopupWindow pw;

    private NewsCommentAdapter.OnReportListener onReportListener;

    public NewsCommentListAdapter(Context context, int layout, List<NewsDetailBean.DataBean.CommentlistBean> data) {
        super(layout, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, NewsDetailBean.DataBean.CommentlistBean item) {
        holder.setText(R.id.name_tv, item.getUserNick());
        holder.setText(R.id.comment_content_tv, item.getContent());
        holder.setText(R.id.time_tv, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));
        holder.setText(R.id.tv_like_count, String.valueOf(item.getLikes()));
        ImageView iv_user = holder.getView(R.id.user_photo_img);
        // Only a userlike of exactly 1 marks the like icon selected.
        if (item.getUserlike() == 1) {
            holder.getView(R.id.iv_like).setSelected(true);
        } else {
            holder.getView(R.id.iv_like).setSelected(false);
        }
        ImageLoader.loadYRoundImage(iv_user, item.getUserPic());

        // The reply label appears only when clist has entries and shows their count.
        if (item.getClist() == null || item.getClist().size() == 0) {
            holder.getView(R.id.more_comment_tv).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.more_comment_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.more_comment_tv, "查看" + item.getClist().size() + "条回复>");
        }
        holder.addOnClickListener(R.id.iv_like);

        holder.addOnLongClickListener(R.id.comment_content_tv);

    }


}
