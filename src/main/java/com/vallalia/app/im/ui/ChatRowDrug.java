/*
 * Draws a chat bubble for a custom message whose params carry a drug's title, cost and image. The
 * send or receive layout is chosen from the message direction, and the three params fill the name,
 * price and image views.
 */
package com.vallalia.app.im.ui;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.vallalia.app.R;
import com.vallalia.app.util.MyUtil;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowDrug extends EaseChatRow {
    private TextView tv_drug_name,tv_price;
    private ImageView imv_drug;

    public ChatRowDrug(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.chatrow_drug_receive : R.layout.chatrow_drug_send, this);
    }

    @Override
    protected void onFindViewById() {
        tv_drug_name = (TextView) findViewById(R.id.tv_drug_name);
        imv_drug = (ImageView) findViewById(R.id.imv_drug);
        tv_price = (TextView) findViewById(R.id.tv_price);
    }

    @Override
    protected void onSetUpView() {
        // The cast assumes the row is only used for custom-body messages; any other body type
        // throws ClassCastException.
        EMCustomMessageBody body= (EMCustomMessageBody) message.getBody();
        tv_drug_name.setText(body.getParams().get("title"));
        // A null or empty cost leaves only the currency sign: "12.5" shows as "￥12.5", and a
        // missing cost shows as "￥".
        tv_price.setText("￥"+ (StringUtils.isEmpty(body.getParams().get("cost"))?"":body.getParams().get("cost")));
        // The placeholder drawable is passed for use when the "img" param gives no usable image.
        MyUtil.setImage(imv_drug,body.getParams().get("img"), R.drawable.placeholder_normal);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
    }
}
