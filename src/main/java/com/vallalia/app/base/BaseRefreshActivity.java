/*
 * Base activity for refresh screens: it supplies the shared refresh layout, calls the
 * setRefreshAndLoadMore hook from initView, and answers pull-to-refresh by starting a countdown
 * runnable on a Handler created with the activity. The handler is shared by onRefresh, the
 * runnable and onDestroy.
 */
package com.vallalia.app.base;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BaseRefreshActivity<A extends ViewDataBinding, B extends BaseViewModel> extends BaseActivity<A, B> implements OnRefreshListener, OnLoadMoreListener {
    private Handler handler = new Handler();
    /**
     * Counts ticks, not milliseconds, because each run subtracts one. It is never reset, so a
     * second refresh resumes from what is left, for example 14990 after ten ticks.
     */
    private int countTime = 15000;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_refresh;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setRefreshAndLoadMore();

        findViewById(R.id.refresh);
    }

    public void setRefreshAndLoadMore() {

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Removing before posting keeps a single chain of ticks. Without it, two quick refreshes
        // would run two chains and decrement twice per second.
        handler.removeCallbacks(countRunnable);
        handler.post(countRunnable);
    }
    // Counts down once per second until countTime reaches zero
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            countTime --;
            Log.d("TAG", "run: ");
            if (countTime > 0){
                handler.postDelayed(this,1000);
            }
        }
    };

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(countRunnable);
    }
}
