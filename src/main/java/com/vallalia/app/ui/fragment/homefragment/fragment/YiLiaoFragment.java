/*
 * Shows ten fixed placeholder rows, "测试0" to "测试9", in a vertical list with both refresh and load
 * more off. Nothing is requested from a view model, and any tap opens NewsDetailsActivity.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentYiLiaoBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.TuiJianRVAdapter;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class YiLiaoFragment extends BaseFragment<FragmentYiLiaoBinding,BaseViewModel> {


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_yi_liao;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getActivity(), XLinearLayoutManager.VERTICAL,false);
        binding.tuijianRv.setLayoutManager(linearLayoutManager);
        binding.tuijianRv.enablePullRefresh(false);
        binding.tuijianRv.enableLoadMore(false);

        // The rows are built once here from the loop counter and are not reloaded later.
        List<String> list=new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("测试" + i);
        }

        TuiJianRVAdapter adapter = new TuiJianRVAdapter(getActivity(), R.layout.tuijian_item, list);
        binding.tuijianRv.setAdapter(adapter);

        adapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // No extras are added, so the opened details screen gets no id from the tapped
                // row.
                startActivity(new Intent(getContext(), NewsDetailsActivity.class));

            }
        });
    }
}
