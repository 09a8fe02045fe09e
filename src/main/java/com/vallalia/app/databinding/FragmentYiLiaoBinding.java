/*
 * Defines a binding for the fragment_yi_liao layout whose one exposed view is tuijianRv, a
 * PullRecyclerView. Callers get an instance either by inflating the layout, through the overloads
 * that end in inflateInternal, or by wrapping an existing tree with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones accept
 * the component as a plain Object.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.recyclerview.PullRecyclerView;

public abstract class FragmentYiLiaoBinding extends ViewDataBinding {
  @NonNull
  public final PullRecyclerView tuijianRv;

  /**
   * Only the subclass calls this; it passes a local field count of 0 and the view cast from slot
   * 1.
   */
  protected FragmentYiLiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, PullRecyclerView tuijianRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tuijianRv = tuijianRv;
  }

  @NonNull
  public static FragmentYiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYiLiaoBinding>inflateInternal(inflater, R.layout.fragment_yi_liao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYiLiaoBinding>inflateInternal(inflater, R.layout.fragment_yi_liao, null, false, component);
  }

  /**
   * Reuses a tree already inflated from fragment_yi_liao instead of creating new views.
   */
  public static FragmentYiLiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYiLiaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYiLiaoBinding)bind(component, view, R.layout.fragment_yi_liao);
  }
}
