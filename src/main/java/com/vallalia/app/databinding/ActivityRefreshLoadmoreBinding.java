/*
 * Exposes a reusable list screen, the activity_refresh_loadmore layout, as four typed handles: a
 * top bar, a SmartRefreshLayout, a LoadingLayout and a RecyclerView. The static factories create
 * it either by inflating that layout through inflateInternal or by binding an existing view. The
 * overloads without a component use DataBindingUtil's default one, and the overloads without a
 * parent inflate detached.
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

import com.callezo.framework.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import ezy.ui.layout.LoadingLayout;

public abstract class ActivityRefreshLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TopBar topBar;

  /**
   * The four views are passed in already cast by the subclass and stored in final fields, in the
   * alphabetical order of the field names.
   */
  protected ActivityRefreshLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loading, RecyclerView recycler, SmartRefreshLayout refresh, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, keeping callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires activity_refresh_loadmore to resolve to a subclass of this binding.
    return ViewDataBinding.<ActivityRefreshLoadmoreBinding>inflateInternal(inflater, R.layout.activity_refresh_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefreshLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityRefreshLoadmoreBinding>inflateInternal(inflater, R.layout.activity_refresh_loadmore, null, false, component);
  }

  public static ActivityRefreshLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefreshLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds over the given view, and the cast
    // narrows the result.
    return (ActivityRefreshLoadmoreBinding)bind(component, view, R.layout.activity_refresh_loadmore);
  }
}
