/*
 * Stand-in for BRVAH 2.9's MultiItemEntity (no registry serves that version): an item that tells
 * BaseMultiItemQuickAdapter which of its layouts to use.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
