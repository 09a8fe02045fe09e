/*
 * Stand-in for the Hyphenate IM SDK's EMConversation: the messages with one peer, in the order
 * they were stored, all held in memory (so the "DB" is the same list).
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    private final List<EMMessage> messages = new ArrayList<>();

    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }

    /** Every message here was written on this device, so none is unread. */
    public void markAllMessagesAsRead() {
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    /** Up to pageSize messages before startMsgId (before the end when it is null or unknown). */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        EMMessage start = startMsgId == null ? null : getMessage(startMsgId);
        int end = start == null ? messages.size() : messages.indexOf(start);
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    public synchronized void removeMessage(String msgId) {
        messages.removeIf(m -> m.getMsgId().equals(msgId));
    }

    synchronized EMMessage getMessage(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }
}
