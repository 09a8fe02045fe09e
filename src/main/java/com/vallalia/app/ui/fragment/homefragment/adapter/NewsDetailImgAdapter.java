/*
 * Shows a news item's pictures as full-width rows whose height follows each image's aspect ratio.
 * convert picks a Glide path from the URL: a URL ending in .gif loads as an animated GifDrawable,
 * and any other URL loads as a Bitmap that a custom target wraps in a rounded-corner drawable. In
 * both paths a RequestListener runs first and sizes the ImageView from the decoded image. It
 * returns false so that Glide still hands the image to the target.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;

import java.util.List;

public class NewsDetailImgAdapter extends BaseQuickAdapter<NewsDetailBean.DataBean.PictureListBean, BaseViewHolder> {
    /**
     * Supplied by the creator and used only to read the dp_12 dimension when a row is sized.
     */
    private Context context;

    public NewsDetailImgAdapter(Context context, int layoutResId, @Nullable List<NewsDetailBean.DataBean.PictureListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsDetailBean.DataBean.PictureListBean item) {
        ImageView imv = holder.getView(R.id.news_pic);
        // The branch rests only on the URL suffix, compared case-sensitively, so a URL ending in
        // .GIF, or one with a query string after .gif, takes the bitmap path.
        if (item.getImgUrl().endsWith(".gif")) {
            Glide.with(imv.getContext()).asGif().load(item.getImgUrl()).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    //                    获取资源图片的宽高
                    double imgWidth = resource.getIntrinsicWidth();
                    // Both sizes are doubles so the ratio below keeps its fraction; with ints, 600
                    // / 800 would become 0 and the row height would be 0.
                    double imgHeight = resource.getIntrinsicHeight();
                    //                    得到iv控件的布局参数，之后重新给宽高赋值
                    ViewGroup.LayoutParams layoutParams = imv.getLayoutParams();
                    // Row width is the screen width minus the dp_12 dimension value in pixels.
                    layoutParams.width = ScreenUtils.getScreenWidth() - context.getResources().getDimensionPixelSize(R.dimen.dp_12);
                    //                    高度随着ImageView控件变化图片的高度变化
                    layoutParams.height = (int) ((imgHeight / imgWidth) * layoutParams.width);
                    // The listener sets the drawable itself and returns false, so the into(imv)
                    // target is also given the same GifDrawable.
                    imv.setImageDrawable(resource);
                    return false;
                }
            }).into(imv);
        } else {
            Glide.with(imv.getContext()).asBitmap().load(item.getImgUrl()).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false on failure leaves failure handling to Glide and the target;
                    // the row's layout size is not touched.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    //                    获取资源图片的宽高
                    double imgWidth = resource.getWidth();
                    double imgHeight = resource.getHeight();


                    //                    得到iv控件的布局参数，之后重新给宽高赋值
                    ViewGroup.LayoutParams layoutParams = imv.getLayoutParams();
                    // Worked example: an 800 x 600 image on a 1080 px screen, with dp_12 resolving
                    // to 36 px, gets width 1080 - 36 = 1044 and height 600 / 800 * 1044 = 783.
                    layoutParams.width = ScreenUtils.getScreenWidth() - context.getResources().getDimensionPixelSize(R.dimen.dp_12);
                    //                    高度随着ImageView控件变化图片的高度变化
                    layoutParams.height = (int) ((imgHeight / imgWidth) * layoutParams.width);


                    // setLayoutParams applies the new size and requests a layout pass. Glide calls
                    // this listener before the target's onResourceReady, so the row is sized
                    // before the rounded image is set.
                    imv.setLayoutParams(layoutParams);

                    return false;
                }
            }).into(new BitmapImageViewTarget(imv) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Overriding onResourceReady replaces the default bitmap handling: the bitmap
                    // is wrapped in a RoundedBitmapDrawable built with the view's resources, and
                    // its corner radius of 10 is in pixels.
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imv.getContext().getResources(), resource);
                    //设置裁剪圆角大小
                    roundedBitmapDrawable.setCornerRadius(10);
                    imv.setImageDrawable(roundedBitmapDrawable);
                }
            });
        }

    }
}
