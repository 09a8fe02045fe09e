/*
 * Demo list screen that fills a RecyclerView with generated strings. A pull-to-refresh rebuilds
 * ten items and sends them as page 1. Each load-more builds ten further items under an incremented
 * page number. Both paths hand the list, adapter, refresh layout and loading view to
 * MyUtil.setRefreshLoadMore, which decides how the adapter and the refresh state are updated.
 */
package com.vallalia.app.test;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.adapter.SimpleRecyAdapter;
import com.vallalia.app.base.BaseRefreshActivity;
import com.vallalia.app.databinding.ActivityBaseRefreshBinding;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class TestActivity extends BaseRefreshActivity<ActivityBaseRefreshBinding, BaseViewModel> {
    SimpleRecyAdapter adapter;
    ArrayList<String> dataList = new ArrayList<>();
    int page = 1;
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // convert receives untyped Object items, so any list element is shown through its
        // toString.
        adapter = new SimpleRecyAdapter(R.layout.item_my_attention) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
                holder.setText(R.id.tv_name, item.toString());
            }
        };

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);

        mBinding.topBar.setTitle("测试list页面");
    }

    @Override
    public void setRefreshAndLoadMore() {
        // Registers this activity as both listeners, so pull and load-more gestures reach the
        // onRefresh and onLoadMore overrides below.
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
    }

    /**
     * Clears dataList and fills it with ten fixed labels, then hands the list on as page 1.
     */
    private void  loadData(){
        dataList.clear();
        for (int i=0;i<10;i++){
            dataList.add("第"+i+"项");
        }

        MyUtil.setRefreshLoadMore(1,dataList,adapter,mBinding.refresh,mBinding.loading);
    }

    private void loadMore() {
        ArrayList<String> moreList = new ArrayList<>();
        for (int i=0;i<10;i++){
            moreList.add("更多第"+i+"项");
        }
        // Pre-increment: page starts at 1, so the first load-more sends page 2, the next sends
        // page 3, and so on.
        MyUtil.setRefreshLoadMore(++page,moreList,adapter,mBinding.refresh,mBinding.loading);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The base handling runs first, then the demo data is generated.
        super.onLoadMore(refreshLayout);
        loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadData();
    }

    String test(String s, int i) {
        return "";
    }
}
