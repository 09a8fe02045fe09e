/*
 * Reads the message and the chatroom flag from the Intent and hides the entries that do not apply.
 * It ends through finishWith, so the caller learns the choice from resultCode alone, with no data
 * Intent.
 */
package com.vallalia.app.ui.inquiry.im;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.hyphenate.chat.EMMessage;

/**
 * 长按消息的菜单。选中项作为 resultCode 返回：1 复制，2 删除，4 撤回。
 * 只有文字消息能复制，只有自己发出的消息能撤回（聊天室不能撤回）
 */
public class ContextMenuActivity extends Activity {
    private static final int RESULT_CODE_COPY = 1;
    private static final int RESULT_CODE_DELETE = 2;
    private static final int RESULT_CODE_RECALL = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_context_menu);
        // The "message" extra must be present. If it is missing, message is null and the type
        // check below throws.
        EMMessage message = getIntent().getParcelableExtra("message");
        boolean isChatroom = getIntent().getBooleanExtra("ischatroom", false);
        if (message.getType() != EMMessage.Type.TXT) {
            findViewById(R.id.tv_copy).setVisibility(View.GONE);
        }
        if (isChatroom || message.direct() != EMMessage.Direct.SEND) {
            findViewById(R.id.tv_recall).setVisibility(View.GONE);
        }
        // Listeners are attached even to hidden entries, but a GONE view receives no taps, so
        // those listeners never fire.
        findViewById(R.id.tv_copy).setOnClickListener(v -> finishWith(RESULT_CODE_COPY));
        findViewById(R.id.tv_delete).setOnClickListener(v -> finishWith(RESULT_CODE_DELETE));
        findViewById(R.id.tv_recall).setOnClickListener(v -> finishWith(RESULT_CODE_RECALL));
    }

    /**
     * Leaving with Back skips this method, so the result stays RESULT_CANCELED (0), which matches
     * none of the three codes.
     */
    private void finishWith(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
