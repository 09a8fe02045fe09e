/*
 * Holds typed references to an order footer's five buttons and two text views. Its static
 * factories either inflate R.layout.item_store_order_bottom or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads make the single ViewDataBinding call, so every inflate and
 * bind path ends in the same place. The subclass supplies the views through the protected
 * constructor.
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

import com.vallalia.app.R;

public abstract class ItemStoreOrderBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnDeleteOrder;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final Button btnToEva;

  @NonNull
  public final Button btnToPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  /**
   * Each field is assigned once here and is final, so a caller can keep these view references for
   * as long as it holds the binding.
   */
  protected ItemStoreOrderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelOrder, Button btnDeleteOrder, Button btnReceive, Button btnToEva, Button btnToPay, TextView tvPrice, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnReceive = btnReceive;
    this.btnToEva = btnToEva;
    this.btnToPay = btnToPay;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemStoreOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has as its default, which may be null. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // casts the result to this binding type.
    return ViewDataBinding.<ItemStoreOrderBottomBinding>inflateInternal(inflater, R.layout.item_store_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent. The caller adds it to a container later.
    return ViewDataBinding.<ItemStoreOrderBottomBinding>inflateInternal(inflater, R.layout.item_store_order_bottom, null, false, component);
  }

  public static ItemStoreOrderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against this layout id, then casts the returned binding to this
    // type.
    return (ItemStoreOrderBottomBinding)bind(component, view, R.layout.item_store_order_bottom);
  }
}
