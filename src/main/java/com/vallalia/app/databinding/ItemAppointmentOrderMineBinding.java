/*
 * Exposes the buttons, the round header image and the text views of the
 * item_appointment_order_mine layout. It also holds an order variable of type OrderBean.DataBean
 * in mOrder. Instances come from the inflate and bind overloads. When no component is given, these
 * fill in DataBindingUtil's default component, then call ViewDataBinding's inflateInternal or bind
 * with that layout id. A subclass supplies the views through the protected constructor and
 * implements setOrder; getOrder only reads mOrder back.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class ItemAppointmentOrderMineBinding extends ViewDataBinding {
    /**
     * There are twelve views in all, each final and assigned once by the constructor from the
     * arguments a subclass passes.
     */
    @NonNull
    public final Button btnCancelOrder;
    @NonNull
    public final Button btnInputCode;
    @NonNull
    public final Button btnToEva;
    @NonNull
    public final Button btnToPay;
    @NonNull
    public final CustomRoundImageView imvHeader;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvHospitalName;
    @NonNull
    public final TextView tvOrderName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected OrderBean.DataBean mOrder;

    protected ItemAppointmentOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelOrder, Button btnInputCode, Button btnToEva, Button btnToPay, CustomRoundImageView imvHeader, TextView tvCode, TextView tvHospitalName, TextView tvOrderName, TextView tvOrderNum, TextView tvOrderState, TextView tvOrderTime, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnInputCode = btnInputCode;
        this.btnToEva = btnToEva;
        this.btnToPay = btnToPay;
        this.imvHeader = imvHeader;
        this.tvCode = tvCode;
        this.tvHospitalName = tvHospitalName;
        this.tvOrderName = tvOrderName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderState = tvOrderState;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
    }
    /**
     * Declared abstract, so each concrete binding must implement how an order is accepted.
     */
    public abstract void setOrder(@Nullable OrderBean.DataBean order);
    @Nullable
    public OrderBean.DataBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemAppointmentOrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppointmentOrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root; with attachToRoot false the view is returned unattached, but a
        // non-null root still supplies layout params.
        return androidx.databinding.ViewDataBinding.<ItemAppointmentOrderMineBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_appointment_order_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppointmentOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppointmentOrderMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is neither attached nor given layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemAppointmentOrderMineBinding>inflateInternal(inflater, com.vallalia.app.R.layout.item_appointment_order_mine, null, false, component);
    }

    public static ItemAppointmentOrderMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppointmentOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind finds for the view under this layout id, so
        // the view must come from item_appointment_order_mine.
        return (ItemAppointmentOrderMineBinding)bind(component, view, com.vallalia.app.R.layout.item_appointment_order_mine);
    }
}
