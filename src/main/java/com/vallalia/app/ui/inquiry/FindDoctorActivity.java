/*
 * Shows a doctor-search screen built from the findParams map in the launching intent: a banner, a
 * disease summary, a vertical list of doctors and a horizontal list of famous doctors. initView
 * registers the LiveData observers first, then builds the adapters, then sends the requests, so
 * each response reaches an adapter that already exists. A tv_refresh click moves a page counter
 * forward and asks for another batch of doctors, wrapping back to page 1 when a page comes back
 * empty. Tapping a doctor row opens its profile; tapping a child view in a row loads the user's
 * pets and shows a picker that leads to the pet-info form, using the doctor id kept in a field.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.bean.DiseaseWikiBean;
import com.vallalia.app.databinding.ActivityFindDoctorBinding;
import com.vallalia.app.ui.fragment.homefragment.bean.BannerBean;
import com.vallalia.app.ui.inquiry.adapter.FamousDoctorAdapter;
import com.vallalia.app.ui.inquiry.adapter.FindDoctorAdapter;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiClassDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.CustomBanner;
import com.vallalia.app.util.HtmlUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindDoctorActivity extends BaseActivity<ActivityFindDoctorBinding, InquiryViewModel> implements OnRefreshListener, View.OnClickListener {
    boolean isExpand;
    FindDoctorAdapter findDoctorAdapter;
    FamousDoctorAdapter famousDoctorAdapter;
    /**
     * Search filters read from the launching intent; sent with every list request and read for the
     * diseaseids key, so the launching screen is expected to supply it.
     */
    HashMap<String, String> findParams;
    MineViewModel mineViewModel;
    /**
     * Backing list for findDoctorAdapter; responses replace the list object rather than adding to
     * it, and the new list is handed to the adapter through setNewData.
     */
    List<FindDoctorDataBean.DataBean.ListBean> findDoctorList=new ArrayList<>();
    List<FindDoctorDataBean.DataBean.ListBean> findFamousDoctorList=new ArrayList<>();
    /**
     * Id and emergency status of the doctor last tapped; kept here because the pet picker
     * callback, which runs only after the pet list has loaded, reads qualificationsId.
     */
    private String qualificationsId;
    private String emergencyStatus;
    /**
     * Page requested by switchDoctor; starts at 1, goes up by one on each tv_refresh click and
     * resets to 1 when a page past the last one comes back empty.
     */
    int page=1;
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.topBar);
        StatusBarUtil.setLightMode(this);
        mBinding.setListener(this);
        // observerData also reads findParams, which requestData needs, so it must run before
        // requestData.
        observerData();
        initAdapter();
        requestData();
    }

    private void observerData() {
        findParams = (HashMap<String, String>) getIntent().getSerializableExtra("findParams");
        // A second ViewModel, scoped to this activity, supplies the pet list that feeds the
        // consult picker.
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        mBinding.tvMoreDoctor.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), DoctorListActivity.class));
        });
        mViewModel.mDoctorListLiveData.observe(this, new Observer<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<FindDoctorDataBean.DataBean> listBeanResponseBean) {
                // A failed response leaves the list already on screen unchanged.
                if (listBeanResponseBean.isSuccess()){
                    convertData(listBeanResponseBean.getData());
                }
            }
        });
        mViewModel.mFamousDoctorListLiveData.observe(this, new Observer<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<FindDoctorDataBean.DataBean> listBeanResponseBean) {
                findFamousDoctorList = listBeanResponseBean.getData().getList();
                famousDoctorAdapter.setNewData(findFamousDoctorList);
            }
        });
        mViewModel.mWikiClassificListLiveData.observe(this, new Observer<ResponseBean<List<WikiClassDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<WikiClassDataBean.DataBean>> dataBeanResponseBean) {
                if (CollectionUtils.isEmpty(dataBeanResponseBean.getData())) {
                }
            }
        });
        mViewModel.mBannerListLiveData.observe(this, new Observer<ResponseBean<List<BannerBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<BannerBean.DataBean>> dataBeanResponseBean) {
                // A banner is built and started only when at least one item came back.
                if (dataBeanResponseBean.getData().size()>0) {
                    new CustomBanner(FindDoctorActivity.this, mBinding.banner, dataBeanResponseBean.getData()).start();
                }
            }
        });
        mineViewModel.mPetInfoListLiveData.observe(this, new Observer<ResponseBean<List<PetInfoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<PetInfoBean.DataBean>> listResponseBean) {
                // Closes the loading state opened by getPetList before the picker appears.
                dismissLoading();
                showPetPicker(listResponseBean.getData());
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
        mViewModel.mSwitchDoctorListLiveData.observe(this, new Observer<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<FindDoctorDataBean.DataBean> listResponseBean) {
                // Dismissed before the success check, so the spinner opened by switchDoctor also
                // closes when the request fails.
                dismissLoading();
                if (listResponseBean.isSuccess()){
                    // An empty first page means there is nothing to rotate through, so the current
                    // list stays; without this check the wrap-around below would request page 1
                    // again and again.
                    if (page==1&&CollectionUtils.isEmpty(listResponseBean.getData().getList())){
                       return;
                    }
                    // Past the last page: start over from the first one
                    if (CollectionUtils.isEmpty(listResponseBean.getData().getList())){
                        // Example: with two pages of results, clicks request pages 2 and then 3;
                        // page 3 is empty, so page resets to 1 and page 1 is fetched again.
                        page=1;
                        switchDoctor(page);
                        return;
                    }
                    // Each doctor copies the response-level exchange value so the adapter can read
                    // it per row.
                    for (int i = 0; i <listResponseBean.getData().getList().size() ; i++) {
                        listResponseBean.getData().getList().get(i).setExchange(listResponseBean.getData().getExchange());
                    }
                    findDoctorList=listResponseBean.getData().getList();
                    findDoctorAdapter.setNewData(findDoctorList);
                }
            }
        });
    }

    /**
     * Applies the first doctor-list response: an empty list is ignored so the adapter keeps what
     * it shows; otherwise each item gets the response's exchange value and the list replaces the
     * adapter data.
     */
    private void convertData(FindDoctorDataBean.DataBean data) {
        if (CollectionUtils.isEmpty(data.getList())){
            return;
        }
        for (int i = 0; i <data.getList().size() ; i++) {
            data.getList().get(i).setExchange(data.getExchange());
        }
        findDoctorList=data.getList();
        findDoctorAdapter.setNewData(findDoctorList);
    }

    /**
     * Opens a spinner that the mSwitchDoctorListLiveData observer dismisses, then asks for the
     * given page with the same filters.
     */
    private void switchDoctor(int page) {
            showLoading("");
            mViewModel.switchDoctorList (page,findParams);
    }

    /**
     * Sends all four requests; each result comes back through an observer registered in
     * observerData.
     */
    private void requestData() {
        mViewModel.getBannerList("1","3");
        // The first load always asks for page 1 whatever the page field holds, and its result goes
        // through convertData, not the switch observer.
        mViewModel.findDoctorList(1,findParams);
        mViewModel.findFamousDoctorList(findParams);
        // When diseaseids is missing or empty, the summary is requested with an empty id.
        mViewModel.getDiseaseWiki(StringUtils.isEmpty(findParams.get("diseaseids"))?"":findParams.get("diseaseids"));
    }


    /**
     * Both adapters start on the empty field lists; the observers later swap in new lists through
     * setNewData.
     */
    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.recycler2.setLayoutManager(new LinearLayoutManager(this));
        findDoctorAdapter = new FindDoctorAdapter(findDoctorList);
        mBinding.recycler2.setAdapter(findDoctorAdapter);
        //专家医生
        mBinding.recycler3.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        famousDoctorAdapter = new FamousDoctorAdapter(findFamousDoctorList);
        mBinding.recycler3.setAdapter(famousDoctorAdapter);
        // A row tap posts the doctor's emergency status as a sticky "urgent" event before opening
        // the profile, so a subscriber that registers after the profile starts still receives it.
        findDoctorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindDoctorDataBean.DataBean.ListBean item = (FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position);// 医生
                qualificationsId = item.getQualificationsId();
                emergencyStatus = item.getEmergencyStatus();
                BusUtils.postSticky("urgent",emergencyStatus);
                Intent intent = new Intent(getApplicationContext(), DoctorProfileActivity.class);
                intent.putExtra("qualificationsId", qualificationsId);
                startActivity(intent);
            }
        });
        famousDoctorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindDoctorDataBean.DataBean.ListBean item = (FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position);// 医生
                qualificationsId = item.getQualificationsId();
                emergencyStatus = item.getEmergencyStatus();
                BusUtils.postSticky("urgent",emergencyStatus);
                Intent intent = new Intent(getApplicationContext(), DoctorProfileActivity.class);
                intent.putExtra("qualificationsId", qualificationsId);
                startActivity(intent);
            }
        });
        // A child-view tap starts the consult flow: it records the doctor and loads the pets, and
        // the picker opens only when mPetInfoListLiveData delivers.
        findDoctorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FindDoctorDataBean.DataBean.ListBean item = (FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position);// 医生
                qualificationsId = item.getQualificationsId();
                emergencyStatus = item.getEmergencyStatus();
                getPetList();
                BusUtils.postSticky("urgent",emergencyStatus);
            }
        });
        famousDoctorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                qualificationsId = ((FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position)).getQualificationsId();
                emergencyStatus = ((FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position)).getEmergencyStatus();
                getPetList();
                BusUtils.postSticky("urgent",emergencyStatus);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_find_doctor;
    }

    /**
     * Appends an extra entry with id -1 for a pet not in the list, so the picker always offers at
     * least one choice. Choosing it opens InputPetInfoActivity without a petBean extra; choosing a
     * real pet passes that pet as a Serializable. The chosen doctor's qualificationsId goes with
     * either choice.
     */
    private void showPetPicker(List<PetInfoBean.DataBean> dataList) {
        PetInfoBean.DataBean dataBean = new PetInfoBean.DataBean();
        dataBean.setPetName("其它宠物");
        dataBean.setPetsId("-1");
        // The list from the response is extended in place.
        dataList.add(dataBean);
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Intent intent = new Intent(FindDoctorActivity.this, InputPetInfoActivity.class);
                intent.putExtra("from", "it001");
                intent.putExtra("qualificationsId",qualificationsId);
                if (!dataList.get(options1).getPetsId().equals("-1")) {
                    intent.putExtra("petBean", (Serializable) dataList.get(options1));
                }

                    startActivity(intent);


            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_9))//取消按钮文字颜色
                .build();
        // Only the first wheel is filled, so options1 is the index into dataList.
        build.setNPicker(dataList, null, null);//添加数据源
        build.show();
    }
    //宠物信息
    private void getPetList() {
        showLoading("");
        mineViewModel.getPetList();
    }

    /**
     * The pull indicator closes at once and all four requests are sent again; page is not reset,
     * so the next tv_refresh click carries on from its earlier value.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        requestData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_refresh:
                // Example: starting from page 1, the first click requests page 2.
                page++;
                switchDoctor(page);
                break;
        }
    }
}
