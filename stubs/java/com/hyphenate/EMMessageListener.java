/*
 * Stand-in for the Hyphenate IM SDK's EMMessageListener: with no server nothing is received, so
 * EMChatManager only reports messages whose status changed.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
