/*
 * Stand-in for the Tencent COS SDK's TransferManager. Files go to the backend stand-in on this
 * machine, not to COS: the file's bytes are PUT to AccountHelper.getBaseUrl() + "files/" + cosPath
 * (the bucket is not part of the URL), and that URL is the result's accessUrl.
 */
package com.tencent.cos.xml.transfer;

import com.callezo.framework.account.AccountHelper;
import com.tencent.cos.xml.CosXmlService;

import java.io.File;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** Starts the upload at once; uploadId (for resuming) is not used. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        String url = AccountHelper.getBaseUrl() + "files/" + (cosPath.startsWith("/") ? cosPath.substring(1) : cosPath);
        return new COSXMLUploadTask(service.client(), url, new File(srcPath));
    }
}
