/*
 * Typed holder for the item_spread layout that exposes three TextViews as final fields. Static
 * inflate and bind methods return the holder. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms. Those forms call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_spread.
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

public abstract class ItemSpreadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order (tvDate, tvSerialNum, tvTitle), and each is assigned once.
   */
  protected ItemSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvSerialNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvSerialNum = tvSerialNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemSpreadBinding>inflateInternal(inflater, R.layout.item_spread, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemSpreadBinding>inflateInternal(inflater, R.layout.item_spread, null, false, component);
  }

  public static ItemSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_spread.
    return (ItemSpreadBinding)bind(component, view, R.layout.item_spread);
  }
}
