/*
 * Shows the business cooperation text as HTML. initView registers an observer on MineViewModel,
 * then requests the content with the argument "1" while a loading dialog is shown. When the
 * response arrives, the dialog is closed and, if the data is non-null, an AgentWeb is built inside
 * llContent and loads data.getContent(). onDestroy releases that web view before the base class
 * cleans up.
 */
package com.vallalia.app.ui.mine;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.R;
import com.vallalia.app.bean.BusinessCooperation;
import com.vallalia.app.databinding.ActivityBusinessCooperationBinding;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.just.agentweb.AgentWeb;

@Route(path = "/mine/BusinessCooperationActivity")
public class BusinessCooperationActivity extends BaseActivity<ActivityBusinessCooperationBinding, MineViewModel> {
    /**
     * Opens this screen through its ARouter path without passing any extras or a context.
     */
    public static void start() {
        ARouter.getInstance().build("/mine/BusinessCooperationActivity")
                .navigation();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // The observer is registered before the request is sent.
        observerData();
        requestData();
    }

    private void requestData() {
        getBusinessCooperation();
    }

    private void observerData() {
        mViewModel.mBusinessCooperationLiveData.observe(this, new Observer<ResponseBean<BusinessCooperation>>() {
            @Override
            public void onChanged(ResponseBean<BusinessCooperation> businessCooperationResponseBean) {
                dismissLoading();
                // Passes the data on even when it is null. initData then skips building the web
                // view and leaves llContent empty.
                initData(businessCooperationResponseBean.getData());
            }
        });
    }

    private void initData(BusinessCooperation data) {
        // initData builds a new AgentWeb each time it receives non-null data.
        if (data != null) {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mBinding.llContent, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .get();
            // Loads the content string as HTML with an empty base URL and UTF-8 encoding.
            mAgentWeb.getUrlLoader()
                    .loadDataWithBaseURL("", data.getContent(), "text/html", "utf-8", null);
        }
    }

    private AgentWeb mAgentWeb;

    @Override
    protected void onDestroy() {
        // Destroys the web lifecycle first, then clears the field so that the instance is not
        // reused.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            mAgentWeb = null;
        }
        super.onDestroy();
    }

    private void getBusinessCooperation() {
        showLoading("");

        mViewModel.getBusinessCooperation("1");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_business_cooperation;
    }
}
