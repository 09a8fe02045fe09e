/*
 * Stand-in for BRVAH 2.9's IExpandable (no registry serves that version): an item of a tree list;
 * level 0 is a top row. BaseQuickAdapter.getParentPosition reads the level.
 */
package com.chad.library.adapter.base.entity;

public interface IExpandable {
    int getLevel();
}
