/*
 * Centered popup that shows an update's version title and scrollable notes with update and cancel
 * buttons, and reports the choice through OnDialogActionInterface before closing. onCreate finds
 * the views first, then wires the listeners and fills the text, since both later steps use those
 * views.
 */
package com.vallalia.app.widget;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.vallalia.app.R;
import com.vallalia.app.bean.UpdateBean;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomUpdateDialog extends CenterPopupView implements View.OnClickListener {

    UpdateBean.DataBean updateData;
    TextView tvTitle, tvContent, tvUpdate, tvCancel;
    /**
     * Must be set before either button is tapped, since onClick calls it without a null check.
     */
    OnDialogActionInterface onDialogActionInterface;



    public void setOnDialogActionInterface(OnDialogActionInterface onDialogActionInterface) {
        this.onDialogActionInterface = onDialogActionInterface;
    }

    public CustomUpdateDialog(Context context) {
        super(context);
    }

    public CustomUpdateDialog(Context context, UpdateBean.DataBean data) {
        super(context);
        this.updateData = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // Without data, as with the one-argument constructor, the texts keep whatever the layout
        // defines.
        if (updateData != null) {
            // The title is the version name followed by a fixed update-notes suffix.
            tvTitle.setText(updateData.getVersionName() + " 更新说明");
            tvContent.setText(updateData.getVersionExplain());
        }
    }

    private void initListener() {
        tvUpdate.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        // Lets long release notes scroll inside the text view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvUpdate = findViewById(R.id.tv_update);
        tvCancel = findViewById(R.id.tv_cancel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // In both branches the callback runs before dismiss; clicks on other views do
                // nothing.
                onDialogActionInterface.cancel();
                dismiss();
                break;
            case R.id.tv_update:
                onDialogActionInterface.update();
                dismiss();
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update;
    }


    public interface OnDialogActionInterface {
        void update();

        void cancel();
    }
}
