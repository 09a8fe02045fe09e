/*
 * Shows an appointment detail layout with a back icon and a code button. The code button opens a
 * custom dialog sized from the screen. Confirming checks that the code field is not empty, then
 * only echoes the typed code in a toast and closes the dialog; the code is neither sent nor
 * stored.
 */
package com.vallalia.app.hospital.activity;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityYuYueDetailsBinding;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class YuYueDetailsActivity extends BaseActivity<ActivityYuYueDetailsBinding, BaseViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_yu_yue_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        mBinding.topLeftImg.setOnClickListener(this);
        mBinding.yuYueCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left_img:
                finish();
                break;
            case R.id.yu_yue_code:
                ShowDialog();
                break;
            default:
        }
    }


    /**
     * Builds the dialog from custom_dialog_shape and wires the layout's own cancel and confirm
     * text views instead of AlertDialog buttons.
     */
    public void ShowDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(YuYueDetailsActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        View diView = LayoutInflater.from(YuYueDetailsActivity.this).inflate(R.layout.custom_dialog_shape, null);//获取自定义布局
        EditText yuYueCode = (EditText) diView.findViewById(R.id.dialog_et_code);//获取EditText
        TextView cancelTV = (TextView) diView.findViewById(R.id.dialog_cancel);//获取取消按钮
        TextView confirmTV = (TextView) diView.findViewById(R.id.dialog_confirm);//获取确定按钮
        normalDialog.setView(diView);
        final AlertDialog dialog = normalDialog.create();
        Display windowManager = getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        // The window size is set after create() and before show(): 0.4 of the display height and
        // 0.8 of its width, so a 1080×1920 display gives an 864×768 dialog.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        layoutParams.height = (int) (windowManager.getHeight() * 0.4); //高度设置为屏幕的0.4
        layoutParams.width = (int) (windowManager.getWidth() * 0.8); //宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(layoutParams); //设置生效
        dialog.show();
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code keeps the dialog open with a warning; a non-empty code is shown
                // back in a toast before the dialog closes.
                if (yuYueCode.getText().toString().isEmpty()){
                    Toast.makeText(YuYueDetailsActivity.this,"预约码不能为空",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(YuYueDetailsActivity.this,yuYueCode.getText().toString(),Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            }
        });
    }
}
