/*
 * Shows search results for a keyword in one container, choosing the content fragment by the from
 * value passed through ARouter. initView injects from and keywords, then initSearch fills the
 * search box and loads the matching fragment. A later search action in the box calls initSearch
 * again, which swaps in a fragment built for the new keyword.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMySearchResultBinding;
import com.vallalia.app.doctor.minefragment.DrugContentFragment;
import com.vallalia.app.ui.fragment.inquiry.DiseaseWikiContentFragment;
import com.vallalia.app.ui.fragment.video.VideoChildFragment;
import com.vallalia.app.ui.fragment.video.VideoTeachingFragment;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.jaeger.library.StatusBarUtil;

@Route(path = "/search/MySearchResultActivity")
public class MySearchResultActivity extends BaseActivity<ActivityMySearchResultBinding, BaseViewModel> implements TextView.OnEditorActionListener {

    /**
     * Chooses the result fragment in initSearch; a value that matches no branch loads nothing.
     */
    @Autowired
    String from;
    @Autowired
    String keywords;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_search_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        //状态栏亮色模式，设置状态栏黑色文字、图标，
        //支持MIUI、FlymeUI和Android6.0以上版本其他Android。
        StatusBarUtil.setLightMode(this);

        // Must run before initSearch, which reads both injected fields.
        ARouter.getInstance().inject(this);

        mBinding.imvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.etSearch.setOnEditorActionListener(this);

        initSearch(from, keywords);

    }

    private void initSearch(String from, String keywords) {
        if (!StringUtils.isEmpty(keywords)) {
            mBinding.etSearch.setText(keywords);
            // Puts the cursor after the last character of the prefilled keyword.
            mBinding.etSearch.setSelection(keywords.length());
        }

        // The four video modes differ only in the first argument given to VideoChildFragment.
        if (from.equals("it073")) {
            loadFragment(VideoChildFragment.newInstance("1", "", keywords));
        } else if (from.equals("it076")) {
            loadFragment(VideoChildFragment.newInstance("2", "", keywords));
        } else if (from.equals("it078")) {
            loadFragment(VideoChildFragment.newInstance("4", "", keywords));
        } else if (from.equals("it074")) {
            loadFragment(VideoChildFragment.newInstance("3", "", keywords));

        } else if (from.equals("it075")) {
            loadFragment(VideoTeachingFragment.newInstance("", "", keywords));
        } else if (from.equals("it019")) {
            // 疾病百科
            loadFragment(DiseaseWikiContentFragment.newInstance(0, keywords));
        } else if (from.equals("it069")) {
            // 药品百科
            loadFragment(DrugContentFragment.newInstance(0, keywords));
        }
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment f = fm.findFragmentById(R.id.fl_container);
        // The first load adds into the empty container and later loads replace it, so one result
        // fragment is shown at a time. Neither transaction is added to the back stack, so Back
        // leaves the screen.
        if (f == null) {

            //添加一个碎片
            fm.beginTransaction().add(R.id.fl_container, fragment).commit();
        } else {
            fm.beginTransaction().replace(R.id.fl_container, fragment).commit();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action even for an empty box. Other actions return
        // false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keywords = mBinding.etSearch.getText().toString();
            if (StringUtils.isEmpty(keywords)) {
                ToastUtils.showShort("请输入搜索内容");
                return true;
            }
            // Reuses the injected from with the edited keyword, so the same kind of fragment is
            // rebuilt.
            initSearch(from, keywords);
            KeyboardUtils.hideSoftInput(v);

            return true;
        }
        return false;
    }

}
