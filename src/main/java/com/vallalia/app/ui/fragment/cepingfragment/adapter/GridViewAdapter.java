/*
 * Backs a grid of selectable category labels, drawing each entry with a selected or unselected
 * background and text color according to its own flag. While drawing, it keeps a list of the
 * string forms of entries drawn as selected, which callers read through getSaveList. An entry
 * joins the list on a selected draw and leaves it on an unselected one, so the list reflects only
 * positions that have been drawn since their flag last changed.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.bean.ClassModelType;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private List<ClassModelType.DataBean> data;
    Context context;
    /**
     * Holds the toString form of entries drawn as selected. Adding skips a value that is already
     * present, so removing drops its only occurrence.
     */
    List<String> list = new ArrayList<>();

    public GridViewAdapter(List<ClassModelType.DataBean> data, Context context) {
        this.data = data;
        this.context = context;

    }

    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null, because its size is read here
        // directly.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        // Standard view recycling: a holder is created and tagged only for a new view, and reused
        // from the tag otherwise.
        if (convertView == null) {
            holder = new MyViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gridview, null);
            holder.mGridContent = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        if (data != null && data.size() > 0) {
            holder.mGridContent.setText(data.get(position).getTitle());
            if (data.get(position).isSelector()) {
                holder.mGridContent.setBackgroundResource(R.drawable.degree_background);
                holder.mGridContent.setTextColor(Color.parseColor("#131212"));
                // Entries are keyed by string concatenation, so two entries with equal string
                // forms count as a single selection.
                if (!list.contains(data.get(position) + "")) {
                    list.add(data.get(position) + "");
                }
            } else {
                holder.mGridContent.setBackgroundResource(R.drawable.rect_shaixuan2);
                holder.mGridContent.setTextColor(Color.parseColor("#999999"));
                list.remove(data.get(position) + "");
            }


        }
        return convertView;
    }

    class MyViewHolder {
        public TextView mGridContent;
    }

    /**
     * Returns the live list rather than a copy, so later getView calls keep changing what the
     * caller holds.
     */
    public List getSaveList() {
        return list;
    }
}
