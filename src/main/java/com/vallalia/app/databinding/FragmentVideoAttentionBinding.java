/*
 * Gives typed access to three views of the fragment_video_attention layout: a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout, each set once by the constructor and final afterwards.
 * The static inflate and bind methods fetch DataBindingUtil's default component when none is
 * given. They then go through the parent's inflateInternal or bind with this layout's ID. The
 * overloads that take a component are marked deprecated.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import ezy.ui.layout.LoadingLayout;

public abstract class FragmentVideoAttentionBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes these views from its mapped slots, so the parameter order matters:
   * loading, recycler, refresh, whatever their slot numbers are.
   */
  protected FragmentVideoAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loading, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentVideoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the new views. Otherwise root only
    // supplies layout params and may be null.
    return ViewDataBinding.<FragmentVideoAttentionBinding>inflateInternal(inflater, R.layout.fragment_video_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoAttentionBinding>inflateInternal(inflater, R.layout.fragment_video_attention, null, false, component);
  }

  public static FragmentVideoAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoAttentionBinding)bind(component, view, R.layout.fragment_video_attention);
  }
}
