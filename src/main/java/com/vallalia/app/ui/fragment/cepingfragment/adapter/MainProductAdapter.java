/*
 * Binds main product entries to rows with title, picture, formatted price and an HTML intro. The
 * picture follows a fixed preference: the front cover first, otherwise the first URL of the
 * comma-separated picture list.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.cepingfragment.bean.MainProductListBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MainProductAdapter extends BaseQuickAdapter<MainProductListBean.DataBean, BaseViewHolder> {
    /**
     * Shared by all rows. It holds the split list from the most recent bind that fell back to the
     * picture list.
     */
    private String[] pictureUrls;

    public MainProductAdapter(Context context, int layoutResId, @Nullable List<MainProductListBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MainProductListBean.DataBean item) {
        helper.setText(R.id.product_name, item.getTitle());
        ImageView goodsPictureImv = helper.getView(R.id.product_picture_imv);
        ImageLoader.loadImage(goodsPictureImv, item.getFrontCover());
        if (item.getFrontCover() != null) {
            ImageLoader.loadImage(goodsPictureImv, item.getFrontCover());
        } else {
            // The list is split only when the cover is null, so "x.png,y.png" loads "x.png". With
            // both null, only the earlier cover load call is made.
            if (item.getPiclist() != null) {
                pictureUrls = item.getPiclist().split(",");
                ImageLoader.loadImage(goodsPictureImv, pictureUrls[0]);
            }
        }
        helper.setText(R.id.product_price_tv, MyUtil.getMoney(item.getPrice()));
        HtmlTextView presentationTv = helper.getView(R.id.presentation_tv);
        // The intro is rendered as HTML only when it is non-empty. Otherwise the view is cleared
        // for this row.
        presentationTv.setText("");
        // A null or empty intro leaves the view cleared, so a recycled row shows no stale text.
        if (item.getBriefIntroduction() != null){
            if (!TextUtils.isEmpty(item.getBriefIntroduction())) {
                presentationTv.setHtml(item.getBriefIntroduction());
            }
        }
    }
}
