/*
 * Stand-in for the Hyphenate IM SDK's EMChatManager: conversations are kept in memory on the
 * device for the life of the process. A sent message is stored in its conversation and counts as
 * sent while someone is logged in; nothing goes to a server and nothing is received.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    /** The type only matters to the server; a conversation is known by its peer's name. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation();
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** Conversations are in memory from the start: nothing to load. */
    public void loadAllConversations() {
    }

    public void sendMessage(EMMessage message) {
        saveMessage(message);
        boolean sent = EMClient.getInstance().isConnected();
        message.setStatus(sent ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
        if (message.callback != null) {
            if (sent) {
                message.callback.onSuccess();
            } else {
                // 201: the SDK's code for "not logged in"
                message.callback.onError(201, "User is not logged in");
            }
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageChanged(message, message.status());
        }
    }

    public void saveMessage(EMMessage message) {
        getConversation(message.peer(), EMConversation.EMConversationType.Chat, true).appendMessage(message);
    }

    /** Only this device has the message, so recalling it removes it here. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        if (!EMClient.getInstance().isConnected()) {
            throw new HyphenateException("User is not logged in");
        }
        EMConversation conversation = getConversation(message.peer(), EMConversation.EMConversationType.Chat, false);
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
        }
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
