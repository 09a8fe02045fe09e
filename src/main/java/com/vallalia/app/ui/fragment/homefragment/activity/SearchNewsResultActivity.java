/*
 * Shows search results for a keyword inside one fragment container, picking a news or a community
 * result fragment by the "tag" extra the caller supplied. initView reads the extras, wires the
 * back button and search field, then runs initSearch once. Each later IME search action reruns
 * initSearch with the typed text, which puts a fresh result fragment into the container.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivitySearchNewsResultBinding;
import com.vallalia.app.ui.fragment.homefragment.fragment.SearchCommunityResultFragment;
import com.vallalia.app.ui.fragment.homefragment.fragment.SearchNewsResultFragment;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.ZiXunViewModel;
import com.callezo.framework.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

public class SearchNewsResultActivity extends BaseActivity<ActivitySearchNewsResultBinding, ZiXunViewModel> implements TextView.OnEditorActionListener {
    /**
     * Caller tag that picks the result fragment; only "ZiXunFragment" and "SheQunFragment" load
     * anything, and any other value leaves the container empty.
     */
    String TAG;
    String keyWord;
    /**
     * Passed only to the news result fragment; the community branch sends an empty string instead.
     */
    String selectType;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);

        TAG = getIntent().getStringExtra("tag");
        keyWord = getIntent().getStringExtra("keyWord");
        selectType = getIntent().getStringExtra("selectType");

        mBinding.imvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.etSearch.setOnEditorActionListener(this);
        initSearch(TAG, keyWord);
    }

    private void initSearch(String TAG, String keyWord) {
        mBinding.etSearch.setText(keyWord);
        // Puts the cursor after the last character, so keyWord must be non-null here.
        mBinding.etSearch.setSelection(keyWord.length());
        if (TAG.equals("ZiXunFragment")) {
            loadFragment(SearchNewsResultFragment.newInstance(keyWord, selectType));
        } else if (TAG.equals("SheQunFragment")) {
            loadFragment(SearchCommunityResultFragment.newInstance(keyWord, ""));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_news_result;
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();

        // Uses add while the container is empty and replace once something is in it, so repeated
        // searches keep a single result fragment rather than stacking them.
        if (manager.findFragmentById(R.id.fl_container) == null) {
            manager.beginTransaction().add(R.id.fl_container, fragment).commit();
        } else {
            manager.beginTransaction().replace(R.id.fl_container, fragment).commit();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false so the default
        // handling still runs.
        if (actionId == 3) {
            String etSearch = mBinding.etSearch.getText().toString();
            if (StringUtils.isEmpty(etSearch)) {
                ToastUtils.showShort("请输入搜索内容");
                // Returning true consumes the action even for empty input, so no search runs and
                // the keyboard is not hidden.
                return true;
            }
            initSearch(TAG, etSearch);
            KeyboardUtils.hideSoftInput(v);
            return true;
        }
        return false;
    }
}
