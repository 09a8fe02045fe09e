/*
 * Exposes TextView btnPay, ImageView imvClose and TextView tvMoney of the layout_dialog_vip_bottom
 * layout as final fields, and offers static inflate and bind factories for that layout. The plain
 * overloads fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take an explicit component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_dialog_vip_bottom.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class LayoutDialogVipBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views arrive already resolved from the subclass and are stored once; the field count goes
   * straight to the base class.
   */
  protected LayoutDialogVipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPay, ImageView imvClose, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.imvClose = imvClose;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static LayoutDialogVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<LayoutDialogVipBottomBinding>inflateInternal(inflater, R.layout.layout_dialog_vip_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogVipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogVipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent, so no layout parameters come from a container.
    return ViewDataBinding.<LayoutDialogVipBottomBinding>inflateInternal(inflater, R.layout.layout_dialog_vip_bottom, null, false, component);
  }

  public static LayoutDialogVipBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogVipBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for this view.
    return (LayoutDialogVipBottomBinding)bind(component, view, R.layout.layout_dialog_vip_bottom);
  }
}
