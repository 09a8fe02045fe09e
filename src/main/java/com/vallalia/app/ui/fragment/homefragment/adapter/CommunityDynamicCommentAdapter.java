/*
 * Binds comments on a community post with name, avatar, relative time, text, like count, like
 * state and reply count. Like taps go to the adapter's child click listener. A long press on the
 * comment text opens a small popup with report and copy actions. Report forwards the row position
 * to OnReportListener. Copy puts the trimmed comment text on the clipboard and shows a toast.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.CommentBean;
import com.vallalia.app.util.DateTimeuils;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class CommunityDynamicCommentAdapter extends BaseQuickAdapter<CommentBean.DataBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Holds the most recently opened popup. Every long press replaces it, and either of its
     * buttons dismisses it.
     */
    private PopupWindow pw;
    private OnReportListener onReportListener;

    public CommunityDynamicCommentAdapter(Context context, int layoutResId, List<CommentBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final CommentBean.DataBean item) {
        holder.setText(R.id.name_tv, item.getName());

        ImageLoader.loadImage((ImageView) holder.getView(R.id.user_photo_img), item.getUserPic(), R.drawable.placeholder_header);

        // createTime is in milliseconds and is converted to seconds before formatting, so 5000
        // becomes 5.
        holder.setText(R.id.time_tv, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));

        holder.setText(R.id.comment_content_tv, item.getContent());

        holder.setText(R.id.tv_like_count, item.getLikes() + "");
        ImageView iv_like = holder.getView(R.id.iv_like);
        // The like tap is reported through the adapter's child click mechanism, and its selected
        // state is reset below for recycled rows.
        holder.addOnClickListener(R.id.iv_like);
        if (item.getUserlike() > 0) {
            iv_like.setSelected(true);
        } else {
            iv_like.setSelected(false);
        }
        // The reply label shows only for a non-empty list and carries the count, so two replies
        // read "查看2条回复". GONE collapses the space when there are none.
        if (item.getClist() != null && item.getClist().size() > 0) {
            holder.getView(R.id.more_comment_tv).setVisibility(View.VISIBLE);
            holder.setText(R.id.more_comment_tv,  "查看" + item.getClist().size() + "条回复");


        } else {
            holder.getView(R.id.more_comment_tv).setVisibility(View.GONE);

        }
        holder.getView(R.id.comment_content_tv).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The row position is read at the moment of the long press, so it matches the list
                // as it stands then, not as it was at bind time.
                setPw((TextView) holder.getView(R.id.comment_content_tv), holder.getAdapterPosition());
                return false;
            }
        });
    }

    /**
     * Inflates the report-or-copy layout into a fixed 350x130 pixel popup anchored to the comment
     * text, shifted 200 pixels right and 180 pixels up. Outside-touchable plus focusable lets a
     * tap outside the popup or the back key dismiss it. The gravity overload of showAsDropDown
     * only exists from KITKAT, so older versions use the three-argument form.
     */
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
                // The copy action reads the text view's current content at tap time and trims
                // surrounding whitespace before putting it on the clipboard.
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
     * Host callback that receives the adapter position captured when the popup was opened.
     */
    public interface OnReportListener {
        void onReport(int position);
    }

    public void setOnReportListener(OnReportListener onReportListener) {
        this.onReportListener = onReportListener;
    }
}
