/* Stand-in for XPopup 2.x's PopupPosition (not served): where a popup sits against its anchor or screen side. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
