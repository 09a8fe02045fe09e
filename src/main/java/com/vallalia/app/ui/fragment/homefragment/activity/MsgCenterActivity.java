/*
 * Shows the user's messages in pages of 15 with pull-to-refresh and load-more, and lets the user
 * open a message, delete it, or mark one or all as read. The refresh layout's callbacks set the
 * shared page counter and call getMsgList, and the list observer passes the result and that
 * counter to MyUtil.setRefreshLoadMore. Marking read, marking all read and deleting each show a
 * loading dialog. Their observers dismiss it and call autoRefresh, which reloads the list from
 * page 1.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityRefreshLoadmoreBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.MsgCenterAdapter;
import com.vallalia.app.ui.mine.InquiryMsgActivity;
import com.vallalia.app.ui.mine.MessageDetailActivity;
import com.vallalia.app.ui.mine.bean.MessageBean;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.recyclerview.SwipeItemLayout;
import com.vallalia.app.widget.recyclerview.layoutmanager.XLinearLayoutManager;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MsgCenterActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, MineViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    MsgCenterAdapter adapter;
    /**
     * Page of the latest request; it starts at 1 and every refresh sets it back to 1.
     */
    int page = 1;
    int pos = -1;
    int pageSize = 15;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this,false,true, R.color.white);
        mBinding.topBar.setCenterText("消息中心");
        mBinding.topBar.setRightText("全部已读");

        observerData();
        initAdapter();

        // autoRefresh invokes onRefresh, so the first load requests page 1.
        mBinding.refresh.autoRefresh();
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mBinding.recycler.setLayoutManager(new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        adapter = new MsgCenterAdapter(R.layout.msg_center_item);
        mBinding.recycler.setAdapter(adapter);

        mBinding.topBar.setOnRightClickListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageBean.DataBean dataBean = (MessageBean.DataBean) adapter.getItem(position);
                // The message is marked read and opened at the same moment; the read observer's
                // autoRefresh then reloads the list behind the opened screen.
                changeToHaveRead(dataBean.getUserMsgId());
                // Type "11" opens InquiryMsgActivity and any other type opens
                // MessageDetailActivity; both receive the item as the "msgData" extra.
                if (dataBean.getMsgType().equals("11")){
                    Intent intent = new Intent(MsgCenterActivity.this, InquiryMsgActivity.class);
                    intent.putExtra("msgData", dataBean);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(MsgCenterActivity.this, MessageDetailActivity.class);
                    intent.putExtra("msgData", dataBean);
                    startActivity(intent);
                }

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                // The delete child view removes the message by its userMsgId; the list is only
                // updated when mdeleteMsgLiveData fires.
                deleteMst(((MessageBean.DataBean) adapter1.getItem(position)).getUserMsgId());
            }
        });
    }

    private void deleteMst(String userMsgId) {
        showLoading("");
        mViewModel.deleteMsg(userMsgId);
    }

    private void setAllMsgHaveRead() {
        showLoading("");
        mViewModel.setAllMsgHaveRead();
    }

    private void observerData() {
        mViewModel.mMsgListLiveData.observe(this, new Observer<ResponseBean<List<MessageBean.DataBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<MessageBean.DataBean>> listResponseBean) {
                // page is read when the response arrives, so it is the value set by the refresh or
                // load-more that sent the request.
                MyUtil.setRefreshLoadMore(page, pageSize, listResponseBean.getData(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
        mViewModel.mAllMsgHaveReadLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                // Each of the three action observers reloads from page 1 rather than changing the
                // loaded items in place.
                mBinding.refresh.autoRefresh();
            }
        });
        mViewModel.mdeleteMsgLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                mBinding.refresh.autoRefresh();
            }
        });
        mViewModel.mMsgHaveReadLiveData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                dismissLoading();
                mBinding.refresh.autoRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // tv_right is the top bar's right text, "全部已读", wired in initAdapter.
            case R.id.tv_right:
                setAllMsgHaveRead();
                break;
        }
    }

    private void changeToHaveRead(String userMsgId) {
        showLoading("");
        mViewModel.setMsgHaveRead(userMsgId);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request: after the first page, load-more asks for page 2,
        // that is items 16 to 30.
        page ++;
        mViewModel.getMsgList(page+"", pageSize, getCurrentRole());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.getMsgList(page+"", pageSize, getCurrentRole());
    }

    private String getCurrentRole(){
        // Only "2" and "3" are passed through; "0" and any other role value are sent as "0".
        String role = "0";
        if (!Constant.CURRENT_ROLE.equals("0")){
            if (Constant.CURRENT_ROLE.equals("2")){
                role = "2";
            }else if (Constant.CURRENT_ROLE.equals("3")){
                role = "3";
            }
        }
        return role;
    }

}
