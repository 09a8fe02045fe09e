/*
 * Search entry screen for the "/search/MySearchActivity" route. The user types a keyword or taps a
 * tag, and the keyword plus the caller's from value are forwarded to MySearchResultActivity. Past
 * keywords are stored in the "SearchHistory" preferences under the key "Searchhistory" as one
 * comma-joined string, newest first, and getHistoryList reads them back. initHistory shows that
 * history followed by ten fixed tags in a flow layout, each tag with a random background colour.
 */
package com.vallalia.app.ui.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMySearchBinding;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Route(path = "/search/MySearchActivity")
public class MySearchActivity extends BaseActivity<ActivityMySearchBinding, BaseViewModel> {

    /**
     * Filled by ARouter injection in initView and passed unchanged to the result screen, where it
     * picks the content shown.
     */
    @Autowired
    String from;

    private SharedPreferences sharedPreferences;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Injection must precede the listeners below, which read from when a search fires.
        ARouter.getInstance().inject(this);

        sharedPreferences = getSharedPreferences("SearchHistory", Context.MODE_PRIVATE);

        initHistory();
        initSearchEditTextListener();

        mBinding.tvClose.setOnClickListener(v -> {
            finish();
        });

    }

    private void initSearchEditTextListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Actions without a KeyEvent, or on key down, are recorded. Returning false lets
            // default handling continue.
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                String keywords = mBinding.etSearch.getText().toString();
                if (StringUtils.isEmpty(keywords)) {
                    ToastUtils.showShort("请输入搜索内容！");
                    return false;
                }
                // A repeated keyword moves to the front instead of appearing twice. For example,
                // stored "a,b,c" and a search for "b" is saved as "b,a,c,".
                List<String> list = getHistoryList();
                if (list.contains(keywords)) {
                    list.remove(keywords);
                }
                list.add(0, keywords);
                String s = "";
                for (String s1 : list) {
                    if (!StringUtils.isEmpty(s1)) {
                        s += s1 + ",";
                    }
                }
                // Written before navigating, so the new order is stored even though this screen
                // stays open behind the result screen.
                sharedPreferences.edit().putString("Searchhistory", s).apply();
                toResult(from, keywords);
            }
            return false;
        });
    }

    private List<String> getHistoryList() {
        // A new list is built on each call, so callers can add to it without changing the stored
        // history.
        List<String> list = new ArrayList<>();  // 执行添加操作的同一个list
        // A missing value gives "", whose single empty piece is filtered out, so the list comes
        // back empty.
        String[] history = sharedPreferences.getString("Searchhistory", "").split(",");
        for (String s : history) {
            if (!StringUtils.isEmpty(s)) {
                list.add(s);
            }
        }
        return list;
    }

    private void initHistory() {
        List<String> list = getHistoryList();

        LayoutInflater mInflater = LayoutInflater.from(this);

        // 固定追加10条数据
        for (int i = 0; i < 10; i++) {
            switch (i % 2) {
                case 0:
                    list.add("大数据");
                    break;
                case 1:
                    list.add("app");
                    break;
            }

        }

        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = mInflater.inflate(R.layout.item_tv_search_tag, mBinding.flowLayout, false);
                // A new Random per tag gives each tag its own opaque colour, which changes
                // whenever the view is rebuilt.
                Random random = new Random();
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                // GradientDrawable takes the radius in pixels, not dp.
                drawable.setCornerRadius(15);
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                drawable.setColor(Color.argb(255, red, green, blue));

                TextView textView = view.findViewById(R.id.tv);
                textView.setBackground(drawable);
                textView.setText(s);

                // Tapping a tag fills the box and opens results directly, without adding the tag
                // to history.
                textView.setOnClickListener(v -> {
                    mBinding.etSearch.setText(s);
                    toResult(from, s);
                });
                return view;
            }
        };
        mBinding.flowLayout.setAdapter(adapter);
    }

    /**
     * Empty keywords are ignored. This screen is not finished, so Back returns here from the
     * results.
     */
    private void toResult(String from, String keywords) {
        if (StringUtils.isEmpty(keywords)) {
            return;
        }
        ARouter.getInstance().build("/search/MySearchResultActivity")
                .withString("from", from)
                .withString("keywords", keywords)
                .navigation();
    }

    // 热搜
    private void initHotSearch() {
        List<String> list = getHistoryList();

        // 固定追加10条数据
        for (int i = 0; i < 10; i++) {
            switch (i % 2) {
                case 0:
                    list.add("大数据");
                    break;
                case 1:
                    list.add("数据来了");
                    break;
            }

        }

        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = getLayoutInflater().inflate(R.layout.item_tv_search_tag, mBinding.hotFlowLayout, false);
                Random random = new Random();
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(15);
                int red = random.nextInt(256);
                int green = random.nextInt(256);
                int blue = random.nextInt(256);
                drawable.setColor(Color.argb(255, red, green, blue));

                TextView textView = view.findViewById(R.id.tv);
                textView.setBackground(drawable);
                textView.setText(s);
                textView.setOnClickListener(v -> {
                    mBinding.etSearch.setText(s);
                });
                return view;
            }
        };
        mBinding.hotFlowLayout.setAdapter(adapter);
    }

}
