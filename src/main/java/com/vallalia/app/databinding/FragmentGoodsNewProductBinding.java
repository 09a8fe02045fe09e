/*
 * Typed handle for the fragment_goods_new_product layout, exposing its RecyclerView as goodsNewRv.
 * The inflate overloads differ only in parent, attach flag and component, and all reach
 * ViewDataBinding.inflateInternal with that layout id; the bind overloads wrap an existing view
 * instead. Component-less overloads substitute DataBindingUtil's default component.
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

import com.vallalia.app.R;

public abstract class FragmentGoodsNewProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsNewRv;

  protected FragmentGoodsNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodsNewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the RecyclerView the subclass resolved from the layout; being final, it cannot be
    // swapped later.
    this.goodsNewRv = goodsNewRv;
  }

  @NonNull
  public static FragmentGoodsNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the inflated view to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsNewProductBinding>inflateInternal(inflater, R.layout.fragment_goods_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and any parent-derived layout
    // params are absent.
    return ViewDataBinding.<FragmentGoodsNewProductBinding>inflateInternal(inflater, R.layout.fragment_goods_new_product, null, false, component);
  }

  public static FragmentGoodsNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_goods_new_product.
    return (FragmentGoodsNewProductBinding)bind(component, view, R.layout.fragment_goods_new_product);
  }
}
