/*
 * Stand-in for the EaseUI kit's EaseCustomChatRowProvider: lets the app give messages its own
 * rows. Types are 1 to getCustomChatRowTypeCount() - 1; 0 leaves a message to the kit's row.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
