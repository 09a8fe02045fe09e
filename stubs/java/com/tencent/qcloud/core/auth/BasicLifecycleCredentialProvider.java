/*
 * Stand-in for the Tencent Cloud SDK's provider base that fetches new credentials when the old
 * ones expire (never asked for here: see QCloudCredentialProvider).
 */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
