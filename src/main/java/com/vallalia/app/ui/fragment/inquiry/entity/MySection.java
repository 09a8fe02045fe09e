/*
 * Section item for a grouped list adapter that holds either a header row, with a title and an
 * isMore flag, or a content row carrying one TagsType.
 */
package com.vallalia.app.ui.fragment.inquiry.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<InquiryTagsEntity.TagsType> {
    private boolean isMore;


    public MySection(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    /**
     * Content rows leave isMore at false.
     */
    public MySection(InquiryTagsEntity.TagsType tagsType){
        super(tagsType);
    }
    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }
}
