/*
 * Stand-in for DialogV3's InputDialog (not served): a MessageDialog with a text field; the ok
 * button hands the typed text to its listener.
 */
package com.kongzue.dialog.v3;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnShowListener;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.util.TextInfo;

public class InputDialog extends MessageDialog {
    private CharSequence hintText;
    private InputInfo inputInfo;
    private OnInputDialogButtonClickListener onOkButtonClickListener;
    private EditText editText;

    private InputDialog(AppCompatActivity context) {
        super(context);
    }

    public static InputDialog build(AppCompatActivity context) {
        return new InputDialog(context);
    }

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message, CharSequence okButton, CharSequence cancelButton) {
        InputDialog dialog = build(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okButton = okButton;
        dialog.cancelButton = cancelButton;
        return dialog.show();
    }

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message) {
        return show(context, title, message, "确定", null);
    }

    @Override
    public InputDialog show() {
        showDialog();
        return this;
    }

    public InputDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public InputDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public InputDialog setHintText(CharSequence hintText) {
        this.hintText = hintText;
        return this;
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        this.inputInfo = inputInfo;
        return this;
    }

    public InputDialog setButtonTextInfo(TextInfo buttonTextInfo) {
        this.buttonTextInfo = buttonTextInfo;
        return this;
    }

    public InputDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public InputDialog setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
        return this;
    }

    public InputDialog setOkButton(CharSequence okButton, OnInputDialogButtonClickListener listener) {
        this.okButton = okButton;
        onOkButtonClickListener = listener;
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    /** The text field; null until the dialog has been shown. */
    public EditText getEditTextView() {
        return editText;
    }

    @Override
    protected boolean onOk(View button) {
        return onOkButtonClickListener != null && onOkButtonClickListener.onClick(this, button, editText.getText().toString());
    }

    @Override
    protected View inputView() {
        editText = new EditText(context);
        editText.setHint(hintText);
        if (inputInfo != null) {
            if (inputInfo.getInputType() != 0) editText.setInputType(inputInfo.getInputType());
            if (inputInfo.getMAX_LENGTH() > 0) editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputInfo.getMAX_LENGTH())});
        }
        return editText;
    }
}
