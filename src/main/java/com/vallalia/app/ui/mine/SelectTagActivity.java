/*
 * Lets the user search and pick tags from a paged list, then returns the picked titles to the
 * caller. A search action stores the keyword and calls autoRefresh. Its onRefresh resets page to 1
 * and asks the view model for labels, while load-more asks for the next page with the same
 * keyword. Each response goes to MyUtil.setRefreshLoadMore with the page and a size of 20. The top
 * bar's right button gathers the checked items into a "tags" extra and finishes with RESULT_OK.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivitySelectTagBinding;
import com.vallalia.app.ui.mine.adapter.TagSelectAdapter;
import com.vallalia.app.ui.mine.bean.LabelsBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 标签选择
 */

public class SelectTagActivity extends BaseActivity<ActivitySelectTagBinding,
        MineViewModel> implements OnRefreshListener, OnLoadMoreListener,
        TextView.OnEditorActionListener {

    TagSelectAdapter tagSelectAdapter;
    /**
     * 1-based page number shared between the two request methods and the observer.
     */
    int page=1;
    /**
     * Starts empty, so the first load sends no filter. After a search it is reused for every
     * refresh and load-more until the next search.
     */
    String keywords="";
    @Override
    public int getLayoutRes() {
        return R.layout.activity_select_tag;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        observerData();
        initAdapter();
        mBinding.refresh.autoRefresh();
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        tagSelectAdapter = new TagSelectAdapter();

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(tagSelectAdapter);
    }

    private void observerData() {
        mViewModel.mLabelsLiveData.observe(this, new Observer<ResponseBean<List<LabelsBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<LabelsBean.DataBean>> listResponseBean) {
                // The size 20 is given only to the helper. The requests themselves send only the
                // page and the keyword.
                MyUtil.setRefreshLoadMore(page,20,listResponseBean.getData(),tagSelectAdapter,mBinding.refresh,mBinding.loading);
            }
        });
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked titles are joined with no separator, e.g. "A" and "B" give "AB". With
                // nothing checked the result is an empty string.
                String tags="";
                // Only items already loaded into the adapter are scanned.
                for( int i = 0; i < tagSelectAdapter.getItemCount(); i++) {
                    if (tagSelectAdapter.getItem(i).isChecked()){
                        tags=tags+tagSelectAdapter.getItem(i).getTitle();
                    }
                }
                Intent intent=new Intent();
                intent.putExtra("tags",tags);
                // The caller receives the joined string under the "tags" key.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        mBinding.etSearch.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword=mBinding.etSearch.getText().toString();
            // An empty query shows a toast and consumes the action, leaving keywords and the list
            // unchanged.
            if (StringUtils.isEmpty(keyword)){
                ToastUtils.showShort("请输入搜索内容");
                return true;
            }
            // Stored before the refresh so that onRefresh sends the new keyword with page 1.
            keywords=keyword;
            KeyboardUtils.hideSoftInput(v);
            //搜索
            mBinding.refresh.autoRefresh();
            return true;
        }
        // Other IME actions are not consumed, so the editor's default handling applies.
        return false;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page with the stored keyword, e.g. page 1 becomes 2.
        page++;
        mViewModel.getLabels(page+"",keywords);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        mViewModel.getLabels(page+"",keywords);
    }
}
