package com.vallalia.app.ui.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.video.bean.GoodsDetailBean;
import com.vallalia.app.util.DateTimeuils;
import com.callezo.framework.utils.ImageLoader;
import com.callezo.framework.widget.RatingBar;

import java.util.List;

/**
 * Binds one review per row: the reviewer's nickname, a rounded avatar, the star score, the text,
 * the date and, when present, the reply.
 */
public class CommentAdapter extends BaseQuickAdapter<GoodsDetailBean.DataBean.CommentlistBean, BaseViewHolder> {
    private Context context;

    public CommentAdapter(int layoutResId, List<GoodsDetailBean.DataBean.CommentlistBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.DataBean.CommentlistBean item) {
        helper.setText(R.id.user_name, item.getUserNick());
        ImageLoader.loadYRoundImage((ImageView) helper.getView(R.id.imvHead), item.getUserPic());
        ((RatingBar) helper.getView(R.id.ratingBar)).setCurrentStartCount(item.getScore());
        helper.setText(R.id.tv_content, item.getContent());
        // createTime is divided by 1000 before formatting, so letterTimeStamp gets a value one
        // thousand times smaller than the bean holds; for example, 5000 becomes 5.
        helper.setText(R.id.tv_date, DateTimeuils.letterTimeStamp(item.getCreateTime() / 1000));
        // Rows are recycled, so the reply block is hidden explicitly when the reply is null or
        // empty. Otherwise a row could keep showing a previous item's reply.
        if (!TextUtils.isEmpty(item.getReply())) {
            helper.getView(R.id.ll_reply).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply, item.getReply());
        } else {
            helper.getView(R.id.ll_reply).setVisibility(View.GONE);
        }
    }
}
