/*
 * Holds a final reference to the RecyclerView of fragment_my_she_qun and provides static factories
 * that inflate that layout or wrap a view inflated from it. The factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_she_qun.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMySheQunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sheQunRv;

  /**
   * Called by FragmentMySheQunBindingImpl with the RecyclerView from slot 1 and 0 observable
   * fields.
   */
  protected FragmentMySheQunBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sheQunRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheQunRv = sheQunRv;
  }

  @NonNull
  public static FragmentMySheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentMySheQunBinding>inflateInternal(inflater, R.layout.fragment_my_she_qun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySheQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMySheQunBinding>inflateInternal(inflater, R.layout.fragment_my_she_qun, null, false, component);
  }

  public static FragmentMySheQunBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySheQunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_my_she_qun layout.
    return (FragmentMySheQunBinding)bind(component, view, R.layout.fragment_my_she_qun);
  }
}
