/*
 * Shows one conversation's messages in a ListView, inflated from chat_message_list into this
 * RelativeLayout and filled by a ChatHisAdapter. The constructors that take attributes read bubble
 * and avatar/nick settings into itemStyle. The public init(String, int, provider) must then be
 * called: it opens or creates the conversation, builds the adapter with that style and row
 * provider, attaches it, and jumps to the last message. The refresh methods forward to the adapter
 * and do nothing before init.
 */
package com.vallalia.app.im.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.vallalia.app.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.ChatHisAdapter;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

public class ChatHisMessageList extends RelativeLayout {
    protected static final String TAG = "EaseChatMessageList";
    protected int chatType;
    protected Context context;
    protected EMConversation conversation;
    protected ChatHisAdapter messageAdapter;
    protected ListView listView;
    protected String toChatUsername;
    protected EaseMessageListItemStyle itemStyle;

    public ChatHisMessageList(Context context, AttributeSet attrs, int defStyleAttr) {
        // Delegates to the two-argument constructor, which parses the attributes and inflates the
        // list.
        this(context, attrs);
    }

    public ChatHisMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseStyle(context, attrs);
        init(context);
    }

    public ChatHisMessageList(Context context) {
        // This constructor skips parseStyle, so itemStyle stays null; setShowUserNick and
        // isShowUserNick dereference it.
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with this as root attaches the layout's children here, so R.id.list is found
        // on the next line.
        LayoutInflater.from(context).inflate(R.layout.chat_message_list, this);
        this.listView = (ListView) this.findViewById(R.id.list);
    }

    public void init(String toChatUserName, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        this.chatType = chatType;
        this.toChatUsername = toChatUserName;
        // Passing true creates the conversation if it does not exist yet; chatType is mapped to a
        // conversation type first.
        this.conversation = EMClient.getInstance().chatManager().getConversation(toChatUserName, EaseCommonUtils.getConversationType(chatType), true);
        this.messageAdapter = new ChatHisAdapter(this.context, toChatUserName, chatType, this.listView);
        this.messageAdapter.setItemStyle(this.itemStyle);
        this.messageAdapter.setCustomChatRowProvider(customChatRowProvider);
        this.listView.setAdapter(this.messageAdapter);
        // Once the adapter is attached, this selects the newest message, so the list opens at the
        // bottom.
        this.refreshSelectLast();
    }

    protected void parseStyle(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, com.hyphenate.easeui.R.styleable.EaseChatMessageList);
        EaseMessageListItemStyle.Builder builder = new EaseMessageListItemStyle.Builder();
        // Styleable indices 2 and 3 feed the avatar and nick flags (defaults true and false), and
        // 0 and 1 feed the two bubble drawables.
        this.itemStyle = builder.showAvatar(ta.getBoolean(2, true)).showUserNick(ta.getBoolean(3, false)).myBubbleBg(ta.getDrawable(0)).otherBuddleBg(ta.getDrawable(1)).build();
        // Recycling must come after every read, because the TypedArray cannot be used afterwards.
        ta.recycle();
    }

    public void refresh() {
        if (this.messageAdapter != null) {
            this.messageAdapter.refresh();
        }

    }

    public void refreshSelectLast() {
        if (this.messageAdapter != null) {
            this.messageAdapter.refreshSelectLast();
        }

    }

    public void refreshSeekTo(int position) {
        if (this.messageAdapter != null) {
            this.messageAdapter.refreshSeekTo(position);
        }

    }

    public ListView getListView() {
        return this.listView;
    }

    public EMMessage getItem(int position) {
        // Unlike the refresh methods there is no null check, so this needs init(String, int,
        // provider) to have run.
        return this.messageAdapter.getItem(position);
    }

    public void setShowUserNick(boolean showUserNick) {
        this.itemStyle.setShowUserNick(showUserNick);
    }

    public boolean isShowUserNick() {
        return this.itemStyle.isShowUserNick();
    }
}
