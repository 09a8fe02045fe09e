/*
 * Row model for a list holding text plus selected and ignore flags, with a static factory that
 * builds sample rows.
 */
package com.vallalia.app.bean;

import java.util.ArrayList;
import java.util.List;

public class ItemBean {
    private String itemText;
    private boolean isSelected;
    private boolean ignore;

    public boolean isIgnore() {
        return ignore;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    /**
     * Builds 20 rows with the same text. Even indices 0 to 18 start selected, which is ten rows,
     * and only index 4 is ignored, so that row is both selected and ignored.
     */
    public static List<ItemBean> getData(){
        List<ItemBean> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            ItemBean itemBean = new ItemBean();
            itemBean.setIgnore(i == 4);
            itemBean.setItemText("我是RecyclerView条目的文本");
            itemBean.setSelected(i%2 == 0);
            list.add(itemBean);
        }
        return list;
    }
}
