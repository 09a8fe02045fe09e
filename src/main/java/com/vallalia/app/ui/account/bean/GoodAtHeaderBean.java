/*
 * Header entry for a multi-type list. getItemType always returns 100, and nothing here assigns
 * title.
 */
package com.vallalia.app.ui.account.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodAtHeaderBean implements MultiItemEntity {

    private String title;

    @Override
    public int getItemType() {
        return 100; // GoodAtMutiAdapter.HEADER
    }

    public String getTitle() {
        return title;
    }
}
