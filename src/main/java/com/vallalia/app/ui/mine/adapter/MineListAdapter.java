/*
 * Serves several list kinds from one generic adapter, picking the row binder from the type string
 * given at construction. "ad004" casts each item to FavouriteEvaBean.DataBean and fills a video
 * card, and "ad001" wires an inquiry button. With the one-argument constructor the type stays
 * null, no branch matches, and rows stay as inflated.
 */
package com.vallalia.app.ui.mine.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemShareDoctorBinding;
import com.vallalia.app.databinding.ItemVideoGridBinding;
import com.vallalia.app.ui.inquiry.InquiryOnlineActivity;
import com.vallalia.app.ui.mine.bean.FavouriteEvaBean;
import com.callezo.framework.utils.ImageLoader;

public class MineListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Chooses the binder in convert; null when the single-argument constructor is used.
     */
    private String type;

    public MineListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MineListAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Calling equals on the constant means a null type falls through every branch without
        // throwing.
        if ("ad001".equals(type)) {
            convertDoctor(helper, item);
        } else if ("ad002".equals(type)) {
            convertNews(helper, item);
        } else if ("ad003".equals(type)) {
            convertArticle(helper, item);
        } else if ("ad004".equals(type)) {
            // The cast assumes every item in an "ad004" list is a FavouriteEvaBean.DataBean; any
            // other class throws ClassCastException.
            convertVideo(helper, (FavouriteEvaBean.DataBean) item);
        }
    }

    private void convertVideo(BaseViewHolder helper, FavouriteEvaBean.DataBean item) {
        ItemVideoGridBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvPlayNum.setText(item.getUserRead());
        binding.tvGoodNum.setText(item.getLikes());
        binding.tvUserName.setText(item.getUserNick());
        ImageLoader.loadImage(binding.imvHeader, item.getUserPic(), R.drawable.placeholder_header, R.drawable.placeholder_header);
        ImageLoader.loadImage(binding.imv, item.getFrontCover(), R.drawable.placeholder_video, R.drawable.placeholder_video);
    }

    private void convertDoctor(BaseViewHolder helper, Object item) {
        ItemShareDoctorBinding binding = DataBindingUtil.bind(helper.itemView);

        // The listener ignores the bound item and opens InquiryOnlineActivity with the fixed extra
        // userId "pet002", started from the clicked view's context.
        binding.tvInquiryOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), InquiryOnlineActivity.class);
                intent.putExtra("userId", "pet002");
                v.getContext().startActivity(intent);
            }
        });

    }


    private void convertArticle(BaseViewHolder helper, Object item) {
    }

    private void convertNews(BaseViewHolder helper, Object item) {
    }
}
