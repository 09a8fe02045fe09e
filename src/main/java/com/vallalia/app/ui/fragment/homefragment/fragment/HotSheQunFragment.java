/*
 * Lists hot communities filtered by the area, management id, pet type and page held in a
 * ShequnFenleiBean. The first request uses the bean given at construction. A bean posted on the
 * sticky bus tag "homeToNextShequn" reloads through the same method while the fragment is
 * registered, and setSearchCommunity starts a fresh page-1 search. currentPage is shared between
 * the request methods and the observer: on page 1 the list is replaced, and on later pages results
 * are appended.
 */
package com.vallalia.app.ui.fragment.homefragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentHotSheQunBinding;
import com.vallalia.app.ui.fragment.homefragment.activity.AddedSheQunActivity;
import com.vallalia.app.ui.fragment.homefragment.adapter.HotSheQunAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityBean;
import com.vallalia.app.ui.fragment.homefragment.bean.ShequnFenleiBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HotSheQunFragment extends BaseFragment<FragmentHotSheQunBinding, CommunityViewModel> {
    /**
     * Shared with the adapter by reference, so every change is followed by notifyDataSetChanged.
     */
    List<CommunityBean.DataBean> sheQunList;
    HotSheQunAdapter adapter;
    String areaid;
    String petstype;
    String manageid;
    /**
     * The page of the latest request. The observer reads it to choose between replacing and
     * appending.
     */
    private int currentPage=1;
    ShequnFenleiBean shequnFenleiBean;

    /**
     * The bean's current page must be a numeric string, because reLoadData parses it with
     * Integer.parseInt.
     */
    public HotSheQunFragment(ShequnFenleiBean shequnFenleiBean) {
        this.shequnFenleiBean = shequnFenleiBean;
    }

    /**
     * The system recreates the fragment through this one; it starts, as SheQunFragment does, from
     * page 1 without filters.
     */
    public HotSheQunFragment() {
        this(new ShequnFenleiBean());
        shequnFenleiBean.setCurrentPage("1");
    }

    @Override
    public void initView(Bundle bundle) {
        // Registered here and unregistered in onDestroyView, so bus events reach the fragment only
        // while its view exists.
        BusUtils.register(this);
        XLinearLayoutManager mCurrentLayoutManager = new XLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.sheQunRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        sheQunList = new ArrayList<>();
        binding.sheQunRv.setLayoutManager(mCurrentLayoutManager);
        adapter = new HotSheQunAdapter(getContext(), R.layout.hot_she_qun_item, sheQunList);
        binding.sheQunRv.setAdapter(adapter);
        // The initial load uses the bean from the constructor.
        reLoadData(shequnFenleiBean);

        viewModel.mHotCommunityData.observe(getViewLifecycleOwner(), new Observer<List<CommunityBean.DataBean>>() {
            @Override
            public void onChanged(List<CommunityBean.DataBean> data) {
                dismissLoading();
                // Page 1 clears the list first. A page-2 result of 10 items added to 10 existing
                // rows gives 20. data must not be null, because addAll is called on it.
                if (currentPage == 1) {
                    sheQunList.clear();
                }
                sheQunList.addAll(data);
                // The toast checks the combined list, so an empty page 2 after a full page 1 shows
                // nothing.
                if (sheQunList.size() == 0) {
                    ToastUtils.showShort("暂无社群信息");
                }
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), AddedSheQunActivity.class);
                intent.putExtra("communityId", sheQunList.get(position).getCommunityId() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_hot_she_qun;
    }

    @BusUtils.Bus(tag = "homeToNextShequn", sticky = true)
    public void reLoadData(ShequnFenleiBean shequnFenleiBean) {
        // Parses the page, so "2" becomes 2, while a null or non-numeric page throws. The request
        // then passes type "0" and the bean's filters.
        currentPage = Integer.parseInt(shequnFenleiBean.getCurrentPage());
        viewModel.getHotCommunityData(currentPage+"", "0", shequnFenleiBean.getAreaid(), shequnFenleiBean.getManageid(), shequnFenleiBean.getPetstype(),null);
        // Removed after the request so the same sticky bean is not delivered again on a later
        // registration.
        BusUtils.removeSticky("homeToNextShequn");
    }
    /**
     * Always asks for page 1, so the observer replaces the list.
     */
    public void setSearchCommunity(String area,String manageId,String petType){
        currentPage = 1;
        viewModel.getHotCommunityData("1", "0", area, manageId, petType,null);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
    }
}
