/*
 * Holds typed references to the four text views of a transaction-details row: title, change, time
 * and balance. Static factories create the binding from R.layout.item_transaction_details, by
 * inflating it or by binding an existing view. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads, which make the actual
 * ViewDataBinding call. The subclass passes the views in through the protected constructor.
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

public abstract class ItemTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four fields are final and set only here; the local field count comes from the subclass as
   * 0.
   */
  protected ItemTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvChange, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvChange = tvChange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and keeps the caller's parent and attachment
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout through ViewDataBinding and casts the result; with attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<ItemTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout params.
    return ViewDataBinding.<ItemTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_transaction_details, null, false, component);
  }

  public static ItemTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view against this layout id and casts the binding to this type.
    return (ItemTransactionDetailsBinding)bind(component, view, R.layout.item_transaction_details);
  }
}
