/*
 * Uploads local picture and video files to one COS bucket through a shared TransferManager. The
 * single instance, built on first use, sets up an HTTPS service with a session credential
 * provider. Each upload stores the file under a folder plus a timestamped name. It forwards
 * progress, success and failure to the caller's QCloudUpLoadCallback, and on success passes the
 * result carrying the file's access URL.
 */
package com.vallalia.app.util;

import com.blankj.utilcode.util.Utils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.vallalia.app.upload.MySessionCredentialProvider;

import java.io.File;

/**
 * 腾讯云 COS 上传（图片、视频），结果里的 accessUrl 为文件地址
 */
public class QCloudUploadManager {
    private static final String REGION = "ap-guangzhou";
    private static final String BUCKET = "vallalia-1250000000";
    private static QCloudUploadManager instance;
    /**
     * Created once in the constructor and used by every upload.
     */
    private final TransferManager transferManager;

    private QCloudUploadManager() {
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(REGION).isHttps(true).builder();
        // Credentials come from MySessionCredentialProvider rather than from keys fixed in the
        // config.
        CosXmlService service = new CosXmlService(Utils.getApp(), config, new MySessionCredentialProvider());
        transferManager = new TransferManager(service, new TransferConfig.Builder().build());
    }

    /**
     * synchronized, so two threads making the first call at once still build only one instance.
     */
    public static synchronized QCloudUploadManager getInstance() {
        if (instance == null) {
            instance = new QCloudUploadManager();
        }
        return instance;
    }

    public COSXMLUploadTask uploadPicture(String path, QCloudUpLoadCallback callback) {
        return upload("picture/", path, callback);
    }

    public COSXMLUploadTask uploadVideo(String path, QCloudUpLoadCallback callback) {
        return upload("video/", path, callback);
    }

    // 存储路径：目录/时间戳_文件名
    private COSXMLUploadTask upload(String dir, String path, QCloudUpLoadCallback callback) {
        // The millisecond prefix keeps repeated uploads of the same file name apart, e.g. "a.jpg"
        // becomes "picture/1600000000000_a.jpg".
        String cosPath = dir + System.currentTimeMillis() + "_" + new File(path).getName();
        // A null upload id starts a new upload instead of resuming an earlier one.
        COSXMLUploadTask task = transferManager.upload(BUCKET, cosPath, path, null);
        // Progress arrives as bytes done and total bytes.
        task.setCosXmlProgressListener(callback::onProgress);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The result is cast to the upload task's result type so the callback can read the
                // access URL.
                callback.onSuccess(request, (COSXMLUploadTask.COSXMLUploadTaskResult) result);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // The client and service exceptions are not passed on; the callback only learns
                // that the upload failed.
                callback.onFail();
            }
        });
        // Returned so the caller keeps a handle on the running task.
        return task;
    }

    public interface QCloudUpLoadCallback {
        void onProgress(long complete, long target);

        void onSuccess(CosXmlRequest cosXmlRequest, COSXMLUploadTask.COSXMLUploadTaskResult result);

        void onFail();
    }
}
