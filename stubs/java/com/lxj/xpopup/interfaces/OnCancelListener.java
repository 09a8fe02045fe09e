/* Stand-in for XPopup 2.x's OnCancelListener (not served): the cancel button was pressed. */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
