/*
 * Stand-in for the EaseUI kit's EaseChatMessageList: a list of one conversation's messages,
 * styled by the EaseChatMessageList attributes (stubs/res/values/attrs.xml).
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.ChatHisAdapter;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

/**
 * The list here is a plain ListView with no swipe-to-refresh layout around it, unlike the kit's
 * list, and its rows come from the app's ChatHisAdapter, not the kit's message adapter.
 */
public class EaseChatMessageList extends FrameLayout {
    private final ListView listView;
    private final EaseMessageListItemStyle itemStyle;
    private ChatHisAdapter adapter;

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EaseChatMessageList);
        itemStyle = new EaseMessageListItemStyle.Builder()
                .showAvatar(ta.getBoolean(R.styleable.EaseChatMessageList_msgListShowUserAvatar, true))
                .showUserNick(ta.getBoolean(R.styleable.EaseChatMessageList_msgListShowUserNick, false))
                .myBubbleBg(ta.getDrawable(R.styleable.EaseChatMessageList_msgListMyBubbleBackground))
                .otherBuddleBg(ta.getDrawable(R.styleable.EaseChatMessageList_msgListOtherBubbleBackground))
                .build();
        ta.recycle();
        listView = new ListView(context);
        listView.setDivider(null);
        addView(listView);
    }

    public void init(String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        adapter = new ChatHisAdapter(getContext(), toChatUsername, chatType, listView);
        adapter.setItemStyle(itemStyle);
        adapter.setCustomChatRowProvider(customChatRowProvider);
        listView.setAdapter(adapter);
        refreshSelectLast();
    }

    /** After init. */
    public void setItemClickListener(MessageListItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }

    public void refresh() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    public void refreshSelectLast() {
        if (adapter != null) {
            adapter.refreshSelectLast();
        }
    }

    public interface MessageListItemClickListener {
        void onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);
    }
}
