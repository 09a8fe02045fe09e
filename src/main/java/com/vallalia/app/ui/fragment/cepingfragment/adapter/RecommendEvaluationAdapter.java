/*
 * Binds each NewsBean.DataBean to a row with its cover in a CustomRoundImageView and its title
 * URL-decoded with EncodeUtils, so titles stored percent-encoded are shown as plain text.
 */
package com.vallalia.app.ui.fragment.cepingfragment.adapter;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.NewsBean;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class RecommendEvaluationAdapter extends BaseQuickAdapter<NewsBean.DataBean, BaseViewHolder> {


    public RecommendEvaluationAdapter(int layoutResId, List<NewsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean.DataBean item) {
        CustomRoundImageView imageView = helper.getView(R.id.product_picture_imv);
        // Unlike the other adapters here, no placeholder resource is passed.
        ImageLoader.loadImage(imageView,item.getFrontCover());
        // URL decoding turns "a%20b" and "a+b" into "a b".
        helper.setText(R.id.advertising_title, EncodeUtils.urlDecode(item.getTitle()));
    }
}
