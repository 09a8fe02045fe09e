/*
 * Loads video thumbnails into ImageViews. loadImage shows a memory-cache hit at once; otherwise it
 * queues a task on a two-thread pool that waits while paused, decodes, caches and posts the bitmap
 * to the main thread. Each ImageView's tag holds the last path requested, and both the worker and
 * the posted runnable compare against it. addImageCache must run first for results to be cached.
 */
package com.vallalia.app.im.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台线程取视频文件的缩略图，缩放到 imageSize 见方，放进内存缓存后显示。
 * 滑动时可暂停（setPauseWork），列表复用时只显示最后一次请求的图
 */
public class ImageResizer {
    private int mImageSize;
    private int mLoadingImage;
    private ImageCache mImageCache;
    /**
     * Volatile because worker threads read it outside mPauseWorkLock.
     */
    private volatile boolean mExitTasksEarly;
    private boolean mPauseWork;
    private final Object mPauseWorkLock = new Object();
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ImageResizer(Context context, int imageSize) {
        mImageSize = imageSize;
    }

    public void setImageSize(int imageSize) {
        mImageSize = imageSize;
    }

    public void setLoadingImage(int resId) {
        mLoadingImage = resId;
    }

    public void addImageCache(FragmentManager fragmentManager, ImageCache.ImageCacheParams cacheParams) {
        mImageCache = new ImageCache(cacheParams);
    }

    public void loadImage(final String path, final ImageView imageView) {
        if (path == null) {
            return;
        }
        // The tag marks the latest request for this view. An older task that finishes later sees a
        // different tag and leaves the view alone.
        imageView.setTag(path);
        Bitmap cached = mImageCache == null ? null : mImageCache.getBitmapFromMemCache(path);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        if (mLoadingImage != 0) {
            imageView.setImageResource(mLoadingImage);
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (mPauseWorkLock) {
                    // Loops because wait can wake without a notify. setPauseWork(false) or the
                    // exit flag ends the wait, and an interrupt from shutdownNow drops the task.
                    while (mPauseWork && !mExitTasksEarly) {
                        try {
                            mPauseWorkLock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                // 已退出或该 ImageView 已换成别的视频
                if (mExitTasksEarly || !path.equals(imageView.getTag())) {
                    return;
                }
                final Bitmap bitmap = processBitmap(path);
                if (bitmap == null) {
                    return;
                }
                // Cached even if the view has since moved on, so the next request for this path is
                // a hit.
                if (mImageCache != null) {
                    mImageCache.addBitmapToCache(path, bitmap);
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the main thread because the view may have been reused
                        // while decoding.
                        if (path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    private Bitmap processBitmap(String path) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        // With no positive size, the MINI_KIND frame is returned unscaled.
        if (bitmap == null || mImageSize <= 0) {
            return bitmap;
        }
        // Center-crops to a mImageSize square; OPTIONS_RECYCLE_INPUT recycles the full frame,
        // which is no longer needed.
        return ThumbnailUtils.extractThumbnail(bitmap, mImageSize, mImageSize, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    public void setPauseWork(boolean pauseWork) {
        synchronized (mPauseWorkLock) {
            mPauseWork = pauseWork;
            if (!pauseWork) {
                mPauseWorkLock.notifyAll();
            }
        }
    }

    public void setExitTasksEarly(boolean exitTasksEarly) {
        mExitTasksEarly = exitTasksEarly;
        // Also unpauses, so tasks blocked in wait wake up and see the exit flag.
        setPauseWork(false);
    }

    /**
     * 停止后台任务，之后不再取缩略图
     */
    public void closeCache() {
        mExitTasksEarly = true;
        mExecutor.shutdownNow();
    }

    public void clearCache() {
        if (mImageCache != null) {
            mImageCache.clearCache();
        }
    }
}
