package com.vallalia.app.ui.video.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Footer row after a comment's replies: the reply count and whether they are expanded.
 */
public class CommentEnd implements MultiItemEntity {

    private String count;
    private boolean expand;

    public CommentEnd(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    @Override
    public int getItemType() {
        return 4; // CommentMutiAdapter.TYPE_END
    }
}
