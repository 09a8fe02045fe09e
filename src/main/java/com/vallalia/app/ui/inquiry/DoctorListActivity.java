/*
 * Lists doctors in a paged, pull-to-refresh list and lets the user start a consultation by picking
 * a pet. initView registers observers and the adapter, then autoRefresh triggers onRefresh, which
 * requests page 1. Each doctor page arrives in convertData and is handed, with the page number, to
 * MyUtil.setRefreshLoadMore. Tapping a row opens the doctor's profile. Tapping a child view
 * fetches the user's pets, and the pet-list observer shows a picker whose choice opens
 * InputPetInfoActivity. The last tapped doctor's qualificationsId is kept in a field that the
 * picker callback reads later.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDoctorListBinding;
import com.vallalia.app.ui.inquiry.adapter.FindDoctorAdapter;
import com.vallalia.app.ui.inquiry.bean.FindDoctorDataBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoctorListActivity extends BaseActivity<ActivityDoctorListBinding, InquiryViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    FindDoctorAdapter findDoctorAdapter;
    MineViewModel mineViewModel;
    /**
     * Starts as the adapter's backing list; convertData later points the field at each non-empty
     * fetched page.
     */
    List<FindDoctorDataBean.DataBean.ListBean> findDoctorList = new ArrayList<>();
    /**
     * Page number of the doctor list, starting at 1; reset by refresh and raised by load-more.
     */
    int page = 1;
    /**
     * Set by row or child taps and read later in the picker callback, so it names the doctor
     * tapped most recently.
     */
    private String qualificationsId;
    private String emergencyStatus;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Observers and listeners are set up before autoRefresh, since the refresh callback and
        // its result both depend on them.
        observerData();
        initAdapter();
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // Doctor pages come from the InquiryViewModel that BaseActivity supplies through its type
        // parameter.
        mViewModel.mDoctorListLiveData.observe(this, new Observer<ResponseBean<FindDoctorDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<FindDoctorDataBean.DataBean> listResponseBean) {
                convertData(listResponseBean.getData());
            }
        });

        mineViewModel.mPetInfoListLiveData.observe(this, new Observer<ResponseBean<List<PetInfoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<PetInfoBean.DataBean>> listResponseBean) {
                // Clears the loading view that getPetList showed.
                dismissLoading();
                showPetPicker(listResponseBean.getData());
            }
        });
    }

    private void convertData(FindDoctorDataBean.DataBean data) {
        // A null or empty page ends the refresh or load-more (an empty first page shows the empty
        // state), and the adapter keeps what it already shows.
        if (CollectionUtils.isEmpty(data.getList())) {
            MyUtil.setRefreshLoadMore(page, data.getList(), findDoctorAdapter, mBinding.refresh, mBinding.loading);
            return;
        }
        // Copies the page-level exchange value onto every row, so each row carries it by itself.
        for (int i = 0; i < data.getList().size(); i++) {
            data.getList().get(i).setExchange(data.getExchange());
        }
        findDoctorList = data.getList();
        MyUtil.setRefreshLoadMore(page, findDoctorList, findDoctorAdapter, mBinding.refresh, mBinding.loading);
    }

    private void showPetPicker(List<PetInfoBean.DataBean> dataList) {
        PetInfoBean.DataBean dataBean = new PetInfoBean.DataBean();
        // Adds an entry with pets id "-1" at the end of the list from the response itself; an
        // empty pet list still gives a picker with this one option.
        dataBean.setPetName("其它宠物");
        dataBean.setPetsId("-1");
        dataList.add(dataBean);

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Intent intent = new Intent(DoctorListActivity.this, InputPetInfoActivity.class);
                intent.putExtra("from", "it001");
                intent.putExtra("qualificationsId", qualificationsId);
                // Only a real pet is passed on; choosing the "-1" entry sends no petBean.
                if (!dataList.get(options1).getPetsId().equals("-1")) {
                    intent.putExtra("petBean", (Serializable) dataList.get(options1));
                }
                startActivity(intent);
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        // One picker column, so options1 indexes dataList directly.
        pickerView.setNPicker(dataList, null, null);
        pickerView.show();
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        findDoctorAdapter = new FindDoctorAdapter(findDoctorList);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(findDoctorAdapter);

        findDoctorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindDoctorDataBean.DataBean.ListBean item = (FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position);
                qualificationsId = item.getQualificationsId();
                emergencyStatus = item.getEmergencyStatus();
                // Sticky post, so a subscriber that registers after this call still receives the
                // urgent status.
                BusUtils.postSticky("urgent", emergencyStatus);
                Intent intent = new Intent(getBaseContext(), DoctorProfileActivity.class);
                intent.putExtra("qualificationsId", qualificationsId);
                startActivity(intent);
            }
        });

        findDoctorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                qualificationsId = ((FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position)).getQualificationsId();
                emergencyStatus = ((FindDoctorDataBean.DataBean.ListBean) adapter.getItem(position)).getEmergencyStatus();
                // Pets load asynchronously; the picker appears only when mPetInfoListLiveData
                // delivers, which is after the sticky post below.
                getPetList();
                BusUtils.postSticky("urgent", emergencyStatus);

            }
        });
    }

    private void getPetList() {
        showLoading("");
        mineViewModel.getPetList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Each refresh restarts from page 1; "0" is passed unchanged on both refresh and
        // load-more.
        mViewModel.findDoctorList(page, "0");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so a load-more after page 1 asks for page 2.
        page++;
        mViewModel.findDoctorList(page, "0");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_list;
    }
}
