/*
 * Exposes three views of the fragment_video_mine layout, a FrameLayout and two Buttons, as final
 * fields set once by the constructor. inflate and bind either take a component or fetch
 * DataBindingUtil's default. The component-taking forms are marked deprecated; they pass the
 * layout ID to the parent's inflateInternal or bind and cast the result to this type.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class FragmentVideoMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button havePublishBt;

  @NonNull
  public final Button noPublishBt;

  /**
   * Receives container, havePublishBt and noPublishBt in that order, which the subclass supplies
   * from slots 3, 1 and 2.
   */
  protected FragmentVideoMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Button havePublishBt, Button noPublishBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.havePublishBt = havePublishBt;
    this.noPublishBt = noPublishBt;
  }

  @NonNull
  public static FragmentVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root at once; false leaves adding
    // them to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMineBinding>inflateInternal(inflater, R.layout.fragment_video_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes yield no params until the caller
    // attaches the view to a container.
    return ViewDataBinding.<FragmentVideoMineBinding>inflateInternal(inflater, R.layout.fragment_video_mine, null, false, component);
  }

  public static FragmentVideoMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoMineBinding)bind(component, view, R.layout.fragment_video_mine);
  }
}
