/*
 * Gives the EaseUI chat list a row type: onCreateChatRow builds a ChatRowDrug for the message.
 */
package com.vallalia.app.im.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.vallalia.app.im.ui.ChatRowDrug;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * 药品消息（msg_drug）的行
 */
public class ChatDrugPresenter extends EaseChatRowPresenter {
    /**
     * Each call builds a new row from the context, message, position and adapter it is given.
     */
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new ChatRowDrug(cxt, message, position, adapter);
    }
}
