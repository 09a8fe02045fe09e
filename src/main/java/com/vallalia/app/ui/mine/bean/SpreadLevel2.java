/*
 * A second-level row under SpreadLevel1. It holds only a public title, and its item type 1 makes a
 * multi-type adapter lay it out as a child.
 */
package com.vallalia.app.ui.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SpreadLevel2 implements MultiItemEntity {

    public String title;

    public SpreadLevel2(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return 1; // second level of SpreadExpandAdapter
    }
}
