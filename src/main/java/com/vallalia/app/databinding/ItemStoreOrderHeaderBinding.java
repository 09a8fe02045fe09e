/*
 * Exposes an order header's store image and its store-name and order-state text views as typed
 * fields. Static factories create the binding from R.layout.item_store_order_header, either by
 * inflating it or by binding a view that already exists. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which make the only
 * ViewDataBinding calls. The subclass passes the views into the protected constructor.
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

public abstract class ItemStoreOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvStore;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The three views are fixed here and are final. The superclass receives the component, the root
   * and the local field count, which the subclass passes as 0.
   */
  protected ItemStoreOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvStore, TextView tvOrderState, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvStore = imvStore;
    this.tvOrderState = tvOrderState;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemStoreOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and keeps the caller's choice of parent
    // and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout through ViewDataBinding and casts the result; with attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<ItemStoreOrderHeaderBinding>inflateInternal(inflater, R.layout.item_store_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemStoreOrderHeaderBinding>inflateInternal(inflater, R.layout.item_store_order_header, null, false, component);
  }

  public static ItemStoreOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view built from the header layout, then casts it to
    // this type.
    return (ItemStoreOrderHeaderBinding)bind(component, view, R.layout.item_store_order_header);
  }
}
