/*
 * Declares the views of the activity_appoint_order_detail layout and its two bindable variables:
 * an OrderBean.DataBean order and an AppointOrderDetailActivity handler. The setters are abstract.
 * The concrete subclass stores the value, marks it dirty and requests a rebind; the rebind then
 * uses the order to set button visibility and installs the handler as the click target. The
 * getters only read the protected fields. inflate and bind create a binding for
 * R.layout.activity_appoint_order_detail, or attach one to an existing view, using the default
 * component or a given one.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.inquiry.AppointOrderDetailActivity;
import com.vallalia.app.ui.mine.bean.OrderBean;

public abstract class ActivityAppointOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnInputCode;

  @NonNull
  public final Button btnToEva;

  @NonNull
  public final Button btnToPay;

  /**
   * A plain View rather than a widget; the subclass shows or hides it based on the order status
   * alone.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final View divide1;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvClock;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final ImageView imvHospital;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPetAge;

  @NonNull
  public final TextView tvPetDiscribe;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetVarieties;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitleState;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through setOrder and null until then; the subclass treats a null order like an
   * empty status and hides all the action buttons.
   */
  @Bindable
  protected OrderBean.DataBean mOrder;

  /**
   * The subclass sends clicks from imvBack and the four order buttons to this object's onClick;
   * when it is null, those listeners are removed.
   */
  @Bindable
  protected AppointOrderDetailActivity mHandler;

  /**
   * Each view arrives already cast by the subclass from its mapped slot, in parameter order; this
   * constructor only stores them.
   */
  protected ActivityAppointOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelOrder, Button btnInputCode, Button btnToEva,
      Button btnToPay, View divide, View divide1, ImageView imvBack, ImageView imvClock,
      ImageView imvHeader, ImageView imvHospital, LinearLayout ll2, LinearLayout llBottom,
      RelativeLayout rlTop, TextView tvAddress, TextView tvHospitalName, TextView tvOrderName,
      TextView tvOrderNum, TextView tvOrderTime, TextView tvPayTime, TextView tvPetAge,
      TextView tvPetDiscribe, TextView tvPetName, TextView tvPetVarieties, TextView tvSubText,
      TextView tvTitleState, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnInputCode = btnInputCode;
    this.btnToEva = btnToEva;
    this.btnToPay = btnToPay;
    this.divide = divide;
    this.divide1 = divide1;
    this.imvBack = imvBack;
    this.imvClock = imvClock;
    this.imvHeader = imvHeader;
    this.imvHospital = imvHospital;
    this.ll2 = ll2;
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPetAge = tvPetAge;
    this.tvPetDiscribe = tvPetDiscribe;
    this.tvPetName = tvPetName;
    this.tvPetVarieties = tvPetVarieties;
    this.tvSubText = tvSubText;
    this.tvTitleState = tvTitleState;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must record the value in mOrder and trigger a rebind. Assigning mOrder
   * directly skips the dirty bit, so the views would not be recomputed.
   */
  public abstract void setOrder(@Nullable OrderBean.DataBean order);

  @Nullable
  public OrderBean.DataBean getOrder() {
    // Returns the last value passed to setOrder, or null if none was set.
    return mOrder;
  }

  /**
   * Same contract as setOrder, applied to mHandler.
   */
  public abstract void setHandler(@Nullable AppointOrderDetailActivity handler);

  @Nullable
  public AppointOrderDetailActivity getHandler() {
    // Returns the last handler passed to setHandler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static ActivityAppointOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
    // root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppointOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAppointOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appoint_order_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityAppointOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointOrderDetailBinding)bind(component, view, R.layout.activity_appoint_order_detail);
  }
}
