/*
 * Shows a paged list of shared doctors loaded through MineViewModel. Tapping an item's child view
 * lets the user pick a pet before opening InputPetInfoActivity for that doctor's qualificationsId.
 * Page results pass through mShareDoctorListLiveData into MyUtil.setRefreshLoadMore together with
 * the current page. A tap stores qualificationsId and requests the pet list, and the
 * mPetInfoListLiveData observer then opens the picker, which reads qualificationsId again when an
 * option is chosen.
 */
package com.vallalia.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.ui.fragment.mine.adapter.MyShareAdapter;
import com.vallalia.app.ui.inquiry.InputPetInfoActivity;
import com.vallalia.app.ui.mine.bean.PetInfoBean;
import com.vallalia.app.ui.mine.bean.ShareDoctorBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.List;

public class ShareDoctorFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, MineViewModel> implements OnRefreshListener, OnLoadMoreListener {

    MyShareAdapter mAdapter;
    /**
     * Page last requested: 1 on refresh, and raised before each load-more request, so
     * setRefreshLoadMore receives the page the result belongs to.
     */
    int page = 1;
    String qualificationsId = "";

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Observers are registered before autoRefresh triggers the first request.
        initData();
        initAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
        // autoRefresh calls onRefresh, which loads page 1.
        binding.refresh.autoRefresh();
    }

    private void initData() {
        viewModel.mShareDoctorListLiveData.observe(this, new Observer<ResponseBean<List<ShareDoctorBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ShareDoctorBean.DataBean>> listResponseBean) {
                MyUtil.setRefreshLoadMore(page,listResponseBean.getData(),mAdapter,binding.refresh,binding.loading);
            }
        });
        viewModel.mPetInfoListLiveData.observe(this, new Observer<ResponseBean<List<PetInfoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<PetInfoBean.DataBean>> listResponseBean) {
                dismissLoading();
                showPetPicker(listResponseBean.getData());
            }
        });
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        mAdapter = new MyShareAdapter(R.layout.item_share_doctor, "ad001");
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Kept for the picker; another tap before a selection overwrites it.
                qualificationsId = ((ShareDoctorBean.DataBean) adapter.getItem(position)).getQualificationsId();
                getPetList();
            }
        });
    }

    /**
     * Appends an extra "other pet" entry with id "-1" to the received list. With two pets,
     * options1 ranges from 0 to 2, and choosing 2 opens the form without a petBean; any real pet
     * is passed as a Serializable.
     */
    private void showPetPicker(List<PetInfoBean.DataBean> dataList) {
        PetInfoBean.DataBean dataBean = new PetInfoBean.DataBean();
        dataBean.setPetName("其它宠物");
        dataBean.setPetsId("-1");
        dataList.add(dataBean);

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Intent intent = new Intent(getContext(), InputPetInfoActivity.class);
                intent.putExtra("from", "it001");
                intent.putExtra("qualificationsId", qualificationsId);
                if (!dataList.get(options1).getPetsId().equals("-1")) {
                    intent.putExtra("petBean", (Serializable) dataList.get(options1));
                }
                startActivity(intent);
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(getContext(), R.color.color_9)).build();

        // Only the first column is supplied, so the picker shows a single list.
        pvOptions.setNPicker(dataList, null, null);
        pvOptions.show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getShareDoctorList("1");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so the first load more asks for "2".
        viewModel.getShareDoctorList(String.valueOf(++page));
    }

    private void getPetList() {
        // The pet list observer dismisses this indicator before showing the picker.
        showLoading("");
        viewModel.getPetList();
    }
}
