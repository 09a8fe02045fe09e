/*
 * Holds typed references to the views of the activity_drug_commission layout: the top bar, the
 * catalog list, the refresh container, the loading layout and the main list. Static inflate and
 * bind factories create the binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The others inflate or bind
 * R.layout.activity_drug_commission through ViewDataBinding. An implementing subclass fills the
 * fields through the protected constructor.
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

public abstract class ActivityDrugCommissionBinding extends ViewDataBinding {

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCatalog;

  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final TopBar topBar;

  /**
   * Receives views already cast by the subclass. _localFieldCount is the count of observable
   * fields it tracks.
   */
  protected ActivityDrugCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loading, RecyclerView recycler, RecyclerView recyclerCatalog,
      MySmartRefreshLayout refresh, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.recyclerCatalog = recyclerCatalog;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityDrugCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityDrugCommissionBinding>inflateInternal(inflater, R.layout.activity_drug_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityDrugCommissionBinding>inflateInternal(inflater, R.layout.activity_drug_commission, null, false, component);
  }

  public static ActivityDrugCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_drug_commission.
    return (ActivityDrugCommissionBinding)bind(component, view, R.layout.activity_drug_commission);
  }
}
