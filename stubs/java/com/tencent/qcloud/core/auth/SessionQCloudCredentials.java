/*
 * Stand-in for the Tencent Cloud SDK's temporary (session) credentials: key pair, token and the
 * start and expiry of their window, in seconds.
 */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
    }
}
