/*
 * Sets up a vertical list that uses MyShareAdapter with the video grid item layout and a fixed
 * source code. Nothing here loads or observes data.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentMyVideoBinding;
import com.vallalia.app.ui.fragment.mine.adapter.MyShareAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

public class MyVideoFragment extends BaseFragment<FragmentMyVideoBinding, BaseViewModel> {


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The adapter gets only a layout and a code tag; no list data is set on it here.
        MyShareAdapter myShareAdapter = new MyShareAdapter(R.layout.item_video_grid, "ad004");
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(myShareAdapter);

    }
}
