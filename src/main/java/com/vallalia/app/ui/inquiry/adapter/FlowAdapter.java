/*
 * Draws each tag of a flow list as a TextView whose background and text color follow the tag's
 * isSelect flag. Selected tags get the tag_item_back_orange background with white text, and others
 * get tag_item_back with grey text. A change to isSelect shows only after the row is rebound.
 */
package com.vallalia.app.ui.inquiry.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.inquiry.entity.InquiryTagsEntity;
import com.vallalia.app.ui.inquiry.entity.TagEntity;

import java.util.List;

public class FlowAdapter extends BaseQuickAdapter<TagEntity.Tag, BaseViewHolder> {
    private InquiryTagsEntity.TagsType.Tag selectTag;

    public FlowAdapter(List<TagEntity.Tag> data) {
        super(R.layout.flow_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TagEntity.Tag item) {

        TextView tagText = helper.getView(R.id.flow_text);
        // Both branches set the background and the color, so a recycled view never carries the
        // previous tag's selected look.
        if (item.isSelect){
            tagText.setBackground(tagText.getContext().getResources().getDrawable(R.drawable.tag_item_back_orange));
            tagText.setTextColor(Color.parseColor("#ffffff"));
        }else {
            tagText.setBackground(tagText.getContext().getResources().getDrawable(R.drawable.tag_item_back));
            tagText.setTextColor(Color.parseColor("#666666"));
        }

        // The label text is set after styling, straight from tagName.
        tagText.setText(item.tagName);

    }

}
