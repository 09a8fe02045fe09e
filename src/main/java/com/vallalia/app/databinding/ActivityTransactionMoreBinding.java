/*
 * Exposes the views of the transaction more layout, a top bar and six text views, as final fields
 * and provides static inflate and bind methods for that layout. It declares no bindable variables,
 * so the binding only hands out the views. The overloads without a component hand the default
 * component from DataBindingUtil to the ones that take one.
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
import com.callezo.framework.widget.TopBar;

public abstract class ActivityTransactionMoreBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Each view is stored once, as passed; a subclass must supply them in this order.
   */
  protected ActivityTransactionMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, TextView tvChange, TextView tvName, TextView tvPayType,
      TextView tvState, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTransactionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed to inflateInternal unchecked.
    return ViewDataBinding.<ActivityTransactionMoreBinding>inflateInternal(inflater, R.layout.activity_transaction_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityTransactionMoreBinding>inflateInternal(inflater, R.layout.activity_transaction_more, null, false, component);
  }

  @NonNull
  public static ActivityTransactionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from activity_transaction_more; the result is cast to this type.
    return (ActivityTransactionMoreBinding)bind(component, view, R.layout.activity_transaction_more);
  }
}
