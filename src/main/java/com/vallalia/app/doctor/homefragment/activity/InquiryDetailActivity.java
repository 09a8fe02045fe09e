/*
 * Displays a consultation-detail layout with a plain BaseViewModel and handles its buttons in one
 * click method. In initView, only the back icon gets a click listener; the inquiry button opens
 * InquiryOnlineActivity with a fixed userId extra, and back and quit simply finish.
 */
package com.vallalia.app.doctor.homefragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityInquiryDetailBinding;
import com.vallalia.app.ui.inquiry.InquiryOnlineActivity;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

public class InquiryDetailActivity extends BaseActivity<ActivityInquiryDetailBinding, BaseViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_inquiry_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets a white status bar before anything else is shown.
        StatusBarUtils.setStatusColor(this,false, true, R.color.white);
        mBinding.imvBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.imv_back:
                finish();
                break;
            case R.id.btn_inquiry:
                Intent intent = new Intent(this, InquiryOnlineActivity.class);
                // The chat screen is always opened for the same fixed user id, whatever detail is
                // displayed.
                intent.putExtra("userId", "pet002");
                startActivity(intent);
                break;
            case R.id.btn_quit:
                // Quit behaves like back: finish is called without setting a result.
                finish();
                break;
        }
    }
}
