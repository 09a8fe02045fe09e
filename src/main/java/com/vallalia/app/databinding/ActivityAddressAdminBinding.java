/*
 * Abstract binding for the address-list layout, exposing only its RecyclerView and top bar with no
 * bindable variables. Every inflate and bind overload resolves to R.layout.activity_address_admin,
 * and the short forms pass DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityAddressAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressAdminRv;

  @NonNull
  public final TopBar topBar;

  /**
   * Stores the two views supplied by the subclass; _localFieldCount is the number of tracked
   * observable fields.
   */
  protected ActivityAddressAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressAdminRv, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdminRv = addressAdminRv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddressAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_address_admin and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAddressAdminBinding>inflateInternal(inflater, R.layout.activity_address_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation without a parent, so no parent layout params apply.
    return ViewDataBinding.<ActivityAddressAdminBinding>inflateInternal(inflater, R.layout.activity_address_admin, null, false, component);
  }

  public static ActivityAddressAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_address_admin; other layouts fail here.
    return (ActivityAddressAdminBinding)bind(component, view, R.layout.activity_address_admin);
  }
}
