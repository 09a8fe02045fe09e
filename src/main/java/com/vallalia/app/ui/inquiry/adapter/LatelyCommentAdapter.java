/*
 * Binds each comment from a doctor's detail data to an item_lately_comment row: avatar, nickname,
 * star rating, text and formatted date. A null or empty nickname or content becomes empty text,
 * and a missing score becomes zero stars.
 */
package com.vallalia.app.ui.inquiry.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemLatelyCommentBinding;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.util.MyUtil;
import com.callezo.framework.utils.ImageLoader;

import java.util.List;

/**
 * 最新评论
 */
public class LatelyCommentAdapter extends BaseQuickAdapter<DoctorDetailBean.DataBean.CommentlistBean, BaseViewHolder> {
    public LatelyCommentAdapter(List<DoctorDetailBean.DataBean.CommentlistBean> lists) {
        super(R.layout.item_lately_comment, lists);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DoctorDetailBean.DataBean.CommentlistBean item) {
        ItemLatelyCommentBinding binding = DataBindingUtil.bind(helper.itemView);
        // The avatar is loaded through ImageLoader.loadYRoundImage, which takes no placeholder
        // argument, unlike the other adapters' image calls.
        ImageLoader.loadYRoundImage(binding.imvHead, item.getUserPic());
        binding.userName.setText(StringUtils.isEmpty(item.getUserNick()) ? "" : item.getUserNick());
        // The score is truncated to whole stars, so "3.5" gives 3 and a null or empty score gives
        // 0.
        binding.ratingBar.setCurrentStartCount(StringUtils.isEmpty(item.getScore()) ? 0 : (int) Double.parseDouble(item.getScore()));
        binding.tvContent.setText(!StringUtils.isEmpty(item.getContent()) ? item.getContent() : "");
        // createTime is formatted through MyUtil.getDate before display.
        binding.tvDate.setText(MyUtil.getDate(item.getCreateTime()));
    }
}
