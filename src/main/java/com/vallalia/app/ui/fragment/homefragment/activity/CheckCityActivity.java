/*
 * Lets the user pick a city from a full alphabetical list with a hot-city section, or by typing
 * part of a name, and returns the chosen name to the caller. initView wires the list adapter,
 * search box and close button. getCityData then loads the local area file into a de-duplicated,
 * pinyin-sorted list and asks the view model for hot cities, and both results feed the same list
 * adapter. Each text change rebuilds a substring-filtered result list and switches which list is
 * visible. A city click in either list ends the activity with result code 20 and the name in the
 * "cityName" extra.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.bean.CityBean;
import com.vallalia.app.databinding.ActivityCheckCityBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.CityListAdapter;
import com.vallalia.app.ui.fragment.homefragment.adapter.SearchCityResultAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.City;
import com.vallalia.app.ui.fragment.homefragment.bean.HotCityBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.vallalia.app.util.GsonUtil;
import com.vallalia.app.util.PinyinUtils;
import com.vallalia.app.util.ReadAssetsFileUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CheckCityActivity extends BaseActivity<ActivityCheckCityBinding, ZiXunViewModel>
        implements View.OnClickListener, TextView.OnEditorActionListener {
    private CityListAdapter mCityAdapter;
    /**
     * Every city read from the asset file, sorted by pinyin; filled in getCityData and scanned on
     * each search keystroke.
     */
    private List<City> cities;
    /**
     * Starts as an empty list so the adapter has a hot-city list before the view model delivers
     * one.
     */
    private List<HotCityBean.DataBean> hotCityBeans;
    /**
     * Replaced by a new list on each text change; the result click handler indexes into it, so its
     * positions match the adapter built alongside it.
     */
    private List<City> searchResults;
    SearchCityResultAdapter resultAdapter;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_city;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mCityAdapter = new CityListAdapter(this);
        hotCityBeans = new ArrayList<>();
        mBinding.listviewAllCity.setAdapter(mCityAdapter);
        mBinding.tvClose.setOnClickListener(this);
        mBinding.etSearch.setOnEditorActionListener(this);
        // Shows the stored location address as the current-position label.
        mBinding.positionTv.setText(AccountHelper.getLocAddress());
        getCityData();

        // Clicking a city shows its name in a toast, hands it back through the result intent and
        // closes the screen.
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                Toast.makeText(CheckCityActivity.this, name, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                intent.putExtra("cityName", name);
                setResult(20, intent);
                finish();
            }

            @Override
            public void onLocateClick() {
                mCityAdapter.updateLocateState(111, null);
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.i("TAG", "beforeTextChanged: " + charSequence);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit triggers a full rebuild of the search results; clearing the text
                // brings the full list back.
                setSearchResultList(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("TAG", "afterTextChanged: " + editable.toString());
            }
        });
    }

    public void getCityData() {
        // The request is sent before the observer is attached; LiveData passes its latest value to
        // a newly attached observer, which then re-sets the adapter with whatever cities holds at
        // that moment.
        mViewModel.getHotCityBean("1");
        mViewModel.mHotCity.observe(this, new Observer<List<HotCityBean.DataBean>>() {
            @Override
            public void onChanged(List<HotCityBean.DataBean> dataBeans) {
                hotCityBeans = dataBeans;
                mCityAdapter.setData(cities, hotCityBeans);
            }
        });
        mViewModel.setOnModelFailError(new ZiXunViewModel.OnModelFailErrorListener() {
            @Override
            public void onFailError() {

            }
        });

        // Parses the bundled area JSON; the top-level areas and their nested child areas are
        // flattened into one list below.
        CityBean cityBean = GsonUtil.getBean(ReadAssetsFileUtil.getJson(this, "sys_area.json"), CityBean.class);
        // A HashSet keeps each City once under City's own equality and loses insertion order,
        // which is why the list is sorted afterwards.
        Set<City> set = new HashSet<>();
        for (CityBean.DataBean area : cityBean.getData()) {
            // Ideographic spaces (U+3000) are stripped from top-level names before the pinyin is
            // computed; child names are used unchanged.
            final String replace = area.getAreaName().replace("\u3000", "");
            set.add(new City(area.getAreaId(), replace, PinyinUtils.getPinYin(replace), false));
            for (CityBean.DataBean.VolistBeanX area2 : area.getVolist()) {
                set.add(new City(area2.getAreaId(), area2.getAreaName(), PinyinUtils.getPinYin(area2.getAreaName()), false));
            }

        }

        cities = new ArrayList<>(set);
        // Plain String comparison of the pinyin text, so order follows character codes, e.g.
        // "beijing" sorts before "shanghai".
        Collections.sort(cities, new Comparator<City>() {
            @Override
            public int compare(City city, City t1) {
                return city.getPinyin().compareTo(t1.getPinyin());
            }
        });

        // The adapter is filled here with the current hot list and again whenever the hot-city
        // data arrives.
        mCityAdapter.setData(cities, hotCityBeans);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Each call builds a new result list, adapter and layout manager, so nothing from the previous
     * keystroke carries over.
     */
    public void setSearchResultList(String input) {
        searchResults = new ArrayList<>();
        resultAdapter = new SearchCityResultAdapter(R.layout.item_search_city_result, searchResults);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.searchCityRv.setLayoutManager(layoutManager);
        // Only one divider, otherwise every keystroke stacks another one
        if (mBinding.searchCityRv.getItemDecorationCount() == 0) {
            mBinding.searchCityRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        mBinding.searchCityRv.setAdapter(resultAdapter);
        // Empty input hides the results and restores the full list.
        if (input.isEmpty()) {
            mBinding.searchCityRv.setVisibility(View.GONE);
            mBinding.listviewAllCity.setVisibility(View.VISIBLE);
        } else {
            // A city matches when its name contains the input anywhere, e.g. one character matches
            // every name that includes it.
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getName().contains(input)) {
                    searchResults.add(cities.get(i));
                }
            }
            // With no match, visibility is left as it was; if the results view was showing, it now
            // shows the new empty adapter.
            if (searchResults.size() > 0) {
                mBinding.searchCityRv.setVisibility(View.VISIBLE);
                mBinding.listviewAllCity.setVisibility(View.GONE);
            }
        }

        //城市点击回调
        resultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The position indexes searchResults, the list this adapter was built on.
                intent.putExtra("cityName", searchResults.get(position).getName());
                setResult(20, intent);
                finish();
            }
        });


    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is reported as handled; other actions return false so default
        // handling still runs.
        boolean handled = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // Filtering already happens as the user types, so the search key only warns on
                // empty input or hides the keyboard.
                if (StringUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                    ToastUtils.showShort("请输入搜索内容");
                    handled = true;
                } else {
                    KeyboardUtils.hideSoftInput(v);
                    handled = true;
                }
                break;
            default:
                break;
        }
        return handled;
    }
}
