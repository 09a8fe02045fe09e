/*
 * Stand-in for DialogV3's MessageDialog (not served): title, text and ok / cancel buttons (cancel
 * only when it has a text); a button calls its listener and closes unless the listener returns
 * true.
 */
package com.kongzue.dialog.v3;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

public class MessageDialog extends BaseDialog {
    protected CharSequence title, message, okButton = "确定", cancelButton;
    protected TextInfo buttonTextInfo;
    private OnDialogButtonClickListener onOkButtonClickListener, onCancelButtonClickListener;

    protected MessageDialog(AppCompatActivity context) {
        super(context);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message, CharSequence okButton, CharSequence cancelButton) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okButton = okButton;
        dialog.cancelButton = cancelButton;
        return dialog.show();
    }

    public MessageDialog show() {
        showDialog();
        return this;
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        return setOkButton(listener);
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener listener) {
        onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        return setCancelButton(listener);
    }

    /** Whether the ok button keeps the dialog open. */
    protected boolean onOk(View button) {
        return onOkButtonClickListener != null && onOkButtonClickListener.onClick(this, button);
    }

    /** The input field between text and buttons, none here. */
    protected View inputView() {
        return null;
    }

    @Override
    protected View createView() {
        // Of the DialogSettings styles, this stub tells only iOS apart, by centred text and
        // buttons that share the row evenly, while DialogV3 draws each style from its own layout.
        boolean ios = DialogSettings.style == DialogSettings.STYLE.STYLE_IOS;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = textView(title, 18, null);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(titleView);
        TextView messageView = textView(message, 15, null);
        root.addView(messageView);
        for (TextView view : new TextView[]{titleView, messageView}) {
            if (!ios) view.setGravity(Gravity.START);
            if (view.getText().length() == 0) view.setVisibility(View.GONE);
        }
        View input = inputView();
        if (input != null) root.addView(input);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (cancelButton != null) add(buttons, button(cancelButton, v -> onCancelButtonClickListener != null && onCancelButtonClickListener.onClick(this, v)), ios);
        add(buttons, button(okButton, this::onOk), ios);
        root.addView(buttons);
        return root;
    }

    private interface Press {
        boolean keepOpen(View v);
    }

    private TextView button(CharSequence text, Press press) {
        TextView view = textView(text, 16, buttonTextInfo);
        view.setOnClickListener(v -> {
            if (!press.keepOpen(v)) doDismiss();
        });
        return view;
    }

    private static void add(LinearLayout row, View button, boolean even) {
        row.addView(button, even ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
