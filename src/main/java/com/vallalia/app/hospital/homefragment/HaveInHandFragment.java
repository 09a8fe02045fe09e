/*
 * Supplies the fragment_have_in_hand layout to BaseFragment, which handles inflation and the
 * binding object. initView does no setup, so the screen shows only what that layout declares.
 */
package com.vallalia.app.hospital.homefragment;

import android.os.Bundle;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentHaveInHandBinding;
import com.vallalia.app.doctor.homefragment.adapter.HasReceivedAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.List;

//进行中
public class HaveInHandFragment extends BaseFragment<FragmentHaveInHandBinding, BaseViewModel> {
    List<String> itemBeans;
    HasReceivedAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_have_in_hand;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
