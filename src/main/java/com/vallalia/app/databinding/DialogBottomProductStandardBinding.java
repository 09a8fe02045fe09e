/*
 * Typed view holder for dialog_bottom_product_standard, exposing ten views: six TextViews, two
 * ImageViews, a TagFlowLayout and a Button. Its static factories either inflate the layout or wrap
 * an existing view from it. The plain factories supply DataBindingUtil's default component and
 * delegate to deprecated overloads, which pass R.layout.dialog_bottom_product_standard to
 * ViewDataBinding to build the matching subclass.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogBottomProductStandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView countTv;

  /**
   * This is a TagFlowLayout rather than a platform widget, so the flow layout library must be on
   * the classpath for this binding to load.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView productPictureImv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productSizeTv;

  @NonNull
  public final TextView subtractTv;

  /**
   * All ten views arrive in alphabetical field order, which subclasses must follow; a view passed
   * in the wrong position lands in the wrong field.
   */
  protected DialogBottomProductStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addTv, Button confirmBtn, TextView countTv, TagFlowLayout flowLayout, TextView goodsPriceTv, ImageView imvClose, ImageView productPictureImv, TextView productPriceTv, TextView productSizeTv, TextView subtractTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.confirmBtn = confirmBtn;
    this.countTv = countTv;
    this.flowLayout = flowLayout;
    this.goodsPriceTv = goodsPriceTv;
    this.imvClose = imvClose;
    this.productPictureImv = productPictureImv;
    this.productPriceTv = productPriceTv;
    this.productSizeTv = productSizeTv;
    this.subtractTv = subtractTv;
  }

  @NonNull
  public static DialogBottomProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that the default component is chosen in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomProductStandardBinding>inflateInternal(inflater, R.layout.dialog_bottom_product_standard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomProductStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomProductStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the root comes back detached for the
    // caller to place.
    return ViewDataBinding.<DialogBottomProductStandardBinding>inflateInternal(inflater, R.layout.dialog_bottom_product_standard, null, false, component);
  }

  public static DialogBottomProductStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomProductStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_product_standard.
    return (DialogBottomProductStandardBinding)bind(component, view, R.layout.dialog_bottom_product_standard);
  }
}
