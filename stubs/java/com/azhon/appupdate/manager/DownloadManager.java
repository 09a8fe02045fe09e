/*
 * Stand-in for the app-update library's DownloadManager (com.azhon.appupdate, no registry serves
 * it): download() fetches the APK with OkHttp into the app's external cache folder, shows the
 * progress in a notification with the small icon, and deletes a file whose MD5 does not match.
 */
package com.azhon.appupdate.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static final String CHANNEL = "appUpdate";
    private static final int NOTIFY_ID = 1011;
    private static DownloadManager instance;

    private final Context context;
    private String apkName;
    private String apkUrl;
    private String apkMD5 = "";
    private int smallIcon;
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context.getApplicationContext());
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkMD5(String apkMD5) {
        this.apkMD5 = apkMD5;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void download() {
        downloading = true;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        notify("正在下载", 0);
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength(), done = 0;
                    int percent = 0;
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0 && done * 100 / total > percent) {
                            percent = (int) (done * 100 / total);
                            DownloadManager.this.notify("正在下载", percent);
                        }
                    }
                } catch (IOException e) {
                    apk.delete();
                    finish("下载失败");
                    return;
                }
                if (!apkMD5.isEmpty() && !apkMD5.equalsIgnoreCase(md5(apk))) {
                    apk.delete();
                    finish("安装包校验失败");
                    return;
                }
                // This stub ends with a notification only; the library's DownloadManager by
                // default goes on to open the install page for the downloaded APK, which this stub
                // never does.
                finish("下载完成");
            }
        });
    }

    private void finish(String text) {
        downloading = false;
        notify(text, -1);
    }

    /** percent -1 shows text without a progress bar. */
    private void notify(String text, int percent) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(smallIcon).setContentTitle(apkName).setContentText(text).setOnlyAlertOnce(true);
        if (percent >= 0) {
            b.setProgress(100, percent, false).setOngoing(true);
        }
        nm.notify(NOTIFY_ID, b.build());
    }

    private static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                digest.update(buf, 0, n);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return "";
        }
    }
}
