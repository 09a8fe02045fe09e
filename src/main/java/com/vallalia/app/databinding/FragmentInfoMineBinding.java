/*
 * Holds final references to the RecyclerView and MySmartRefreshLayout found in the
 * fragment_info_mine layout, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). FragmentInfoMineBindingImpl supplies the
 * views through the protected constructor.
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
import com.vallalia.app.widget.MySmartRefreshLayout;

public abstract class FragmentInfoMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final MySmartRefreshLayout refresh;

  /**
   * The views arrive already found and cast. _localFieldCount is how many observable fields the
   * subclass watches, and FragmentInfoMineBindingImpl sets it to 0.
   */
  protected FragmentInfoMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView infoRv, MySmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRv = infoRv;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentInfoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is left
    // detached.
    return ViewDataBinding.<FragmentInfoMineBinding>inflateInternal(inflater, R.layout.fragment_info_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentInfoMineBinding>inflateInternal(inflater, R.layout.fragment_info_mine, null, false, component);
  }

  public static FragmentInfoMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoMineBinding)bind(component, view, R.layout.fragment_info_mine);
  }
}
