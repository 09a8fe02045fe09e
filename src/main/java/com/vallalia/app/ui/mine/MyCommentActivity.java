/*
 * Shows the user's comments in two tabs, doctor reviews and news comments, each backed by its own
 * fragment. initView builds the title array and the fragment list in matching order and gives both
 * to the tab layout, which binds them to the view pager.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyCommentBinding;
import com.vallalia.app.ui.fragment.mine.DoctorCommentFragment;
import com.vallalia.app.ui.fragment.mine.NewsCommentFragment;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;

public class MyCommentActivity extends BaseActivity<ActivityMyCommentBinding, BaseViewModel> {
    private ArrayList<Fragment> fragmentList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Titles pair with fragments by index, so this order must match the fragments added below.
        String[] titles = new String[]{"医生评价", "资讯评论"};
        fragmentList = new ArrayList<>();
        fragmentList.add(new DoctorCommentFragment());
        fragmentList.add(new NewsCommentFragment());
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles, this, fragmentList);
    }
}
