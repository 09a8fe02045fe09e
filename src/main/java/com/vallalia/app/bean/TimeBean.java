/*
 * Time row for a multi-type list. It holds a display time, the hour and minute parts, and a cate
 * value used as the item's view type.
 */
package com.vallalia.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TimeBean implements MultiItemEntity {

    private String time;
    private int cate;
    private String hour;
    private String minute;

    /**
     * BaseRecyclerViewAdapterHelper's multi-item adapters read this to pick each row's layout, so
     * cate must match a registered type; it is 0 until setCate runs.
     */
    @Override
    public int getItemType() {
        return cate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The only way to change the view type; there is no matching getter besides getItemType.
     */
    public void setCate(int cate) {
        this.cate = cate;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }
}
