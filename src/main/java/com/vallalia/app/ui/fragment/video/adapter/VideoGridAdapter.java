/*
 * Fills a video grid cell through data binding with the URL-decoded title, play and like counts,
 * uploader name and avatar, and a rounded cover image sized to the grid column width.
 */
package com.vallalia.app.ui.fragment.video.adapter;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemVideoGridBinding;
import com.vallalia.app.ui.video.bean.VideoBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

public class VideoGridAdapter extends BaseQuickAdapter<VideoBean.DataBean, BaseViewHolder> {

    public VideoGridAdapter() {
        super(R.layout.item_video_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.DataBean item) {
        ItemVideoGridBinding mDataBinding = DataBindingUtil.bind(helper.itemView);
        // the title is decoded for display only and the item keeps its original text
        String title = item.getTitle();
        if (title != null) {
            // Decoding turns an escape such as %20 back into a space. A null title skips decoding
            // and leaves the title view empty.
            title = EncodeUtils.urlDecode(title);
        }
        mDataBinding.tvTitle.setText(title);
        mDataBinding.tvPlayNum.setText(item.getUserRead());
        mDataBinding.tvGoodNum.setText(item.getLikes());
        mDataBinding.tvUserName.setText(item.getUserNick());
        ImageLoader.loadImage(mDataBinding.imvHeader, item.getUserPic(), R.drawable.placeholder_header, R.drawable.placeholder_header);
        // The cover width comes from the shared grid width helper and its height from the dp_275
        // dimension, which makes it taller than the teaching grid's cover.
        ImageLoader.loadVideoRoundImage(mDataBinding.imv, item.getFrontCover(), MyUtil.getVideoGridWidth(mDataBinding.imv.getContext()), mDataBinding.imv.getContext().getResources().getDimensionPixelSize(R.dimen.dp_275));
    }
}
