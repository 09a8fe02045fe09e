/*
 * Stand-in for the Hyphenate IM SDK's EMClient (the served SDK carries only native libraries and
 * cannot load on the JVM). No server is contacted: log-in succeeds for the chat id the app stored
 * for its account (AccountHelper.getChatId), whatever the password, and fails for any other name.
 */
package com.hyphenate.chat;

import android.text.TextUtils;

import com.callezo.framework.account.AccountHelper;
import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (!TextUtils.isEmpty(username) && username.equals(AccountHelper.getChatId())) {
            currentUser = username;
            callback.onSuccess();
        } else {
            // 202: the SDK's code for a wrong user name or password
            callback.onError(202, "invalid user or password");
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        callback.onSuccess();
    }

    /** Stands for the server connection: true while someone is logged in. */
    public boolean isConnected() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
