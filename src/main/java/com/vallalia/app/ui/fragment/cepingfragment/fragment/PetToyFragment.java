/*
 * Shows ten identical rows from a fixed string list in a vertical XLinearLayoutManager list with
 * pull-to-refresh and load-more turned off, rendered by TuiJianRVAdapter with the tuijian_item
 * layout; tapping any row opens EvaluationDetailActivity.
 */
package com.vallalia.app.ui.fragment.cepingfragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentPetToyBinding;
import com.vallalia.app.ui.fragment.cepingfragment.activity.EvaluationDetailActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.TuiJianRVAdapter;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PetToyFragment extends BaseFragment<FragmentPetToyBinding, BaseViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        XLinearLayoutManager gridLayoutManager = new XLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.petToyRv.setLayoutManager(gridLayoutManager);
        // The list is built locally and never reloaded, so both refresh gestures are turned off.
        binding.petToyRv.enablePullRefresh(false);
        binding.petToyRv.enableLoadMore(false);

        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            strings.add("李雷");
        }

        TuiJianRVAdapter adapter = new TuiJianRVAdapter(getActivity(), R.layout.tuijian_item, strings);
        binding.petToyRv.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The intent carries no extras, unlike the evaluation list, which puts an
                // "evaluatingId" extra; every row opens the same screen.
                Intent intent = new Intent(getContext(), EvaluationDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pet_toy;
    }
}
