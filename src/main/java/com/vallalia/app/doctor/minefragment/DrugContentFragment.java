/*
 * Paged list of drugs matching a keyword, created through newInstance with its arguments. On
 * start, autoRefresh runs onRefresh, which requests page 1, and each load-more requests the next
 * page. Every response, together with the current page, is handed to MyUtil.setRefreshLoadMore.
 * Tapping a drug posts it on the "drugToChat" bus topic and returns to the online inquiry chat,
 * but only when that chat activity is already in the back stack.
 */
package com.vallalia.app.doctor.minefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentRefreshLoadmoreBinding;
import com.vallalia.app.doctor.bean.DrugDataBean;
import com.vallalia.app.doctor.minefragment.adapter.DrugAdapter;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.inquiry.InquiryOnlineActivity;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DrugContentFragment extends BaseFragment<FragmentRefreshLoadmoreBinding, DoctorHomeViewModel> implements OnRefreshListener, OnLoadMoreListener {
    DrugAdapter mDrugAdapter;
    int page = 1;

    private int type;
    private String keywords;


    /**
     * The arguments are stored in a Bundle so they survive fragment recreation, and initView reads
     * them back.
     */
    public static DrugContentFragment newInstance(int type, String keywords) {
        DrugContentFragment drugFragment = new DrugContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keywords", keywords);
        drugFragment.setArguments(bundle);
        return drugFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_refresh_loadmore;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Requires an instance made by newInstance, since the arguments are read without a null
        // check.
        type = getArguments().getInt("type");
        keywords = getArguments().getString("keywords");
        observeData();
        initAdapter();
        // Triggers onRefresh through the refresh layout, which sends the first page-1 request.
        binding.refresh.autoRefresh();
    }

    private void initAdapter() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        mDrugAdapter = new DrugAdapter(R.layout.item_drug_commission);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(mDrugAdapter);

        mDrugAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //只有聊天页面在栈中时才把药品发过去
                if (ActivityUtils.isActivityExistsInStack(InquiryOnlineActivity.class)) {
                    DrugDataBean.DataBean data = (DrugDataBean.DataBean) adapter.getItem(position);
                    // Posted before navigating so the chat screen has the drug event when it comes
                    // to the front.
                    BusUtils.post("drugToChat", data);
                    // CLEAR_TOP with SINGLE_TOP returns to the existing chat instance and removes
                    // the activities above it, instead of creating a new chat.
                    startActivity(new Intent(getContext(), InquiryOnlineActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    // Also finishes the host activity, leaving the chat screen on top.
                    getActivity().finish();
                }

            }

        });
    }

    private void observeData() {
        viewModel.mDrugListLiveData.observe(this, new Observer<ResponseBean<List<DrugDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DrugDataBean.DataBean>> listResponseBean) {
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mDrugAdapter, binding.refresh, binding.loading);

            }
        });


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: page 1 becomes 2 before the request. No classification id is passed, only
        // the keyword.
        viewModel.getDrugList(++page + "", "", keywords);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        page = 1;
        viewModel.getDrugList(page + "", "", keywords);
    }

}
