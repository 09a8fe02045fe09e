/*
 * Holds a final reference to the RecyclerView of fragment_my_video and provides static factories
 * that inflate that layout or wrap a view inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_video.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * FragmentMyVideoBindingImpl passes the RecyclerView from slot 1 and 0 observable fields.
   */
  protected FragmentMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. Unless attachToRoot is true, it only lends layout parameters.
    return ViewDataBinding.<FragmentMyVideoBinding>inflateInternal(inflater, R.layout.fragment_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new view is not attached.
    return ViewDataBinding.<FragmentMyVideoBinding>inflateInternal(inflater, R.layout.fragment_my_video, null, false, component);
  }

  public static FragmentMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_my_video layout.
    return (FragmentMyVideoBinding)bind(component, view, R.layout.fragment_my_video);
  }
}
