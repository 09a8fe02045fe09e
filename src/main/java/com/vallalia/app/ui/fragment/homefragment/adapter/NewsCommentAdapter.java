/*
 * Binds comment rows through the project's own BaseRecyclerAdapter and sets click handlers
 * directly on the views. Tapping the like icon reports the comment id with type "3" to the
 * OnReportListener. A long press on the content opens a small popup: report passes the row
 * position back, and copy puts the shown text on the clipboard. The listener is optional; with
 * none set, like and report taps do nothing except closing the popup.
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
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class NewsCommentAdapter extends BaseRecyclerAdapter<NewsDetailBean.DataBean.CommentlistBean> {
    private Context mContext;
    /**
     * Replaced on each long press; the popup's buttons dismiss whichever popup this field holds
     * when they are tapped.
     */
    private PopupWindow pw;

    public void setOnReportListener(OnReportListener onReportListener) {
        this.onReportListener = onReportListener;
    }

    private OnReportListener onReportListener;

    public NewsCommentAdapter(Context context, int layout, List<NewsDetailBean.DataBean.CommentlistBean> data) {
        super(context, layout, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, NewsDetailBean.DataBean.CommentlistBean item) {
        holder.setText(R.id.name_tv, item.getUserNick());
        holder.setText(R.id.comment_content_tv, item.getContent());
        holder.setText(R.id.time_tv, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));
        holder.setText(R.id.tv_like_count, String.valueOf(item.getLikes()));
        CustomRoundImageView iv_user = holder.getView(R.id.user_photo_img);
        // Only a userlike of exactly 1 marks the like icon selected.
        if (item.getUserlike() == 1) {
            holder.getView(R.id.iv_like).setSelected(true);
        } else {
            holder.getView(R.id.iv_like).setSelected(false);
        }
        // A new listener is attached on every bind and replaces the previous one, so it always
        // captures the item currently shown.
        holder.getView(R.id.iv_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReportListener != null) {
                    onReportListener.onLike("" + item.getCommentId(), "3");
                }
            }
        });
        ImageLoader.loadImage(iv_user, item.getUserPic(), R.drawable.placeholder_header);

        // The reply label shows the size of clist, e.g. three replies give "查看3条回复>"; a null or
        // empty list hides it.
        if (item.getClist() == null || item.getClist().size() == 0) {
            holder.getView(R.id.more_comment_tv).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.more_comment_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.more_comment_tv, "查看" + item.getClist().size() + "条回复>");
        }

        holder.getView(R.id.comment_content_tv).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so other long-click handling
                // can still run.
                setPw((TextView) holder.getView(R.id.comment_content_tv), holder.getAdapterPosition());
                return false;
            }
        });

    }

    /**
     * Inflates the report/copy menu into a fixed 350 by 130 pixel popup. It shows the popup below
     * the pressed text, shifted 200 px right and 180 px up. position is the adapter position
     * captured at the moment of the long press.
     */
    private void setPw(TextView view, int position) {
        View inflate = View.inflate(mContext, R.layout.report_or_copy_layout, null);
        pw = new PopupWindow(inflate, 350, 130);
        //举报
        inflate.findViewById(R.id.report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReportListener != null) {
                    onReportListener.onReport(position);
                }
                pw.dismiss();
            }
        });
        //复制
        inflate.findViewById(R.id.copy_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text the view currently displays, trimmed, rather than reading the
                // bean.
                cm.setText(view.getText().toString().trim());
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                pw.dismiss();
            }
        });
        //设置外部可触摸
        pw.setOutsideTouchable(true);
        //设置获取焦点
        pw.setFocusable(true);
        //设置显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The gravity overload exists from API 19; older versions use the same offsets without
            // gravity.
            pw.showAsDropDown(view, 200, -180, Gravity.CENTER);
        } else {
            pw.showAsDropDown(view, 200, -180);
        }
    }

    /**
     * Implemented by the host. onReport receives the adapter position of the long-pressed row.
     * onLike receives the comment id as a string and a type code, which is "3" here.
     */
    public interface OnReportListener {
        void onReport(int position);

        void onLike(String commentId, String type);
    }


}
