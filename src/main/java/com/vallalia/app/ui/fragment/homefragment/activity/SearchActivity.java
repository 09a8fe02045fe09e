/*
 * Provides the search entry screen, configured by the intent extras "tag", "from", "selectType"
 * and "departmentName". It lays out three tag flows: past searches stored as one comma-joined
 * string in the "SearchHistory" preferences, hot words loaded by the view model, and, only when
 * tag is "SheQunFragment", recommended communities. Submitting a keyword, or tapping a history or
 * hot-word tag, sends the search on. An empty "from" opens a result activity chosen by tag, and
 * any other value routes through ARouter. Only a keyword submitted from the keyboard is saved to
 * history.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivitySearchBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.ProductListActivity;
import com.vallalia.app.ui.fragment.homefragment.bean.HotSearchWordBean;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendCommunityBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.callezo.framework.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, ZiXunViewModel> {
    private SharedPreferences sharedPreferences;
    private TagAdapter tagAdapter;
    private TagAdapter<String> communityAdapter;
    /**
     * Rebuilt by every getHistoryList call. initHistory shows a local copy instead, and the delete
     * button clears this one.
     */
    List<String> historyList;
    String TAG;
    String from = "";
    String selectType = "";
    /**
     * Read with a default of 1 and passed on as "type" when the search opens the product list.
     */
    int departmentInt;
    List<String> communityList;
    private List<HotSearchWordBean.DataBean> hotWordBeans;
    private List<RecommendCommunityBean.DataBean> beanList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        TAG = getIntent().getStringExtra("tag");

        from = getIntent().getStringExtra("from");
        selectType = getIntent().getStringExtra("selectType");

        departmentInt = getIntent().getIntExtra("departmentName", 1);
        sharedPreferences = getSharedPreferences(
                "SearchHistory", Context.MODE_PRIVATE);
        hotWordBeans = new ArrayList<>();
        mViewModel.getHotSearchWordBean("1");
        // The observer appends into hotWordBeans and notifies tagAdapter, which initHotSearch
        // creates further down in this method.
        mViewModel.mHotSearchWordData.observe(this, new Observer<List<HotSearchWordBean.DataBean>>() {
            @Override
            public void onChanged(List<HotSearchWordBean.DataBean> dataBeans) {
                hotWordBeans.addAll(dataBeans);
                tagAdapter.notifyDataChanged();
            }
        });

        initHistory();
        initSearchEditTextListener();
        initHotSearch();
        initRecommended();
        mBinding.tvClose.setOnClickListener(view -> {
            finish();
        });
        mBinding.imvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Replaces the listener set just above. It empties the saved history string, and
        // initHistory then re-reads it: "" splits to one empty piece, which is filtered out, so
        // the history flow shows no tags.
        mBinding.imvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historyList.clear();
                sharedPreferences.edit().putString("Searchhistory", "").apply();
                initHistory();
            }
        });
    }

    //推荐社群
    private void initRecommended() {
        // Recommended communities are loaded only for the community tab; other callers never
        // request them.
        if (!StringUtils.isEmpty(TAG)) {
            if (TAG.equals("SheQunFragment")) {
                communityList = new ArrayList<>();
                mViewModel.mRecommendCommunity.observe(this, new Observer<List<RecommendCommunityBean.DataBean>>() {
                    @Override
                    public void onChanged(List<RecommendCommunityBean.DataBean> beans) {
                        // The flow layout is made visible only once data arrives.
                        mBinding.recommendedFlowLayout.setVisibility(View.VISIBLE);
                        beanList = beans;
                        for (int i = 0; i < beanList.size(); i++) {
                            // Titles are appended in the same order as beanList, so a tag's
                            // position is used as the index into beanList on click.
                            communityList.add(beanList.get(i).getTitle());
                        }
                        communityAdapter.notifyDataChanged();
                    }
                });
                LayoutInflater mInflater = LayoutInflater.from(this);
                communityAdapter = new TagAdapter<String>(communityList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        View view = mInflater.inflate(R.layout.item_tv_search_tag, mBinding.flowLayout, false);
                        Random random = new Random();
                        int red = random.nextInt(256);
                        int green = random.nextInt(256);
                        int blue = random.nextInt(256);
                        // Each tag gets a random opaque colour every time it is bound, so colours
                        // change when the flow is redrawn.
                        int randomColor = Color.argb(255, red, green, blue);
                        TextView tv = view.findViewById(R.id.tv);
                        // mutate() gives this tag its own drawable state; without it, setColor
                        // could recolour every view sharing the same background.
                        GradientDrawable drawable = (GradientDrawable) tv.getBackground().mutate();
                        drawable.setColor(randomColor);
                        tv.setText(o);
                        tv.setOnClickListener(view1 -> {
                            Intent intent = new Intent(SearchActivity.this, AddedSheQunActivity.class);
                            intent.putExtra("communityId", beanList.get(position).getCommunityId() + "");
                            startActivity(intent);
                        });
                        return view;
                    }
                };
                mBinding.recommendedFlowLayout.setAdapter(communityAdapter);
                mViewModel.getRecommendCommunity();
            }
        }
    }

    private void initSearchEditTextListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Handles only the search action or the enter key with a non-null event. It always
            // returns false, so the editor's default handling still runs.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null) {
                    String keyWord = mBinding.etSearch.getText().toString();
                    if (StringUtils.isEmpty(keyWord)) {
                        ToastUtils.showShort("请输入搜索内容！");
                        return false;
                    }
                    List<String> history = getHistoryList();
                    // Moves a repeated keyword to the front instead of storing it twice. For
                    // example, "a,b,c," becomes "b,a,c," after searching "b".
                    if (history.contains(keyWord)) {
                        history.remove(keyWord);
                    }
                    history.add(0, keyWord);
                    String historyStr = "";
                    for (String s : history) {
                        if (!StringUtils.isEmpty(s)) {
                            // Every entry, including the last, is followed by a comma;
                            // getHistoryList drops the empty piece this leaves.
                            historyStr += s + ",";
                        }
                    }
                    sharedPreferences.edit().putString("Searchhistory", historyStr).apply();
                    if (StringUtils.isEmpty(from)) {
                        toOldResult(keyWord);
                    } else {
                        toNewResult(keyWord);
                    }
                }
            }
            return false;
        });

    }

    private void toOldResult(String keyWord) {
        Intent intent;
        // Searches from the news or community tabs go to the news result screen with the tag and
        // selectType. Any other tag searches products, passing departmentInt as "type".
        if (TAG.equals("ZiXunFragment") || TAG.equals("SheQunFragment")) {
            intent = new Intent(this, SearchNewsResultActivity.class);
            intent.putExtra("tag", TAG);
            intent.putExtra("selectType", selectType);
        } else {
            intent = new Intent(this, ProductListActivity.class);
            intent.putExtra("type", departmentInt);
        }
        intent.putExtra("keyWord", keyWord);
        startActivity(intent);
        // Closes the search screen, so pressing back from the results skips it. toNewResult does
        // not do this.
        finish();
    }

    private void toNewResult(String keyWord) {
        // Opens the result page by route path, passing the caller's "from" value and the keyword
        // as "keywords".
        ARouter.getInstance().build("/search/MySearchResultActivity")
                .withString("from", from)
                .withString("keywords", keyWord)
                .navigation();
    }

    private List<String> getHistoryList() {
        historyList = new ArrayList<>();
        String historyStr = sharedPreferences.getString("Searchhistory", "");
        String[] words = historyStr.split(",");
        // Drops empty pieces. An empty stored string splits into a single "" and so gives an empty
        // list.
        for (String word : words) {
            if (!StringUtils.isEmpty(word)) {
                historyList.add(word);
            }
        }
        return historyList;
    }

    //搜索历史
    private void initHistory() {
        List<String> historyList = getHistoryList();

        // On the community tab only the five most recent searches are shown; the stored history
        // keeps its full length.
        if (!StringUtils.isEmpty(TAG) && TAG.equals("SheQunFragment") && historyList.size() > 5) {
            historyList = historyList.subList(0, 5);
        }
        LayoutInflater mInflater = LayoutInflater.from(this);
        mBinding.flowLayout.setAdapter(new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = mInflater.inflate(R.layout.item_tv_search_tag, mBinding.flowLayout, false);
                Random random = new Random();
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                int randomColor = Color.argb(255, red, green, blue);
                TextView tv = view.findViewById(R.id.tv);
                GradientDrawable drawable = (GradientDrawable) tv.getBackground().mutate();
                drawable.setColor(randomColor);
                tv.setText(s);
                tv.setOnClickListener(view1 -> {
                    mBinding.etSearch.setText(s);
                    if (StringUtils.isEmpty(from)) {
                        toOldResult(s);
                    } else {
                        toNewResult(s);
                    }
                });
                return view;
            }
        });
    }

    //热门搜索词汇
    private void initHotSearch() {
        if (!StringUtils.isEmpty(TAG) && TAG.equals("SheQunFragment")) {
            // The hot-search block is hidden on the community tab, but its adapter is still built
            // and the words are still requested.
            mBinding.llHotSearch.setVisibility(View.GONE);
        }
        tagAdapter = new TagAdapter<HotSearchWordBean.DataBean>(hotWordBeans) {
            @Override
            public View getView(FlowLayout parent, int position, HotSearchWordBean.DataBean o) {
                View view = getLayoutInflater().inflate(R.layout.item_tv_search_tag, mBinding.hotFlowLayout, false);
                Random random = new Random();
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                int randomColor = Color.argb(255, red, green, blue);
                TextView tv = view.findViewById(R.id.tv);
                GradientDrawable drawable = (GradientDrawable) tv.getBackground().mutate();
                drawable.setColor(randomColor);
                tv.setText(o.getName());
                tv.setOnClickListener(view1 -> {
                    mBinding.etSearch.setText(o.getName());
                    if (StringUtils.isEmpty(from)) {
                        toOldResult(o.getName());
                    } else {
                        toNewResult(o.getName());
                    }
                });
                return view;
            }
        };
        mBinding.hotFlowLayout.setAdapter(tagAdapter);
    }
}
