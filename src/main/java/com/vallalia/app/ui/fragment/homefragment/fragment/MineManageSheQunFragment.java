/*
 * Lists communities from mICreatedCommunityData and opens a community's detail screen when a row
 * is tapped. When the view is built it requests page 1 with type "2". lazyInit later requests page
 * 1 with type "1"; the view model decides which LiveData that result fills. No filters or paging
 * are used, so each result replaces every row.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentMineManageSheQunBinding;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.AddedSheQunActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.HotSheQunAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

//我的管理社群
public class MineManageSheQunFragment extends HalfLazyFragment<FragmentMineManageSheQunBinding, CommunityViewModel> {

    /**
     * Backing list shared by reference with the adapter.
     */
    List<CommunityBean.DataBean> sheQunList;
    HotSheQunAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine_manage_she_qun;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        XLinearLayoutManager mCurrentLayoutManager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.sheQunRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        sheQunList = new ArrayList<>();
        binding.sheQunRv.setLayoutManager(mCurrentLayoutManager);
        adapter = new HotSheQunAdapter(getContext(), R.layout.hot_she_qun_item, sheQunList);
        binding.sheQunRv.setAdapter(adapter);
        // Requested before the observer is added; LiveData still gives the observer its latest
        // value once it is active.
        viewModel.getHotCommunityData("1", "2",null,null,null,null);
        // Owned by the fragment's view. Each emission replaces every row, and data must not
        // be null.
        viewModel.mICreatedCommunityData.observe(getViewLifecycleOwner(), new Observer<List<CommunityBean.DataBean>>() {
            @Override
            public void onChanged(List<CommunityBean.DataBean> data) {
                dismissLoading();
                sheQunList.clear();
                sheQunList.addAll(data);
                adapter.notifyDataSetChanged();

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), AddedSheQunActivity.class);
                // The id is sent as a string, built by concatenating it with an empty string.
                intent.putExtra("communityId", sheQunList.get(position).getCommunityId() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void lazyInit() {
        // Runs later than initView and asks for type "1" rather than type "2".
        viewModel.getHotCommunityData("1", "1",null,null,null,null);
    }
}
