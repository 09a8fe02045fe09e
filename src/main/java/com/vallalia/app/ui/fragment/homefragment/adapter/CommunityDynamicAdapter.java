/*
 * Binds community posts into a feed row with author, avatar, like count text, URL-decoded body,
 * relative post time, like state and a preview of up to two pictures. Taps on the good, store-up,
 * share and avatar views are registered as child clicks, and whoever sets the adapter's child
 * click listener tells them apart by view id. The picture preview picks one of three layouts from
 * the picture list size: one single image, two images, or none.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDynamicBean;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * description ： 社区动态列表的适配器
 */
public class CommunityDynamicAdapter extends BaseQuickAdapter<CommunityDynamicBean.DataBean, BaseViewHolder> {

    private Context mContext;

    public CommunityDynamicAdapter(Context context, int layoutResId, List<CommunityDynamicBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityDynamicBean.DataBean item) {
        helper.setText(R.id.user_name, item.getUserNick());
        // The like count is followed by a fixed suffix, so 12 likes display as "12人点赞".
        helper.setText(R.id.tv_points, item.getLikes() + "人点赞");

        CustomRoundImageView roundImageView = helper.getView(R.id.round_img);
        // The description text from getSescribes is URL-decoded before display, so percent-escapes
        // appear as their original characters.
        helper.setText(R.id.text_tv, EncodeUtils.urlDecode(item.getSescribes()));
        ImageLoader.loadImage(roundImageView, item.getUserPic(),R.drawable.ease_default_avatar);
        helper.setText(R.id.tv_time, DateTimeuils.letterTimeStamp(item.getCreateTime()/1000));

        // Each of these four ids must exist in the item layout; clicks on them are delivered to
        // the adapter's child click listener.
        helper.addOnClickListener(R.id.good_img);
        helper.addOnClickListener(R.id.store_up_img);
        helper.addOnClickListener(R.id.share_img);
        helper.addOnClickListener(R.id.round_img);
        // The selected state is reset in both branches because rows are recycled between posts.
        if (item.getUserlike() > 0) {
            helper.getView(R.id.good_img).setSelected(true);
        } else {
            helper.getView(R.id.good_img).setSelected(false);
        }
        // There are three image slots, and every branch below sets all three visibilities so a
        // recycled row never shows stale pictures. With exactly one picture, only the single view
        // is shown. With two or more, indices 0 and 1 fill the two slots, so five pictures still
        // preview only the first two. A null or empty list hides all three slots.
        ImageView iv_chatgroup_dynamic_single = helper.getView(R.id.iv_chatgroup_dynamic_single);
        ImageView iv_chatgroup_dynamic_muti1 = helper.getView(R.id.iv_chatgroup_dynamic_muti1);
        ImageView iv_chatgroup_dynamic_muti2 = helper.getView(R.id.iv_chatgroup_dynamic_muti2);
        //判断是否有图片
        if (item.getPictureList() != null && item.getPictureList().size() == 1) {
            iv_chatgroup_dynamic_single.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(iv_chatgroup_dynamic_single, item.getPictureList().get(0).getImgUrl(), R.drawable.picture_icon_placeholder);
            iv_chatgroup_dynamic_muti1.setVisibility(View.GONE);
            iv_chatgroup_dynamic_muti2.setVisibility(View.GONE);
        } else if (item.getPictureList() != null && item.getPictureList().size() > 1) {
            iv_chatgroup_dynamic_single.setVisibility(View.GONE);
            iv_chatgroup_dynamic_muti1.setVisibility(View.VISIBLE);
            iv_chatgroup_dynamic_muti2.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(iv_chatgroup_dynamic_muti1, item.getPictureList().get(0).getImgUrl(), R.drawable.picture_icon_placeholder);
            ImageLoader.loadImage(iv_chatgroup_dynamic_muti2, item.getPictureList().get(1).getImgUrl(), R.drawable.picture_icon_placeholder);
        } else {
            iv_chatgroup_dynamic_single.setVisibility(View.GONE);
            iv_chatgroup_dynamic_muti1.setVisibility(View.GONE);
            iv_chatgroup_dynamic_muti2.setVisibility(View.GONE);
        }

    }
}
