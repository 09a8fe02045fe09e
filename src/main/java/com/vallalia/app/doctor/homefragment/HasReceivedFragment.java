/*
 * Shows a paged list of customer records with pull-to-refresh and load-more, and starts loading as
 * soon as the view is set up. Each request calls getCustomerList with a page number, the kind "1"
 * and empty keywords. Results are read from mCustomerDoneListLiveData and passed with the current
 * page to MyUtil.setRefreshLoadMore. Tapping a row opens DoctorInquiryDetailActivity with that
 * row's bean.
 */
package com.vallalia.app.doctor.homefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.doctor.adapter.DoctorRecycleAdapter;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HasReceivedFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, DoctorHomeViewModel> implements OnRefreshListener, OnLoadMoreListener {


    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String from;




    private String which;


    /**
     * Page of the latest request, which the observer reads when data arrives. It is set before
     * each getCustomerList call.
     */
    int page = 1;//分页
    DoctorRecycleAdapter mAdapter;



    public HasReceivedFragment() {
        // Required empty public constructor
    }

    public static HasReceivedFragment newInstance(String from, String which) {
        HasReceivedFragment fragment = new HasReceivedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, from);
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
        initData();
        initAdapter();
        // Runs after initAdapter so the refresh listener and the adapter exist; autoRefresh then
        // calls onRefresh for page one.
        binding.refresh.autoRefresh();


    }


    private void initData() {

        // Observed with the fragment as owner, so it stays attached for the fragment's whole life.
        viewModel.mCustomerDoneListLiveData.observe(this, new Observer<ResponseBean<List<CustomerBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CustomerBean.DataBean>> bean) {
                // page tells the helper whether this is a first page or a later one.
                MyUtil.setRefreshLoadMore(page,bean.getData(),mAdapter, binding.refresh,binding.loading);

            }
        });
    }

    private void initAdapter()
    {
        //刷新、加载设置
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        mAdapter = new DoctorRecycleAdapter(R.layout.item_has_received);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getContext(), DoctorInquiryDetailActivity.class);
                // The item goes under "mData", the key the detail screen injects. The cast selects
                // the putExtra overload for the bean's type.
                intent.putExtra("mData", (CustomerBean.DataBean) adapter.getItem(position));
                // Started from the fragment's context, which is only non-null while the fragment
                // is attached.
                getContext().startActivity(intent);

            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
            // Resets page before the request so the result is treated as the first page.
            page = 1;
            viewModel.getCustomerList("1", "1","");
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the request. For example, page 2 becomes 3 and "3" is requested.
        page++;
        viewModel.getCustomerList(String.valueOf(page), "1","");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }



}
