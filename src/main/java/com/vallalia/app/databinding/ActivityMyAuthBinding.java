/*
 * Exposes the activity_my_auth views, a TopBar and three TextViews, as typed fields, and holds a
 * RechargeActivity handler variable that the layout wires to those views. setHandler is left to
 * the concrete subclass so it can mark the binding dirty and schedule a rebind. getHandler returns
 * the last stored value. The static factories inflate or bind the layout through the data binding
 * library, using the default component unless one is passed.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.RechargeActivity;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityMyAuthBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @Bindable
  protected RechargeActivity mHandler;

  protected ActivityMyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Implementations store the value in mHandler and request a rebind so the click listeners follow
   * it; null is accepted.
   */
  public abstract void setHandler(@Nullable RechargeActivity handler);

  @Nullable
  public RechargeActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_auth through inflateInternal and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyAuthBinding>inflateInternal(inflater, R.layout.activity_my_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityMyAuthBinding>inflateInternal(inflater, R.layout.activity_my_auth, null, false, component);
  }

  public static ActivityMyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_auth layout; the base bind's result is cast to
    // this type.
    return (ActivityMyAuthBinding)bind(component, view, R.layout.activity_my_auth);
  }
}
