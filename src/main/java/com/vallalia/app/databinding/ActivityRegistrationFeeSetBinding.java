/*
 * Binding base for the activity_registration_fee_set layout. It exposes no child views as fields,
 * so callers reach the content only through the root view. Its static factories inflate the layout
 * or wrap an existing view, and the overloads without a component route through the deprecated
 * ones using DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityRegistrationFeeSetBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the field count reach the parent; there are no view
   * parameters to assign.
   */
  protected ActivityRegistrationFeeSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegistrationFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to the inflater unchanged, so passing true attaches the new
    // view to root during the call.
    return ViewDataBinding.<ActivityRegistrationFeeSetBinding>inflateInternal(inflater, R.layout.activity_registration_fee_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationFeeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root stays detached.
    return ViewDataBinding.<ActivityRegistrationFeeSetBinding>inflateInternal(inflater, R.layout.activity_registration_fee_set, null, false, component);
  }

  public static ActivityRegistrationFeeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationFeeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_registration_fee_set.
    return (ActivityRegistrationFeeSetBinding)bind(component, view, R.layout.activity_registration_fee_set);
  }
}
