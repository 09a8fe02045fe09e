/*
 * Typed holder for the item_store_order layout. It exposes five Buttons, an ImageView, a
 * RecyclerView and four TextViews as final fields, all filled once by the constructor. Static
 * inflate and bind methods return the holder. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_store_order.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ItemStoreOrderBinding extends ViewDataBinding {
  /**
   * The first of five Buttons; like the other fields, it is only a view reference and carries no
   * listener set here.
   */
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
  public final ImageView imvStore;

  /**
   * Nothing in this class gives the RecyclerView an adapter or layout manager, so the caller must
   * set both before it shows items.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Eleven view parameters come in field-name order, and a subclass must pass each view in the
   * matching position.
   */
  protected ItemStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelOrder, Button btnDeleteOrder, Button btnReceive, Button btnToEva, Button btnToPay, ImageView imvStore, RecyclerView rvGoods, TextView tvOrderState, TextView tvPrice, TextView tvStoreName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnReceive = btnReceive;
    this.btnToEva = btnToEva;
    this.btnToPay = btnToPay;
    this.imvStore = imvStore;
    this.rvGoods = rvGoods;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers pass only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemStoreOrderBinding>inflateInternal(inflater, R.layout.item_store_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout params.
    return ViewDataBinding.<ItemStoreOrderBinding>inflateInternal(inflater, R.layout.item_store_order, null, false, component);
  }

  public static ItemStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_order.
    return (ItemStoreOrderBinding)bind(component, view, R.layout.item_store_order);
  }
}
