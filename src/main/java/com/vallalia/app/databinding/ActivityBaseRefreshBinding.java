/*
 * Abstract binding for the shared refresh-list layout, exposing its LoadingLayout, RecyclerView,
 * MySmartRefreshLayout and TopBar as final fields. Static inflate overloads build a new binding
 * from R.layout.activity_base_refresh through ViewDataBinding.inflateInternal, and bind attaches
 * one to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.vallalia.app.R;
import com.vallalia.app.widget.MySmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

public abstract class ActivityBaseRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass supplies the four views in this parameter order; nothing here checks them, so
   * each field is only as non-null as the view the subclass passes.
   */
  protected ActivityBaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loading, RecyclerView recycler, MySmartRefreshLayout refresh, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseRefreshBinding>inflateInternal(inflater, R.layout.activity_base_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseRefreshBinding>inflateInternal(inflater, R.layout.activity_base_refresh, null, false, component);
  }

  public static ActivityBaseRefreshBinding bind(@NonNull View view) {
    // Use this when the view was inflated some other way; it binds the existing view rather than
    // inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseRefreshBinding)bind(component, view, R.layout.activity_base_refresh);
  }
}
