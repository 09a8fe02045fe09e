/*
 * Base binding type for the item_expand_spread_lv_1 layout, exposing two TextViews as final
 * fields. The static factories inflate that layout, or bind an existing view of it, through the
 * library and return the concrete binding mapped to it. The component-free overloads fill in
 * DataBindingUtil's default component.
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

public abstract class ItemExpandSpreadLv1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already found by id and cast; _localFieldCount is the number of observable
   * fields the parent should track.
   */
  protected ItemExpandSpreadLv1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplying the parent lets its layout params apply, and attachToRoot decides whether the view
   * is also added to it.
   */
  @NonNull
  public static ItemExpandSpreadLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandSpreadLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandSpreadLv1Binding>inflateInternal(inflater, R.layout.item_expand_spread_lv_1, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root comes back detached and its layout_ attributes are not applied.
   */
  @NonNull
  public static ItemExpandSpreadLv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandSpreadLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent arguments, and the library accepts only a
    // DataBindingComponent or null as the component.
    return ViewDataBinding.<ItemExpandSpreadLv1Binding>inflateInternal(inflater, R.layout.item_expand_spread_lv_1, null, false, component);
  }

  public static ItemExpandSpreadLv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library throws when the view is not the root of item_expand_spread_lv_1.
   */
  @Deprecated
  public static ItemExpandSpreadLv1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpandSpreadLv1Binding)bind(component, view, R.layout.item_expand_spread_lv_1);
  }
}
