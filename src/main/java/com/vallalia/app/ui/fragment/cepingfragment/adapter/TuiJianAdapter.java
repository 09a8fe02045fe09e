/*
 * Binds the evaluation entries from a ProductDetailBean to rows showing title, author name, a
 * label chosen from the integer identity, and a cover image. The label switch and the image load
 * run on every bind, so each recycled row gets all four views set again.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.cepingfragment.bean.ProductDetailBean;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class TuiJianAdapter extends BaseQuickAdapter<ProductDetailBean.DataBean.EvaluatingListBean, BaseViewHolder> {

    public TuiJianAdapter(Context context, int layoutResId, List<ProductDetailBean.DataBean.EvaluatingListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean.DataBean.EvaluatingListBean item) {
        helper.setText(R.id.product_name, item.getTitle());
        helper.setText(R.id.author_name_tv, item.getName());
        // Identity 0, 1 and 2 map to the personal, third-party and official labels. Any other
        // value clears type_name_tv.
        switch (item.getIdentity()){
            case 0:
                helper.setText(R.id.type_name_tv,"个人");
                break;
            case 1:
                helper.setText(R.id.type_name_tv, "第三方");
                break;
            case 2:
                helper.setText(R.id.type_name_tv, "官方");
                break;
            default:
                // The default case clears the label instead of skipping it. Without it, an unknown
                // identity such as 5 would leave a recycled row showing the previous item's label.
                helper.setText(R.id.type_name_tv, "");
                break;
        }
        // The placeholder resource is passed with the cover URL.
        ImageLoader.loadImage(helper.getView(R.id.picture_imv), item.getFrontCover(), R.drawable.picture_icon_placeholder);
    }
}
