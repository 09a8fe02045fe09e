/*
 * Shows one paged, pull-to-refresh list of customer records for a home tab, with the list kind
 * given by the "which" argument and sent, with the page number and keywords, to the view model's
 * getCustomerList. Results arrive through mCustomerListLiveData, and the observer hands the
 * current page, data, adapter and refresh layout to MyUtil.setRefreshLoadMore. For role "2" with
 * which "0", the fragment also answers the "polling" bus event by reloading page one, and it
 * writes the total into its parent's tab title, casting the parent to DoctorHomeFragment. Refresh,
 * load-more, search and polling all share the page and keywords fields, and the observer reads
 * page when a result arrives.
 */
package com.vallalia.app.doctor.homefragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.doctor.adapter.DoctorRecycleAdapter;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.fragment.HalfLazyFragment;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DoctorHomeChildFragment extends HalfLazyFragment<FragmentRefreshLoadmoreBinding, DoctorHomeViewModel>
        implements OnRefreshListener, OnLoadMoreListener {


    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final int REQUEST_CODE_REFRESH = 999;

    private String from;


    /**
     * Sent with every request. It stays empty until searchCustomer sets it, and it is kept
     * afterwards, so a later refresh or load-more keeps the same search.
     */
    String keywords = "";//关键词
    /**
     * Page of the latest request. The observer reads it when data arrives, so every path sets it
     * before calling getCustomerList. For example, after a refresh and two load-mores it is 3.
     */
    int page = 1;//分页
    DoctorRecycleAdapter mAdapter;
    /**
     * List kind taken from ARG_PARAM2. Comparing it with "0" turns on polling and the title count.
     */
    private String which;

    /**
     * 刷新 状态
     */
    @BusUtils.Bus(tag = "polling")
    public void startPolling() {
        // Runs for each "polling" post, but only between BusUtils.register in initView and
        // unregister in onDestroyView.
        if (Constant.CURRENT_ROLE.equals("2") && which.equals("0")) {//当前登录角色是医生，待接待时才刷新
            Log.e("pet", "查询");
            getDataOnTime();
        }
    }


    /**
     * 自动刷新
     */
    public void homeRefresh() {
        // autoRefresh drives the layout into refreshing, which calls onRefresh and loads page one.
        binding.refresh.autoRefresh();
    }


    public DoctorHomeChildFragment() {
        // Required empty public constructor
    }

    public static DoctorHomeChildFragment newInstance(String from, String which) {
        DoctorHomeChildFragment fragment = new DoctorHomeChildFragment();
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
    public void onResume() {
        super.onResume();
        Log.e("pet", "onResume");

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("pet", "onPause");


    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Registration lets the parent's polling loop reach startPolling.
        BusUtils.register(this);

        initData();
        initAdapter();


    }


    private void initData() {

        // Bound to the view lifecycle, so the observer goes away with the view and a later
        // initView does not stack a second one.
        viewModel.mCustomerListLiveData.observe(getViewLifecycleOwner(), new Observer<ResponseBean<List<CustomerBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CustomerBean.DataBean>> bean) {
                if (Constant.CURRENT_ROLE.equals("2") && which.equals("0")) {
                    DoctorHomeFragment doctorHomeFragment = (DoctorHomeFragment) getParentFragment();
                    // The title shows the server total. A total of 7 gives "待接待(7)" on the
                    // parent's tab at index 1.
                    doctorHomeFragment.changeFmTitle("待接待(" + bean.getTotal() + ")");

                }

                // page is passed so the helper can tell a first page from a later one when it
                // applies the data.
                MyUtil.setRefreshLoadMore(page, bean.getData(), mAdapter, binding.refresh, binding.loading);

            }
        });


    }

    private void initAdapter() {
        //刷新、加载设置
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        mAdapter = new DoctorRecycleAdapter(R.layout.item_has_received);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
        // The role picks the detail screen. For roles other than "2" and "3", a tap does nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (Constant.CURRENT_ROLE.equals("2")) {
                    // The tapped bean goes to the screen as a serializable extra under "mData".
                    ARouter.getInstance()
                            .build("/doctor/DoctorInquiryDetailActivity")
                            .withSerializable("mData", (CustomerBean.DataBean) adapter.getItem(position))
                            .navigation();
                } else if (Constant.CURRENT_ROLE.equals("3")) {
                    ARouter.getInstance()
                            .build("/hospital/HospitalAppointmentDetailActivity")
                            .withSerializable("mData", (CustomerBean.DataBean) adapter.getItem(position))
                            .navigation();
                }


            }
        });

    }

    //定时刷新
    private void getDataOnTime() {

        // Asks for page "1" and sets page to match, so the result replaces the list.
        // Skipped while a load-more request is pending, so its result keeps its page.
        if (binding.refresh.isLoading()) {
            return;
        }
        page = 1;
        viewModel.getCustomerList("1", which, keywords);


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets page before the request so the result is handled as the first page. The current
        // keywords are kept.
        page = 1;
        viewModel.getCustomerList("1", which, keywords);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments page before the request, so with page 1 the call asks for "2".
        page++;
        viewModel.getCustomerList(String.valueOf(page), which, keywords);
    }

    /**
     * 搜索
     *
     * @param keywords
     */
    public void searchCustomer(String keywords) {
        // Storing the keywords lets later refresh and load-more calls continue this search.
        this.keywords = keywords;
        page = 1;
        viewModel.getCustomerList(String.valueOf(page), which, keywords);
        // Plays only the refresh animation for the request sent above. autoRefresh would start a
        // second load through onRefresh.
        binding.refresh.autoRefreshAnimationOnly();
    }


    @Override
    public void onDestroyView() {

        // Unregisters before the view is destroyed, so polling no longer reaches this fragment or
        // its binding.
        BusUtils.unregister(this);

        super.onDestroyView();
    }

    /**
     * 懒加载时自动刷新加载数据
     */
    @Override
    public void lazyInit() {
        // First load once the tab is shown. autoRefresh goes through onRefresh, so page starts at
        // 1.
        binding.refresh.autoRefresh();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }


}
