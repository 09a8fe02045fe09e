/*
 * Holds typed references to the views of the activity_select_tag layout, including a refresh
 * container, a loading layout and a RecyclerView, and exposes static factories for it. Overloads
 * without a component argument use the default binding component and forward to the deprecated
 * versions, which call ViewDataBinding with R.layout.activity_select_tag. Views arrive once
 * through the protected constructor from the concrete subclass.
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
import com.vallalia.app.widget.MyEditText;
import com.vallalia.app.widget.MySmartRefreshLayout;
import com.callezo.framework.widget.TopBar;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivitySelectTagBinding extends ViewDataBinding {

  /**
   * All five view fields are non-null and final, so the layout has to contain each of them.
   */
  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass passes the views already cast to these types; the parent constructor runs first
   * and the fields are set afterwards.
   */
  protected ActivitySelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etSearch, LoadingLayout loading, RecyclerView recycler,
      MySmartRefreshLayout refresh, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectTagBinding>inflateInternal(inflater, R.layout.activity_select_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectTagBinding>inflateInternal(inflater, R.layout.activity_select_tag, null, false, bindingComponent);
  }

  public static ActivitySelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer bind(View view) above.
   */
  @Deprecated
  public static ActivitySelectTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only when the view was inflated from activity_select_tag and is its root.
    return (ActivitySelectTagBinding)bind(bindingComponent, view, R.layout.activity_select_tag);
  }
}
