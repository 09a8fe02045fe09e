/*
 * A bottom popup that shows the membership price with a yuan sign in front and offers two ways
 * out. The close icon only dismisses. The pay button dismisses and then calls toPay on the
 * callback passed in. Both the info and the callback are fixed at construction and read only in
 * onCreate.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.bean.VipInfoBean;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 开通会员的底部确认框：显示价格，点支付关闭弹窗并回调 toPay。
 */
public class VipBottomDialog extends BottomPopupView {
    private final VipInfoBean vipInfo;
    private final OnDialogActionInterface onDialogActionInterface;

    public VipBottomDialog(Context context, VipInfoBean vipInfo, OnDialogActionInterface onDialogActionInterface) {
        super(context);
        this.vipInfo = vipInfo;
        this.onDialogActionInterface = onDialogActionInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dialog_vip_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvMoney = findViewById(R.id.tv_money);
        // Whatever getMoney returns is shown as it is after the sign; no formatting happens here.
        tvMoney.setText("¥" + vipInfo.getMoney());
        findViewById(R.id.imv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_pay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the popup is already closing when toPay runs.
                dismiss();
                onDialogActionInterface.toPay();
            }
        });
    }

    public interface OnDialogActionInterface {
        void toPay();
    }
}
