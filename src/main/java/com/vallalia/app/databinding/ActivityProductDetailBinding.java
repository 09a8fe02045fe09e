/*
 * Declares the binding type for the product detail layout, exposing a back image, a WebView, three
 * text fields and three lists as final fields. Each inflate and bind overload resolves to
 * R.layout.activity_product_detail through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones accept it directly.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView evaluationXiangguan;

  @NonNull
  public final WebView htvText;

  @NonNull
  public final TextView presentationTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final RecyclerView rvImgsTop;

  @NonNull
  public final RecyclerView xiangGuanTuiJianRv;

  /**
   * The subclass passes the already cast views; their order here must match the subclass's
   * argument list one for one.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, RecyclerView evaluationXiangguan, WebView htvText, TextView presentationTv, TextView productNameTv, TextView productPriceTv, RecyclerView rvImgsTop, RecyclerView xiangGuanTuiJianRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.evaluationXiangguan = evaluationXiangguan;
    this.htvText = htvText;
    this.presentationTv = presentationTv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.rvImgsTop = rvImgsTop;
    this.xiangGuanTuiJianRv = xiangGuanTuiJianRv;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only shapes the top view's layout
    // parameters.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the view is bound as this layout, and the result is cast to
    // this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
