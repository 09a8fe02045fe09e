/*
 * Fills each community row with its title, member count, post count and picture. The two counts
 * are shown after fixed label prefixes.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityBean;
import com.vallalia.app.widget.CustomRoundImageView;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class HotSheQunAdapter extends BaseQuickAdapter<CommunityBean.DataBean, BaseViewHolder> {
    public HotSheQunAdapter(Context context, int layoutRes, List<CommunityBean.DataBean> data) {
        super(layoutRes, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean.DataBean item) {
        helper.setText(R.id.she_qun_name,item.getTitle());
        // The number is joined onto the label as a string, so 12 members shows as the label
        // followed directly by "12".
        helper.setText(R.id.member_count_tv,"群成员"+item.getMembersNumber());
        helper.setText(R.id.posts_count_tv,"帖子"+item.getPostNumber());
        // The picture view is cast to CustomRoundImageView, so the row layout must use that view
        // type, and the default avatar drawable is passed along with the image address.
        ImageLoader.loadImage((CustomRoundImageView) helper.getView(R.id.community_photo_imv),item.getImg(),
                R.drawable.ease_default_avatar);
    }
}
