/*
 * Supplies the fragment_completed layout to BaseFragment, which handles inflation and the binding
 * object. initView does no setup, so the screen shows only what that layout declares.
 */
package com.vallalia.app.hospital.homefragment;

import android.os.Bundle;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentCompletedBinding;
import com.vallalia.app.doctor.homefragment.adapter.HasReceivedAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.List;

//已完成
public class CompletedFragment extends BaseFragment<FragmentCompletedBinding, BaseViewModel> {
    HasReceivedAdapter adapter;
    List<String> itemBeans;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_completed;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
