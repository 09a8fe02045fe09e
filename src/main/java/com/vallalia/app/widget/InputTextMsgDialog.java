/*
 * Shows a full-width input dialog pinned to the bottom of the screen and asks for the soft
 * keyboard whenever its window gets focus. A tap on send trims the text and refuses blank input
 * with a short toast. Otherwise it passes the text to the listener, clears the field and closes.
 * Every close, after a send or not, then calls the listener's dismiss. The listener is set after
 * construction, so it has to be in place before the user can send or close the dialog.
 */
package com.vallalia.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;

/**
 * 底部的文字输入框，用评论输入布局。点发送把文字交给 onTextSend 并关闭；关闭时回调 dismiss。
 */
public class InputTextMsgDialog extends Dialog {
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_comment_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the keyboard each time the window gains focus,
        // not only the first time.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        final EditText etComment = findViewById(R.id.et_comment);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, input made only of spaces counts as empty and is refused.
                String msg = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort("请输入文字");
                    return;
                }
                mOnTextSendListener.onTextSend(msg);
                // The field is cleared before the dialog closes, so this dialog starts empty the
                // next time it is shown.
                etComment.setText("");
                dismiss();
            }
        });
        // This runs on every dismissal, including the one after a send, so a sent message produces
        // onTextSend followed by dismiss.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mOnTextSendListener.dismiss();
            }
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}
