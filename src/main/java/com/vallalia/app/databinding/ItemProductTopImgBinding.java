/*
 * Base binding for item_product_top_img, whose one exposed view is the ImageView ivImgTopProduct.
 * The subclass constructor supplies that view. The static inflate and bind overloads forward to
 * the data binding library with this layout id, using the default component when none is passed.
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

import com.vallalia.app.R;

public abstract class ItemProductTopImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgTopProduct;

  protected ItemProductTopImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgTopProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgTopProduct = ivImgTopProduct;
  }

  @NonNull
  public static ItemProductTopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Library call that inflates the layout and returns the concrete binding for it; attachToRoot
    // behaves as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemProductTopImgBinding>inflateInternal(inflater, R.layout.item_product_top_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that add the view themselves.
    return ViewDataBinding.<ItemProductTopImgBinding>inflateInternal(inflater, R.layout.item_product_top_img, null, false, component);
  }

  public static ItemProductTopImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTopImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout, casting the library's result.
    return (ItemProductTopImgBinding)bind(component, view, R.layout.item_product_top_img);
  }
}
