/*
 * Exposes the confirm button and top bar of the activity_recharge_result layout as typed fields,
 * and offers static ways to obtain a binding. The inflate overloads differ only in which of
 * parent, attachment and component the caller supplies, and all of them reach inflateInternal with
 * that layout id. bind builds the binding over a view that already exists.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TopBar topBar;

  /**
   * Both views arrive already cast from the subclass and are kept in final fields for the
   * binding's life.
   */
  protected ActivityRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null, and the returned object is cast to this
    // binding type.
    return ViewDataBinding.<ActivityRechargeResultBinding>inflateInternal(inflater, R.layout.activity_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and never attaches the result.
    return ViewDataBinding.<ActivityRechargeResultBinding>inflateInternal(inflater, R.layout.activity_recharge_result, null, false, component);
  }

  public static ActivityRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library create the matching binding over the existing view,
    // which is then narrowed by the cast.
    return (ActivityRechargeResultBinding)bind(component, view, R.layout.activity_recharge_result);
  }
}
