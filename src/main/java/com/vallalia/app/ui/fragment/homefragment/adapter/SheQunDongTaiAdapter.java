/*
 * Binds each community post in the list to a row that shows the author's nickname and avatar, the
 * like count, the text, a formatted creation time and up to two pictures. Each call to convert
 * rewrites every view it touches, including the like state and the visibility of all three picture
 * slots, so a recycled row never shows the previous post's state. Taps on the like, store, share
 * and avatar views are registered with the library as child clicks and handled by the adapter's
 * owner.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDynamicBean;
import com.vallalia.app.util.DateTimeuils;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class SheQunDongTaiAdapter extends BaseQuickAdapter<CommunityDynamicBean.DataBean,BaseViewHolder> {
    private Context mContext;

    public SheQunDongTaiAdapter(Context context, int layoutResId, List<CommunityDynamicBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityDynamicBean.DataBean bean) {
        holder.setText(R.id.user_name, bean.getUserNick());
        holder.setText(R.id.tv_points, bean.getLikes() + "人点赞");
        holder.setText(R.id.text_tv, bean.getSescribes());
        ImageLoader.loadImage((CustomRoundImageView) holder.getView(R.id.round_img), bean.getUserPic(), R.drawable.ease_default_avatar);
        // The creation time is divided by 1000 before formatting, so a value of 1500000 reaches
        // letterTimeStamp as 1500.
        holder.setText(R.id.tv_time, DateTimeuils.letterTimeStamp((bean.getCreateTime()) / 1000));
        // These registrations report taps to the adapter's item-child click listener, which the
        // owner must set in order to react.
        holder.addOnClickListener(R.id.good_img);
        holder.addOnClickListener(R.id.store_up_img);
        holder.addOnClickListener(R.id.share_img);
        holder.addOnClickListener(R.id.round_img);

        //不显示个人动态单图type
        holder.getView(R.id.publish_type_img).setVisibility(View.GONE);
        holder.getView(R.id.publish_person_tv).setVisibility(View.GONE);

        // Any positive userlike value marks the like icon as selected, and zero or a negative
        // value clears it.
        if (bean.getUserlike() > 0)
            holder.getView(R.id.good_img).setSelected(true);
        else
            holder.getView(R.id.good_img).setSelected(false);

        ImageView single_iv = (ImageView) holder.getView(R.id.iv_chatgroup_dynamic_single);
        ImageView mutil1_iv = (ImageView) holder.getView(R.id.iv_chatgroup_dynamic_muti1);
        ImageView mutil2_iv = (ImageView) holder.getView(R.id.iv_chatgroup_dynamic_muti2);
        // One picture fills the single slot. Two or more fill the two side-by-side slots with the
        // first two entries; a list of five shows only pictures 0 and 1.
        if (bean.getPictureList() != null && bean.getPictureList().size() == 1) {
            single_iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(single_iv,bean.getPictureList().get(0).getImgUrl(),R.drawable.picture_icon_placeholder);
            mutil1_iv.setVisibility(View.GONE);
            mutil2_iv.setVisibility(View.GONE);
        }else if (bean.getPictureList() != null && bean.getPictureList().size() > 1) {
            single_iv.setVisibility(View.GONE);
            mutil1_iv.setVisibility(View.VISIBLE);
            mutil2_iv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(mutil1_iv,bean.getPictureList().get(0).getImgUrl(),R.drawable.picture_icon_placeholder);
            ImageLoader.loadImage(mutil2_iv,bean.getPictureList().get(1).getImgUrl(),R.drawable.picture_icon_placeholder);
        }else {
            single_iv.setVisibility(View.GONE);
            mutil1_iv.setVisibility(View.GONE);
            mutil2_iv.setVisibility(View.GONE);
        }
    }
}
