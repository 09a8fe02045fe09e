/*
 * Binds each GoodsListBean.DataBean to a product row, setting its name, prices, sales count and
 * icon. The price area has two modes, chosen per item: a discount mode, where the unit price is
 * struck through above the discount price, and a plain mode, where the struck-through view is
 * hidden and the unit price fills the main price view.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.GoodsListBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class ProductDetailTuiJianAdapter extends BaseQuickAdapter<GoodsListBean.DataBean, BaseViewHolder> {

    public ProductDetailTuiJianAdapter(Context context, int layoutResId, List<GoodsListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.DataBean item) {
        helper.setText(R.id.product_name,item.getCommodityName());

        // Discount mode needs a non-empty discount price and both isVip and isAdmin equal to "1".
        // Empty or null strings fail the isEmpty test before equals is called. Example: discount
        // "59", isVip "1", isAdmin "0" goes to the plain branch.
        if (!TextUtils.isEmpty(item.getDiscountPrice()) && !TextUtils.isEmpty(item.getIsVip()) && item.getIsVip().equals("1") && !TextUtils.isEmpty(item.getIsAdmin()) && item.getIsAdmin().equals("1")) {

            TextView goodsPrice = helper.getView(R.id.goods_price_tv);
            goodsPrice.setVisibility(View.VISIBLE);
            // Strike-through is added to the paint's existing flags.
            goodsPrice.setPaintFlags(goodsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间划线

            // The unit price is turned into a string and passed to MyUtil.getMoney. When it is NaN
            // the text of goods_price_tv is not set here.
            if (!Double.isNaN(item.getUnitPrice())) {
                goodsPrice.setText("¥" + MyUtil.getMoney(item.getUnitPrice() + ""));

            }
            helper.setText(R.id.goods_vip_price_tv, "¥" + MyUtil.getMoney(item.getDiscountPrice() + ""));

        } else {
            // Otherwise the unit price is the main price, and no struck-through price shows.
            helper.getView(R.id.goods_price_tv).setVisibility(View.GONE);
            if (!Double.isNaN(item.getUnitPrice())) {
                helper.setText(R.id.goods_vip_price_tv, "¥" + MyUtil.getMoney(item.getUnitPrice() + ""));

            }
        }

        // The count is shown as 已售N件 with no formatting, so 1200 gives 已售1200件.
        helper.setText(R.id.been_sold_count_tv, "已售"+item.getSalesVolume() + "件");


        ImageLoader.loadImage(helper.getView(R.id.goods_picture_imv), item.getCommodityIcon(), R.drawable.picture_icon_placeholder);
    }
}
