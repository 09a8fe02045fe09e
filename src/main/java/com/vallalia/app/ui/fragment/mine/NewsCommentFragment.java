/*
 * Shows a paged list of news comments. Refresh and load-more requests go through MineViewModel,
 * and its comment LiveData returns the results, which MyUtil.setRefreshLoadMore applies to the
 * adapter with the current page. The observer must be registered before autoRefresh starts the
 * first request, so initView calls initData first.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.ui.mine.adapter.NewsCommentAdapter;
import com.vallalia.app.ui.mine.bean.CommentDataBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewsCommentFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, MineViewModel> implements View.OnClickListener,
        OnRefreshListener, OnLoadMoreListener {

    NewsCommentAdapter newsCommentAdapter;
    List<CommentDataBean.DataBean> newsCommentList = new ArrayList<>();
    /**
     * The page last requested. It is reset to 1 on refresh, increased on load-more, and passed
     * with each result to MyUtil.setRefreshLoadMore.
     */
    int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {

        initData();

        initAdapter();

        // Unlike a lazy page, the first load starts as soon as the view is set up, by way of
        // onRefresh.
        binding.refresh.autoRefresh();

    }

    private void initData() {
        viewModel.mNewsCommentListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<CommentDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CommentDataBean.DataBean>> listResponseBean) {
                // Reads page when the response arrives. A later load-more can have raised it by
                // then, since requests and responses are not paired here.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), newsCommentAdapter, binding.refresh, binding.loading);

            }
        });
    }


    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        newsCommentAdapter = new NewsCommentAdapter();

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recycler.setAdapter(newsCommentAdapter);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Asks for "1", the same value page was just reset to.
        viewModel.getNewsCommentList("1");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        // Example: after one refresh and two load-mores, page is 3 and the request is for "3".
        viewModel.getNewsCommentList(page + "");
    }
}
