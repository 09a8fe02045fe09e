/*
 * Shows one community's detail screen. It loads the community and its members through
 * CommunityViewModel, fills a five-column member grid and a list of the community's dynamics, and
 * restyles the join/exit button and group-chat entry by membership status. Tapping a member opens
 * a role-based action dialog whose choices call view-model methods, and observers registered in
 * setDataListener react to those results. Sharing a dynamic fills the shared fields dynamicsId,
 * pictureUri, shareTitle and description, and starts a background thread that downloads the icon
 * and posts it to mHandler. mHandler compresses the icon into yaosuobitmap, which shareTo uses if
 * it is ready and otherwise falls back to the picture URL.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAddedSheQunBinding;
import com.vallalia.app.databinding.LayoutDialogVideoShareBinding;
import com.vallalia.app.ui.fragment.homefragment.adapter.CommunityManagerDialogAdapter;
import com.vallalia.app.ui.fragment.homefragment.adapter.SheQunDongTaiAdapter;
import com.vallalia.app.ui.fragment.homefragment.adapter.SheQunMemberAdapter;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDetailBean;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDynamicBean;
import com.vallalia.app.ui.fragment.homefragment.cache.UserCacheManager;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.CommunityViewModel;
import com.vallalia.app.ui.fragment.homefragment.viewmodel.LikeViewModel;
import com.vallalia.app.ui.video.UserHomeActivity;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.google.gson.Gson;
import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.utils.CommonUtils;
import com.callezo.framework.utils.ImageLoader;
import com.callezo.framework.utils.StatusBarUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * BaseActivity supplies mBinding and mViewModel for the given binding and view-model types; this
 * class is also the click listener for its own top-level buttons.
 */
public class AddedSheQunActivity extends BaseActivity<ActivityAddedSheQunBinding, CommunityViewModel> implements View.OnClickListener {

    SheQunMemberAdapter adapter;
    /**
     * Backing list handed to the member adapter; it is cleared and refilled in place on each
     * detail response, never reassigned, so the adapter keeps seeing the current members.
     */
    List<CommunityDetailBean.DataBean.MembersListBean> membersListBeans;
    String communityId;
    /**
     * Backing list of qunDongTaiAdapter, refilled in place by the dynamics observer; click
     * handlers index into it with adapter positions.
     */
    List<CommunityDynamicBean.DataBean> dongTais;
    SheQunDongTaiAdapter qunDongTaiAdapter;
    LikeViewModel likeViewModel;
    private boolean flag;//为true时不显示进入群聊按钮

    /**
     * Message code the icon-download thread puts in Message.what and mHandler switches on.
     */
    private final static int SHARE = 1;
    private String dynamicsId;//动态详情id
    /**
     * Empty string and null are both treated by getUMImg as "no picture", which selects the app
     * logo as the share icon.
     */
    private String pictureUri = "";
    private String shareTitle, description;
    private BottomDialog bottomDialog;
    private UMImage image;
    /**
     * Compressed share icon, set asynchronously by mHandler; null until compression finishes, in
     * which case shareTo uses pictureUri instead.
     */
    private Bitmap yaosuobitmap;
    /**
     * Starts as an empty placeholder so getters used by clicks work before the detail response
     * arrives; the observer replaces it with the loaded detail.
     */
    CommunityDetailBean.DataBean members;
    private int status = 0;//0未加入，1已加入
    private String manageId;//跳转群聊页面用

    @Override
    public int getLayoutRes() {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.activity_added_she_qun;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        StatusBarUtil.transparencyBar(this);

        //查看更多动态
        mBinding.lookMoreTv.setOnClickListener(this);
        // The same button acts as join, exit or close depending on status; see the
        // exit_community_bt case in onClick.
        mBinding.exitCommunityBt.setOnClickListener(this);
        //进入群聊
        mBinding.groupChatJoin.setOnClickListener(this);

        // Built with new, so it is separate from mViewModel; its result LiveData is observed in
        // setLikeViewModel.
        likeViewModel = new LikeViewModel();

        //构建网格布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        // Five members per row in the member grid.
        mBinding.memberRv.setLayoutManager(gridLayoutManager);
        members = new CommunityDetailBean.DataBean();
        membersListBeans = new ArrayList<>();
        // The cast holds only because membersListBeans was created as an ArrayList just above; the
        // placeholder therefore shares the adapter's list.
        members.setMembersList((ArrayList<CommunityDetailBean.DataBean.MembersListBean>) membersListBeans);
        // Community id from the launching intent; every detail, dynamics, join and chat request
        // below uses it.
        communityId = getIntent().getStringExtra("communityId");
        flag = getIntent().getBooleanExtra("flag", false);
        // flag is checked here and again when status is 1, so the chat entry stays hidden even
        // after a joined status arrives.
        if (flag) {
            mBinding.groupChatJoin.setVisibility(View.GONE);
        }
        // Must be created before setDataListener, which registers the item click listener on it
        // and attaches it to memberRv.
        adapter = new SheQunMemberAdapter(this, R.layout.shequn_member_item, membersListBeans);
        setDataListener();
        setLikeViewModel();

    }

    /**
     * Registers the member click handler, starts the detail request, sets up the dynamics list,
     * and registers observers for detail, dynamics and every member-action result.
     */
    private void setDataListener() {
        adapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Passes the viewer's role in this community (members.getType) and the tapped
                // member's role; before detail loads, the viewer role comes from the empty
                // placeholder.
                showBottomDialog(position, members.getType(), membersListBeans.get(position).getType());
            }
        });
        // Shown once here; whichever of the detail or dynamics observers fires first dismisses it.
        showLoading("加载中");
        // The request is issued before the observer is added; a LiveData observer added later
        // still receives the latest value once this activity is active.
        mViewModel.getCommunityDetail(communityId);
        mViewModel.mCommunityDetailData.observe(this, new Observer<CommunityDetailBean.DataBean>() {
            @Override
            public void onChanged(CommunityDetailBean.DataBean dataBeans) {
                dismissLoading();
                if (dataBeans != null) {
                    // Replaces the placeholder, while membersListBeans stays the same instance so
                    // the adapter need not be rebound.
                    members = dataBeans;
                    membersListBeans.clear();
                    membersListBeans.addAll(dataBeans.getMembersList());
                    //保存到本地缓存
                    saveToSql(membersListBeans);
                    mBinding.communityNameTv.setText(members.getTitle());
                    // Membership status: 0 means not joined and 1 means joined, per the field
                    // comment; any other value gets the same styling as 0, but onClick closes the
                    // page for it.
                    status = dataBeans.getMenberJoin();
                    manageId = dataBeans.getGroupsId();
                    Log.e("manageId", manageId + "");
                    // Not joined: join styling, and the dynamics title, dynamics list and chat
                    // entry are all hidden.
                    if (status == 0) {
                        mBinding.exitCommunityBt.setText("加入该群");
                        mBinding.exitCommunityBt.setTextColor(getResources().getColor(R.color.white));
                        mBinding.exitCommunityBt.setBackground(getDrawable(R.drawable.shape_shequn_join_bt));
                        mBinding.dongTaiTitle.setVisibility(View.GONE);
                        mBinding.dongTaiRv.setVisibility(View.GONE);
                        mBinding.groupChatJoin.setVisibility(View.GONE);

                    } else if (status == 1) {
                        mBinding.exitCommunityBt.setText("退出");
                        mBinding.exitCommunityBt.setTextColor(getResources().getColor(R.color.gray_normal));
                        mBinding.exitCommunityBt.setBackground(getDrawable(R.drawable.shape_shequn_out_bt));
                        mBinding.dongTaiTitle.setVisibility(View.VISIBLE);
                        mBinding.dongTaiRv.setVisibility(View.VISIBLE);
                        if (flag) {
                            mBinding.groupChatJoin.setVisibility(View.GONE);
                        } else {
                            mBinding.groupChatJoin.setVisibility(View.VISIBLE);
                        }

                    } else {
                        mBinding.exitCommunityBt.setText("加入该群");
                        mBinding.exitCommunityBt.setTextColor(getResources().getColor(R.color.white));
                        mBinding.exitCommunityBt.setBackground(getDrawable(R.drawable.shape_shequn_join_bt));
                        mBinding.dongTaiTitle.setVisibility(View.GONE);
                        mBinding.dongTaiRv.setVisibility(View.GONE);
                        mBinding.groupChatJoin.setVisibility(View.GONE);
                    }


                    mBinding.communityTypeTv.setText(members.getTypeName());
                    ImageLoader.loadImage(mBinding.communityPhotoImv, members.getImg(), R.drawable.ease_default_avatar);
                    mBinding.communityIntroduceTv.setText(members.getDescribes());
                    // Refreshes the grid after the shared list was refilled above.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.memberRv.setAdapter(adapter);

        //返回
        mBinding.backImg.setOnClickListener(this);

        //初始化item
        LinearLayoutManager dongTaiLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.dongTaiRv.setLayoutManager(dongTaiLayoutManager);
        //设置adapter
        dongTais = new ArrayList<>();
        // The cast is valid because dongTais was just created as an ArrayList.
        qunDongTaiAdapter = new SheQunDongTaiAdapter(this, R.layout.shequn_dongtai_item, (ArrayList<CommunityDynamicBean.DataBean>) dongTais);
        mBinding.dongTaiRv.setAdapter(qunDongTaiAdapter);

        //显示动态
        mViewModel.getDynamicList(communityId, "1", "10");
        mViewModel.mDynamicData.observe(this, new Observer<List<CommunityDynamicBean.DataBean>>() {
            @Override
            public void onChanged(List<CommunityDynamicBean.DataBean> dataBeans) {
                dismissLoading();
                dongTais.clear();
                // Descriptions arrive URL-encoded and are decoded in place before being added to
                // the list, so the adapter and the share text see plain text.
                for (int i = 0; i < dataBeans.size(); i++) {
                    dataBeans.get(i).setSescribes(EncodeUtils.urlDecode(dataBeans.get(i).getSescribes()));
                }
                dongTais.addAll(dataBeans);
                qunDongTaiAdapter.notifyDataSetChanged();
            }
        });
        //解决嵌套滑动和父滑动冲突
        mBinding.dongTaiRv.setNestedScrollingEnabled(false);
        //设置item条目点击事件，跳转到详情
        qunDongTaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AddedSheQunActivity.this, DongTaiDetailsActivity.class);
                // The whole dynamic is serialized to JSON with Gson and passed as a string extra
                // for the detail screen to read.
                CommunityDynamicBean.DataBean dataBean = dongTais.get(position);
                String json = new Gson().toJson(dataBean);
                intent.putExtra("dataBean", json);
                startActivity(intent);
            }
        });
        //给子控件设置点击事件
        qunDongTaiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.share_img:
                        // Ignores a tap that MyUtil.isFastClick reports as a rapid repeat, so one
                        // share tap starts only one download and one dialog.
                        if (MyUtil.isFastClick()) {
                            return;
                        }
                        // Captures the tapped dynamic's data into fields that shareTo reads later
                        // from the dialog buttons.
                        dynamicsId = dongTais.get(position).getDynamicsId() + "";
                        pictureUri = dongTais.get(position).getUserPic();
                        shareTitle = dongTais.get(position).getUserNick();
                        description = dongTais.get(position).getSescribes();
                        // Cleared so that a previous dynamic's compressed icon is not reused while
                        // the new one downloads.
                        yaosuobitmap = null;
                        //获取分享图标
                        getUMImg();
                        showShareDialog();
                        break;
                    case R.id.good_img:
                        // Toggles the heart locally without waiting for the like response.
                        if (view.isSelected()) {
                            view.setSelected(false);
                        } else {
                            view.setSelected(true);
                        }
                        // Sends the like request with type "4", then flips the local userlike
                        // between 0 and 1 so rebinding shows the new state.
                        likeViewModel.postLike(dongTais.get(position).getDynamicsId() + "", "4");
                        if (dongTais.get(position).getUserlike() == 0) {
                            dongTais.get(position).setUserlike(1);
                        } else {
                            dongTais.get(position).setUserlike(0);
                        }
                        break;
                }
            }
        });
        // Fires for an exit from either the exit button or the member dialog, and closes the page.
        mViewModel.mExitCommunityData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                toast("退出成功");
                finish();
            }
        });
        mViewModel.mSetCommunityManagerData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                toast("设置管理员成功");
            }
        });
        mViewModel.mRevocationManagerData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                toast("撤销管理员成功");
            }
        });

        mViewModel.mKickOutCommunityData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {
                // After a kick-out, detail is reloaded, which refills the member list and grid
                // through the detail observer.
                mViewModel.getCommunityDetail(communityId);
            }
        });
    }

    //保存到数据库
    private void saveToSql(List<CommunityDetailBean.DataBean.MembersListBean> membersListBeans) {
        // Caches each member's easemob uuid with nickname and picture through UserCacheManager,
        // one save per member.
        for (int i = 0; i < membersListBeans.size(); i++) {
            UserCacheManager.save(membersListBeans.get(i).getEasemobUuid(), membersListBeans.get(i).getUserNick(), membersListBeans.get(i).getUserPic());
        }
    }

    //点赞监听
    public void setLikeViewModel() {
        // The observer body is empty, so like results do not change the UI beyond the local
        // toggle.
        likeViewModel.mLikeBeanData.observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(ResponseBean responseBean) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.look_more_tv:
                //查看更多
                Intent intent = new Intent(this, QunDongTaiActivity.class);
                intent.putExtra("communityId", communityId);
                // The pets type is converted to a string with + "" before being passed as the
                // "type" extra.
                intent.putExtra("type", members.getPetsType() + "");
                startActivity(intent);
                break;
            case R.id.group_chat_join://进入群聊
                // Reuses the intent variable declared in the first case, which shares the switch
                // block's scope.
                intent = new Intent(this, ChatGroupActivity.class);
                //群聊
                intent.putExtra(Constant.EXTRA_CHAT_TYPE, Constant.CHATTYPE_GROUP);
                // manageId comes from the detail response's groupsId and is passed as the chat
                // target id.
                intent.putExtra("userId", manageId + "");
                intent.putExtra("communityId", communityId);
                intent.putExtra("title", members.getTitle());
                startActivity(intent);
                break;
            case R.id.exit_community_bt:
                // Not joined: applies to join. The observer is added only once, guarded by
                // hasObservers, so repeated taps do not stack toasts.
                if (status == 0) {
                    mViewModel.postApplyToJoinCommunity(communityId);
                    if (!mViewModel.mApplyToJoinCommunityData.hasObservers()) {
                        mViewModel.mApplyToJoinCommunityData.observe(this, new Observer<ResponseBean>() {
                            @Override
                            public void onChanged(ResponseBean responseBean) {
                                toast("已发送加入申请");
                                // Reloads detail so status, button styling and visibility reflect
                                // the application.
                                mViewModel.getCommunityDetail(communityId);
                            }
                        });
                    }
                } else if (status == 1) {
                    // Exit uses the id inside the loaded detail rather than the intent's
                    // communityId.
                    mViewModel.exitCommunity(members.getCommunityId() + "");
                } else {
                    //其他状态直接关闭页面
                    finish();
                }


                break;
            case R.id.back_img:
                finish();
                break;
        }

    }


    /**
     * Builds the action list from the viewer's role (yourType) and the target's role (objectType),
     * using 0 none, 1 admin, 2 owner. For example, an owner tapping an admin gets profile, cancel
     * admin, kick and cancel; a plain member tapping themself gets profile, exit and cancel.
     */
    private void showBottomDialog(int position, int yourType, int objectType) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);

        // The logged-in id is parsed to int, or 0 when absent; it is compared with the tapped
        // member's userId to offer "exit" only on one's own entry.
        int currentId = AccountHelper.getUserId() == null ? 0 : Integer.parseInt(AccountHelper.getUserId());
        //0:无权限 1:管理员 2:群主
        List<String> itemBeans = new ArrayList<>();
        if (yourType == 0) {//0:无权限
            itemBeans.add("查看个人资料");
            if (currentId == membersListBeans.get(position).getUserId()) {
                itemBeans.add("退出群聊");
            }
        } else if (yourType == 1) {
            if (objectType == 0) {
                itemBeans.add("查看个人资料");
                itemBeans.add("踢出群聊");
            } else if (objectType == 1) {
                itemBeans.add("查看个人资料");
                itemBeans.add("踢出群聊");
                if (currentId == membersListBeans.get(position).getUserId()) {
                    itemBeans.add("退出群聊");
                }
            } else if (objectType == 2) {
                itemBeans.add("查看个人资料");
            }
        } else if (yourType == 2) {
            if (objectType == 0) {
                itemBeans.add("查看个人资料");
                itemBeans.add("设定管理员");
                itemBeans.add("踢出群聊");
            } else if (objectType == 1) {
                itemBeans.add("查看个人资料");
                itemBeans.add("取消管理员");
                itemBeans.add("踢出群聊");
            } else if (objectType == 2) {
                itemBeans.add("查看个人资料");
                if (currentId == membersListBeans.get(position).getUserId()) {
                    itemBeans.add("退出群聊");
                }
            }
        }
        // "Cancel" is always appended last, so the list is never empty.
        itemBeans.add("取消");
        View view = View.inflate(this, R.layout.dialog_manager_community, null);
        dialog.setContentView(view);
        // Looked up after setContentView, because the dialog's views only exist once the content
        // is set.
        RecyclerView dialogRecyclerview = (RecyclerView) dialog.findViewById(R.id.dialog_manager_community_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dialogRecyclerview.setLayoutManager(layoutManager);
        dialogRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        CommunityManagerDialogAdapter dialogAdapter = new CommunityManagerDialogAdapter(this, R.layout.item_manager_community, itemBeans);
        dialogRecyclerview.setAdapter(dialogAdapter);
        dialogAdapter.setOnRecyclerItemClickListener(new BaseRecyclerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View itemView, int i) {

                // Dispatches on the label text, so each case string must match exactly the labels
                // added above.
                switch (itemBeans.get(i)) {
                    case "查看个人资料":
                        Intent intent = new Intent(AddedSheQunActivity.this, UserHomeActivity.class);
                        intent.putExtra("uid", membersListBeans.get(position).getUserId() + "");
                        startActivity(intent);
                        break;
                    case "设定管理员":
                        // Setting or revoking an admin passes the member's membersId, while the
                        // kick-out below passes userId.
                        mViewModel.setCommunityManager(members.getCommunityId() + "", membersListBeans.get(position).getMembersId() + "");
                        break;
                    case "取消管理员":
                        mViewModel.setRevocationManager(members.getCommunityId() + "", membersListBeans.get(position).getMembersId() + "");
                        break;
                    case "踢出群聊":
                        mViewModel.setKickOutCommunity(members.getCommunityId() + "", membersListBeans.get(position).getUserId() + "");
                        break;
                    case "退出群聊":
                        mViewModel.exitCommunity(members.getCommunityId() + "");
                        break;
                    case "取消":
                        dialog.dismiss();
                        break;
                }
                // Dismisses after any choice; results arrive through the observers registered in
                // setDataListener.
                dialog.dismiss();
            }
        });
        // Shows as a full-width bottom sheet with a transparent window background and a slide
        // animation style.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    //分享弹窗
    private void showShareDialog() {
        // Kept in a field so the share callback's onStart can dismiss it.
        bottomDialog = BottomDialog.create(getSupportFragmentManager());
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                // Binds the inflated dialog view to its generated binding to reach the platform
                // buttons.
                LayoutDialogVideoShareBinding shareBinding = DataBindingUtil.bind(v);
                shareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });
                shareBinding.tvShareWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each platform button calls shareTo and then shows a loading indicator,
                        // which the share callbacks clear.
                        shareTo(SHARE_MEDIA.WEIXIN);
                        showLoading("");
                    }
                });
                shareBinding.tvShareFrinds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                        showLoading("");
                    }
                });
                shareBinding.tvShareQq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.QQ);
                        showLoading("");
                    }
                });
                shareBinding.tvShareWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareTo(SHARE_MEDIA.SINA);
                        showLoading("");
                    }
                });
            }
        }).setLayoutRes(R.layout.layout_dialog_video_share)
                .setHeight(CommonUtils.dip2px(this, 224))
                .setDimAmount(0.1f).setCancelOutside(false)
                .setTag("BottomDialog").show();
    }

    private void shareTo(SHARE_MEDIA shareMedia) {
        // The shared link is the dynamic-detail base URL followed by "dynamicsid=" and the id; for
        // example, id 42 gives base + "dynamicsid=42".
        String content = "dynamicsid=" + dynamicsId;
        UMWeb web = new UMWeb((Constant.SHARE_URL_DYNAMICDETAIL + content));

        // Prefers the compressed bitmap; if it is not ready, the thumbnail is built from the
        // picture URL.
        if (yaosuobitmap != null) {
            image = new UMImage(this, yaosuobitmap);
        } else {
            image = new UMImage(this, pictureUri);
        }

        web.setTitle(shareTitle);//标题
        web.setDescription(description);//描述
        web.setThumb(image);  //缩略图

        new ShareAction(this)
                .setPlatform(shareMedia)
                .withText("分享动态")
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // Each callback clears the loading indicator, whether the share starts,
                        // succeeds, fails or is cancelled.
                        dismissLoading();
                        //开始分享时关闭分享弹窗
                        bottomDialog.dismiss();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        dismissLoading();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        dismissLoading();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        dismissLoading();
                    }
                })
                .share();
    }

    /**
     * 此方法用于分享时获取图标
     */
    private void getUMImg() {

        // Runs on a worker thread because Android forbids network access on the main thread; the
        // result is passed back through mHandler.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap;
                // A null or empty picture URI selects the bundled logo; any other value is
                // downloaded.
                if (pictureUri != null) {
                    if (pictureUri.equals("")) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                    } else {
                        bitmap = createBitmap(pictureUri);
                    }
                } else {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo);
                }
                // The bitmap is null when the download or decode failed; mHandler then leaves
                // yaosuobitmap null.
                Message msg = new Message();
                msg.what = SHARE;
                msg.obj = bitmap;
                mHandler.sendMessage(msg);
            }
        });
        thread.start();
    }

    /*
     * 获取网络图型
     *
     * */
    public static Bitmap createBitmap(String src) {
        // Returns null on an IOException, including a malformed URL, or when the stream cannot be
        // decoded.
        Bitmap bm = null;
        try {
            URL url = new URL(src);
            // try-with-resources closes the stream even if decoding throws.
            try (InputStream is = url.openStream()) {
                bm = BitmapFactory.decodeStream(is);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }


    /*
     * 压缩bitmap返回
     *
     * */
    public static Bitmap yasuo(Bitmap bitmap) {
        // Encodes as JPEG at quality 100, then re-encodes at 90, 80 and down to 0 while the result
        // exceeds 128 KB. Sizes use integer division, so 130000 bytes (126 KB) stops, while 200000
        // bytes (195 KB) retries at 90; at most ten retries run.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length / 1024 > 128 && options >= 0) { // 当压缩后的大小大于128k时继续压缩
            baos.reset(); // 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        // Decodes the JPEG bytes back to a Bitmap; the pixel size is unchanged and only the
        // quality is lower.
        return BitmapFactory.decodeStream(bais, null, null);
    }


    /**
     * 接收下载好的分享图标并压缩
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHARE:
                    // A null bitmap from a failed download is skipped, leaving yaosuobitmap null
                    // so shareTo uses pictureUri.
                    if (msg.obj != null) {
                        //Bitmap处理
                        yaosuobitmap = yasuo((Bitmap) msg.obj);
                    }
                    break;
            }

        }
    };

    @Override
    protected void onResume() {
        // Reloads the first page of dynamics each time the screen returns to the foreground; the
        // observer then replaces the list contents.
        super.onResume();
        //显示动态
        mViewModel.getDynamicList(communityId, "1", "10");
    }

}
