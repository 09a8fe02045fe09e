/*
 * Stand-in for the Hyphenate IM SDK's EMCallBack (the served SDK carries only native libraries and
 * cannot load on the JVM): the answer to a log-in, log-out or send.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
