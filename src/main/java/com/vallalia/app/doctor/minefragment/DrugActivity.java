/*
 * Drug commission screen with two panes: a catalog of drug classifications and a paged drug list
 * for the selected classification. Startup injects the "from" extra, attaches observers, builds
 * both adapters and requests the classifications. The first classification response selects entry
 * 0 and loads page 1 of its drugs. After that, catalog clicks change the selected classification,
 * and refresh and load-more reuse it. Each drug list response goes to MyUtil.setRefreshLoadMore
 * along with the current page. When the screen was opened with the "it001" code, tapping a drug
 * returns it to the caller as the activity result.
 */
package com.vallalia.app.doctor.minefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDrugCommissionBinding;
import com.vallalia.app.doctor.bean.DrugDataBean;
import com.vallalia.app.doctor.minefragment.adapter.DrugAdapter;
import com.vallalia.app.doctor.viewmodel.DoctorHomeViewModel;
import com.vallalia.app.ui.fragment.homefragment.activity.SearchActivity;
import com.vallalia.app.ui.inquiry.bean.ClassificationDataBean;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DrugActivity extends BaseActivity<ActivityDrugCommissionBinding, DoctorHomeViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    protected DrugAdapter mDrugAdapter;
    /**
     * Same adapter class as the drug list, but built with the title layout to show
     * classifications.
     */
    protected DrugAdapter mDrugClassAdapter;
    /**
     * The list page is 1-based. It is reset to 1 on refresh and on a catalog click, and raised
     * before each load-more request.
     */
    int page = 1;
    String manageId = "";
    /**
     * Ensures that only the first classification response auto-selects entry 0 and loads its
     * drugs. Later responses update the catalog but keep the user's selection.
     */
    boolean isFirst = true;
    int selectPos = 0;
    String from = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drug_commission;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // Must run before anything reads from, because it fills that field from the intent.
        ARouter.getInstance().inject(this);
        // Observers are attached before the first request is sent.
        observeData();
        initAdapter();
        requestData();
    }

    protected void requestData() {
        showLoading("");
        mViewModel.getDrugClassification();
    }

    protected void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mDrugAdapter = new DrugAdapter(R.layout.item_drug_commission);
        mDrugClassAdapter = new DrugAdapter(R.layout.item_diseases_title);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mDrugAdapter);
        mBinding.recyclerCatalog.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerCatalog.setAdapter(mDrugClassAdapter);
        mDrugClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((DrugAdapter) adapter).setSelectedIndex(position);//记录选中的position
                // Catalog items are classification entries, so the cast holds for this adapter's
                // data.
                manageId = ((ClassificationDataBean.DataBean) mDrugClassAdapter.getItem(position)).getManageId();
                // Resetting to 1 makes the response be handled as a first page rather than
                // appended.
                page = 1;
                mViewModel.getDrugList(page + "", manageId, "");
            }
        });
        mDrugAdapter.setOnItemClickListener(this);

        mBinding.topBar.setOnRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DrugActivity.this, SearchActivity.class);
                // Search opens with its own "from" code.
                intent.putExtra("from", "it069");
                startActivity(intent);
            }
        });
    }

    protected void observeData() {
        mViewModel.mDrugClassificLiveData.observe(this, new Observer<ResponseBean<List<ClassificationDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ClassificationDataBean.DataBean>> listResponseBean) {
                dismissLoading();
                List<ClassificationDataBean.DataBean> classificationDataBeanList = listResponseBean.getData();
                // An empty catalog leaves both panes unchanged and requests no drugs.
                if (!classificationDataBeanList.isEmpty()) {
                    mDrugClassAdapter.setNewData(classificationDataBeanList);
                    if (isFirst) {
                        isFirst = false;
                        mDrugClassAdapter.setSelectedIndex(0);
                        manageId = listResponseBean.getData().get(0).getManageId();
                        mViewModel.getDrugList(page + "", manageId, "");
                    }
                }


            }
        });
        mViewModel.mDrugListLiveData.observe(this, new Observer<ResponseBean<List<DrugDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DrugDataBean.DataBean>> listResponseBean) {
                // The page is read when the response arrives, so it reflects the latest request.
                // For example, after two load-mores it is 3.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mDrugAdapter, mBinding.refresh, mBinding.loading);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: if page is 1, this requests "2" and page stays at 2.
        mViewModel.getDrugList(++page + "", manageId, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.getDrugList(page + "", manageId, "");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DrugDataBean.DataBean drugData = (DrugDataBean.DataBean) adapter.getItem(position);
        // Tapping a drug does anything only when the screen was opened with the "it001" code. Then
        // the drug is sent back as the result and the screen closes.
        if (!StringUtils.isEmpty(from) && from.equals("it001")) {
            Intent intent = new Intent();
            intent.putExtra("drugData", drugData);
            setResult(RESULT_OK, intent);
            finish();
        }

    }
}
