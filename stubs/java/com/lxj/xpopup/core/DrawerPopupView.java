/*
 * Stand-in for XPopup 2.x's DrawerPopupView (not served): a full-height panel at the left side, or
 * the right side for PopupPosition.Right, whatever layout params drawerContentContainer gets.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected final FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        drawerContentContainer = container;
        container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void placeContainer() {
        container.setX(popupInfo.popupPosition == PopupPosition.Right ? getWidth() - container.getWidth() : 0);
    }
}
