/*
 * Fills drug list rows with the drug name, a formatted unit price, a sold-count label and an icon
 * that shows a placeholder while loading.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.DrugInfoBean;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class DrugListClassifyAdapter extends BaseQuickAdapter<DrugInfoBean, BaseViewHolder> {
    public DrugListClassifyAdapter(Context context, int layoutResId, @Nullable List<DrugInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugInfoBean item) {
        helper.setText(R.id.product_name, item.getDrugsName());
        // With a null or empty unit price the price view is cleared for this row.
        if(!TextUtils.isEmpty(item.getUnitPrice())){
            helper.setText(R.id.goods_vip_price_tv, MyUtil.getMoney(item.getUnitPrice()));
        }else {
            helper.setText(R.id.goods_vip_price_tv, "");
        }
        // A null or empty sales volume shows the fixed zero-count label. Otherwise the value goes
        // between the same prefix and suffix, so "12" gives the label with 12 in it.
        if(TextUtils.isEmpty(item.getSalesVolume())){
            helper.setText(R.id.been_sold_count_tv, "已售0件");
        }else {
            helper.setText(R.id.been_sold_count_tv, "已售" + item.getSalesVolume() + "件");
        }
        CustomRoundImageView goodsPictureImv = helper.getView(R.id.goods_picture_imv);
        // The placeholder drawable is passed along with the icon URL, so the row shows it until
        // the icon arrives.
        ImageLoader.loadImage(goodsPictureImv, item.getDrugsiCon(), R.drawable.picture_icon_placeholder);

    }
}
