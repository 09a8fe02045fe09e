/*
 * Fills recommended product rows with the title, a price string and a cover image that shows a
 * placeholder while loading.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductDetailBean;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class ProductDetailRecommendAdapter extends BaseQuickAdapter<ProductDetailBean.DataBean.LibraryListBean, BaseViewHolder> {
    public ProductDetailRecommendAdapter(int layoutResId, List<ProductDetailBean.DataBean.LibraryListBean> libraryListBeans) {
        super(layoutResId, libraryListBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean.DataBean.LibraryListBean item) {
        helper.setText(R.id.product_name, item.getTitle());
        // The price's string form is shown as it is when it already contains a decimal point.
        // Otherwise ".00" is appended, so "12" shows as "12.00" while "12.5" stays "12.5" and is
        // not padded.
        if (("" + item.getPrice()).contains(".")) {
            helper.setText(R.id.product_price_tv, "" + item.getPrice());
        } else {
            helper.setText(R.id.product_price_tv, item.getPrice() + ".00");
        }


        CustomRoundImageView productPictureImv = helper.getView(R.id.product_picture_imv);
        // The placeholder drawable is passed with the cover URL, so the row shows it until the
        // cover arrives.
        ImageLoader.loadImage(productPictureImv, item.getFrontCover(), R.drawable.picture_icon_placeholder);
    }
}
