/*
 * Binds care-advice entries into rows, showing each entry's name and content text. A null entry
 * returns before any view is touched.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.CuringAdviseDataBean;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;

import java.util.List;

public class CuringSuggestAdapter extends BaseRecyclerAdapter<CuringAdviseDataBean> {

    public CuringSuggestAdapter(Context context, int layoutResId, List<CuringAdviseDataBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CuringAdviseDataBean mBean) {
        if (mBean == null) {
            return;
        }

        // TextUtils.isEmpty treats null and "" alike. Empty values are written as "" explicitly so
        // a recycled row shows no leftover text from a previous entry.
        if (TextUtils.isEmpty(mBean.getCuringName())) {
            holder.setText(R.id.curing_name, "");
        } else {
            holder.setText(R.id.curing_name, mBean.getCuringName());
        }
        if (TextUtils.isEmpty(mBean.getContent())) {
            holder.setText(R.id.curing_content_tv, "");
        } else {
            holder.setText(R.id.curing_content_tv, mBean.getContent());
        }
    }
}
