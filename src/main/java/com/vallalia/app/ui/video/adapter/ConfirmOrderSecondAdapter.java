/*
 * Binds each cart product of one shop to a row on the confirm-order screen, showing its image,
 * name, price and quantity.
 */
package com.vallalia.app.ui.video.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.ShoppingCartBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * Description:确定订单 第二层级adapter，一个商家下的商品
 */
public class ConfirmOrderSecondAdapter extends BaseQuickAdapter<ShoppingCartBean.DataBean.CartcommoditylistBean, BaseViewHolder> {

    public ConfirmOrderSecondAdapter(int layoutResId, List<ShoppingCartBean.DataBean.CartcommoditylistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartBean.DataBean.CartcommoditylistBean item) {
        ImageLoader.loadImage(helper.getView(R.id.imv_product), item.getPicture());
        helper.setText(R.id.tv_product_name, item.getCommodityName());
        // The price goes through MyUtil.getMoney before the currency sign is put in front. The
        // count below gets an x in front, so a count of 3 shows as x3.
        helper.setText(R.id.tv_price, "￥" + MyUtil.getMoney(item.getPrice()));
        helper.setText(R.id.tv_count, "x" + item.getCommodityNumber());
    }
}
