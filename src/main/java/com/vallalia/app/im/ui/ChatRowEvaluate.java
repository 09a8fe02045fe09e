/*
 * Draws a rating row for received custom messages, with a rating bar and a confirm button whose
 * click only shows a short toast. Layout inflation, view lookup and click wiring are all limited
 * to incoming messages.
 */
package com.vallalia.app.im.ui;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import per.wsj.library.AndRatingBar;

public class ChatRowEvaluate extends EaseChatRow {
    private TextView tvConfirm;
    private AndRatingBar mAndRatingBar;
    public ChatRowEvaluate(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Sent messages get no layout, so the views looked up next are null for them and
        // onSetUpView leaves them alone.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            inflater.inflate(R.layout.chatrow_evaluate_receive, this);
        }
    }

    @Override
    protected void onFindViewById() {
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mAndRatingBar = (AndRatingBar) findViewById(R.id.ratingBar);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        EMCustomMessageBody body= (EMCustomMessageBody) msg.getBody();
    }

    @Override
    protected void onSetUpView() {
        if (message.direct().equals(EMMessage.Direct.RECEIVE)){
            // The listener is attached only on received rows, the only ones whose views were
            // inflated.
            tvConfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast is posted through the activity's UI thread, although onClick
                    // already runs there.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("已评价");
                        }
                    });
                }
            });
        }
    }
}
