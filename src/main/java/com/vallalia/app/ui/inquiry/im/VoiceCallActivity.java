/*
 * Shows an outgoing voice call screen built from the "username" and "callTime" extras. Hanging up,
 * by button or Back, stores a local voice-call record in the conversation and closes the screen.
 */
package com.vallalia.app.ui.inquiry.im;

import android.os.Bundle;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityVoiceCallBinding;
import com.vallalia.app.util.Constant;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * 呼出的语音通话：显示对方、剩余通话时长（callTime）和呼叫状态。没有可用的通话服务，
 * 呼叫不会接通；挂断后在会话里留一条"已取消"的语音通话记录
 */
public class VoiceCallActivity extends BaseActivity<ActivityVoiceCallBinding, BaseViewModel> {
    private String username;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_voice_call;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        username = getIntent().getStringExtra("username");
        // Looks up the peer through EaseUI's profile provider and falls back to the raw username
        // when the lookup returns null.
        EaseUser user = EaseUI.getInstance().getUserProfileProvider().getUser(username);
        mBinding.tvNick.setText(user != null ? user.getNickname() : username);
        mBinding.tvCallState.setText("正在呼叫…");
        // callTime is shown exactly as passed; if the extra is missing, the text "null" is
        // concatenated.
        mBinding.tvCallTime.setText("剩余通话时长：" + getIntent().getStringExtra("callTime"));
        mBinding.btnHangup.setOnClickListener(v -> hangUp());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. hangUp calls finish itself, so Back also leaves the
        // record.
        hangUp();
    }

    private void hangUp() {
        EMMessage message = EMMessage.createTxtSendMessage("已取消", username);
        message.setAttribute(Constant.MESSAGE_ATTR_IS_VOICE_CALL, true);
        message.setStatus(EMMessage.Status.SUCCESS);
        // saveMessage writes the message, marked SUCCESS, to the local conversation store without
        // sending it. Each call to hangUp adds one more record.
        EMClient.getInstance().chatManager().saveMessage(message);
        finish();
    }
}
