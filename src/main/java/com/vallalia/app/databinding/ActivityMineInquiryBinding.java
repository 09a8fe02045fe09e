/*
 * Exposes the three views of activity_mine_inquiry, a refresh layout, a loading layout and a
 * RecyclerView, as final fields. It also offers static inflate and bind methods. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_mine_inquiry and returns
 * the concrete binding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import ezy.ui.layout.LoadingLayout;

public abstract class ActivityMineInquiryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySmartRefreshLayout refresh;

  /**
   * _localFieldCount is passed through unchanged, and the three views come from the inflated tree
   * in this parameter order.
   */
  protected ActivityMineInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loading, RecyclerView recycler, MySmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityMineInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInquiryBinding>inflateInternal(inflater, R.layout.activity_mine_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the root is detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container supplies layout parameters to the root.
    return ViewDataBinding.<ActivityMineInquiryBinding>inflateInternal(inflater, R.layout.activity_mine_inquiry, null, false, component);
  }

  public static ActivityMineInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_mine_inquiry and casts the library's
    // result to this type.
    return (ActivityMineInquiryBinding)bind(component, view, R.layout.activity_mine_inquiry);
  }
}
