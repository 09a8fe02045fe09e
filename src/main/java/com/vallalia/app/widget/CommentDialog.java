/*
 * A DialogFragment that shows a comment box at the bottom of the screen with the keyboard open.
 * The hint and send listener come from the constructor. On send, trimmed non-empty text goes to
 * the listener and the dialog closes; empty text only shows a toast.
 */
package com.vallalia.app.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;

/**
 * 底部评论输入框，弹出时打开软键盘；点发送把输入的文字交给 SendListener 后关闭。
 */
public class CommentDialog extends DialogFragment {
    private final String hintText;
    private final SendListener sendListener;

    /**
     * The framework calls this no-argument constructor when it recreates the fragment. The hint
     * and listener are then null, so send only closes the dialog.
     */
    public CommentDialog() {
        this(null, null);
    }

    public CommentDialog(String hintText, SendListener sendListener) {
        this.hintText = hintText;
        this.sendListener = sendListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // requestWindowFeature has to be called before setContentView, otherwise the dialog
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_comment_layout);
        Window window = dialog.getWindow();
        // Bottom gravity with full width and wrap-content height places the box along the bottom
        // edge of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Opens the keyboard as soon as the dialog window appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        final EditText etComment = dialog.findViewById(R.id.et_comment);
        etComment.setHint(hintText);
        dialog.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty.
                String text = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入评论内容");
                    return;
                }
                if (sendListener != null) {
                    sendListener.sendComment(text);
                }
                // The dialog closes only after a valid send; empty input keeps it open.
                dismiss();
            }
        });
        return dialog;
    }

    public interface SendListener {
        void sendComment(String inputText);
    }
}
