/*
 * Gives typed access to the item_info_top layout. It keeps final references to the round image
 * view and the title text view. Static factories either inflate the layout or wrap a view already
 * inflated from it. Each public overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin does the work
 * through a ViewDataBinding helper keyed by R.layout.item_info_top.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class ItemInfoTopBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView cvRoundimgInfo;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Protected, so only a subclass that has already found both views in the inflated tree can fill
   * the final fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRoundImageView cvRoundimgInfo, TextView tvTitleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoundimgInfo = cvRoundimgInfo;
    this.tvTitleInfo = tvTitleInfo;
  }

  @NonNull
  public static ItemInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoTopBinding>inflateInternal(inflater, R.layout.item_info_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false means the new root view is returned without
    // being attached to anything.
    return ViewDataBinding.<ItemInfoTopBinding>inflateInternal(inflater, R.layout.item_info_top, null, false, component);
  }

  public static ItemInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoTopBinding)bind(component, view, R.layout.item_info_top);
  }
}
