/* Stand-in for XPopup 2.x's SimpleCallback (not served): told when a popup has closed. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
