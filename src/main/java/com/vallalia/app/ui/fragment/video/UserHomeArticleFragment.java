/*
 * Shell fragment that inflates fragment_user_home_article. initView does nothing, articles is not
 * filled here, and onClick switches on the view id with no cases, so clicks have no effect.
 */
package com.vallalia.app.ui.fragment.video;

import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentUserHomeArticleBinding;
import com.vallalia.app.ui.fragment.homefragment.bean.QunDTBean;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.List;

public class UserHomeArticleFragment extends BaseFragment<FragmentUserHomeArticleBinding, BaseViewModel> implements View.OnClickListener {

    List<QunDTBean> articles;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_home_article;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

        }
    }
}
