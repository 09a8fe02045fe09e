/*
 * Shows a community's detail page: title, image, description and member grid, plus a join toggle
 * and a button into group chat. initView turns the int "communityId" extra into a string, sets up
 * an empty member list and adapter, requests the detail from CommunityViewModel and observes the
 * result. When the detail arrives, the shared member list is refilled in place and the adapter is
 * refreshed. The join checkbox posts a join request whose reply is reported through a second
 * observer, and the chat button opens ChatGroupActivity with the group id taken from that detail.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.adapter.SimpleRecyAdapter;
import com.vallalia.app.databinding.ActivitySheQunMsgBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.SheQunMemberAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDetailBean;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.util.Constant;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.ImageLoader;
import com.callezo.framework.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 社群详情
 */
public class SheQunMsgActivity extends BaseActivity<ActivitySheQunMsgBinding, CommunityViewModel> implements View.OnClickListener {
    CommunityDetailBean.DataBean members;
    List<CommunityDetailBean.DataBean.MembersListBean> membersListBeans;
    private String manageId;
    private String communityId;


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.transparencyBar(this);

        // A missing extra gives the default -1, so the request is sent with the string "-1".
        communityId = getIntent().getIntExtra("communityId", -1) + "";//获取穿过来的社区id

        members = new CommunityDetailBean.DataBean();
        membersListBeans = new ArrayList<>();
        // The cast holds because membersListBeans was just built as an ArrayList; the empty list
        // lets members and the adapter be used before any data arrives.
        members.setMembersList((ArrayList<CommunityDetailBean.DataBean.MembersListBean>) membersListBeans);//实列化几个数据进行防止空指针
        // Five member cells per row.
        GridLayoutManager layoutManager = new GridLayoutManager(SheQunMsgActivity.this, 5, RecyclerView.VERTICAL, false);
        mBinding.memberRv.setLayoutManager(layoutManager);
        // The adapter is built over membersListBeans; onChanged refills that same list with clear
        // and addAll and then calls notifyDataSetChanged, so the grid shows the loaded members.
        adapter = new SheQunMemberAdapter(SheQunMsgActivity.this, R.layout.shequn_member_item, membersListBeans);
        mBinding.memberRv.setAdapter(adapter);
        mViewModel.getCommunityDetail(communityId);
        mViewModel.mCommunityDetailData.observe(this, new Observer<CommunityDetailBean.DataBean>() {
            @Override
            public void onChanged(CommunityDetailBean.DataBean data) {
                if (data != null) {
                    // The chat button sends manageId as its "userId" extra; until this line runs,
                    // manageId is null.
                    manageId = data.getGroupsId() + "";
                    members = data;
                    membersListBeans.clear();
                    membersListBeans.addAll(members.getMembersList());
                    mBinding.communityNameTv.setText(members.getTitle());
                    ImageLoader.loadImage(mBinding.communityPhotoImv, members.getImg(), R.drawable.ease_default_avatar);
                    mBinding.communityIntroduceTv.setText(members.getDescribes());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mBinding.backImg.setOnClickListener(this);//返回

        mViewModel.mApplyToJoinCommunityData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // Shows the same message for every emitted response without looking at its
                // content.
                toast("已发送加入申请");
            }
        });

        //加入该群
        mBinding.cbJoin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each check sends one join request; unchecking only restores the label and hides
                // recycler2, sending nothing.
                if (isChecked) {
                    mBinding.cbJoin.setText("已申请");
                    mViewModel.postApplyToJoinCommunity(communityId);
                } else {
                    mBinding.cbJoin.setText("加入该群");
                    mBinding.recycler2.setVisibility(View.GONE);
                }
            }
        });

        // The activity list is filled from a fixed list of three integers, independent of the
        // loaded community.
        SimpleRecyAdapter simpleRecyAdapter = new SimpleRecyAdapter(R.layout.shequn_dongtai_item, Arrays.asList(1, 2, 3));
        mBinding.recycler2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler2.setAdapter(simpleRecyAdapter);

        mBinding.btnJoinChat.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_she_qun_msg;
    }

    /**
     * 成员adapter
     */
    SheQunMemberAdapter adapter;

    @Override
    public void onClick(View v) {
        // Dispatches on view id; only the back image and the chat button are registered with this
        // listener.
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_join_chat:
                Intent intent = new Intent(this, ChatGroupActivity.class);
                intent.putExtra(Constant.EXTRA_CHAT_TYPE, Constant.CHATTYPE_GROUP);
                intent.putExtra("userId", manageId);
                startActivity(intent);
                break;
        }
    }
}
