/* Stand-in for DialogV3's CustomDialog (not served): a centred dialog of the given layout, bound by the caller once built. */
package com.kongzue.dialog.v3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final int layoutResId;
    private final OnBindView onBindView;

    private CustomDialog(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        super(context);
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(context, layoutResId, onBindView);
    }

    /**
     * This stub ignores the given alignment, unlike DialogV3, whose CustomDialog places the dialog
     * by the ALIGN it is given.
     */
    public CustomDialog setAlign(ALIGN align) {
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CustomDialog show() {
        showDialog();
        return this;
    }

    @Override
    protected View createView() {
        View view = LayoutInflater.from(context).inflate(layoutResId, null);
        if (onBindView != null) onBindView.onBind(this, view);
        return view;
    }
}
