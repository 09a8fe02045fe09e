/*
 * One feed advice row: brand, sub-item, total and number as strings, plus linkType, commodityId
 * and outUrl. editing is the only field with a setter, and it starts as false.
 */
package com.vallalia.app.ui.fragment.homefragment.bean;

public class FeedAdviseDataBean {

    private String id;
    private String feedBrand;
    private String feedSubItem;
    private String feedTotal;
    private String feedNumber;
    private String linkType;
    private String commodityId;
    private String outUrl;
    private boolean editing;

    public String getId() {
        return id;
    }

    public String getFeedBrand() {
        return feedBrand;
    }

    public String getFeedSubItem() {
        return feedSubItem;
    }

    public String getFeedTotal() {
        return feedTotal;
    }

    public String getFeedNumber() {
        return feedNumber;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }
}
