/*
 * Lists the commodity lines of one store order, each showing picture, name, price, quantity and
 * specification. Views are found by id instead of through data binding, and the data list is
 * handed over once in the constructor.
 */
package com.vallalia.app.ui.fragment.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.bean.MyStoreOrderBean;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class MyProductOrderChildAdapter extends BaseQuickAdapter<MyStoreOrderBean.DataBean.ListBean.OrderCommodityListBean, BaseViewHolder> {

    public MyProductOrderChildAdapter(int layoutResId, List<MyStoreOrderBean.DataBean.ListBean.OrderCommodityListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStoreOrderBean.DataBean.ListBean.OrderCommodityListBean orderCommodityListBean) {
        ImageView orderPictureImv = helper.getView(R.id.product_picture_imv);
        ImageLoader.loadImage(orderPictureImv, orderCommodityListBean.getPicture(), R.drawable.picture_icon_placeholder);

        helper.setText(R.id.shop_name_tv, orderCommodityListBean.getCommodityName());
        // Appending "" turns the price into a CharSequence whatever its type, so a numeric price
        // shows as its value and is not looked up as a string resource id.
        helper.setText(R.id.tv_price, orderCommodityListBean.getPrice() + "");
        // Example: a purchaseNum of 3 displays X3.
        helper.setText(R.id.shop_count_tv, "X" + orderCommodityListBean.getPurchaseNum());
        helper.setText(R.id.shop_size_tv, orderCommodityListBean.getSpecifications());
    }
}
