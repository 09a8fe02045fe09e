/*
 * Stand-in for UMeng's share SDK: an image to share (a URL, a resource or a bitmap). Nothing is
 * shared here, so it holds nothing.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
