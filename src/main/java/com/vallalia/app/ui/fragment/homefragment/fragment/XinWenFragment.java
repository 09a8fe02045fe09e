/*
 * Shows ten fixed placeholder rows, "测试0" to "测试9", in a vertical list with pull refresh and load
 * more turned off. The rows are built locally and nothing is fetched, and tapping any row opens
 * NewsDetailsActivity.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentXinWenBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.TuiJianRVAdapter;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class XinWenFragment extends BaseFragment<FragmentXinWenBinding,BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_xin_wen;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getActivity(), XLinearLayoutManager.VERTICAL,false);
        binding.tuijianRv.setLayoutManager(linearLayoutManager);
        binding.tuijianRv.enablePullRefresh(false);
        binding.tuijianRv.enableLoadMore(false);

        // The list is filled here in the loop and is never changed or refreshed afterwards.
        List<String> list=new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("测试" + i);
        }

        TuiJianRVAdapter adapter = new TuiJianRVAdapter(getActivity(), R.layout.tuijian_item, list);
        binding.tuijianRv.setAdapter(adapter);

        adapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Every row opens the same details screen with no targetId extra, so the position
                // is not used.
                startActivity(new Intent(getContext(),NewsDetailsActivity.class));

            }
        });

    }
}
