/*
 * Exposes the fragment_completed layout as a typed object holding its single RecyclerView, with
 * static ways to inflate the layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_completed, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The library then creates the layout's
 * concrete binding, which fills the view field through this class's constructor.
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

public abstract class FragmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hasReceivedRv;

  protected FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hasReceivedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasReceivedRv = hasReceivedRv;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the process-wide default binding component, which
    // is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, null, false, component);
  }

  public static FragmentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentCompletedBinding)bind(component, view, R.layout.fragment_completed);
  }
}
