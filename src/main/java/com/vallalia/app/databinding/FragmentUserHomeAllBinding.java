/*
 * Gives typed access to the RecyclerView, userHomeAllRv, in the fragment_user_home_all layout. A
 * caller creates an instance by inflating the layout through a static inflate overload, or by
 * wrapping an already inflated view with bind. Each path passes through the data binding library,
 * which resolves the layout id to the concrete subclass. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentUserHomeAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userHomeAllRv;

  /**
   * Only subclasses call this, passing the RecyclerView they located. The final field keeps that
   * view for the binding's whole life.
   */
  protected FragmentUserHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView userHomeAllRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHomeAllRv = userHomeAllRv;
  }

  @NonNull
  public static FragmentUserHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree becomes a child of root only when attachToRoot is true; otherwise root
    // just lends layout params.
    return ViewDataBinding.<FragmentUserHomeAllBinding>inflateInternal(inflater, R.layout.fragment_user_home_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentUserHomeAllBinding>inflateInternal(inflater, R.layout.fragment_user_home_all, null, false, component);
  }

  public static FragmentUserHomeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on fragment_user_home_all resolving to this binding type.
    return (FragmentUserHomeAllBinding)bind(component, view, R.layout.fragment_user_home_all);
  }
}
