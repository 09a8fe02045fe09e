/*
 * Exposes five views of the activity_appointment layout, a Button, a MyEditText, an ImageView, a
 * TopBar and a TextView, and declares no bindable variables. Instances come from the inflate and
 * bind overloads, which resolve through ViewDataBinding and cast the result to this type. The
 * constructor only stores the views it receives.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MyEditText etTips;

  @NonNull
  public final ImageView imvTimePicker;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks; the views arrive
   * already cast to the declared field types.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, MyEditText etTips, ImageView imvTimePicker, TopBar topBar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etTips = etTips;
    this.imvTimePicker = imvTimePicker;
    this.topBar = topBar;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAppointmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  public static ActivityAppointmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_appointment instead of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
