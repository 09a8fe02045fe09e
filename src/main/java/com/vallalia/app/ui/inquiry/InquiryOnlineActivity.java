/*
 * Opens a one-to-one inquiry chat. ARouter injection fills the fields from the intent, and the
 * same extras go to an InquiryChatFragment. The peer's id, nickname and avatar are copied into
 * static fields, which an EaseUI profile provider reads to show the peer, while the current user
 * comes from MyUtil. Two static start methods open the screen by route, one also carrying a pet
 * record.
 */
package com.vallalia.app.ui.inquiry;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallalia.app.R;
import com.vallalia.app.doctor.bean.CustomerBean;
import com.vallalia.app.ui.fragment.inquiry.InquiryChatFragment;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

@Route(path = "/chat/InquiryOnlineActivity")
public class InquiryOnlineActivity extends BaseActivity {
    private InquiryChatFragment chatFragment;
    private EaseUI.EaseUserProfileProvider userProfileProvider;
    @Autowired
    String userId;
    @Autowired
    String toChatName;
    @Autowired
    String toChatAvatar;
    @Autowired(name = "qualificationsId")
    String qualificationsid;
    @Autowired
    String orderId;
    @Autowired
    String from;
    @Autowired(name = "petInquiryData")
    CustomerBean.DataBean.MypetBean petInquiryData;

    /**
     * Static, so they are shared by all instances; each initView overwrites them with its own
     * peer.
     */
    static String toChatId = "";
    static String toChatNick = "";
    static String toChatHeader = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_inquiry_online;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true,R.color.white);
        // Injection has to come before the fields are copied below, or the statics would get the
        // fields' defaults.
        ARouter.getInstance().inject(this);
        chatFragment = new InquiryChatFragment();
        //传入fragment参数
        chatFragment.setArguments(getIntent().getExtras());
        toChatId = userId;
        toChatNick = toChatName;
        toChatHeader = toChatAvatar;
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();

        userProfileProvider = new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                return getUserInfo(username);
            }
        };
        // Replaces EaseUI's single global provider. onDestroy clears it only if it is still this
        // instance's, leaving in place one set by another screen later.
        EaseUI.getInstance().setUserProfileProvider(userProfileProvider);
    }

    @Override
    protected void onDestroy() {
        if (EaseUI.getInstance().getUserProfileProvider() == userProfileProvider) {
            EaseUI.getInstance().setUserProfileProvider(null);
        }
        super.onDestroy();
    }

    /**
     * 获取单聊对象用户信息
     */
    private EaseUser getUserInfo(String username) {
        // The current user is resolved through MyUtil and the chat peer from the statics; any
        // other name gets null.
        if (username.equals(EMClient.getInstance().getCurrentUser()))
            return MyUtil.getCurrentUserInfo();

        if (username.equals(toChatId)) {
            return getToChatUserInfo();
        }

        //默认不设置头像
        return null;
    }


    /**
     * 单聊对象的昵称和头像
     */
    private EaseUser getToChatUserInfo() {
        // Builds a new EaseUser on every call from the current static values.
        EaseUser user = new EaseUser(toChatId);
        user.setNickname(toChatNick);
        user.setAvatar(toChatHeader);
        return user;
    }

    /**
     * Sends petInquiryData with withSerializable.
     */
    public static void start(String userId, String toChatName, String toChatAvatar,String qualificationsid, String orderId, CustomerBean.DataBean.MypetBean petInquiryData) {
        // Neither overload passes "from", so injection leaves that field at its default.
        ARouter.getInstance().build("/chat/InquiryOnlineActivity")
                .withString("userId", userId)
                .withString("toChatName", toChatName)
                .withString("toChatAvatar", toChatAvatar)
                .withString("qualificationsId", qualificationsid)
                .withString("orderId", orderId)
                .withSerializable("petInquiryData", petInquiryData)
                .navigation();
    }

    /**
     * petInquiryData is not passed here, so injection sets it to null.
     */
    public static void start(String userId, String toChatName, String toChatAvatar,String qualificationsid, String orderId) {
        ARouter.getInstance().build("/chat/InquiryOnlineActivity")
                .withString("userId", userId)
                .withString("toChatName", toChatName)
                .withString("toChatAvatar", toChatAvatar)
                .withString("qualificationsId", qualificationsid)
                .withString("orderId", orderId)
                .navigation();
    }
}
