/*
 * Typed handle for the fragment_have_in_hand layout, which exposes no child views as fields; only
 * the root is reachable, through the base class. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id and every bind overload the base bind, with
 * DataBindingUtil's default component where none is given.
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

public abstract class FragmentHaveInHandBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child view is exposed.
   */
  protected FragmentHaveInHandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHaveInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the view is added
    // to it too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaveInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHaveInHandBinding>inflateInternal(inflater, R.layout.fragment_have_in_hand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHaveInHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHaveInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<FragmentHaveInHandBinding>inflateInternal(inflater, R.layout.fragment_have_in_hand, null, false, component);
  }

  public static FragmentHaveInHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHaveInHandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding being for fragment_have_in_hand.
    return (FragmentHaveInHandBinding)bind(component, view, R.layout.fragment_have_in_hand);
  }
}
