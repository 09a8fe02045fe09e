/*
 * Lists a user's appointment orders for one order status and lets the user enter an appointment
 * code in a dialog. newInstance stores the status in the fragment arguments, onCreate reads it
 * back, and initView hands it to the adapter. Without newInstance, order_status stays null. When
 * the adapter signals a code click, ShowAlertDialog builds a custom dialog whose confirm button
 * checks the entered code.
 */
package com.vallalia.app.ui.fragment.mine;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallalia.app.R;
import com.vallalia.app.databinding.FragmentAppointmentUserOrderBinding;
import com.vallalia.app.ui.fragment.mine.adapter.AppointMentUserOrderAdapter;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.BaseViewModel;

public class AppointmentUserOrderFragment extends BaseFragment<FragmentAppointmentUserOrderBinding, BaseViewModel> {
    private static final String ARG_PARAM1="param1";
    private String order_status;
    public static AppointmentUserOrderFragment newInstance(String orderStatus) {
        AppointmentUserOrderFragment fragment = new AppointmentUserOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1,orderStatus);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_appointment_user_order;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are restored when the fragment is recreated, so reading the status from them
        // keeps it across recreation.
        if (getArguments() != null) {
            order_status=getArguments().getString(ARG_PARAM1);
        }
    }
    @Override
    public void initView(Bundle state) {
        AppointMentUserOrderAdapter adapter =new AppointMentUserOrderAdapter(R.layout.item_appointment_order_mine,order_status);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
        // The adapter only raises this callback; this fragment builds and shows the dialog.
        adapter.setOnCodeClickListener(new AppointMentUserOrderAdapter.OnCodeClickListener() {
            @Override
            public void showDialog() {
                ShowAlertDialog();
            }
        });
    }
    public void ShowAlertDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity(),R.style.Theme_AppCompat_Light_Dialog_Alert);
        View view= LayoutInflater.from(getActivity()).inflate(R.layout.custom_dialog_shape,null);
        final EditText etCode=(EditText) view.findViewById(R.id.dialog_et_code);
        final TextView cancel=(TextView)view.findViewById(R.id.dialog_cancel);
        final TextView confirm=(TextView)view.findViewById(R.id.dialog_confirm);
        builder.setView(view);
        final AlertDialog dialog=builder.create();
        // Window attributes are changed after create(), when the dialog window exists, and applied
        // before show().
        Display display=getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Sizes the dialog to 40% of the display height and 80% of its width. For example, a
        // 1920x1080 display gives 768 pixels high by 864 pixels wide.
        lp.height = (int) (display.getHeight() * 0.4);
        lp.width = (int)(display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code shows a warning toast and leaves the dialog open. Any other input,
                // even whitespace only, is echoed in a toast and closes the dialog.
                if (etCode.getText().toString().isEmpty()){
                    Toast.makeText(getContext(), "预约码不能为空", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(getContext(), etCode.getText().toString(), Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                }
            }
        });
    }
}
