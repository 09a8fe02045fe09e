/*
 * Drives a picture grid: one cell per image path in the list, plus a final add-picture cell.
 * getCount records the cell count, and getView reads it to tell the add cell from image cells.
 * Each image cell's delete icon removes that path from the shared list and refreshes the grid, so
 * the list must be the same one the caller reads back.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vallalia.app.R;

import java.util.List;

/**
 * 描述：选择图片的gridView适配器，末尾一项为添加按钮
 */
public class GvAdapter extends BaseAdapter {

    private Context context;

    /**
     * Last value from getCount, which is the list size plus one; getView and getMaxPosition depend
     * on getCount having been called first.
     */
    private int mMaxPosition;

    private List<String> list;

    public GvAdapter(Context context, List<String> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The extra cell is the add button, so 2 images give a count of 3.
        mMaxPosition = list.size() + 1;
        return mMaxPosition;
    }

    /**
     * Returns the count cached at the last getCount call, not a fresh one.
     */
    public int getMaxPosition() {
        return mMaxPosition;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * 下面的操作将所选的图片显示出来
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder vh;

        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_add_picture, parent, false);
            vh.img = (ImageView) convertView.findViewById(R.id.add_picker_img);
            vh.demimg = (ImageView) convertView.findViewById(R.id.delete_tv);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        // The last cell shows the add image with no delete icon.
        if (position == mMaxPosition - 1) {
            Glide.with(context).load(R.mipmap.hezuo_tianjiazhaopian).into(vh.img);
            vh.img.setVisibility(View.VISIBLE);
            vh.demimg.setVisibility(View.GONE);
            // With 9 images the count is 10 and the add cell sits at position 9, so it is hidden
            // and no more than 9 pictures can be added.
            if (position == 9 && mMaxPosition == 10) {
                vh.img.setVisibility(View.GONE);
            }
        } else {
            vh.demimg.setVisibility(View.VISIBLE);
            Glide.with(context).load(list.get(position)).into(vh.img);

        }

        // The listener is set again on every bind because convertView is recycled and the captured
        // position must match the current cell.
        vh.demimg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        public ImageView img;
        public ImageView demimg;
    }
}
