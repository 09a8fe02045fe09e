/*
 * Stand-in for DialogV3's BaseDialog (not served): a dialog over an activity whose content the
 * subclass builds on the first show; the show listener runs once it is on screen.
 */
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnShowListener;

public abstract class BaseDialog {
    /** Where the dialog sits; DEFAULT is its usual place. */
    public enum ALIGN {
        DEFAULT
    }

    protected final AppCompatActivity context;
    protected boolean cancelable = true;
    protected OnShowListener onShowListener;
    private Dialog dialog;

    protected BaseDialog(AppCompatActivity context) {
        this.context = context;
    }

    protected abstract View createView();

    /** Window gravity: Gravity.CENTER here, BOTTOM for menus. */
    protected int gravity() {
        return Gravity.CENTER;
    }

    protected void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(createView());
        }
        dialog.setCancelable(cancelable);
        if (dialog.isShowing()) return;
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(gravity());
        window.setLayout(gravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (onShowListener != null) onShowListener.onShow(this);
    }

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }

    protected TextView textView(CharSequence text, int sp, TextInfo info) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(info != null && info.getFontColor() != -1 ? info.getFontColor() : Color.BLACK);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
