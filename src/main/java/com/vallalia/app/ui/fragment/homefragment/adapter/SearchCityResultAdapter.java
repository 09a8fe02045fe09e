/*
 * Lists city search results, one row per City with its name in city_name_tv; BaseQuickAdapter
 * inflates the given layout and holds the list.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.City;

import java.util.List;

public class SearchCityResultAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    public SearchCityResultAdapter(int layoutResId, @Nullable List<City> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, City item) {
        holder.setText(R.id.city_name_tv,item.getName());
    }
}
