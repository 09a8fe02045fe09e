/*
 * Shows one kind of the user's favourites, chosen by the first argument. "ad003" uses a
 * single-column list with tuijian_item rows, and "ad004" uses a two-column video grid whose taps
 * open VideoPlayActivity. Results from mFavouriteListLiveData go, with the current page, to
 * MyUtil.setRefreshLoadMore together with the adapter, refresh layout and loading view. initView
 * registers the observer, builds the adapter and then calls autoRefresh, in that order.
 */
package com.vallalia.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.ui.mine.adapter.MineListAdapter;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.VideoPlayActivity;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.SpaceItemDecoration;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.utils.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyArticleFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, MineViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    MineListAdapter mAdapter;
    /**
     * Page number passed to setRefreshLoadMore; onRefresh sets it back to 1.
     */
    int page = 1;

    /**
     * Set in initAdapter to "4" for "ad003" and "6" for "ad004"; any other key leaves it empty.
     */
    String type = "";

    public MyArticleFragment() {
    }

    /**
     * Both values are kept in the arguments Bundle so they survive recreation; onCreate reads them
     * into mParam1 and mParam2.
     */
    public static MyArticleFragment newInstance(String param1, String param2) {
        MyArticleFragment fragment = new MyArticleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The observer and adapter are in place before autoRefresh, so refresh callbacks and
        // results find a ready adapter.
        initData();
        initAdapter();
        binding.refresh.autoRefresh();
    }

    private void initData() {
        viewModel.mFavouriteListLiveData.observe(getViewLifecycleOwner(), responseBean -> {
            MyUtil.setRefreshLoadMore(page, responseBean.getData(), mAdapter, binding.refresh, binding.loading);
        });
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // mParam1 must be non-null, because a switch on a null String throws. For any key other
        // than "ad003" or "ad004", mAdapter stays null and the list shows nothing.
        switch (mParam1) {
            case "ad003":
                type = "4";
                mAdapter = new MineListAdapter(R.layout.tuijian_item, "ad003");
                binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                break;
            case "ad004":
                type = "6";
                mAdapter = new MineListAdapter(R.layout.item_video_grid, "ad004");
                binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // Adds 10 dp of spacing between grid cells, converted to pixels for the current
                // screen.
                binding.recycler.addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(getContext(), 10)));
                // Every item in this adapter must be a VideoBean.DataBean, or the casts throw
                // ClassCastException. The whole item is put in the intent, so it must be
                // Parcelable or Serializable, and its evaluatingId and userId are also passed as
                // separate extras.
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent= new Intent(getContext(), VideoPlayActivity.class);
                        intent.putExtra("evaluatingId",((VideoBean.DataBean)adapter.getItem(position)).getEvaluatingId());

                        intent.putExtra("videoData",(VideoBean.DataBean)adapter.getItem(position));
                        intent.putExtra("uid",((VideoBean.DataBean)adapter.getItem(position)).getUserId());

                        startActivity(intent);
                    }
                });
                break;
        }
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging so the next result is handled as the first page.
        page = 1;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
