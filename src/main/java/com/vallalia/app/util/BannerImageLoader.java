/*
 * Adapts the banner library's image loading to the app: each banner slot is created as a
 * RoundImgView, and each item is rendered through MyUtil.setImage with the banner placeholder
 * drawable.
 */
package com.vallalia.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.vallalia.app.R;
import com.vallalia.app.widget.RoundImgView;
import com.youth.banner.loader.ImageLoader;

/**
 * banner图片显示
 */
public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The item is turned into text with toString, so a null item throws here.
        MyUtil.setImage(imageView, path.toString(), R.drawable.placeholder_banner);
    }

    @Override
    public ImageView createImageView(Context context) {
        return new RoundImgView(context);
    }
}
