/*
 * An EaseUI chat row for voice call records that shows the message's text in a single TextView
 * built in code. tvContent is created in onInflateView and filled in onSetUpView. The other two
 * hooks do nothing.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * 语音通话记录的消息行：显示通话结果的文字（如“已取消”“通话时长 …”）
 */
public class ChatRowVoiceCall extends EaseChatRow {
    private TextView tvContent;

    public ChatRowVoiceCall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        tvContent = new TextView(context);
        addView(tvContent);
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
    }

    @Override
    protected void onSetUpView() {
        // The body is cast to a text body, so this row only works for messages whose body is text.
        tvContent.setText(((EMTextMessageBody) message.getBody()).getMessage());
    }
}
