/*
 * Holds typed references to the views of the activity_draft layout and the @Bindable DraftActivity
 * handler, with static inflate and bind factories for the layout. The handler field is written by
 * the implementing subclass's setHandler and read back by getHandler. Factory overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The versions that take a component go
 * through inflateInternal or ViewDataBinding.bind with R.layout.activity_draft.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.DraftActivity;
import com.vallalia.app.widget.MySmartRefreshLayout;
import com.callezo.framework.widget.TopBar;

import ezy.ui.layout.LoadingLayout;

public abstract class ActivityDraftBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected DraftActivity mHandler;

  /**
   * The views come from the subclass's mapped array, and the handler is not part of construction.
   */
  protected ActivityDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, LinearLayout llSelectAll, LoadingLayout loading, RecyclerView recycler,
      MySmartRefreshLayout refresh, RelativeLayout rlBottom, TopBar topBar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.llSelectAll = llSelectAll;
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.topBar = topBar;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations store the handler and schedule the bindings that wire click listeners to it.
   */
  public abstract void setHandler(@Nullable DraftActivity Handler);

  @Nullable
  public DraftActivity getHandler() {
    // Returns whatever setHandler last stored, possibly null.
    return mHandler;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDraftBinding>inflateInternal(inflater, R.layout.activity_draft, null, false, component);
  }

  public static ActivityDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_draft.
    return (ActivityDraftBinding)bind(component, view, R.layout.activity_draft);
  }
}
