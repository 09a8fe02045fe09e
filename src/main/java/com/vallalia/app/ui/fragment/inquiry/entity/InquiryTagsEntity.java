/*
 * Serializable data model for a tree of tag groups: InquiryTagsEntity wraps a list of TagsType
 * groups, and each group holds a title, display flags and its own list of Tag items. The whole
 * tree can be passed as one Serializable value. Fields are public and mutable, so expand, show and
 * selection state are read and changed directly on these objects.
 */
package com.vallalia.app.ui.fragment.inquiry.entity;

import java.io.Serializable;
import java.util.List;

public class InquiryTagsEntity implements Serializable {
    public List<TagsType> mTagsTypes;
    /**
     * Stores the given list reference as is, so later changes to the caller's list show up here.
     */
    public InquiryTagsEntity(List<TagsType> types){
        mTagsTypes = types;
    }

    /**
     * Fixed version ids on each class keep serialized data readable while the field layout stays
     * compatible. Changing an id makes older serialized instances fail to load.
     */
    private static final long serialVersionUID = 5322002155542566541L;
    public static class TagsType implements Serializable{
        public String title;
        public boolean isExpand;
        public boolean isShow;
        public boolean isDisease;
        private static final long serialVersionUID = -7594161042204121068L;
        public List<Tag> tags;
        /**
         * Leaves isDisease at its default of false; the five-argument form sets it.
         */
        public TagsType(String name, List<Tag> tags,boolean isExpand,boolean isShow){
            title = name;
            this.isExpand = isExpand;
            this.tags = tags;
            this.isShow=isShow;
        }
        public TagsType(String name, List<Tag> tags, boolean isExpand, boolean isShow,boolean isDisease){
            title = name ;
            this.isExpand = isExpand;
            this.tags = tags;
            this.isShow =isShow;
            this.isDisease=isDisease;
        }
        public static class Tag implements Serializable{

            public String tagName;
            public String tagId;
            public boolean isSelect;
            public boolean isMultiSel;
            private static final long serialVersionUID = 249372823356374080L;
            /**
             * Each constructor sets only the fields it takes; tagId stays null and both flags stay
             * false unless passed in.
             */
            public Tag(String name) {
                tagName = name;
            }
            public Tag (String name,String id){
                tagName = name;
                tagId = id;
            }
            public Tag(String name, String id,boolean isSelect, boolean isShow) {
                tagName = name;
                tagId = id;
                this.isSelect = isSelect;
            }
            /**
             * Only isMultiSel is set here, so isSelect stays false.
             */
            public Tag(String name, String id, boolean isMultiSel) {
                this.tagName=name;
                tagId=id;
                this.isMultiSel = isMultiSel;
            }
        }
    }
}
