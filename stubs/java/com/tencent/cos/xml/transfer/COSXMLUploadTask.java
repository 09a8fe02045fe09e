/*
 * Stand-in for the Tencent COS SDK's upload task: one HTTP PUT of the file (see TransferManager).
 * Progress and the result go to the listeners on OkHttp's thread; a result that arrives before
 * the result listener is set is handed over when it is set. A cancelled task reports nothing.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class COSXMLUploadTask {
    private final CosXmlRequest request;
    private final Call call;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private boolean done;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(OkHttpClient client, String url, File file) {
        request = new CosXmlRequest(url);
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength(), sent = 0;
                try (Source source = Okio.source(file)) {
                    for (long n; (n = source.read(sink.getBuffer(), 8192)) != -1; ) {
                        sink.emit();
                        sent += n;
                        CosXmlProgressListener listener = progressListener;
                        if (listener != null) {
                            listener.onProgress(sent, total);
                        }
                    }
                }
            }
        };
        // The PUT carries no signature or credential header, unlike the COS SDK, which signs each
        // request with the credentials its provider supplies.
        call = client.newCall(new Request.Builder().url(url).put(body).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    finish(null, new CosXmlClientException(String.valueOf(e.getMessage())), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    COSXMLUploadTaskResult uploaded = new COSXMLUploadTaskResult();
                    uploaded.accessUrl = url;
                    finish(uploaded, null, null);
                } else {
                    finish(null, null, new CosXmlServiceException("HTTP " + response.code() + " " + response.message()));
                }
            }
        });
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        if (done) {
            deliver();
        }
    }

    public void cancel() {
        call.cancel();
    }

    private synchronized void finish(CosXmlResult result, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        this.result = result;
        this.clientException = clientException;
        this.serviceException = serviceException;
        done = true;
        deliver();
    }

    private void deliver() {
        if (resultListener == null) {
            return;
        }
        if (result != null) {
            resultListener.onSuccess(request, result);
        } else {
            resultListener.onFail(request, clientException, serviceException);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
