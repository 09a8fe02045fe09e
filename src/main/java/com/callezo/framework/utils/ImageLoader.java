/*
 * Wraps Glide loads bound to the ImageView's lifecycle in three shapes: as is, circle-cropped, or
 * center-cropped with 8 dp rounded corners. Overloads taking one placeholder id use it for both
 * the loading and the error image.
 */
package com.callezo.framework.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片。loadYRoundImage 为圆形（头像），loadRoundImage 系列为圆角
 */
public class ImageLoader {

    private static final int ROUND_RADIUS_DP = 8;

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        loadImage(imageView, url, placeholder, placeholder);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder, int error) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    public static void loadYRoundImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadYRoundImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
                .apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadRoundImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(roundOptions(imageView)).into(imageView);
    }

    public static void loadRoundImage1(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
                .apply(roundOptions(imageView)).into(imageView);
    }

    public static void loadVideoRoundImage(ImageView imageView, String url, int width, int height) {
        // Decodes at width by height pixels instead of the view's measured size, then crops and
        // rounds.
        Glide.with(imageView).load(url).override(width, height).apply(roundOptions(imageView)).into(imageView);
    }

    private static RequestOptions roundOptions(ImageView imageView) {
        // CenterCrop runs before RoundedCorners so the corners land on the cropped edges rather
        // than being cut away; the radius uses the view's density, so 8 dp at density 3 is 24 px.
        return new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(CommonUtils.dip2px(imageView.getContext(), ROUND_RADIUS_DP)));
    }
}
