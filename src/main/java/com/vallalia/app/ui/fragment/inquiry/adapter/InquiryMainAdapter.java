/*
 * Renders sectioned tag groups. Section headers carry a title and a tv_more link styled from the
 * tag string and the row position. Each group row nests a RecyclerView of selectable chips in a
 * FlowLayoutManager. The group's isExpand chooses between one fixed chip-line height and full
 * height, and Tag.isSelect holds chip selection, so both survive row recycling. Chip taps update
 * the Tag objects, redraw that group, then go to OnTagClickListener.
 */
package com.vallalia.app.ui.fragment.inquiry.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ItemTagTitleBinding;
import com.vallalia.app.ui.fragment.inquiry.entity.InquiryTagsEntity;
import com.vallalia.app.ui.fragment.inquiry.entity.MySection;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import java.util.List;

public class InquiryMainAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    /**
     * Shared by every nested FlowAdapter and called on each chip tap without a null check, so it
     * has to be set before chips are tapped.
     */
    OnTagClickListener onTagClickListener;

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Read by convertHead's switch, which throws on null; any value other than "ad010" leaves
     * tv_more unstyled beyond the section's settings.
     */
    private String tag;

    public InquiryMainAdapter(int layoutResId, int sectionHeadResId, List<MySection> data,String tag) {
        super( layoutResId,sectionHeadResId,data);
        this.tag = tag;
    }

    /**
     * tv_more visibility comes from the section, and the child-click registration routes its taps
     * to the base adapter's child-click listener rather than the whole header.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.tv_title, item.header);
        helper.setVisible(R.id.tv_more, item.isMore());
        helper.addOnClickListener(R.id.tv_more);
        switch (tag) {
            case "ad010":
                switch (helper.getAdapterPosition()) {
                    // Styling keys off the absolute adapter position, which counts headers and
                    // group rows together; only the row at position 3 gets the dark text and right
                    // arrow.
                    case 3:
                        helper.setText(R.id.tv_more, "请选择");
                        helper.setTextColor(R.id.tv_more, Color.parseColor("#333333"));
                        setDrawable(helper.itemView.getContext(), R.mipmap.mine_right_jiantou, helper.getView(R.id.tv_more));
                        break;
                    // The arrow is removed explicitly because this recycled header view may have
                    // been the one at position 3 earlier.
                    default:
                        helper.setText(R.id.tv_more, "疾病百科");
                        helper.setTextColor(R.id.tv_more, Color.parseColor("#28C7A7"));
                        ((TextView) helper.getView(R.id.tv_more)).setCompoundDrawables(null,null,null,null);
                        break;
                }
                break;
            case "ad011":
                break;
            case "ad012":
                break;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        InquiryTagsEntity.TagsType t = item.t;
        helper.setText(R.id.title, t.title);
        initNestAdapter(helper, t);
    }


    /**
     * 填充子View
     *
     * @param helper
     * @param t
     */
    private void initNestAdapter(BaseViewHolder helper, final InquiryTagsEntity.TagsType t) {
        final RecyclerView nestRecy= ((ItemTagTitleBinding) DataBindingUtil.bind(helper.itemView)).des;
        nestRecy.setHasFixedSize(true);
        final int oneLineHeight = nestRecy.getResources().getDimensionPixelSize(R.dimen.dp_40);
        // A null view tag means this itemView is fresh; tagging it afterwards keeps
        // SpaceItemDecoration from being added again on every rebind.
        if (helper.itemView.getTag() == null) {
            nestRecy.addItemDecoration(new SpaceItemDecoration(nestRecy.getResources().getDimensionPixelSize(R.dimen.dp_5)));
            if (t.isExpand) {
                nestRecy.getLayoutParams().height = -2;
            } else {
                nestRecy.getLayoutParams().height = oneLineHeight;
            }
            helper.itemView.setTag("item");
        }
        // Height follows isExpand on every bind, because the one-time block above runs only for a
        // fresh view; -2 is WRAP_CONTENT.
        if (t.isExpand) {
            nestRecy.getLayoutParams().height = -2;
        } else {
            nestRecy.getLayoutParams().height = oneLineHeight;
        }
        nestRecy.setLayoutManager(new FlowLayoutManager());
        nestRecy.setHasFixedSize(true);
        // Each bind builds a fresh FlowAdapter over t.tags, so chip state comes from the Tag
        // objects, and the new adapter's selectTag starts at null.
        nestRecy.setAdapter(new FlowAdapter( t.tags));
        final TextView tvExpand = helper.getView(R.id.tv_expand);
        // Label and arrow are set from isExpand each time, so a recycled row never shows the
        // previous group's state.
        tvExpand.setText(t.isExpand ? "收起" : "展开");
        setDrawable(tvExpand.getContext(), t.isExpand ? R.mipmap.arrow_down1 : R.mipmap.arrow_up1, tvExpand);
        /**
         * 展开收起按钮
         */
        tvExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling writes to the group model first; the branches then match height, label
                // and arrow, and the next bind reapplies the same values.
                t.isExpand = !t.isExpand;
                if (!t.isExpand) {
                    nestRecy.getLayoutParams().height = oneLineHeight;
                    tvExpand.setText("展开");
                    setDrawable(tvExpand.getContext(), R.mipmap.arrow_up1, tvExpand);
                } else {
                    nestRecy.getLayoutParams().height = -2;
                    tvExpand.setText("收起");
                    setDrawable(tvExpand.getContext(), R.mipmap.arrow_down1, tvExpand);
                }

            }
        });
        // In BaseViewHolder, setGone(id, true) means visible and false means GONE; isShow false
        // hides both the expand button and the title row.
        if (t.isShow){
            helper.setGone(R.id.tv_expand,true);
            helper.setGone(R.id.ll_title,true);
        }else {
            helper.setGone(R.id.tv_expand,false);
            helper.setGone(R.id.ll_title,false);
        }
    }

    /**
     * 是否显示展开收起按钮
     * @param nestRecy
     * @param manager
     * @param t
     * @param helper
     */
    private void showExpand(RecyclerView nestRecy, FlowLayoutManager manager, InquiryTagsEntity.TagsType t, BaseViewHolder helper) {
        // Integer test for more than one and a half lines: with oneLineHeight 100, a totalHeight
        // of 160 gives 60 > 50 and shows tv_expand, while 150 gives 50 and hides it.
        int oneLineHeight = nestRecy.getResources().getDimensionPixelSize(R.dimen.dp_40);
        int totalHeight = manager.getTotalHeight();
        Log.d("shao",""+totalHeight);
        if (totalHeight - oneLineHeight > oneLineHeight / 2) {
            helper.setGone(R.id.tv_expand, true);
        } else {
            helper.setGone(R.id.tv_expand, false);
        }
    }

    /**
     * 给TextView设置drawableRight
     *
     * @param context
     * @param tv
     */
    private void setDrawable(Context context, int icon, TextView tv) {
        // Bounds are set to the drawable's minimum size because setCompoundDrawables draws with
        // the bounds already on it.
        Drawable right = context.getResources().getDrawable(icon);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tv.setCompoundDrawables(null, null, right, null);
    }

    class FlowAdapter extends BaseQuickAdapter<InquiryTagsEntity.TagsType.Tag, BaseViewHolder> {
        private List<InquiryTagsEntity.TagsType.Tag> list;
        /**
         * Last single-select pick within this adapter instance, kept so a repeat tap on it can be
         * recognised; multi-select taps never set it.
         */
        private InquiryTagsEntity.TagsType.Tag selectTag;

        public FlowAdapter(List<InquiryTagsEntity.TagsType.Tag> tags) {
            super(R.layout.flow_item, tags);
            this.list = tags;
        }

        @Override
        protected void convert(BaseViewHolder helper, final InquiryTagsEntity.TagsType.Tag tag) {
            TextView text = helper.getView(R.id.flow_text);
            if (tag.isSelect) {
                text.setBackground(text.getContext().getResources().getDrawable(R.drawable.tag_item_select_back));
                text.setTextColor(Color.parseColor("#ffffff"));
            } else {
                text.setBackground(text.getContext().getResources().getDrawable(R.drawable.tag_item_back));
                text.setTextColor(Color.parseColor("#666666"));
            }

            text.setText(tag.tagName);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tag.isMultiSel) {
                        tag.isSelect = !tag.isSelect;
                    } else {
                        if (selectTag != null) {
                            // Re-tapping the remembered tag flips it, which can leave the group
                            // with nothing selected.
                            if (tag == selectTag) {
                                tag.isSelect = !selectTag.isSelect;
                            } else {
                                for (int i = 0; i < InquiryMainAdapter.FlowAdapter.this.list.size(); i++) {
                                    InquiryMainAdapter.FlowAdapter.this.list.get(i).isSelect = false;
                                }
                                tag.isSelect = true;
                            }
                        } else {
                            // With nothing remembered yet, every tag is cleared before this one is
                            // selected, so a tag left selected from an earlier adapter instance is
                            // deselected too.
                            for (int i = 0; i < InquiryMainAdapter.FlowAdapter.this.list.size(); i++) {
                                InquiryMainAdapter.FlowAdapter.this.list.get(i).isSelect = false;
                            }
                            tag.isSelect = true;
                        }
                        selectTag = tag;
                    }
                    onTagClickListener.onTagClick(tag);
                    // A full refresh is needed because other chips may have lost their selection,
                    // not only the tapped one.
                    InquiryMainAdapter.FlowAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 点击事件接口回调
     */
    public interface OnTagClickListener {
        void onTagClick(InquiryTagsEntity.TagsType.Tag tag);
    }
}
