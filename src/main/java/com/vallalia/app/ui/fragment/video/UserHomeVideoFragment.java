/*
 * Shell fragment that inflates fragment_user_home_video with the base view model type. initView is
 * empty, and this class never fills vedeoBeans.
 */
package com.vallalia.app.ui.fragment.video;

import android.os.Bundle;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentUserHomeVideoBinding;
import com.vallalia.app.ui.fragment.homefragment.bean.QunDTBean;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.List;

public class UserHomeVideoFragment extends BaseFragment<FragmentUserHomeVideoBinding, BaseViewModel> {

    List<QunDTBean> vedeoBeans;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_home_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
