/*
 * Fills the recommendation list with ten generated placeholder strings, with pull-to-refresh and
 * load-more turned off. Tapping any row opens the news detail screen. No data is requested, which
 * is why the base view model is enough.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentGuanZhuBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.NewsDetailsActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.TuiJianRVAdapter;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuanZhuFragment extends BaseFragment<FragmentGuanZhuBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_guan_zhu;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        XLinearLayoutManager mCurrentLayoutManager = new XLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.tuijianRv.setLayoutManager(mCurrentLayoutManager);
        binding.tuijianRv.enablePullRefresh(false);
        binding.tuijianRv.enableLoadMore(false);
        // An untyped list holding the fixed prefix with the index 0 to 9 appended, giving ten
        // rows.
        List list = new ArrayList();
        for (int i = 0; i < 10; i++) {
            list.add("测试" + i);
        }
        TuiJianRVAdapter tuiJianRVAdapter = new TuiJianRVAdapter(getActivity(), R.layout.tuijian_item, list);
        binding.tuijianRv.setAdapter(tuiJianRVAdapter);
        tuiJianRVAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // No extras are sent, so the detail screen is told nothing about which row was
                // tapped.
                startActivity(new Intent(getContext(), NewsDetailsActivity.class));
            }
        });
    }
}
