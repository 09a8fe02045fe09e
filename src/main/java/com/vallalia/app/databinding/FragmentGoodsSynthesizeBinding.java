/*
 * Typed handle for the fragment_goods_synthesize layout, exposing a FrameLayout as flGoods and a
 * RecyclerView as goodsSynthesizeRv. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload into the base bind
 * with it; overloads without a component use DataBindingUtil's default one.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class FragmentGoodsSynthesizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoods;

  @NonNull
  public final RecyclerView goodsSynthesizeRv;

  /**
   * Both views are resolved by the subclass and stored in final fields, in the same order as the
   * parameters.
   */
  protected FragmentGoodsSynthesizeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flGoods, RecyclerView goodsSynthesizeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoods = flGoods;
    this.goodsSynthesizeRv = goodsSynthesizeRv;
  }

  @NonNull
  public static FragmentGoodsSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params; with true the view is added
    // to it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsSynthesizeBinding>inflateInternal(inflater, R.layout.fragment_goods_synthesize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSynthesizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsSynthesizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the view is returned detached.
    return ViewDataBinding.<FragmentGoodsSynthesizeBinding>inflateInternal(inflater, R.layout.fragment_goods_synthesize, null, false, component);
  }

  public static FragmentGoodsSynthesizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsSynthesizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was made for fragment_goods_synthesize.
    return (FragmentGoodsSynthesizeBinding)bind(component, view, R.layout.fragment_goods_synthesize);
  }
}
