/*
 * Binds each comment of a QunDTBean to a row, writing only the comment text into
 * comment_content_tv; the project's BaseRecyclerAdapter inflates the given layout and holds the
 * list.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.QunDTBean;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class QunDTCommentAdapter extends BaseRecyclerAdapter<QunDTBean.CommentBean> {


    public QunDTCommentAdapter(Context context, int layoutId, List<QunDTBean.CommentBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QunDTBean.CommentBean commentBean) {
        holder.setText(R.id.comment_content_tv,commentBean.getComment());
    }


}
