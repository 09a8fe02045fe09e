/*
 * Shows the user's drafts in a pull-to-refresh list and lets them open one, or switch to an edit
 * mode to select and delete several. A refresh leaves edit mode and asks MineViewModel for the
 * draft list. The list LiveData passes results to convertData, which keeps only entries of info
 * type "3" and hands them to the adapter. In edit mode a click on an item toggles its checked flag
 * instead of opening it. The delete button sends the checked ids to the view model, and the delete
 * response triggers another refresh. The adapter's items are the state that the mode switches and
 * selection methods change.
 */
package com.vallalia.app.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityDraftBinding;
import com.vallalia.app.ui.mine.adapter.DraftAdapter;
import com.vallalia.app.ui.mine.bean.DraftDataBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.ui.video.VideoPublishActivity;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DraftActivity extends BaseActivity<ActivityDraftBinding, MineViewModel>
        implements View.OnClickListener, OnRefreshListener {

    private DraftAdapter draftAdapter;
    private List<DraftDataBean.DataBean> draftDataList = new ArrayList<>();
    /**
     * Set only in onRefresh, and always back to 1. Load-more is turned off in initAdapter, so
     * convertData always passes 1 to MyUtil.setRefreshLoadMore.
     */
    int page = 1;
    /**
     * True between toEditState and toNormalState. The delete button does nothing unless it is set.
     */
    boolean isEditing;
    /**
     * Collects the adapter positions of the checked items each time delete is pressed in edit
     * mode.
     */
    List<Integer> preToDeleteList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.topBar.getTvRight().setOnClickListener(this);
        mBinding.setHandler(this);
        // Observers and the adapter must exist before autoRefresh, because onRefresh runs
        // toNormalState, which uses draftAdapter, and list results reach convertData, which hands
        // draftAdapter on.
        initData();
        initAdapter();
        mBinding.refresh.autoRefresh();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_draft;
    }

    private void initData() {
        mViewModel.mDraftListLiveData.observe(this, new Observer<ResponseBean<List<DraftDataBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DraftDataBean.DataBean>> draftDataBeanResponseBean) {
                convertData(draftDataBeanResponseBean.getData());
            }
        });

        // CompoundButton calls this listener only when the checked state really changes.
        // ll_select_all clicks and toNormalState reach selectAll or unSelectAll through it.
        mBinding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectAll();
                } else {
                    unSelectAll();
                }
            }
        });

        mViewModel.mdeleteDraftLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Whatever the delete response holds, the rows are reloaded from the server rather
                // than removed locally. Through onRefresh this also leaves edit mode.
                mBinding.refresh.autoRefresh();
            }
        });
    }

    private void convertData(List<DraftDataBean.DataBean> list) {
        // A null or empty result becomes an empty list, so the refresh still finishes and shows no
        // rows.
        if (CollectionUtils.isEmpty(list)) list = new ArrayList<>();

        List<DraftDataBean.DataBean> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DraftDataBean.DataBean dataBean = list.get(i);
            // Null entries and entries whose info type is empty or anything but "3" are dropped.
            // For example, types "3", "1", null, "3" leave two items.
            if (dataBean == null) continue;
            if (!StringUtils.isEmpty(dataBean.getInfoType()) && dataBean.getInfoType().equals("3")) {
                mList.add(dataBean);
            }
        }

        MyUtil.setRefreshLoadMore(page, mList, draftAdapter, mBinding.refresh, mBinding.loading);
    }



    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setEnableLoadMore(false);
        draftAdapter = new DraftAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(draftAdapter);
        // Normal-mode clicks come first; toEditState and toNormalState swap this listener.
        draftAdapter.setOnItemClickListener(onNormalItemClickListener);
    }

    BaseQuickAdapter.OnItemClickListener onEditItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Flips the clicked item's checked flag, so a second tap deselects it. The whole list
            // is redrawn so that the row shows its new state.
            draftAdapter.getData().get(position).setChecked(!draftAdapter.getData().get(position).isChecked());
            draftAdapter.notifyDataSetChanged();
        }
    };

    BaseQuickAdapter.OnItemClickListener onNormalItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            DraftDataBean.DataBean item = (DraftDataBean.DataBean) adapter.getItem(position);
            toWhere(item);
        }
    };

    /**
     * Maps info type "1", "2" and "3" to positions 0, 1 and 2. Only position 2 acts: it opens
     * VideoPublishActivity with the whole item as the "draftData" extra. An empty or unknown type
     * does nothing.
     */
    private void toWhere(DraftDataBean.DataBean item) {
        if (StringUtils.isEmpty(item.getInfoType())) return;
        String infoType = item.getInfoType();
        int pos = -1;
        switch (infoType) {
            case "1":
                pos = 0;
                break;
            case "2":
                pos = 1;
                break;
            case "3":
                pos = 2;
                break;
        }
        switch (pos) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                Intent intent = new Intent(getBaseContext(), VideoPublishActivity.class);
                intent.putExtra("draftData", item);
                startActivity(intent);
                break;
        }
    }

    private void toNormalState() {
        isEditing = false;
        mBinding.topBar.getTvRight().setText("编辑");
        mBinding.rlBottom.setVisibility(View.GONE);
        // Unchecking select-all runs unSelectAll through its listener if the box was checked; the
        // loop below also clears each row directly.
        mBinding.cbSelectAll.setChecked(false);
        draftAdapter.setOnItemClickListener(onNormalItemClickListener);
        if (draftAdapter != null) {
            for (DraftDataBean.DataBean bean : draftAdapter.getData()) {
                bean.setShow(false);
                bean.setChecked(false);
            }
            draftAdapter.notifyDataSetChanged();
        }
    }

    private void toEditState() {
        isEditing = true;
        mBinding.topBar.getTvRight().setText("完成");
        mBinding.rlBottom.setVisibility(View.VISIBLE);
        // Checked flags from before are kept; setShow(true) reveals each row's selection control.
        draftAdapter.setOnItemClickListener(onEditItemClickListener);
        if (draftAdapter != null) {
            for (DraftDataBean.DataBean bean : draftAdapter.getData()) {
                bean.setShow(true);
            }
            draftAdapter.notifyDataSetChanged();
        }
    }

    private void deleteChecked() {
        if (draftAdapter != null) {
            for (int i = 0; i < draftAdapter.getData().size(); i++) {
                if (draftAdapter.getData().get(i).isChecked()) {
                    draftAdapter.remove(i);
                }
            }
            draftAdapter.notifyDataSetChanged();
        }
    }

    private void selectAll() {
        if (draftAdapter != null) {
            for (int i = 0; i < draftAdapter.getData().size(); i++) {
                draftAdapter.getData().get(i).setChecked(true);
            }
            draftAdapter.notifyDataSetChanged();
        }
    }

    private void unSelectAll() {
        if (draftAdapter != null) {
            for (int i = 0; i < draftAdapter.getData().size(); i++) {
                draftAdapter.getData().get(i).setChecked(false);
            }
            draftAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // The mode is chosen by the label text, so the label set in toNormalState must
                // match this literal exactly.
                if ("编辑".equals(mBinding.topBar.getTvRight().getText().toString())) {
                    toEditState();
                } else {
                    toNormalState();
                }
                break;
            case R.id.ll_select_all:
                // Toggling the checkbox runs selectAll or unSelectAll through its change listener.
                if (mBinding.cbSelectAll.isChecked()) {
                    mBinding.cbSelectAll.setChecked(false);
                } else {
                    mBinding.cbSelectAll.setChecked(true);
                }
                break;
            case R.id.tv_delete:
                if (isEditing) {
                    String ids = "";
                    // Builds the id list in adapter order. For example, checked ids 12 and 40 give
                    // "12,40,", and the trailing comma is cut below to give "12,40".
                    for (int i = 0; i < draftAdapter.getData().size(); i++) {
                        if (draftAdapter.getData().get(i).isChecked()) {
                            preToDeleteList.add(i);
                            ids = ids + draftAdapter.getData().get(i).getId() + ",";
                        }
                    }

                    // If nothing is checked, ids stays empty and no request is sent.
                    if (!StringUtils.isEmpty(ids)) {
                        ids = ids.substring(0, ids.length() - 1);
                        mViewModel.deleteDraft(ids);
                    }
                }

                break;
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each refresh, including the one after a delete, returns to normal mode before it reloads
        // page 1.
        toNormalState();
        page = 1;
        mViewModel.getDraftList("1");
    }
}
