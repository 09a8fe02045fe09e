/*
 * Stand-in for the Tencent Cloud SDK's credentials that are valid for a time window.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
