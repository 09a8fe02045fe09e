/*
 * Shows the pictures of a detail entry one per row, sized to the screen width minus a fixed
 * margin, with the height kept in proportion to the picture. URLs ending in ".gif" load through
 * Glide as animated drawables. Other URLs load as bitmaps at their original size and are shown
 * with rounded corners through a custom view target. In both paths a request listener reads the
 * loaded size and rewrites the view's layout params before the image is displayed.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsDetailBean;

import java.util.List;

public class EvaluationDetailImgAdapter extends BaseQuickAdapter<NewsDetailBean.DataBean.PictureListBean, BaseViewHolder> {
    /**
     * Kept so the listeners can resolve the margin dimension subtracted from the screen width.
     */
    private Context context;

    public EvaluationDetailImgAdapter(Context context, int layoutResId, @Nullable List<NewsDetailBean.DataBean.PictureListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDetailBean.DataBean.PictureListBean item) {
        ImageView evaluationImg = helper.getView(R.id.evaluation_img);
        // A null URL makes no request, so the row gets no new image.
        if (item.getImgUrl() != null) {
            // The suffix match is case-sensitive, so a URL ending in ".GIF" takes the bitmap path.
            if (item.getImgUrl().endsWith(".gif")) {
                Glide.with(evaluationImg.getContext())
                        .asGif()
                        .load(item.getImgUrl())
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Example: a 400x300 GIF on a 1080px-wide screen, with dp_12
                                // resolving to 36px, gets width 1044 and height 300 / 400 * 1044 =
                                // 783.
                                double intrinsicWidth = resource.getIntrinsicWidth();
                                double intrinsicHeight = resource.getIntrinsicHeight();

                                ViewGroup.LayoutParams layoutParams = evaluationImg.getLayoutParams();
                                layoutParams.width = ScreenUtils.getScreenWidth() - context.getResources().getDimensionPixelSize(R.dimen.dp_12);
                                layoutParams.height = (int) (intrinsicHeight / intrinsicWidth * layoutParams.width);
                                // Returning false after this lets Glide still hand the drawable to
                                // the view target passed to into.
                                evaluationImg.setImageDrawable(resource);
                                return false;
                            }
                        }).into(evaluationImg);
            } else {
                Glide.with(evaluationImg.getContext())
                        .asBitmap()
                        .override(Target.SIZE_ORIGINAL)
                        .load(item.getImgUrl())
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                                double intrinsicWidth = resource.getWidth();
                                double intrinsicHeight = resource.getHeight();

                                ViewGroup.LayoutParams layoutParams = evaluationImg.getLayoutParams();
                                layoutParams.width = ScreenUtils.getScreenWidth() - context.getResources().getDimensionPixelSize(R.dimen.dp_12);
                                layoutParams.height = (int) (intrinsicHeight / intrinsicWidth * layoutParams.width);

                                // setLayoutParams makes the view request a new layout pass with
                                // the computed size.
                                evaluationImg.setLayoutParams(layoutParams);

                                // Returning false passes the bitmap on to the view target below,
                                // which does the actual display. This listener only resizes.
                                return false;
                            }


                        }).into(new BitmapImageViewTarget(evaluationImg) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(evaluationImg.getContext().getResources(), resource);
                        dr.setCornerRadius(10);
                        evaluationImg.setImageDrawable(dr);

                    }
                });
            }
        }

    }
}
