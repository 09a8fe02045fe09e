/*
 * Fills a list of appointment-order rows whose items are plain status strings, chosen once in the
 * constructor. Tapping a row opens the order detail screen and passes it that row's status string.
 * The constructor's type argument decides which entries of appointmentOrderStatusArray become the
 * data. convert only binds the row view and attaches the tap handler. toPay and toEvaluated each
 * start a screen with no extras.
 */
package com.vallalia.app.ui.fragment.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallalia.app.databinding.ItemAppointmentOrderMineBinding;
import com.vallalia.app.ui.inquiry.AppointOrderDetailActivity;
import com.vallalia.app.ui.inquiry.PayPrepareActivity;
import com.vallalia.app.ui.mine.DoctorEvaluateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppointMentUserOrderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OnCodeClickListener onCodeClickListener;
    /**
     * The order of entries matters: the constructor reads index 0 for type "1" and index 1 for
     * type "4".
     */
    private String[] appointmentOrderStatusArray = {"1", "4"};

    public AppointMentUserOrderAdapter(int layoutResId, String type) {
        super(layoutResId);
        List<String> list;
        // Example: type "4" yields the one-item list ["4"], type "" yields both entries, and any
        // other value, such as "2", yields an empty list. A null type throws NullPointerException,
        // because a switch on a String calls hashCode.
        switch (type) {
            case "":
                list = Arrays.asList(appointmentOrderStatusArray);
                break;
            case "1":
                list = Arrays.asList(appointmentOrderStatusArray[0]);
                break;
            case "4":
                list = Arrays.asList(appointmentOrderStatusArray[1]);
                break;
            default:
                list = new ArrayList<>();
                break;
        }
        // Copying into an ArrayList gives the adapter a resizable list of its own, instead of the
        // fixed-size view over the array that Arrays.asList returns.
        setNewData(new ArrayList<>(list));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemAppointmentOrderMineBinding binding = DataBindingUtil.bind(helper.itemView);

        //点击详情
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toDetail(view.getContext(), item);
            }
        });

    }

    public void setOnCodeClickListener(OnCodeClickListener onCodeClickListener) {
        this.onCodeClickListener = onCodeClickListener;
    }


    private void toPay(Context context) {
        context.startActivity(new Intent(context, PayPrepareActivity.class));
    }


    private void toEvaluated(Context context) {
        context.startActivity(new Intent(context, DoctorEvaluateActivity.class));
    }

    /**
     * The item is the status string itself, so the detail screen receives "1" or "4" as its
     * "order_status" extra.
     */
    private void toDetail(Context context, String orderStatus) {
        Intent intent = new Intent(context, AppointOrderDetailActivity.class);
        intent.putExtra("order_status", orderStatus);
        context.startActivity(intent);
    }


    /**
     * A single-method callback that a host can register through setOnCodeClickListener.
     */
    public interface OnCodeClickListener {
        void showDialog();
    }
}
