/*
 * Backs an AdapterView grid of Classify options: each cell shows getStr() and is styled as checked
 * or unchecked from isChecked(). While drawing, it also keeps list, the strings of checked items,
 * which getSaveList hands out.
 */
package com.vallalia.app.ui.fragment.inquiry.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.cepingfragment.Classify;

import java.util.ArrayList;
import java.util.List;

public class InquiryGridViewAdapter extends BaseAdapter {
    private List<Classify> data;
    Context context;
    /**
     * Reflects only cells that have been drawn: an item checked but never scrolled into view is
     * absent, and an unchecked one is removed only when its cell is redrawn.
     */
    List<String> list = new ArrayList<>();

    public InquiryGridViewAdapter(List<Classify> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder viewHolder;
        // Inflates a cell only when none is recycled, and caches its TextView in the view tag so
        // later calls skip findViewById.
        if (convertView == null) {
            viewHolder = new MyViewHolder();
            // No parent is passed, so the layout params on the root of item_gridview are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gridview, null);
            viewHolder.mGridContent = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) convertView.getTag();
        }

        if (data != null && data.size() > 0) {

            viewHolder.mGridContent.setText(data.get(position).getStr());

            if (data.get(position).isChecked()) {
                viewHolder.mGridContent.setBackgroundResource(R.drawable.degree_background);
                viewHolder.mGridContent.setTextColor(Color.parseColor("#131212"));
                // list is kept as a side effect of drawing, keyed by String.valueOf(item). A value
                // is added only once, however often a checked cell is drawn.
                if (!list.contains("" + String.valueOf(data.get(position)))) {
                    list.add("" + String.valueOf(data.get(position)));
                }

            } else {
                viewHolder.mGridContent.setBackgroundResource(R.drawable.rect_shaixuan2);
                viewHolder.mGridContent.setTextColor(Color.parseColor("#999999"));
                list.remove("" + String.valueOf(data.get(position)));
            }
        }

        return convertView;
    }
    /**
     * Returns the live list itself, so later getView calls keep changing what the caller holds.
     */
    public List getSaveList(){
        return list;
    }
    class MyViewHolder {
        public TextView mGridContent;
    }
}
