/* Stand-in for XPopup 2.x's PopupInfo (not served): the settings XPopup.Builder gives a popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true, dismissOnBackPressed = true, hasShadowBg = true;
    public View atView;
    public PopupPosition popupPosition;
    public SimpleCallback xPopupCallback;
}
