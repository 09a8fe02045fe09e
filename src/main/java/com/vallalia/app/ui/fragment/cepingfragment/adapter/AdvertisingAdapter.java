/*
 * Binds product entries to list rows, showing each entry's title and one picture. The picture
 * comes from the front cover when it is present, otherwise from the first entry of a
 * comma-separated picture list.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductListBean;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class AdvertisingAdapter extends BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> {
    /**
     * Shared by all rows. Each bind that falls back to the picture list overwrites it with that
     * row's split URLs.
     */
    private String[] pictureUrls;

    public AdvertisingAdapter(Context context, int layoutResId, @Nullable List<ProductListBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
        helper.setText(R.id.advertising_title,item.getTitle());
        CustomRoundImageView goodsPictureImv = helper.getView(R.id.product_picture_imv);
        if (item.getFrontCover() != null) {
            ImageLoader.loadImage(goodsPictureImv, item.getFrontCover());
        } else {
            if (item.getPiclist() != null) {
                // Splitting "a.jpg,b.jpg" yields two entries, and only "a.jpg" is loaded. With
                // both cover and list null, no load call is made for the row.
                pictureUrls = item.getPiclist().split(",");
                ImageLoader.loadImage(goodsPictureImv, pictureUrls[0]);
            }
        }

    }


}
