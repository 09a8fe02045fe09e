/*
 * Gives typed access to the ivFinish image and rvTicheng list of the activity_my_ticheng layout,
 * with static factories that inflate that layout or bind to an inflated root. Every factory
 * forwards to ViewDataBinding with R.layout.activity_my_ticheng, which constructs the concrete
 * subclass and passes it the two located views.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivityMyTichengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView rvTicheng;

  /**
   * Only reachable from subclasses; the views are stored once, and because the fields are final
   * they cannot be replaced later.
   */
  protected ActivityMyTichengBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFinish, RecyclerView rvTicheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.rvTicheng = rvTicheng;
  }

  @NonNull
  public static ActivityMyTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding returned is still
    // the one for the inflated layout.
    return ViewDataBinding.<ActivityMyTichengBinding>inflateInternal(inflater, R.layout.activity_my_ticheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTichengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root without parent-derived layout parameters.
    return ViewDataBinding.<ActivityMyTichengBinding>inflateInternal(inflater, R.layout.activity_my_ticheng, null, false, component);
  }

  public static ActivityMyTichengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTichengBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTichengBinding)bind(component, view, R.layout.activity_my_ticheng);
  }
}
