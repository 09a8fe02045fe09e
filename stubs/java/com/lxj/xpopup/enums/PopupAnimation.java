/* Stand-in for XPopup 2.x's PopupAnimation (not served): the show/hide animation asked for; popups here appear without one. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromBottom
}
