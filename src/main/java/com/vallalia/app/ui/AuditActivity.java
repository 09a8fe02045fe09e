/*
 * Confirmation screen shown after content is submitted. The intent's "type" extra sets the message
 * and hides the top bar for "news", "Evaluation" and "dongtai", and "dongtai" also relabels the
 * button. The button and the back key both go through onBackPressed, which runs toWhere first and
 * then the default back handling.
 */
package com.vallalia.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.MainActivity;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAuditBinding;
import com.vallalia.app.doctor.DoctorMainActivity;
import com.vallalia.app.util.Constant;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class AuditActivity extends BaseActivity<ActivityAuditBinding, BaseViewModel> {
    String startType = "";//类型 带有dongtai是动态，带有Evaluation是测评，news是新闻

    @Override
    public int getLayoutRes() {
        return R.layout.activity_audit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
        // A missing extra leaves startType null, and the layout's default text and top bar stay as
        // they are.
        startType = getIntent().getStringExtra("type");
        if (startType != null) {
            if (startType.equals("news") || startType.equals("Evaluation")) {
                mBinding.topBar.setVisibility(View.INVISIBLE);
                mBinding.tvTipsAudit.setText("您的发布内容已提交，请耐心等待");
            } else if (startType != null && startType.equals("dongtai")) {
                mBinding.topBar.setVisibility(View.INVISIBLE);
                mBinding.tvTipsAudit.setText("您的发布社群动态正在审核中，请耐心等待");
                mBinding.returnHomeBt.setText("返回");
            }
        }

        mBinding.returnHomeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void toWhere() {
        if (startType != null && (startType.equals("Evaluation") || startType.equals("dongtai"))) {
            finish();
        } else if (Constant.CURRENT_ROLE.equals("2") || Constant.CURRENT_ROLE.equals("3")) {
            startActivity(new Intent(AuditActivity.this, DoctorMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            startActivity(new Intent(AuditActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void onBackPressed() {
        toWhere();
        // The default back handling then runs in every case, so after toWhere starts a home screen
        // this one still closes.
        super.onBackPressed();
    }
}
