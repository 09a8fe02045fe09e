/*
 * Stand-in for the Tencent Cloud SDK's credential provider. Credentials sign requests to COS;
 * uploads here go to the backend stand-in, which needs none, so none is asked for.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
