/*
 * Base type for the item_doctor_famous row, with a consult button, a head image and text views for
 * doctor name, hospital and title. The protected constructor stores views found by a subclass in
 * public final fields. The static inflate overloads build R.layout.item_doctor_famous with or
 * without a parent, and bind wraps an existing view. The forms without a component use
 * DataBindingUtil's default and delegate to the deprecated forms.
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

public abstract class ItemDoctorFamousBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConsult;

  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field name order, so a subclass must match them by name and not by slot.
   */
  protected ItemDoctorFamousBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConsult, ImageView imvHead, TextView tvDoctorName, TextView tvHospital, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.imvHead = imvHead;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDoctorFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDoctorFamousBinding>inflateInternal(inflater, R.layout.item_doctor_famous, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<ItemDoctorFamousBinding>inflateInternal(inflater, R.layout.item_doctor_famous, null, false, component);
  }

  public static ItemDoctorFamousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorFamousBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the binding that matches this view.
    return (ItemDoctorFamousBinding)bind(component, view, R.layout.item_doctor_famous);
  }
}
