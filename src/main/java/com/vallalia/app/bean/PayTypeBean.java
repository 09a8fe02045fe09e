/*
 * Payment option row holding a title, balance text, a drawable resource id, and selected and
 * hidden flags; the title and balance getters turn null into an empty string.
 */
package com.vallalia.app.bean;

public class PayTypeBean {
    private String title;
    private String balance;
    private boolean isSelected;
    private int titleDrawableRes;
    private boolean isHide;

    /**
     * The drawable id comes before the selected flag in this order, and isHide stays false.
     */
    public PayTypeBean(String title, String balance, int titleDrawableRes, boolean isSelected) {
        this.title = title;
        this.balance = balance;
        this.isSelected = isSelected;
        this.titleDrawableRes = titleDrawableRes;
    }

    /**
     * Same as the four-argument form but also sets isHide.
     */
    public PayTypeBean(String title, String balance, int titleDrawableRes, boolean isSelected, boolean isHide) {
        this.title = title;
        this.balance = balance;
        this.isSelected = isSelected;
        this.titleDrawableRes = titleDrawableRes;
        this.isHide = isHide;
    }

    public String getTitle() {
        // Returns "" rather than null, so a title passed as null reads as empty.
        return title == null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBalance() {
        return balance == null ?"":balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getTitleDrawableRes() {
        return titleDrawableRes;
    }

    public void setTitleDrawableRes(int titleDrawableRes) {
        this.titleDrawableRes = titleDrawableRes;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }
}
