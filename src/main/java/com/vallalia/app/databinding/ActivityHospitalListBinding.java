/*
 * Exposes the four views of the hospital-list layout: a loading layout, a recycler view, a refresh
 * layout and a top bar. The static inflate and bind methods pass R.layout.activity_hospital_list
 * to the ViewDataBinding base. Callers that omit a component get DataBindingUtil's default. The
 * concrete subclass supplies the views through the protected constructor, which stores them in
 * final fields.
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
import com.vallalia.app.widget.MySmartRefreshLayout;
import com.callezo.framework.widget.TopBar;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final TopBar topBar;

  /**
   * Receives the views already located by the subclass. The base call also records the root and
   * the number of observable fields to track.
   */
  protected ActivityHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loading, RecyclerView recycler, MySmartRefreshLayout refresh,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. attachToRoot decides
    // whether the new view is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths reach this call, which inflates activity_hospital_list and returns the
    // binding cast to this type.
    return ViewDataBinding.<ActivityHospitalListBinding>inflateInternal(inflater, R.layout.activity_hospital_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so nothing is added to any view group.
    return ViewDataBinding.<ActivityHospitalListBinding>inflateInternal(inflater, R.layout.activity_hospital_list, null, false, component);
  }

  public static ActivityHospitalListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_hospital_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static ActivityHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for the given layout id; the cast assumes the view really
    // came from this layout.
    return (ActivityHospitalListBinding)bind(component, view, R.layout.activity_hospital_list);
  }
}
