/*
 * Hosts a group chat. It registers a profile provider that supplies each sender's nickname and
 * avatar, then adds one GroupChatFragment that receives the launching intent's extras unchanged.
 * The fragment sets the title bar from those extras and closes the activity on back.
 */
package com.vallalia.app.ui.fragment.homefragment.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityChatGroupBinding;
import com.vallalia.app.ui.fragment.homefragment.cache.UserCacheManager;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.ui.MyEaseChatFragment;

/**
 * 社群群聊。extras 原样交给聊天 fragment："userId" 为群 id，"chatType" 为 2，"title" 为群名。
 * 群成员的昵称头像取自 UserCacheManager（进群详情时存下）
 */
public class ChatGroupActivity extends BaseActivity<ActivityChatGroupBinding, BaseViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_chat_group;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // The logged-in user is resolved through MyUtil; every other sender is looked up by
        // username in UserCacheManager.
        EaseUI.getInstance().setUserProfileProvider(username ->
                username.equals(EMClient.getInstance().getCurrentUser()) ? MyUtil.getCurrentUserInfo() : UserCacheManager.getEaseUser(username));
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // would stack a second chat fragment.
        if (savedInstanceState == null) {
            GroupChatFragment chatFragment = new GroupChatFragment();
            // The extras are passed on as they are, so the fragment reads the same keys the
            // activity was started with.
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
    }

    public static class GroupChatFragment extends MyEaseChatFragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Returns fragment_inquiry_chat without calling super.onCreateView.
            return inflater.inflate(R.layout.fragment_inquiry_chat, container, false);
        }

        @Override
        protected void setUpView() {
            // The base setup runs first, and the title bar is adjusted after it.
            super.setUpView();
            // If the "title" extra is missing, getString gives a null title.
            titleBar.setTitle(fragmentArgs.getString("title"));
            // Back finishes the whole activity rather than only the fragment.
            titleBar.setLeftLayoutClickListener(v -> getActivity().finish());
        }
    }
}
