/* Stand-in for DialogV3's OnInputDialogButtonClickListener (not served): a button was pressed with this text typed; true keeps the dialog open. */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
