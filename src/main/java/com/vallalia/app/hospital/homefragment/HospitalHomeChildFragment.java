/*
 * Shows one paginated customer list on the hospital home screen, with pull-to-refresh, load more
 * and keyword search. Every request goes through DoctorHomeViewModel.getCustomerList with a page
 * number, the which value from the arguments and a keyword. Results arrive on
 * mCustomerListLiveData, and MyUtil.setRefreshLoadMore puts them into the adapter and the refresh
 * layout. page and keyword are shared by refresh, load more and search. Tapping a row opens
 * DoctorInquiryDetailActivity with that row's customer.
 */
package com.vallalia.app.hospital.homefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.homefragment.activity.DoctorInquiryDetailActivity;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.hospital.adapter.HospitalRecycleAdapter;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 医院首页子fragment
 */
public class HospitalHomeChildFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, DoctorHomeViewModel>
        implements OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String from;
    private String which;//传给客户列表接口,用于区别加载哪类数据
    /**
     * Holds the last page requested. Refresh and search set it to 1, and load more raises it
     * before sending, so from 1 the first load more asks for page 2.
     */
    int page = 1;
    private String keyword = "";//当前搜索条件,加载更多时沿用
    HospitalRecycleAdapter mAdapter;


    /**
     * which goes to every customer list request. HospitalHomeFragment passes
     * "1" for the 进行中 tab and "0" for the 已完成 tab.
     */
    public static HospitalHomeChildFragment newInstance(String param1, String which) {
        HospitalHomeChildFragment fragment = new HospitalHomeChildFragment();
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
        // The observer and the adapter are set up before autoRefresh, which fires onRefresh and
        // sends the first request.
        initData();
        initAdapter();
        binding.refresh.autoRefresh();
    }

    private void initData() {
        viewModel.mCustomerListLiveData.observe(this, new Observer<ResponseBean<List<CustomerBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CustomerBean.DataBean>> listResponseBean) {
                // Each response is handed over with the current page, which is the value left by
                // whichever refresh, load more or search call ran last.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mAdapter, binding.refresh, binding.loading);
            }
        });
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // item_has_received is the layout whose binding convertCustomer binds. Every item in this
        // list is a CustomerBean.DataBean, which is why the click handler can cast it.
        mAdapter = new HospitalRecycleAdapter(R.layout.item_has_received);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DoctorInquiryDetailActivity.class);
                intent.putExtra("mData", (CustomerBean.DataBean) adapter.getItem(position));
                getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        page = 1;
        keyword = "";
        // Refresh always requests page "1" with an empty keyword, matching the fields it has just
        // reset.
        viewModel.getCustomerList("1", which, "");
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        viewModel.getCustomerList(String.valueOf(++page), which, keyword);
    }

    /**
     * A search restarts at page 1 with nick as the filter. Load more keeps nick, while refresh
     * sends "", so a later pull drops the search term.
     */
    public void searchCustomer(String nick) {
        page = 1;
        keyword = nick;
        viewModel.getCustomerList(String.valueOf(page), which, nick);
        // The request has already been sent, so only the refresh header animation is shown. A full
        // autoRefresh would call onRefresh, which clears the keyword and reloads page 1 without
        // the filter.
        binding.refresh.autoRefreshAnimationOnly();
    }
}
