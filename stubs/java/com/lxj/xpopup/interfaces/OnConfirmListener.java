/* Stand-in for XPopup 2.x's OnConfirmListener (not served): the confirm button was pressed. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
