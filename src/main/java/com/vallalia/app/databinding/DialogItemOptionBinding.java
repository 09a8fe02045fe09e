/*
 * Base binding type for dialog_item_option, whose only exposed view is the title text view. The
 * inflate overloads end in inflateInternal with R.layout.dialog_item_option. bind wraps a view
 * inflated from that layout, and its cast depends on that. Callers can read or set the title
 * through tvTitle without a view lookup.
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

public abstract class DialogItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The single view is passed in by the subclass, and _localFieldCount sizes the observed-field
   * table.
   */
  protected DialogItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemOptionBinding>inflateInternal(inflater, R.layout.dialog_item_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params are not resolved against a
    // container and the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemOptionBinding>inflateInternal(inflater, R.layout.dialog_item_option, null, false, component);
  }

  public static DialogItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_item_option.
    return (DialogItemOptionBinding)bind(component, view, R.layout.dialog_item_option);
  }
}
