/*
 * Declares the views of the activity_pay_result layout: two buttons, a TopBar and a text view. It
 * also provides static inflate and bind methods that all resolve through ViewDataBinding with
 * R.layout.activity_pay_result. The returned object is the subclass that fills these fields from
 * the view tree. This class has no binding variables, so callers use the fields directly.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, and each refers to a view inside this
   * binding's root.
   */
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCode;

  /**
   * The view parameters must be passed in this order, because each one is assigned to the field of
   * the same name.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOrder, Button btnReturn, TopBar topBar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.btnReturn = btnReturn;
    this.topBar = topBar;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which stays null unless an app-wide
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root has no layout params from a
    // container.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from activity_pay_result.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
