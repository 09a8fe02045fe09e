/*
 * A row holder that looks up each child view by id once and answers later lookups from a
 * SparseArray cache; it also offers a chainable setText.
 */
package com.vallalia.app.widget.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseRecyclerAdapter 的 ViewHolder，按 id 缓存找到的子 View。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 条目里 id 为 viewId 的 View，没有时为 null。
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id with no matching view stores null, so findViewById runs again the next time
            // that id is requested.
            views.put(viewId, view);
        }
        // The cast is unchecked; asking for the wrong view type throws ClassCastException where
        // the result is assigned.
        return (T) view;
    }

    /**
     * 条目的根 View
     */
    public View getView() {
        return itemView;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        // The id must belong to a TextView or one of its subclasses.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
