/*
 * Binds post pictures into a list and resizes each image view to the screen width while keeping
 * the bitmap's aspect ratio. The Context constructor caches display density and size in static
 * fields that all instances share. convert then starts a placeholder load through ImageLoader and
 * a separate Glide bitmap load whose result sets the view's size. A per-request token stored as a
 * view tag makes the code discard a late bitmap for an item the recycled view no longer shows.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDynamicBean;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * description ：社区动态页面图片的适配器
 */
public class CommunityDynamicImgAdapter extends BaseQuickAdapter<CommunityDynamicBean.DataBean.PictureListBean, BaseViewHolder> {

    /**
     * These static fields are written only by initScreenSize, which only the Context constructor
     * calls, and every instance shares them.
     */
    public static float sDensity;
    public static int sScreenWidth;
    public static int sScreenHeight;
    /**
     * When null, which is the case with the first constructor, convert falls back to the image
     * view's own context.
     */
    private Context sContext;


    public CommunityDynamicImgAdapter(int layoutResId, List<CommunityDynamicBean.DataBean.PictureListBean> data) {
        super(layoutResId, data);
    }

    public CommunityDynamicImgAdapter(Context context, int layoutResId, List<CommunityDynamicBean.DataBean.PictureListBean> data) {
        super(layoutResId, data);
        this.sContext = context;
        initScreenSize(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityDynamicBean.DataBean.PictureListBean item) {
        CustomRoundImageView view = helper.getView(R.id.news_pic);

        ImageLoader.loadImage(view, item.getImgUrl(), R.drawable.picture_image_placeholder);
        // This second load fetches the raw bitmap so the view can be sized from the image's real
        // dimensions.
        displayBitmap(sContext != null ? sContext : view.getContext(),item.getImgUrl(),view);
    }


    /**
     *  bitmap 展示大图
     */
    public static void displayBitmap(final Context context, String imgUrl, final ImageView target) {
        // Each call tags the view with a fresh object. Only the callback whose token is still on
        // the view applies its bitmap, so on a recycled view the most recent request wins.
        final Object token = new Object();
        target.setTag(R.id.news_pic, token);
        Glide.with(context).asBitmap().load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (target.getTag(R.id.news_pic) != token) {
                            return;
                        }
                        int width = resource.getWidth();
                        int height = resource.getHeight();

                        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                        // The height scales with the screen width. For example, a 1080-pixel
                        // screen and an 800x600 bitmap give 1080*600/800 = 810; multiplying before
                        // dividing keeps integer precision.
                        layoutParams.height = sScreenWidth * height / width;
                        layoutParams.width = sScreenWidth;

                        target.setScaleType(height > width
                                ? ImageView.ScaleType.CENTER_CROP
                                : ImageView.ScaleType.CENTER_CROP);
                        target.setImageBitmap(resource);
                    }
                });
    }


    /**
     * Reads the display metrics from the context's resources and stores density, width and height
     * in pixels.
     */
    private static void initScreenSize(Context context) {
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        sDensity = metric.density;
        sScreenWidth = metric.widthPixels;
        sScreenHeight = metric.heightPixels;
    }
}
