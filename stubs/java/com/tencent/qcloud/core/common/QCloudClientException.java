/*
 * Stand-in for the Tencent Cloud SDK's client-side failure (e.g. no network, file unreadable).
 */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
