/*
 * Abstract binding for the business cooperation layout, exposing a single LinearLayout container
 * as llContent. Its inflate overloads create a concrete binding from
 * R.layout.activity_business_cooperation through ViewDataBinding.inflateInternal, and bind
 * attaches one to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityBusinessCooperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * The container arrives from the subclass, which finds it by ID; the local field count is passed
   * through unchanged.
   */
  protected ActivityBusinessCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCooperationBinding>inflateInternal(inflater, R.layout.activity_business_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCooperationBinding>inflateInternal(inflater, R.layout.activity_business_cooperation, null, false, component);
  }

  public static ActivityBusinessCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already built from this layout and casts the result to this type.
    return (ActivityBusinessCooperationBinding)bind(component, view, R.layout.activity_business_cooperation);
  }
}
