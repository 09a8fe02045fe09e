/* Stand-in for DialogV3's OnMenuItemClickListener (not served): the menu entry at index was chosen. */
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
