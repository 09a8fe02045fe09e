/*
 * Lists one kind of the user's items in a pull-to-refresh RecyclerView; the kind is chosen by the
 * "which" key given to newInstance. initView builds an adapter whose row layout depends on that
 * key, then calls autoRefresh, which fires onRefresh to reset the page and dispatch on the same
 * key. Only the "ad001" key subscribes to view-model data. It hands each result, with the current
 * page, to MyUtil.setRefreshLoadMore along with the adapter, refresh layout and loading view.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentMineListBinding;
import com.vallalia.app.ui.mine.adapter.MineListAdapter;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MineListFragment extends BaseFragment<FragmentMineListBinding, MineViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String from;
    /**
     * Key that picks both the row layout and the refresh and load-more branches. It must be
     * non-null, because a switch on a null String throws NullPointerException.
     */
    private String which;

    MineListAdapter mAdapter;
    /**
     * Current page number; onRefresh resets it to 1, and it is passed to MyUtil.setRefreshLoadMore
     * with each "ad001" result.
     */
    int page = 1;

    public MineListFragment() {
    }


    /**
     * Both values go into the arguments Bundle so they survive fragment recreation; onCreate reads
     * them back.
     */
    public static MineListFragment newInstance(String param1, String which) {
        MineListFragment fragment = new MineListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, which);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            from = getArguments().getString(ARG_PARAM1);
            which = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Adapter and listeners must exist before autoRefresh, because autoRefresh triggers
        // onRefresh through the listener set in initAdapter.
        initData(which);

        binding.refresh.autoRefresh();
    }

    // 按列表类型选择条目布局
    private void initData(String which) {
        // For an unrecognised key no adapter or listeners are set, so the list stays empty and
        // autoRefresh fires no onRefresh.
        switch (which) {
            case "ad001":
                // Registered before initAdapter runs, but it only fires when data is posted, and
                // by then mAdapter has been assigned.
                viewModel.mShareDoctorListLiveData.observe(getViewLifecycleOwner(), bean -> {
                    MyUtil.setRefreshLoadMore(page, bean.getData(), mAdapter, binding.refresh, binding.loading);
                });
                initAdapter(R.layout.item_share_doctor);
                break;
            case "ad002":
                // "ad002" and "ad003" share the same row layout.
                initAdapter(R.layout.item_share_news);
                break;
            case "ad003":
                initAdapter(R.layout.item_share_news);
                break;
            case "ad005":
                initAdapter(R.layout.item_comment_doctor);
                break;
            case "ad006":
                initAdapter(R.layout.item_comment_news);
                break;
        }
    }

    /**
     * Each call creates a fresh adapter and attaches the refresh and load-more listeners to this
     * fragment.
     */
    private void initAdapter(int layoutID) {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        mAdapter = new MineListAdapter(layoutID);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine_list;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 means the next result reaches setRefreshLoadMore as the first page.
        page = 1;
        toRefresh(which);
    }

    private void toRefresh(String which) {
        switch (which) {
            case "ad001":
            case "ad002":
            case "ad003":
            case "ad005":
            case "ad006":
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        toLoadMore(which);
    }

    private void toLoadMore(String which) {
        switch (which) {
            case "ad001":
            case "ad002":
            case "ad003":
            case "ad005":
            case "ad006":
                break;
        }
    }
}
