/*
 * Fills each recommended-group row with the group's title, its member count, its post count and
 * its cover image. When the image loads, the default avatar drawable is used as the placeholder.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.RecommendQunBean;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class SheQunListAdapter extends BaseRecyclerAdapter<RecommendQunBean.DataBean> {


    public SheQunListAdapter(Context context, int layoutId, List<RecommendQunBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendQunBean.DataBean bean) {
        holder.setText(R.id.she_qun_name, bean.getTitle());
        // Each count is appended to a fixed Chinese label without a separator, so a group with 12
        // members shows the label directly followed by "12".
        holder.setText(R.id.member_count_tv, "群成员" + bean.getMembersNumber());
        holder.setText(R.id.posts_count_tv, "帖子" + bean.getPostNumber());
        ImageLoader.loadImage((CustomRoundImageView) holder.getView(R.id.community_photo_imv),bean.getImg(), R.drawable.ease_default_avatar);
    }
}
