/*
 * Shows a hospital-search screen built from the findParams map in the launching intent: a banner,
 * a disease summary, a vertical hospital list and a horizontal list of famous hospitals. initView
 * registers the observers, then builds the adapters, then sends the requests, so every response
 * reaches an adapter that exists. Hospital results reuse the doctor data bean, and a tap on either
 * list opens the hospital profile with that row's qualificationsId. Pull-to-refresh sends all four
 * requests again; there is no paging, and the main list always asks for page 1.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.bean.DiseaseWikiBean;
import com.vallalia.app.databinding.ActivityFindHospitalBinding;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.inquiry.adapter.FamousHospitalAdapter;
import com.vallalia.app.ui.inquiry.adapter.FindHospitalAdapter;
import com.vallalia.app.ui.inquiry.adapter.FlowAdapter;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiClassDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.util.CustomBanner;
import com.vallalia.app.util.HtmlUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindHospitalActivity extends BaseActivity<ActivityFindHospitalBinding, InquiryViewModel> implements OnRefreshListener {
    boolean isExpand;
    List<Integer> imagePath;
    List<String> imageTitle;
    FindHospitalAdapter findHospitalAdapter;
    FamousHospitalAdapter famousHospitalAdapter;
    /**
     * Search filters from the intent; sent with both list requests and read for the diseaseids
     * key.
     */
    HashMap<String, String> findParams;
    FlowAdapter mFlowAdapter;
    /**
     * Backing lists; each response replaces the list object and passes the new one to its adapter.
     */
    List<FindDoctorDataBean.DataBean.ListBean> findHospitalList=new ArrayList<>();
    List<FindDoctorDataBean.DataBean.ListBean> findFamousHospitalList=new ArrayList<>();
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.topBar);
        StatusBarUtil.setLightMode(this);
        // observerData reads findParams, which requestData needs, so it runs first.
        observerData();
        initAdapter();
        requestData();
    }

    private void requestData() {
        mViewModel.getBannerList("2","3");
        // The list always starts at page 1; this screen has no control that loads further pages.
        mViewModel.findHospitalList(1,findParams);
        mViewModel.findFamousHospitalList(findParams);
        // When diseaseids is missing or empty, the summary is requested with an empty id.
        mViewModel.getDiseaseWiki(StringUtils.isEmpty(findParams.get("diseaseids"))?"":findParams.get("diseaseids"));
    }

    private void observerData() {
        findParams = (HashMap<String, String>) getIntent().getSerializableExtra("findParams");
        mViewModel.mHospitalListLiveData.observe(this, new Observer<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<FindDoctorDataBean.DataBean> listBeanResponseBean) {
                //服务器的数据
                if (listBeanResponseBean.getData() == null) {
                    // A response with no data object leaves the current hospital list on screen.
                    return;
                }
                // Unlike the doctor screen, an empty list is applied as it is and clears the
                // adapter; only a null data object is skipped.
                findHospitalList=listBeanResponseBean.getData().getList();
                findHospitalAdapter.setNewData(findHospitalList);
            }
        });
        mViewModel.mFamousHospitalListLiveData.observe(this, new Observer<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<FindDoctorDataBean.DataBean> listBeanResponseBean) {
                findFamousHospitalList = listBeanResponseBean.getData().getList();
                famousHospitalAdapter.setNewData(findFamousHospitalList);
            }
        });
        // Opens the full hospital list; the search filters are not passed along.
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FindHospitalActivity.this, HospitalListActivity.class);
                startActivity(intent);
            }
        });
        mViewModel.mWikiClassificListLiveData.observe(this, new Observer<ResponseBean<List<WikiClassDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<WikiClassDataBean.DataBean>> dataBeanResponseBean) {
                if (dataBeanResponseBean.getData().isEmpty()) {
                }
            }
        });
        mViewModel.mDiseaseWikiLiveData.observe(this, new Observer<ResponseBean<DiseaseWikiBean>>() {
            @Override
            public void onChanged(ResponseBean<DiseaseWikiBean> diseaseWikiBeanResponseBean) {
                String contents = diseaseWikiBeanResponseBean.getData().getContents();
                // Null or empty contents show a centred placeholder; otherwise HTML tags are
                // stripped and the text is left-aligned.
                if(StringUtils.isEmpty(contents)){
                    mBinding.tvDiseaseWiki.setText("暂无简介");
                    mBinding.tvDiseaseWiki.setGravity(Gravity.CENTER);
                }else {
                    mBinding.tvDiseaseWiki.setText(HtmlUtils.delHTMLTag(contents));
                    mBinding.tvDiseaseWiki.setGravity(Gravity.LEFT);

                }
            }
        });
        mViewModel.mBannerListLiveData.observe(this, new Observer<ResponseBean<List<BannerBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<BannerBean.DataBean>> listResponseBean) {
                // A banner is built and started only when at least one item came back.
                if (listResponseBean.getData().size()>0) {
                    new CustomBanner(FindHospitalActivity.this,mBinding.banner,listResponseBean.getData()).start();
                }
            }
        });
    }

    /**
     * Adapters start on the empty field lists and are filled later through setNewData.
     */
    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        findHospitalAdapter = new FindHospitalAdapter(findHospitalList);
        mBinding.recycler2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler2.setAdapter(findHospitalAdapter);
        famousHospitalAdapter = new FamousHospitalAdapter(findFamousHospitalList);
        mBinding.recycler3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycler3.setAdapter(famousHospitalAdapter);
        findHospitalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getApplicationContext(), HospitalProfileActivity.class);
                // The id is read from the adapter's current data at the tapped position, which is
                // the list last passed to setNewData.
                intent.putExtra("qualificationsId", ((FindHospitalAdapter) adapter).getData().get(position).getQualificationsId());
                startActivity(intent);
            }
        });
        famousHospitalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getApplicationContext(), HospitalProfileActivity.class);
                intent.putExtra("qualificationsId", ((FamousHospitalAdapter) adapter).getData().get(position).getQualificationsId());
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_find_hospital;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator closes before any data returns; fresh results arrive later through the
        // observers.
        refreshLayout.finishRefresh();
        requestData();
    }
}
