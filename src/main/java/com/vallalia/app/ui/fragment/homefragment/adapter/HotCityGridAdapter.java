/*
 * Fills a grid of hot city names from a list handed to setData. Until data arrives the list is
 * null, so the grid has no cells and getItem returns null. getView reuses row views through a
 * holder kept in each view's tag.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.HotCityBean;

import java.util.List;

public class HotCityGridAdapter extends BaseAdapter {

    private Context mContext;

    private List<HotCityBean.DataBean> mCities;

    public HotCityGridAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the list by reference and redraws, so later changes to the caller's list show on
     * the next refresh.
     */
    public void setData(List<HotCityBean.DataBean> cities) {
        mCities = cities;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list means no data yet and gives zero cells rather than an error.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public HotCityBean.DataBean getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotCityViewHolder viewHolder;
        // A new row is inflated only when none can be reused, and its name view is cached in the
        // tag so recycled rows skip the lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_hot_city_gridview, parent, false);
            viewHolder = new HotCityViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_hot_city_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HotCityViewHolder) convertView.getTag();
        }
        // getView is only called for positions below getCount, so the list is non-null here.
        viewHolder.name.setText(mCities.get(position).getAreaName());
        return convertView;
    }

    public static class HotCityViewHolder {
        TextView name;
    }
}
