/*
 * An LRU map from path key to Bitmap, with capacity and entry sizes both counted in KB.
 */
package com.vallalia.app.im.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 缩略图的内存缓存，大小按 KB 计
 */
public class ImageCache {
    private final LruCache<String, Bitmap> mMemoryCache;

    public ImageCache(ImageCacheParams cacheParams) {
        mMemoryCache = new LruCache<String, Bitmap>(cacheParams.memCacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // A 100x100 ARGB_8888 bitmap is 40000 bytes and counts as 39; anything under 1 KB
                // still counts as 1.
                return Math.max(1, value.getByteCount() / 1024);
            }
        };
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }

    public void addBitmapToCache(String key, Bitmap bitmap) {
        mMemoryCache.put(key, bitmap);
    }

    public void clearCache() {
        mMemoryCache.evictAll();
    }

    public static class ImageCacheParams {
        int memCacheSize = 5 * 1024;

        /**
         * 按应用最大内存的比例设置缓存大小，如 0.25F 为四分之一
         */
        public void setMemCacheSizePercent(float percent) {
            // With 0.25F and a 256 MB heap: 0.25 × 268435456 / 1024 = 65536 KB.
            memCacheSize = Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
        }
    }
}
