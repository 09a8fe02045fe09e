/*
 * Provides entry points for the fragment_user_home_video layout, which exposes no named child
 * views. Each inflate or bind call without a component resolves DataBindingUtil's default and
 * delegates to the deprecated overload that takes one. That overload passes the layout ID to the
 * parent's inflateInternal or bind.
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

public abstract class FragmentUserHomeVideoBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; the root and the field count are kept by the parent.
   */
  protected FragmentUserHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_user_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the four-argument form with no parent and attachToRoot false, so the caller must
    // attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_user_home_video, null, false, component);
  }

  public static FragmentUserHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Here bind takes the component first and the layout ID last, which selects the parent's
    // three-argument method rather than recursing into this one.
    return (FragmentUserHomeVideoBinding)bind(component, view, R.layout.fragment_user_home_video);
  }
}
