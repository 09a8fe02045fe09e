/*
 * Drives a ListView in which the position alone decides the row type. Positions 0 and 1 are fixed
 * rows, and each later position reads mCities at position minus two. The locate state starts from
 * the saved location city and changes through updateLocateState. Both that method and setData call
 * notifyDataSetChanged, so every visible row rebinds. Every click, whether on a city, a hot city
 * or the locate row, goes through the single OnCityClickListener, and it is ignored while no
 * listener is set.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.City;
import com.vallalia.app.ui.fragment.homefragment.bean.HotCityBean;
import com.callezo.framework.account.AccountHelper;

import java.util.List;

/**
 * 城市列表：第 0 行为定位城市，第 1 行为热门城市网格，之后是按拼音排好的全部城市，
 * 首字母变化处显示字母
 */
public class CityListAdapter extends BaseAdapter {
    /**
     * Locate-state codes, compared only by equality in getView and in the locate row's click
     * handler.
     */
    private static final int LOCATING = 111;
    private static final int FAILED = 666;
    private static final int SUCCESS = 888;
    /**
     * Row types double as row positions: getItemViewType relies on TYPE_LOCATE being 0 and
     * TYPE_HOT being 1.
     */
    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_HOT = 1;
    private static final int TYPE_CITY = 2;

    private final Context mContext;
    private List<City> mCities;
    private List<HotCityBean.DataBean> mHotCities;
    private int locateState;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;

    public CityListAdapter(Context context) {
        mContext = context;
        // With no saved city the adapter starts in FAILED, so the row offers a retry; it never
        // starts in LOCATING.
        locatedCity = AccountHelper.getLocationCity();
        locateState = TextUtils.isEmpty(locatedCity) ? FAILED : SUCCESS;
    }

    public void setData(List<City> cities, List<HotCityBean.DataBean> hotCities) {
        // Keeps the caller's lists as given, so later changes to them appear only after another
        // notifyDataSetChanged.
        mCities = cities;
        mHotCities = hotCities;
        notifyDataSetChanged();
    }

    /**
     * With LOCATING the row shows the waiting text and ignores clicks. FAILED shows the retry
     * text, and SUCCESS shows city.
     */
    public void updateLocateState(int state, String city) {
        locateState = state;
        locatedCity = city;
        notifyDataSetChanged();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        onCityClickListener = listener;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of row types, because ListView sizes its recycle bins from it and
        // cannot handle a type at or above it.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives type 0, position 1 gives type 1, and any later position, for example 7,
        // gives 2.
        return Math.min(position, TYPE_CITY);
    }

    @Override
    public int getCount() {
        // A null city list still yields the two fixed rows.
        return 2 + (mCities == null ? 0 : mCities.size());
    }

    @Override
    public City getItem(int position) {
        // The fixed rows have no City and return null; position 2 maps to mCities index 0.
        return position < 2 ? null : mCities.get(position - 2);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (getItemViewType(position)) {
            case TYPE_LOCATE:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.cp_view_locate_city, parent, false);
                }
                TextView tvLocated = convertView.findViewById(R.id.tv_located_city);
                if (locateState == SUCCESS) {
                    tvLocated.setText(locatedCity);
                } else {
                    tvLocated.setText(locateState == LOCATING ? "正在定位…" : "定位失败，点击重试");
                }
                // 定位成功点城市选中，失败点了重新定位
                convertView.setOnClickListener(v -> {
                    // The fields are read when the row is clicked, not when it is bound, so a
                    // state change after binding applies at once.
                    if (onCityClickListener == null) return;
                    if (locateState == SUCCESS) {
                        onCityClickListener.onCityClick(locatedCity);
                    } else if (locateState == FAILED) {
                        onCityClickListener.onLocateClick();
                    }
                });
                return convertView;
            case TYPE_HOT:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.cp_view_hot_city, parent, false);
                }
                GridView gridView = convertView.findViewById(R.id.gridview_hot_city);
                // A new grid adapter is built on every bind, recycled row or not, so the grid
                // always shows the current mHotCities.
                HotCityGridAdapter hotCityGridAdapter = new HotCityGridAdapter(mContext);
                hotCityGridAdapter.setData(mHotCities);
                gridView.setAdapter(hotCityGridAdapter);
                gridView.setOnItemClickListener((adapterView, view, i, l) -> {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(hotCityGridAdapter.getItem(i).getAreaName());
                    }
                });
                return convertView;
            default:
                CityViewHolder holder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
                    holder = new CityViewHolder();
                    holder.letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
                    holder.name = convertView.findViewById(R.id.tv_item_city_listview_name);
                    convertView.setTag(holder);
                } else {
                    // A recycled city row already carries its holder in its tag, so findViewById
                    // is not repeated.
                    holder = (CityViewHolder) convertView.getTag();
                }
                final City city = getItem(position);
                // position == 2 is tested first, so getItem(1), which is null, never reaches
                // getLetter. Example: with pinyin beijing, baoding and chengdu at positions 2 to
                // 4, the rows show B, then no letter, then C.
                String letter = getLetter(city);
                // 第一个城市或首字母与上一个不同时显示字母
                if (position == 2 || !letter.equals(getLetter(getItem(position - 1)))) {
                    holder.letter.setVisibility(View.VISIBLE);
                    holder.letter.setText(letter);
                } else {
                    holder.letter.setVisibility(View.GONE);
                }
                holder.name.setText(city.getName());
                // The listener sits on the name view rather than the whole row, and it captures
                // this row's City.
                holder.name.setOnClickListener(v -> {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(city.getName());
                    }
                });
                return convertView;
        }
    }

    private static String getLetter(City city) {
        // A null or empty pinyin groups under "#"; otherwise the first character is upper-cased,
        // for example chengdu gives C.
        return TextUtils.isEmpty(city.getPinyin()) ? "#" : city.getPinyin().substring(0, 1).toUpperCase();
    }

    static class CityViewHolder {
        TextView letter;
        TextView name;
    }

    public interface OnCityClickListener {
        void onCityClick(String name);

        /**
         * Called only from the locate row while the state is FAILED.
         */
        void onLocateClick();
    }
}
