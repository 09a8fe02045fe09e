/*
 * Shows a flat list of comments in which each top-level comment is followed by its replies and a
 * row that expands or collapses them. The row kind comes from each item's item type, and convert
 * casts the item to the matching bean. Type 0 must therefore be a CommentDataBean.DataBean, type 1
 * a ClistBean and type 4 a CommentEnd, or a ClassCastException follows. Taps on the like button
 * and the expand row, and long presses on comment text, are registered as child-view events for
 * the owner's adapter listeners to handle.
 */
package com.vallalia.app.ui.video.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemVideoCommentChildBinding;
import com.vallalia.app.databinding.ItemVideoCommentExpandBinding;
import com.vallalia.app.databinding.ItemVideoCommentParentBinding;
import com.vallalia.app.ui.video.bean.CommentDataBean;
import com.vallalia.app.ui.video.bean.CommentEnd;
import com.vallalia.app.util.MyUtil;
import com.vallalia.app.util.TimeUtils;

import java.util.List;

public class CommentMutiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public final static int TYPE_LEVEL_PARENT = 0;
    public final static int TYPE_LEVEL_CHILD = 1;
    public final static int TYPE_EXPAND = 3;
    public final static int TYPE_END = 4;

    public CommentMutiAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_PARENT, R.layout.item_video_comment_parent);
        addItemType(TYPE_LEVEL_CHILD, R.layout.item_video_comment_child);
        addItemType(TYPE_END, R.layout.item_video_comment_expand);

    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_PARENT:
                helper.addOnLongClickListener(R.id.tv_parent_content);
                // bind attaches a data binding to the row that is already inflated, so the
                // generated view fields can be used.
                ItemVideoCommentParentBinding parentBinding = DataBindingUtil.bind(helper.itemView);
                CommentDataBean.DataBean parent = (CommentDataBean.DataBean) item;
                parentBinding.tvParentName.setText(parent.getName());
                parentBinding.tvParentContent.setText(parent.getContent());
                // A null or empty userlike, or the value "0", means the current user has not liked
                // the comment, so the count is shown in grey with the plain icon. Any other value
                // shows the highlighted colour and icon.
                if (StringUtils.isEmpty(parent.getUserlike()) || parent.getUserlike().equals("0")) {//没有点赞
                    parentBinding.tvGood.setText(parent.getLikes());
                    parentBinding.tvGood.setTextColor(Color.parseColor("#333333"));
                    MyUtil.setDrawableTop(parentBinding.tvGood.getContext(), R.mipmap.zan_small, parentBinding.tvGood);
                } else {
                    parentBinding.tvGood.setText(parent.getLikes());
                    parentBinding.tvGood.setTextColor(Color.parseColor("#F2981C"));
                    MyUtil.setDrawableTop(parentBinding.tvGood.getContext(), R.mipmap.zan_small_sel, parentBinding.tvGood);
                }
                helper.setText(R.id.tv_parent_time, TimeUtils.getRecentTimeSpanByNow(parent.getCreateTime()));
                helper.addOnClickListener(R.id.tv_good);
                MyUtil.setImage(parentBinding.imvParentHeader, parent.getUserPic(), R.drawable.placeholder_header);
                break;
            case TYPE_LEVEL_CHILD:
                helper.addOnLongClickListener(R.id.tv_child_content);
                ItemVideoCommentChildBinding childBinding = DataBindingUtil.bind(helper.itemView);
                CommentDataBean.DataBean.ClistBean child = (CommentDataBean.DataBean.ClistBean) item;
                childBinding.tvChildName.setText(child.getName());
                childBinding.tvChildContent.setText(child.getContent());
                helper.setText(R.id.tv_child_time, TimeUtils.getRecentTimeSpanByNow(child.getCreateTime()));
                // Collapsed replies stay in the list with their row height set to 0 rather than
                // being removed, so toggling isShow and refreshing is enough to hide or show them.
                // Height is set in both branches because rows are recycled.
                if (child.isShow()) {
                    childBinding.llRoot.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
                } else {
                    childBinding.llRoot.getLayoutParams().height = 0;
                }
                MyUtil.setImage(childBinding.imvChildHeader, child.getUserPic(), R.drawable.placeholder_header);
                break;
            case TYPE_END:
                ItemVideoCommentExpandBinding expandBinding = DataBindingUtil.bind(helper.itemView);
                CommentEnd end = (CommentEnd) item;
                // The label and arrow follow the expand flag. When expanded, the row shows the
                // collapse label with an up arrow. When collapsed, it shows the reply count with a
                // down arrow; a count of 3 gives 全部回复(3).
                if (end.isExpand()) {
                    expandBinding.tvCount.setText("收起");
                    MyUtil.setDrawableRight(expandBinding.tvCount.getContext(), R.mipmap.fanhui_comment_up, expandBinding.tvCount);
                } else {
                    expandBinding.tvCount.setText("全部回复(" + end.getCount() + ")");
                    MyUtil.setDrawableRight(expandBinding.tvCount.getContext(), R.mipmap.fanhui_comment_down, expandBinding.tvCount);
                }
                // The whole expand row is registered by its id, so a click reaches the adapter's
                // item-child click listener.
                helper.addOnClickListener(expandBinding.llExpand.getId());
                break;
        }
    }
}
