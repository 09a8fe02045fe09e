/*
 * Exposes the eight id-bearing views of activity_confirm_appoointment, one Button and seven
 * TextViews, as public final fields for the screen that shows them. Callers obtain an instance
 * through inflate or bind. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that gives
 * ViewDataBinding this layout id. The library returns the concrete subclass, whose constructor
 * fills the fields through the protected constructor here.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityConfirmAppoointmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the caller attaches click handling to it, as nothing here does.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvVarieties;

  /**
   * View parameters are in alphabetical field order, btnConfirm first and tvVarieties last; a
   * subclass must match this order because seven of them share the TextView type.
   */
  protected ActivityConfirmAppoointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, TextView tvAddress, TextView tvAge, TextView tvDate, TextView tvDescribe, TextView tvHospitalName, TextView tvPetName, TextView tvVarieties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvHospitalName = tvHospitalName;
    this.tvPetName = tvPetName;
    this.tvVarieties = tvVarieties;
  }

  @NonNull
  public static ActivityConfirmAppoointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAppoointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, always provides layout parameters; it also becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityConfirmAppoointmentBinding>inflateInternal(inflater, R.layout.activity_confirm_appoointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmAppoointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the caller attaches the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAppoointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view whose XML layout attributes have no parent
    // to apply to yet.
    return ViewDataBinding.<ActivityConfirmAppoointmentBinding>inflateInternal(inflater, R.layout.activity_confirm_appoointment, null, false, component);
  }

  public static ActivityConfirmAppoointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmAppoointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_confirm_appoointment tree, or the library has
    // no matching binding to return for the cast.
    return (ActivityConfirmAppoointmentBinding)bind(component, view, R.layout.activity_confirm_appoointment);
  }
}
