/*
 * Screen that inflates the comment list layout with a CommunityViewModel, but binds no views and
 * requests nothing.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityCommentListBinding;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.callezo.framework.base.BaseActivity;

public class CommentListActivity extends BaseActivity<ActivityCommentListBinding, CommunityViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_comment_list;
    }

    /**
     * Left empty, so only the layout's static content is shown.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }
}
