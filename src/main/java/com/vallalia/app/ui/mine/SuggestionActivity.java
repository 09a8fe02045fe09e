/*
 * Sends the text typed in etFeedback to the view model when the top bar's right action is tapped.
 * A loading dialog stays up until mFeedBackLiveData answers.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivitySuggestionBinding;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding, MineViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedBack = mBinding.etFeedback.getText().toString();
                // Empty input is ignored without a message, and no request or loading dialog
                // starts.
                if (StringUtils.isEmpty(feedBack)) {
                    return;
                }

                showLoading("");
                mViewModel.feedBack(feedBack);
            }
        });

        // A sent feedback closes the screen; a failed one (its message already shown) keeps the
        // typed text for another try.
        mViewModel.mFeedBackLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Dismissed for every response, so a failure does not leave the dialog on screen.
                dismissLoading();
                if (responseBean.isSuccess()) {
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_suggestion;
    }

}
