/*
 * Supplies the Tencent COS client with session credentials: the lifecycle base class calls
 * fetchNewCredentials when it needs a credential set, and this override returns one built from
 * fixed identifier, key, token and two time values.
 */
package com.vallalia.app.upload;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        return new SessionQCloudCredentials(
                "COS_SECRETID",
                "COS_SECRETKEY",
                "COS_SESSIONTOKEN",
                1556182000L,
                1556183496L);
    }

}
