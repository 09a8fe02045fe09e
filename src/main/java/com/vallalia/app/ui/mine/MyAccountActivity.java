/*
 * Shows the user's account balance, points, an HTML introduction and a paged record list, with a
 * button that opens recharge. initView attaches the observer and click listeners and wires the
 * adapter and refresh listeners. It then requests page 1 with a loading dialog and also calls
 * autoRefresh, whose onRefresh requests page 1 again. Each response updates the header fields and,
 * through MyUtil.setRefreshLoadMore, the record list, using the shared currentPage counter.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityMyAccountBinding;
import com.vallalia.app.ui.mine.adapter.RecordRecyAdapter;
import com.vallalia.app.ui.mine.bean.AccountDataBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class MyAccountActivity extends BaseActivity<ActivityMyAccountBinding, MineViewModel> implements
        OnRefreshListener, OnLoadMoreListener {
    RecordRecyAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Makes the status bar translucent with zero alpha over the content; the next call
        // switches it to light mode.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
        observerData();
        initAdapter();
        requestData();
        mBinding.refresh.autoRefresh();
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mAdapter = new RecordRecyAdapter(R.layout.item_acount_mine);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
    }

    /**
     * Page most recently requested: onRefresh resets it to 1, onLoadMore increments it, and the
     * observer reads it to decide how the list is updated.
     */
    int currentPage = 1;

    private void requestData() {
        // The observer dismisses this dialog when an account response arrives.
        showLoading("");
        mViewModel.getMyAccountInfo(currentPage + "");
    }

    private void observerData() {
        mViewModel.mAccountLiveData.observe(this, new Observer<ResponseBean<AccountDataBean.DataBean>>() {
            @Override
            public void onChanged(ResponseBean<AccountDataBean.DataBean> dataBeanResponseBean) {
                // Runs on every response, including refresh and load-more responses that never
                // showed the dialog.
                dismissLoading();
                // The header values are rewritten from every page's response, not only from page
                // 1.
                mBinding.tvPetCoin.setText(dataBeanResponseBean.getData().getPetcoin());
                mBinding.tvGrade.setText(dataBeanResponseBean.getData().getSurplusintegral());
                // HtmlHttpImageGetter loads the images referenced in the HTML into the text view,
                // and the final true makes them match the view's width.
                mBinding.tvIntroduce.setHtml(dataBeanResponseBean.getData().getText(),
                        new HtmlHttpImageGetter(mBinding.tvIntroduce, null, true));

                // The same currentPage that produced the request tells the helper whether this
                // page replaces the list or is appended to it.
                MyUtil.setRefreshLoadMore(currentPage, dataBeanResponseBean.getData().getList(),
                        mAdapter, mBinding.refresh, mBinding.loading);
            }
        });
        mBinding.imvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.tvTopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyAccountActivity.this, RechargeActivity.class));
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request, so after page 1 this asks for page 2.
        currentPage++;
        mViewModel.getMyAccountInfo(currentPage + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        mViewModel.getMyAccountInfo(currentPage + "");
    }
}
