/*
 * Hosts two tabs, followed accounts and fans, under a white status bar by giving the tab strip
 * both titles and one MyAttentionFragment for each. The title array and the fragment list must
 * keep the same length and order, since setViewPager pairs them by position; the two fragments
 * differ only in the two string arguments passed to newInstance.
 */
package com.vallalia.app.ui.account.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyCommentBinding;
import com.vallalia.app.ui.fragment.mine.MyAttentionFragment;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;

import java.util.ArrayList;

public class MyAttentionFansActivity extends BaseActivity<ActivityMyCommentBinding, MineViewModel> {

    private ArrayList<Fragment> fragmentList;


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false,true,R.color.white);
        initAdapter();
    }
    private void initAdapter(){
        mBinding.topBar.setCenterText("我的关注和粉丝");
        String[] title = {
                "我的关注",
                "我的粉丝",
        };
        fragmentList = new ArrayList<>();
        fragmentList.add(MyAttentionFragment.newInstance("ad008", "1"));
        fragmentList.add(MyAttentionFragment.newInstance("ad009", "2"));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, title, this, fragmentList);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_comment;
    }

}
