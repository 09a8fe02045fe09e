/*
 * Shows a paged list of hospitals near the device's current location and opens a hospital's
 * profile when an item is tapped. initView builds the adapter, observes the view model's hospital
 * list LiveData, then calls autoRefresh, which runs onRefresh for page 1. onRefresh and onLoadMore
 * share the page counter and params map: both write the current coordinates from MainActivity,
 * then call findHospitalList. The observer hands the page number and returned list to
 * MyUtil.setRefreshLoadMore.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityHospitalListBinding;
import com.vallalia.app.ui.inquiry.adapter.FindHospitalAdapter;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HospitalListActivity extends BaseActivity<ActivityHospitalListBinding, InquiryViewModel> implements OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Backed by findHospitalList; created in initAdapter, before the observer is registered.
     */
    FindHospitalAdapter findHospitalAdapter;
    List<FindDoctorDataBean.DataBean.ListBean> findHospitalList =new ArrayList<>();
    /**
     * Page counter shared by both listeners and read by the observer to place each response.
     */
    int page =1;
    /**
     * Reused for every request; each request overwrites the longitude and latitude entries with
     * current values.
     */
    HashMap<String,String> params=new HashMap<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        initAdapter();


        mViewModel.mHospitalListLiveData.observe(this, new Observer<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<FindDoctorDataBean.DataBean> responseBean) {
                // A null response or body ends both the refresh and the load-more animations as
                // failed and leaves the list unchanged.
                if (responseBean == null || responseBean.getData() == null) {
                    mBinding.refresh.finishRefresh(false);
                    mBinding.refresh.finishLoadMore(false);
                    return;
                }
                MyUtil.setRefreshLoadMore(page,responseBean.getData().getList(),findHospitalAdapter,mBinding.refresh,mBinding.loading);
            }
        });
        // Runs after the observer is registered so the first response is delivered; it fires
        // onRefresh, which loads page 1.
        mBinding.refresh.autoRefresh();
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);



        findHospitalAdapter=new FindHospitalAdapter(findHospitalList);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(findHospitalAdapter);
        findHospitalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getApplicationContext(),HospitalProfileActivity.class);
                // The id comes from the adapter's data at the tapped position;
                // HospitalProfileActivity reads it under the same "qualificationsId" key.
                intent.putExtra("qualificationsId",((FindHospitalAdapter)adapter).getData().get(position).getQualificationsId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer treat the next response as a first page.
        page=1;
        // Coordinates are read at request time and turned into strings by concatenation, so a
        // newer location is used on each pull.
        params.put("longitude",MainActivity.longitude+"");
        params.put("latitude",MainActivity.latitude+"");
        mViewModel.findHospitalList(page,params);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        params.put("longitude",MainActivity.longitude+"");
        params.put("latitude",MainActivity.latitude+"");
        // Pre-increment sends the next page, e.g. after page 1 has loaded the first load-more
        // requests page 2.
        mViewModel.findHospitalList(++page,params);
    }
}
