/*
 * Shows a two-pane wiki screen: a catalog of classifications and a paged list of entries for the
 * selected one. requestData fetches the classifications. Their observer fills the catalog, selects
 * either the classification whose id came in the launch intent or the first one, and requests page
 * 1 of its entries. Catalog taps, pull-to-refresh and load-more all call getWikiList with the
 * shared page and classificationid fields. The content observer hands each result to
 * MyUtil.setRefreshLoadMore.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.doctor.minefragment.DrugActivity;
import com.vallalia.app.ui.fragment.homefragment.activity.SearchActivity;
import com.vallalia.app.ui.inquiry.adapter.DiseasesWikiAdapter;
import com.vallalia.app.ui.inquiry.bean.WikiClassDataBean;
import com.vallalia.app.ui.inquiry.bean.WikiContentBean;
import com.vallalia.app.ui.inquiry.viewmodel.InquiryViewModel;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class DiseasesWikiActivity extends DrugActivity {

    /**
     * Both lists use DiseasesWikiAdapter and differ only by item layout; mTitleAdapter also tracks
     * the selected catalog row.
     */
    DiseasesWikiAdapter mTitleAdapter, mContentAdapter;
    /**
     * Created in observeData, so observeData must run before requestData or any listener, since
     * all of them call it.
     */
    InquiryViewModel inquiryViewModel;
    /**
     * Page number of the entry list, starting at 1; it is reset to 1 on each new classification or
     * refresh and raised by one on load-more.
     */
    int page = 1;
    /**
     * Classification whose entries are shown; refresh and load-more reuse it, so it must be set
     * before either runs.
     */
    String classificationid = "";
    /**
     * Stays true until a default catalog selection is made, so a later emission of the
     * classification list does not reselect the first row.
     */
    boolean isFirst = true;
    String selectId = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        // Optional classification id from the launch intent, read before super.initView so it is
        // set before the base setup runs.
        selectId = getIntent().getStringExtra("id");
        super.initView(savedInstanceState);
        mBinding.topBar.setCenterText("疾病百科");
    }

    @Override
    protected void requestData() {
        showLoading("");
        // Both filters are empty; the result lands in the mWikiClassificListLiveData observer,
        // which also dismisses the loading view.
        inquiryViewModel.getWikiClassificList("", "");
    }

    @Override
    protected void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mTitleAdapter = new DiseasesWikiAdapter(R.layout.item_diseases_title);
        mContentAdapter = new DiseasesWikiAdapter(R.layout.item_disease_wiki_content);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mContentAdapter);
        mBinding.recyclerCatalog.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerCatalog.setAdapter(mTitleAdapter);

        mTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((DiseasesWikiAdapter) adapter).setSelectedIndex(position);
                classificationid = ((WikiClassDataBean.DataBean) mTitleAdapter.getItem(position)).getClassificationId();
                // Switching classification restarts paging at page 1.
                page = 1;
                inquiryViewModel.getWikiList(page + "", classificationid);
            }
        });

        mContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getBaseContext(), DiseaseWikiDetailActivity.class);
                // The whole entry bean is passed as an extra, so it must stay a type putExtra
                // accepts.
                intent.putExtra("wikiData", (WikiContentBean.DataBean) adapter.getItem(position));
                startActivity(intent);
            }
        });

        mBinding.topBar.setOnRightIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DiseasesWikiActivity.this, SearchActivity.class);
                intent.putExtra("from", "it019");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void observeData() {
        inquiryViewModel = new ViewModelProvider(this).get(InquiryViewModel.class);

        inquiryViewModel.mWikiClassificListLiveData.observe(this, new Observer<ResponseBean<List<WikiClassDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<WikiClassDataBean.DataBean>> listResponseBean) {
                dismissLoading();
                // An empty list leaves the catalog and entries untouched; only the loading view is
                // cleared.
                if (!listResponseBean.getData().isEmpty()) {
                    mTitleAdapter.setNewData(listResponseBean.getData());
                    // With a launch id, isFirst is cleared even when no classification matches; an
                    // id absent from the list then selects nothing and loads no entries.
                    if (!StringUtils.isEmpty(selectId)) {
                        isFirst = false;
                        for (int i = 0; i < listResponseBean.getData().size(); i++) {
                            if (selectId.equals(listResponseBean.getData().get(i).getClassificationId())) {
                                mTitleAdapter.setSelectedIndex(i);
                                classificationid = listResponseBean.getData().get(i).getClassificationId();
                                inquiryViewModel.getWikiList(page + "", classificationid);
                                break;
                            }
                        }
                    }
                    // Without a launch id, the first row is selected and its page is loaded, just
                    // once.
                    if (isFirst) {
                        isFirst = false;
                        mTitleAdapter.setSelectedIndex(0);
                        classificationid = listResponseBean.getData().get(0).getClassificationId();
                        inquiryViewModel.getWikiList(page + "", classificationid);
                    }
                }
            }
        });

        inquiryViewModel.mWikiContentLiveData.observe(this, new Observer<ResponseBean<List<WikiContentBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<WikiContentBean.DataBean>> listResponseBean) {
                // page is read when the result arrives, so it must still hold the number the
                // request used.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData(), mContentAdapter,
                        mBinding.refresh, mBinding.loading);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, e.g. from 1 to 2, so the next page is fetched for the
        // same classificationid.
        page++;
        inquiryViewModel.getWikiList(page + "", classificationid);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        inquiryViewModel.getWikiList(page + "", classificationid);
    }
}
