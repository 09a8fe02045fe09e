/*
 * An adapter base that inflates one layout for every row, sets a click listener on each bound row
 * and leaves filling the row to convert. The row count and the items are read straight from the
 * list passed in, or from a new empty list when null is passed.
 */
package com.vallalia.app.widget.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的 RecyclerView 适配器基类：子类在 convert 里绑定数据，多布局时重写 onCreateViewHolder 和
 * getItemViewType。持有传入的 List 本身，调用方改了这个 List 后 notifyDataSetChanged 即可。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final int mLayoutId;
    private final List<T> mData;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> data) {
        mLayoutId = layoutId;
        // A null argument becomes an empty list that the caller holds no reference to, so that
        // adapter reports zero rows.
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed on, but the default creation ignores it, so every row uses mLayoutId.
        return createDefaultViewHolder(mLayoutId, parent, viewType);
    }

    /**
     * 用 layoutId 布局创建 ViewHolder
     */
    protected BaseViewHolder createDefaultViewHolder(int layoutId, ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params without adding it to the parent yet.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // A new listener is set on each bind. It reads the listener field when the click happens,
        // so a listener set after binding still works.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerItemClickListener != null) {
                    // getAdapterPosition gives the row's current position, which can differ from
                    // the bound position after inserts or removals; it is −1 (NO_POSITION) once
                    // the row has left the adapter.
                    onRecyclerItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        onRecyclerItemClickListener = listener;
    }

    /**
     * 条目点击，position 为点击时的位置
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
    }
}
