/* Stand-in for DialogV3's OnDialogButtonClickListener (not served): a button was pressed; true keeps the dialog open. */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
