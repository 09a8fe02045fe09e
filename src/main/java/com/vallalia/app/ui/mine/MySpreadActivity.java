/*
 * Shows the signed-in user's invite code, a QR code for their invite link and a paged list of
 * spread records loaded through MineViewModel. initView registers the LiveData observer and builds
 * the adapter before the first request, so the first response already has an adapter to fill. The
 * refresh layout drives paging: it changes the shared page field and calls requestData. Each
 * response is passed, with the page current at that moment, to MyUtil.setRefreshLoadMore, and its
 * total count becomes the title. The invite button opens a share sheet carrying the same link that
 * the QR code encodes.
 */
package com.vallalia.app.ui.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.bean.SpreadResponse;
import com.vallalia.app.databinding.ActivityMySpreadBinding;
import com.vallalia.app.ui.mine.adapter.RechargeAdapter;
import com.vallalia.app.ui.mine.adapter.SpreadExpandAdapter;
import com.vallalia.app.ui.mine.bean.SpreadLevel1;
import com.vallalia.app.ui.mine.bean.SpreadLevel2;
import com.vallalia.app.ui.mine.viewmodel.MineViewModel;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.QRCodeUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.vallalia.app.widget.CustomItemDecoration;
import com.vallalia.app.widget.ShareBottomDialog;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MySpreadActivity extends BaseActivity<ActivityMySpreadBinding, MineViewModel>
        implements OnRefreshLoadMoreListener {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_spread;
    }

    /**
     * The 1-based page number, sent as a string. onRefresh resets it to 1 and onLoadMore
     * increments it before requesting. The observer reads it when a response arrives, so it
     * reflects the most recent request.
     */
    int page = 1;
    RechargeAdapter mAdapter;
    SpreadExpandAdapter spreadExpandAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        observerData();
        initAdapter();
        requestData();
        mBinding.tvCode.setText(AccountHelper.getInviteCode());
        // The QR text is the invite URL with a userid query appended, the same string shareTo
        // shares.
        setQRCode(Constant.SHARE_URL_INVITE + "userid=" + AccountHelper.getUserId());
        // autoRefresh shows the refresh header and, through the listener set in initAdapter,
        // reaches onRefresh, which resets page to 1 and requests again.
        mBinding.refresh.autoRefresh();
    }

    private void requestData() {
        mViewModel.getSpreadList(page + "");
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new RechargeAdapter("ad007", R.layout.item_spread);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        // The decoration is added once here, so calling initAdapter again would stack a second
        // one.
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(15, 0));
    }

    private void initExpandAdapter() {
        spreadExpandAdapter = new SpreadExpandAdapter(null);
        // This replaces both the layout manager and the adapter, so the spread adapter is no
        // longer what the list shows.
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(spreadExpandAdapter);
        spreadExpandAdapter.setNewData(getData());
    }

    /**
     * Builds 3 level-one groups, each holding 4 sub-items, 12 children in all. Children are
     * numbered j + 1, so group 0 gets children 1 to 4. Only the groups go into the returned list;
     * their children travel inside them through addSubItem.
     */
    private static List<MultiItemEntity> getData() {
        List<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SpreadLevel1 level1 = new SpreadLevel1("业务员" + i);
            for (int j = 0; j < 4; j++) {
                SpreadLevel2 level2 = new SpreadLevel2(level1.title + "的下线" + (j + 1));
                level1.addSubItem(level2);
            }
            res.add(level1);
        }
        return res;
    }

    private void setQRCode(String text) {
        // Width and height are 178 dp converted to pixels, so the QR image scales with screen
        // density; at density 3 it is 534 px square.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(text, CommonUtils.dip2px(this, 178),
                CommonUtils.dip2px(this, 178));
        Glide.with(this).load(bitmap).into(mBinding.imvCode).onLoadFailed(getResources().getDrawable(R.drawable.placeholder_normal));

    }

    private void observerData() {
        mViewModel.mSpreadListLiveData.observe(this, new Observer<ResponseBean<SpreadResponse>>() {
            @Override
            public void onChanged(ResponseBean<SpreadResponse> listResponseBean) {
                //adapter填充数据，管理刷新状态
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData().getExtensionVoList(), mAdapter, mBinding.refresh);
                // An empty total shows "0人"; otherwise the count gets the 人 suffix, so "12"
                // becomes "12人".
                mBinding.tvTitle.setText(StringUtils.isEmpty(listResponseBean.getData().getTotalNum()) ? "0人" : listResponseBean.getData().getTotalNum() + "人");
            }
        });
        mBinding.btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTo();
            }
        });
    }

    private void shareTo() {
        new XPopup.Builder(this)
                .asCustom(new ShareBottomDialog(this, AccountHelper.getNickname() + "邀请您加入养宠无忧大家庭",
                        Constant.SHARE_URL_INVITE + "userid=" + AccountHelper.getUserId(),
                        "", "邀请码:" + AccountHelper.getInviteCode(), null))
                .show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the observer sees the new page number when the
        // response for it arrives.
        page++;
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        requestData();
    }
}
