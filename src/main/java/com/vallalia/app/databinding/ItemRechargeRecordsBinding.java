/*
 * Base binding for item_recharge_records, exposing three TextViews from that layout as final
 * fields. Subclasses build it with views they have mapped. Callers get instances through the
 * inflate overloads or bind, each of which reaches ViewDataBinding with
 * R.layout.item_recharge_records and, if no component is given,
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRechargeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  protected ItemRechargeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvMoney, TextView tvTime) {
    // The super call registers the root and the local field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRechargeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recharge_records and returns its concrete binding. With attachToRoot true the
    // view is added to root; otherwise root only informs layout params.
    return ViewDataBinding.<ItemRechargeRecordsBinding>inflateInternal(inflater, R.layout.item_recharge_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeRecordsBinding>inflateInternal(inflater, R.layout.item_recharge_records, null, false, component);
  }

  public static ItemRechargeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from this layout; the cast narrows the library's general return
    // type.
    return (ItemRechargeRecordsBinding)bind(component, view, R.layout.item_recharge_records);
  }
}
