/*
 * A centered XPopup dialog with three choices. onCreate attaches a click handler to each one,
 * which closes the dialog and then calls the matching method of the listener set through
 * setOnDialogActionInterface.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.view.View;

import com.vallalia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 问诊等待超时后的选择：继续等待、更换医生或退款。点任一项先关闭弹窗再回调。
 */
public class DialogChangeDoc extends CenterPopupView {
    /**
     * Has to be set before the dialog is shown, because the click handlers call it directly.
     */
    private OnDialogActionInterface onDialogActionInterface;

    public DialogChangeDoc(Context context) {
        super(context);
    }

    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_change_doc;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_keep_waiting).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already closing when the chosen action
                // runs, e.g. when a refund screen opens.
                dismiss();
                onDialogActionInterface.keepWaiting();
            }
        });
        findViewById(R.id.tv_change_doc).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogActionInterface.changeDoc();
            }
        });
        findViewById(R.id.tv_refund).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogActionInterface.refund();
            }
        });
    }

    /**
     * One method for each button: keep waiting, change doctor and refund.
     */
    public interface OnDialogActionInterface {
        void keepWaiting();

        void changeDoc();

        void refund();
    }
}
