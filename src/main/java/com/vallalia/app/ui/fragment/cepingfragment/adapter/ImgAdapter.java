/*
 * Shows each picture of a news entry in a rounded image view, loading its URL with a placeholder
 * drawable until the image arrives.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<NewsBean.DataBean.PictureListBean, BaseViewHolder> {
    public ImgAdapter(int layoutResId, @Nullable List<NewsBean.DataBean.PictureListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.DataBean.PictureListBean item) {
        // The layout id passed in must contain a view with id img_1 of this rounded image type, or
        // the cast fails.
        CustomRoundImageView imageView = helper.getView(R.id.img_1);
        ImageLoader.loadImage(imageView,
                item.getImgUrl(),
                R.drawable.picture_image_placeholder);
    }
}
