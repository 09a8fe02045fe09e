/*
 * Holds typed references to an order line's product image and to its name, weight, price, count
 * and evaluate views. Static factories create the binding from R.layout.item_store_order_product,
 * by inflating it or by binding a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the ViewDataBinding
 * work. Unlike the footer binding, btnToEva is typed here as a TextView.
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

public abstract class ItemStoreOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToEva;

  @NonNull
  public final ImageView imvProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvWeight;

  /**
   * The six views are assigned once and are final, so adapter code can keep them with the binding.
   */
  protected ItemStoreOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnToEva, ImageView imvProduct, TextView tvCount, TextView tvPrice, TextView tvProductName, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToEva = btnToEva;
    this.imvProduct = imvProduct;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemStoreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and keeps the caller's parent and attachment
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product-line layout through ViewDataBinding and casts the result to this type.
    return ViewDataBinding.<ItemStoreOrderProductBinding>inflateInternal(inflater, R.layout.item_store_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view stays detached until a container adds it.
    return ViewDataBinding.<ItemStoreOrderProductBinding>inflateInternal(inflater, R.layout.item_store_order_product, null, false, component);
  }

  public static ItemStoreOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from the product-line layout and casts the binding to
    // this type.
    return (ItemStoreOrderProductBinding)bind(component, view, R.layout.item_store_order_product);
  }
}
