/*
 * Typed view holder for activity_work_manage, exposing a FrameLayout container and the TopBar. Its
 * static factories either inflate the layout or wrap a view already inflated from it. The plain
 * factories supply DataBindingUtil's default component and defer to deprecated overloads, which
 * hand R.layout.activity_work_manage to ViewDataBinding to build the concrete subclass.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityWorkManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TopBar topBar;

  /**
   * Views arrive in field order, flContainer then topBar, and subclasses must follow that order
   * whatever slot each view has in their lookup.
   */
  protected ActivityWorkManageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkManageBinding>inflateInternal(inflater, R.layout.activity_work_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with attachToRoot false inflates a detached view with no parent layout params.
    return ViewDataBinding.<ActivityWorkManageBinding>inflateInternal(inflater, R.layout.activity_work_manage, null, false, component);
  }

  public static ActivityWorkManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_work_manage, since the layout id
    // decides which binding the base returns.
    return (ActivityWorkManageBinding)bind(component, view, R.layout.activity_work_manage);
  }
}
