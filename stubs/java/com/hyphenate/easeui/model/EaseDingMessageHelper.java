/*
 * Stand-in for the EaseUI kit's EaseDingMessageHelper, which keeps the read receipts of group
 * "ding" messages. Receipts come from the server, which is not here, so none is ever kept.
 */
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMMessage;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    /** Drops the message's receipts: there are none to drop. */
    public void delete(EMMessage message) {
    }
}
