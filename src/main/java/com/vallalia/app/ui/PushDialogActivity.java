/*
 * Shows a prompt about a pushed inquiry order carried in the "pushData" extra and offers to go
 * evaluate it. Confirming opens DoctorEvaluateActivity with the same data. Either button finishes
 * this activity, and a missing extra finishes it at once without showing a dialog.
 */
package com.vallalia.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.vallalia.app.R;
import com.vallalia.app.bean.PushDataBean;
import com.vallalia.app.ui.mine.DoctorEvaluateActivity;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

/**
 * 推送弹框
 */
public class PushDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_dialog);
        initView();
    }

    private void initView() {
        // Null when the intent has no "pushData" extra, which leads to the immediate finish below.
        PushDataBean data = (PushDataBean) getIntent().getSerializableExtra("pushData");
        if (data != null) {
            MessageDialog.show(this, "问诊订单提示", "是否评价?", "去评价", "取消")
                    .setOkButton(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(PushDialogActivity.this, DoctorEvaluateActivity.class);
                            // The same object is forwarded under the same key, so the evaluation
                            // screen reads it the same way this one does.
                            intent.putExtra("pushData", data);
                            startActivity(intent);
                            // Finishes after starting the evaluation screen, so this dialog host
                            // does not stay behind it.
                            finish();
                            return false;
                        }
                    }).setCancelButton(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // Cancelling only closes this activity; nothing is opened.
                    finish();
                    return false;
                }
            });
        } else {
            finish();
        }
    }
}
