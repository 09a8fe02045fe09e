/*
 * Stand-in for UMeng push's PushAgent (the served push 6.0.1 needs UMeng's common SDK and its
 * classes fail verification under Robolectric). The push server can't be reached, so the device
 * has no token and an alias can't be bound: alias calls answer failure through their callback.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(false, "no device token: push service not reachable");
    }
}
