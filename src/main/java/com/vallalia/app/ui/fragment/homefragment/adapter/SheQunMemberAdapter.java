/*
 * Binds each member of a community's member list to a row that shows the nickname and the avatar.
 * The avatar view is cast to CustomRoundImageView before it is handed to ImageLoader.
 */
package com.vallalia.app.ui.fragment.homefragment.adapter;

import android.content.Context;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.bean.CommunityDetailBean;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.recyclerview.BaseRecyclerAdapter;
import com.vallalia.app.widget.recyclerview.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

public class SheQunMemberAdapter extends BaseRecyclerAdapter<CommunityDetailBean.DataBean.MembersListBean> {


    public SheQunMemberAdapter(Context context, int layoutId, List<CommunityDetailBean.DataBean.MembersListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityDetailBean.DataBean.MembersListBean membersListBean) {
        holder.setText(R.id.name_tv,membersListBean.getUserNick());
        // The placeholder_header drawable stands in while the member's picture URL loads.
        ImageLoader.loadImage((CustomRoundImageView) holder.getView(R.id.member_photo_imv) ,membersListBean.getUserPic(), R.drawable.placeholder_header);
    }
}
