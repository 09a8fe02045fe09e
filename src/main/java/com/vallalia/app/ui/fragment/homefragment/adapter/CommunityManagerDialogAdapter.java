/*
 * Binds a list of strings, one per row, setting each string as the text of the row's type_text_tv
 * view. It holds no other state and does no click handling.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;

import com.vallalia.app.R;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class CommunityManagerDialogAdapter extends BaseRecyclerAdapter<String> {


    public CommunityManagerDialogAdapter(Context context, int layoutResId, List<String> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String mBean) {
        //条目数据绑定
        holder.setText(R.id.type_text_tv, mBean);
    }
}
