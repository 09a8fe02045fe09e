/* Stand-in for DialogV3's OnShowListener (not served): the dialog is on screen with its views built. */
package com.kongzue.dialog.interfaces;

import com.kongzue.dialog.util.BaseDialog;

public interface OnShowListener {
    void onShow(BaseDialog dialog);
}
