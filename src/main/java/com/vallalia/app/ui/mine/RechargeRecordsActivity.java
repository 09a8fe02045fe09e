/*
 * Shows a paged list of recharge records for the recharge type passed in the launching intent.
 * initView sets up the LiveData observer and the adapter before calling autoRefresh, which fires
 * onRefresh. onRefresh and onLoadMore set currentPage and ask the view model for that page. Each
 * response is handed, together with currentPage, to MyUtil.setRefreshLoadMore along with the
 * adapter and the refresh and loading views, so currentPage is the state that the request side and
 * the observer share.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.adapter.SimpleRecyAdapter;
import com.vallalia.app.databinding.ActivityRefreshLoadmoreBinding;
import com.vallalia.app.ui.mine.bean.MyInfoBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 类描述：
 *     充值记录
 */

public class RechargeRecordsActivity extends BaseActivity<ActivityRefreshLoadmoreBinding,
        MineViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * 1-based page number. It is reset to 1 on refresh and incremented before each load-more
     * request, then read by the observer when the response arrives.
     */
    private int currentPage = 1;
    private String rechargeType;
    SimpleRecyAdapter mAdapter;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(RechargeRecordsActivity.this, R.color.white);
        mBinding.topBar.setCenterText("充值记录");
        mBinding.topBar.setRightText("");
        // Null if the launching intent has no "rechargeType" extra. It is passed unchanged with
        // every request.
        rechargeType = getIntent().getStringExtra("rechargeType");
        observerData();
        initAdapter();
        // Must come after observerData and initAdapter, because autoRefresh triggers onRefresh and
        // the response needs the observer and mAdapter already in place.
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        mViewModel.mAddInfoLiveData.observe(this, new Observer<ResponseBean<List<MyInfoBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<MyInfoBean.DataBean>> responseBean) {
                // currentPage here is whatever the last request set, so the helper sees page 1
                // after a refresh and a later page after a load-more.
                MyUtil.setRefreshLoadMore(currentPage, responseBean.getData(),
                        mAdapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mAdapter = new SimpleRecyAdapter(R.layout.item_recharge_records) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                MyInfoBean.DataBean mData = (MyInfoBean.DataBean) item;
                // The content text joins the trend, a colon, the integral amount and the text
                // MyUtil returns for the points type, with no spaces between them.
                helper.setText(R.id.tv_content, mData.getIntegralTrend() + ":" +
                        mData.getIntegral() + MyUtil.getRechargeTypeText(mData.getPointsType()));
                helper.setText(R.id.tv_money, MyUtil.getMoney("￥" + mData.getMoney()));
                helper.setText(R.id.tv_time, MyUtil.getDateHms(mData.getCreateTime()));
            }
        };

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that the view model and the later observer call both
        // see the new page, e.g. 1 becomes 2 for the second load.
        currentPage++;
        mViewModel.getAddInfo(rechargeType,""+currentPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every refresh, including the first one triggered by autoRefresh, starts again from page
        // 1.
        currentPage=1;
        mViewModel.getAddInfo(rechargeType,""+currentPage);
    }
}
