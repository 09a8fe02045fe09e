/*
 * Stand-in for the EaseUI kit's EaseChatRow: one message row. A subclass inflates its own views
 * into the row and fills them; a tap or long press on the row goes to the list's click listener.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.widget.EaseChatMessageList;

public abstract class EaseChatRow extends LinearLayout {
    protected final Context context;
    protected final Activity activity;
    protected final LayoutInflater inflater;
    protected EMMessage message;
    protected EaseChatMessageList.MessageListItemClickListener itemClickListener;
    protected EaseMessageListItemStyle itemStyle;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.activity = (Activity) context;
        this.inflater = LayoutInflater.from(context);
        this.message = message;
        onInflateView();
        onFindViewById();
    }

    public void setUpView(EMMessage message, EaseChatMessageList.MessageListItemClickListener itemClickListener,
                          EaseMessageListItemStyle itemStyle) {
        this.message = message;
        this.itemClickListener = itemClickListener;
        this.itemStyle = itemStyle;
        onSetUpView();
        onViewUpdate(message);
        if (itemClickListener != null) {
            setOnClickListener(v -> itemClickListener.onBubbleClick(this.message));
            setOnLongClickListener(v -> {
                itemClickListener.onBubbleLongClick(this.message);
                return true;
            });
        }
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    /** Shows the message's state (sent, failed); called after every bind. */
    protected abstract void onViewUpdate(EMMessage message);

    protected abstract void onSetUpView();
}
