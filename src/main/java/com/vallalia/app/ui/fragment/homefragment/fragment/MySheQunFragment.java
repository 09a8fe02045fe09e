/*
 * Lists communities from mIJoinCommunityData and opens a community's detail screen on tap. Nothing
 * is requested when the view is built. The fetch waits for lazyInit, which asks for page 1 with
 * type "1" and no filters. Each result replaces every row.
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
import com.vallalia.app.databinding.FragmentMySheQunBinding;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.ui.fragment.homefragment.activity.AddedSheQunActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.HotSheQunAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

//我的社群
public class MySheQunFragment extends HalfLazyFragment<FragmentMySheQunBinding, CommunityViewModel> {
    /**
     * Backing list shared by reference with the adapter, so every change is followed by
     * notifyDataSetChanged.
     */
    List<CommunityBean.DataBean> sheQunList;
    HotSheQunAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_she_qun;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        XLinearLayoutManager mCurrentLayoutManager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.sheQunRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        sheQunList = new ArrayList<>();
        binding.sheQunRv.setLayoutManager(mCurrentLayoutManager);
        adapter = new HotSheQunAdapter(getContext(), R.layout.hot_she_qun_item, sheQunList);
        binding.sheQunRv.setAdapter(adapter);
        // Tied to the view's lifecycle, so updates stop when the view is destroyed. data must not
        // be null, because addAll is called on it.
        viewModel.mIJoinCommunityData.observe(getViewLifecycleOwner(), new Observer<List<CommunityBean.DataBean>>() {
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
        // The only request this fragment makes. Until it runs, the list stays empty.
        viewModel.getHotCommunityData("1", "1",null,null,null,null);
    }
}
