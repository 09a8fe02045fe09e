/*
 * Fills a teaching-video grid cell through data binding with the same fields as the general video
 * grid. It shows the title as stored and uses a shorter cover.
 */
package com.vallalia.app.ui.fragment.video.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemVideoTeachingGridBinding;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

public class VideoTeachingGridAdapter extends BaseQuickAdapter<VideoBean.DataBean, BaseViewHolder> {

    public VideoTeachingGridAdapter() {
        super(R.layout.item_video_teaching_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.DataBean item) {
        ItemVideoTeachingGridBinding mDataBinding = DataBindingUtil.bind(helper.itemView);
        // There is no decoding step here, so an encoded title appears with its escapes.
        mDataBinding.tvTitle.setText(item.getTitle());
        mDataBinding.tvPlayNum.setText(item.getUserRead());
        mDataBinding.tvGoodNum.setText(item.getLikes());
        mDataBinding.tvUserName.setText(item.getUserNick());
        ImageLoader.loadImage(mDataBinding.imvHeader, item.getUserPic(), R.drawable.placeholder_header, R.drawable.placeholder_header);
        // The cover is requested at the grid column width, with the dp_140 dimension as its
        // height.
        ImageLoader.loadVideoRoundImage(mDataBinding.imv, item.getFrontCover(), MyUtil.getVideoGridWidth(mDataBinding.imv.getContext()), mDataBinding.imv.getContext().getResources().getDimensionPixelSize(R.dimen.dp_140));
    }
}
