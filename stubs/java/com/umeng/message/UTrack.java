/*
 * Stand-in for UMeng push's UTrack: here only its callback for alias calls.
 */
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
