/*
 * Binds each comment on a news item into a recycler row with its author nickname and avatar,
 * relative time, text, like count, like state and a link showing how many replies it has. Like
 * taps are not handled here. They are forwarded to the registered OnReportListener with the
 * comment id, the tapped view and the row's current adapter position, so the host screen sends the
 * like and updates the list. A listener must be set through setOnReportListener before taps reach
 * anyone; until then like taps are dropped.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * description ： 评论的适配器
 */
public class CommentAdapter extends BaseRecyclerAdapter<NewsBean.DataBean.CommentlistBean> {

    private Context mContext;
    /**
     * Receiver for like taps and report actions; while it is null, those events are silently
     * ignored.
     */
    private OnReportListener onReportListener;
    private PopupWindow pw;

    public CommentAdapter(Context context, int layoutResId, List<NewsBean.DataBean.CommentlistBean> data) {
        super(context, layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final NewsBean.DataBean.CommentlistBean item) {
        holder.setText(R.id.name_tv, item.getUserNick());

        ImageLoader.loadImage((CustomRoundImageView) holder.getView(R.id.user_photo_img), item.getUserPic(), R.drawable.placeholder_header);

        // createTime is divided by 1000, so it is treated as milliseconds and converted to seconds
        // before formatting; for example, 5000 becomes 5.
        holder.setText(R.id.time_tv, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));

        holder.setText(R.id.comment_content_tv, item.getContent());

        holder.setText(R.id.tv_like_count, item.getLikes() + "");
        // Both branches set the selection explicitly because rows are recycled. A view reused from
        // a liked comment would otherwise keep showing the liked state.
        if (item.getUserlike() > 0) {
            holder.getView(R.id.iv_like).setSelected(true);
        } else {
            holder.getView(R.id.iv_like).setSelected(false);
        }

        TextView more_comment_tv = holder.getView(R.id.more_comment_tv);
        // The reply link appears only for a non-null, non-empty reply list, and its label carries
        // the count, so three replies give "查看3条回复>". GONE rather than INVISIBLE lets the row
        // collapse when there are no replies.
        if (item.getClist() != null && item.getClist().size() > 0) {
            more_comment_tv.setVisibility(View.VISIBLE);
            more_comment_tv.setText("查看" + item.getClist().size() + "条回复>");
        } else {
            more_comment_tv.setVisibility(View.GONE);
        }
        // The position is read at tap time with getAdapterPosition, not captured during binding,
        // so it reflects rows inserted or removed since this row was bound.
        holder.getView(R.id.iv_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReportListener != null) {
                    onReportListener.onClickLike(item.getCommentId() + "", v, holder.getAdapterPosition());
                }
            }
        });
        holder.getView(R.id.comment_content_tv).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    private void setPw(final TextView v, final int position) {
        View view = View.inflate(mContext, R.layout.report_or_copy_layout, null);
        pw = new PopupWindow(view, 350, 130);
        view.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReportListener != null) {
                    onReportListener.onReport(position);
                }
                pw.dismiss();
            }
        });
        view.findViewById(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(
                        Context.CLIPBOARD_SERVICE);
                cmb.setText(v.getText().toString().trim());
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                pw.dismiss();
            }
        });
        pw.setOutsideTouchable(true);
        pw.setFocusable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pw.showAsDropDown(v, 200, -180, Gravity.CENTER);
        } else {
            pw.showAsDropDown(v, 200, -180);
        }
    }

    /**
     * Host callbacks. onReport receives a row position; onClickLike receives the comment id as a
     * string, the tapped like view and the row position.
     */
    public interface OnReportListener {
        void onReport(int position);

        void onClickLike(String id, View view, int position);
    }


    public void setOnReportListener(OnReportListener onReportListener) {
        this.onReportListener = onReportListener;
    }
}
