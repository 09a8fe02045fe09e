/*
 * Holds the views of the activity_my_store_order layout as public final fields: the rlTop
 * RelativeLayout, the ivFinish and ivArrow images, the llOrderCate LinearLayout with its
 * tvOrderCate text, and a container FrameLayout. Static factories inflate the layout or attach to
 * an existing root. Both paths reach ViewDataBinding with R.layout.activity_my_store_order, which
 * creates the concrete subclass; that subclass locates the views and passes them to the protected
 * constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityMyStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llOrderCate;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOrderCate;

  /**
   * Two ImageView parameters sit side by side, so swapping ivArrow and ivFinish would compile and
   * misassign them.
   */
  protected ActivityMyStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivArrow, ImageView ivFinish, LinearLayout llOrderCate, RelativeLayout rlTop, TextView tvOrderCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivFinish = ivFinish;
    this.llOrderCate = llOrderCate;
    this.rlTop = rlTop;
    this.tvOrderCate = tvOrderCate;
  }

  @NonNull
  public static ActivityMyStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the component-taking overload it calls is
    // deprecated, so new callers use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStoreOrderBinding>inflateInternal(inflater, R.layout.activity_my_store_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStoreOrderBinding>inflateInternal(inflater, R.layout.activity_my_store_order, null, false, component);
  }

  public static ActivityMyStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_my_store_order, because the
    // lookup is keyed on that layout id.
    return (ActivityMyStoreOrderBinding)bind(component, view, R.layout.activity_my_store_order);
  }
}
