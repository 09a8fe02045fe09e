/*
 * Exposes the four TextViews of activity_contact_us, for address, help, mail and phone, as public
 * final fields. Callers get an instance from inflate or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that pass this layout id
 * to ViewDataBinding. That call returns the concrete subclass, which fills the fields.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Each field is set once and stays bound to the tree the binding was built from.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhone;

  /**
   * All four parameters are TextViews in alphabetical order, so a subclass that swaps two still
   * compiles but fills the wrong field.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvHelp, TextView tvMail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvHelp = tvHelp;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root always supplies layout parameters; it is also the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_contact_us tree for the library to produce
    // this type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
