/*
 * First level of a two-level expandable list: a public title plus an owned list of SpreadLevel2
 * children, reporting item type 0.
 */
package com.vallalia.app.ui.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SpreadLevel1 implements MultiItemEntity {

    public String title;

    /**
     * Starts empty, never null. getSubItems returns this live list, so changes made through it and
     * through addSubItem affect the same children.
     */
    private List<SpreadLevel2> subItems = new ArrayList<>();

    public SpreadLevel1(String title) {
        this.title = title;
    }

    public List<SpreadLevel2> getSubItems() {
        return subItems;
    }

    public void addSubItem(SpreadLevel2 item) {
        subItems.add(item);
    }

    @Override
    public int getItemType() {
        return 0; // first level of SpreadExpandAdapter
    }
}
