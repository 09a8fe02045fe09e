/*
 * Shows a centered agreement prompt and reports the user's choice to a SimpleDialogAction. The
 * body text holds links to the user agreement and the privacy policy, and each link appears twice.
 * onCreate calls initView, which binds the views to the layout from getImplLayoutId, wires the
 * confirm and cancel buttons and builds the linked text. Confirm and cancel forward to the action
 * and then dismiss the dialog, while link taps forward without closing it.
 * setOnDialogActionInterface must be called before the user can tap anything, because every
 * handler calls the action directly.
 */
package com.vallalia.app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.vallalia.app.R;
import com.vallalia.app.ui.mine.bean.TextBean;
import com.lxj.xpopup.core.CenterPopupView;

public class LoginProtocolNewDialog extends CenterPopupView {
    TextView textView;
    TextView tvTitle;
    /**
     * Receives all four user actions. It is assigned only through setOnDialogActionInterface, so
     * it stays null until that call.
     */
    SimpleDialogAction onDialogActionInterface;

    public LoginProtocolNewDialog(Context context) {
        super(context);
    }

    public LoginProtocolNewDialog(Context context, TextBean textBean) {
        super(context);
    }

    /**
     * initView looks up ids in the layout returned by getImplLayoutId, so the lookups run here,
     * after the popup has created its content.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
    }

    private void initData() {
    }


    private void initView() {

        textView = (TextView) findViewById(R.id.tv_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the receiver is notified while the dialog
                // is still showing.
                onDialogActionInterface.confirm();
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionInterface.cancel();
                dismiss();
            }
        });

        // Builds the body as one spanned string: two paragraphs, each followed by a blank line,
        // then a closing sentence. Each link title uses the same blue colour and listener both
        // times, and false leaves it without underline. create() writes the result into textView.
        SpanUtils.with(textView)
                .append("亲爱的用户，为了保证您的利益，在注册流程中请阅读")
                .append("《用户协议》").setClickSpan(Color.parseColor("#3EA1FD"), false, onClickListenerUserAgreement)
                .append("和")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#3EA1FD"), false, onClickListenerPrivacy)
                .append("的条款内容，以了解您的权利和义务，特别是下划线的标注内容。\n")
                .appendLine()
                .append("点击同意即表示您充分阅读并接受以上协议的内容。阅读过程中，若对相关协议或其中条款有任何疑问，可咨询我们的平台客服。我们将严格按照协议内容执行，尽力为您提供更好的服务。\n")
                .appendLine()
                .append("请仔细阅读并确认")
                .append("《用户协议》").setClickSpan(Color.parseColor("#3EA1FD"), false, onClickListenerUserAgreement)
                .append("和")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#3EA1FD"), false, onClickListenerPrivacy)
                .append("的条款")
                .create();

    }


    /**
     * Field initializers run during construction, so this listener exists before initView builds
     * the spans that use it. It does not dismiss the dialog.
     */
    View.OnClickListener onClickListenerUserAgreement=new OnClickListener() {
        @Override
        public void onClick(View v) {
            onDialogActionInterface.toUserAgreement();
        }
    };

    View.OnClickListener onClickListenerPrivacy=new OnClickListener() {
        @Override
        public void onClick(View v) {
            onDialogActionInterface.toPrivacy();
        }
    };


    public interface OnActivityRequestCallBack {
        public void onRequestCallBack(TextBean bean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_protocol_new;
    }

    /**
     * Handlers read the field at tap time, so a later call replaces the receiver for all taps that
     * follow.
     */
    public void setOnDialogActionInterface(SimpleDialogAction onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }


    /**
     * Implements all four methods as no-ops, so a caller can subclass it and override only the
     * actions it needs.
     */
    public static class SimpleDialogAction implements OnDialogActionInterface {

        @Override
        public void confirm() {

        }

        @Override
        public void cancel() {

        }

        @Override
        public void toUserAgreement() {

        }

        @Override
        public void toPrivacy() {

        }
    }


    /**
     * The two button choices plus the two link taps.
     */
    public interface OnDialogActionInterface{
        public void confirm();
        public void cancel();
        public void toUserAgreement();
        public void toPrivacy();
    }
}
