/*
 * Fills foodRv in the fragment_evaluatioin_food layout, which getLayoutRes names, with ten
 * identical name strings. They are shown through TuiJianRVAdapter using tuijian_item rows in a
 * vertical XLinearLayoutManager. Refresh and load-more are switched off, so the list does not
 * change after initView. A tap on any row starts EvaluationDetailActivity.
 */
package com.vallalia.app.ui.fragment.cepingfragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentEvaluatioinFoodBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.TuiJianRVAdapter;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class EvaluationFoodFragment extends BaseFragment<FragmentEvaluatioinFoodBinding, BaseViewModel> {
    @Override
    public void initView(Bundle savedInstanceState) {
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
        binding.foodRv.setLayoutManager(linearLayoutManager);
        // Without pull-to-refresh or load-more, the list built below is never replaced.
        binding.foodRv.enablePullRefresh(false);
        binding.foodRv.enableLoadMore(false);
        List<String> list = new ArrayList<>();
        // Adds the same string ten times, so all ten rows look alike.
        for (int i = 0; i < 10; i++) {
            list.add("张三");
        }
        TuiJianRVAdapter tuiJianRVAdapter = new TuiJianRVAdapter(getActivity(), R.layout.tuijian_item, list);
        binding.foodRv.setAdapter(tuiJianRVAdapter);
        tuiJianRVAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // No position or item is put into the Intent, so the detail screen cannot tell
                // which row was tapped.
                startActivity(new Intent(getContext(), EvaluationDetailActivity.class));
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_evaluatioin_food;
    }
}
