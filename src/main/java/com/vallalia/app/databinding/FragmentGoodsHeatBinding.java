/*
 * Typed handle for the fragment_goods_heat layout, exposing its RecyclerView as goodsHeatRv. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in the base bind; the overloads without a component pass DataBindingUtil's default
 * one.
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

public abstract class FragmentGoodsHeatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsHeatRv;

  /**
   * The subclass passes in the RecyclerView it found in the layout; the field is final, so the
   * reference is fixed for the binding's lifetime.
   */
  protected FragmentGoodsHeatBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodsHeatRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsHeatRv = goodsHeatRv;
  }

  @NonNull
  public static FragmentGoodsHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsHeatBinding>inflateInternal(inflater, R.layout.fragment_goods_heat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentGoodsHeatBinding>inflateInternal(inflater, R.layout.fragment_goods_heat, null, false, component);
  }

  public static FragmentGoodsHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsHeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_goods_heat.
    return (FragmentGoodsHeatBinding)bind(component, view, R.layout.fragment_goods_heat);
  }
}
