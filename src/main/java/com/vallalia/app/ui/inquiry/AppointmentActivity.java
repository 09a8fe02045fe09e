/*
 * Collects the appointment date and an optional note. It adds them, with the doctor and
 * qualification ids, to the params map passed in from the previous screen. The map and the
 * hospital bean then go on to ConfirmAppointmentActivity. The date comes from a day-only picker
 * limited to the next seven days, and confirming is refused until a date has been picked.
 */
package com.vallalia.app.ui.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallalia.app.R;
import com.vallalia.app.databinding.ActivityAppointmentBinding;
import com.vallalia.app.ui.inquiry.bean.DoctorDetailBean;
import com.vallalia.app.util.StatusBarUtils;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class AppointmentActivity extends BaseActivity<ActivityAppointmentBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * An empty string means no date has been chosen yet; the confirm button checks this.
     */
    String effectiveTime = "";
    String buyerMessage = "";
    /**
     * Received as an Intent extra and changed in place before being sent forward, so it builds up
     * keys across screens.
     */
    HashMap<String, String> params;
    DoctorDetailBean.DataBean hospitalBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true,R.color.white);
        params = (HashMap<String, String>) getIntent().getSerializableExtra("params");
        hospitalBean = (DoctorDetailBean.DataBean) getIntent().getSerializableExtra("hospitalBean");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_appointment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_time_picker:
                showTimePicker();
                break;
            case R.id.btn_confirm:
                // Stops here with a toast until the picker has set a date.
                if (StringUtils.isEmpty(effectiveTime)) {
                    ToastUtils.showShort("请选择预约时间");
                    return;
                }
                buyerMessage = mBinding.etTips.getText().toString();
                // The note is added only when non-empty, so an empty field adds no buyerMessage
                // key.
                if (!StringUtils.isEmpty(buyerMessage)) {
                    params.put("buyerMessage", buyerMessage);
                }
                params.put("effectiveTime", effectiveTime);
                // Both ids come from the hospital bean passed in with the params.
                params.put("doctorId", hospitalBean.getUserId());
                params.put("qualificationsId", hospitalBean.getQualificationsId());
                Intent intent = new Intent(this, ConfirmAppointmentActivity.class);
                intent.putExtra("params", params);
                intent.putExtra("hospitalBean", hospitalBean);
                startActivity(intent);
                break;
        }
    }

    /**
     * Picks a date from tomorrow through seven days ahead. For example, opened on the 10th it
     * allows the 11th to the 17th and starts on the 11th; Calendar.add handles month and year
     * rollover.
     */
    private void showTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_MONTH, 1); // 设置开始时间为当前日期的后一天，同时作为默认选中日期
        endDate.add(Calendar.DAY_OF_MONTH, 7); // 设置结束时间为当前日期的后七天
        // Only year, month and day wheels are shown, so the selected Date is formatted as
        // yyyy-MM-dd with no time part and stored as effectiveTime and shown in tvTime.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                AppointmentActivity.this.effectiveTime = time;
                mBinding.tvTime.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})  // 是否显示年、月、日、时、分、秒
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(5)  // 可见的条目数
                .setLineSpacingMultiplier((float) 2)  // 条目间距倍数
                .setDate(startDate)
                .isAlphaGradient((true))
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_9))
                .build();
        pvTime.show();
    }
}
