/*
 * Typed handle on the fifteen views of the activity_video_product_detail layout, including a
 * banner, a comment RecyclerView, a WebView, a floating image and the cart and buy text views.
 * Each view arrives already resolved in the constructor and is kept in a public final field for
 * callers. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with R.layout.activity_video_product_detail, while bind wraps a
 * tree that already exists. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.youth.banner.Banner;

public abstract class ActivityVideoProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShopCartTv;

  @NonNull
  public final Banner bannerProductImg;

  @NonNull
  public final TextView buyNowBt;

  @NonNull
  public final RecyclerView commentEvaluateRv;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView salesVolumeTv;

  @NonNull
  public final ImageView topLeftImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final WebView webView;

  /**
   * The fifteen views are expected in alphabetical field order, from addShopCartTv to webView. A
   * subclass must keep that order when it casts its slots, because a swapped pair of TextViews
   * would compile but wire the wrong view into a field.
   */
  protected ActivityVideoProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addShopCartTv, Banner bannerProductImg, TextView buyNowBt, RecyclerView commentEvaluateRv, ImageView fab, TextView goodsPriceTv, LinearLayout llLink, TextView productName, TextView salesVolumeTv, ImageView topLeftImg, TextView tvAddress, TextView tvAllProduct, TextView tvLink, TextView tvPrice, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopCartTv = addShopCartTv;
    this.bannerProductImg = bannerProductImg;
    this.buyNowBt = buyNowBt;
    this.commentEvaluateRv = commentEvaluateRv;
    this.fab = fab;
    this.goodsPriceTv = goodsPriceTv;
    this.llLink = llLink;
    this.productName = productName;
    this.salesVolumeTv = salesVolumeTv;
    this.topLeftImg = topLeftImg;
    this.tvAddress = tvAddress;
    this.tvAllProduct = tvAllProduct;
    this.tvLink = tvLink;
    this.tvPrice = tvPrice;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVideoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree becomes a child of root or only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoProductDetailBinding>inflateInternal(inflater, R.layout.activity_video_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result must be added to a container, or set as content, by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a free-standing tree whose root is returned
    // inside the binding.
    return ViewDataBinding.<ActivityVideoProductDetailBinding>inflateInternal(inflater, R.layout.activity_video_product_detail, null, false, component);
  }

  public static ActivityVideoProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for R.layout.activity_video_product_detail is this
    // type.
    return (ActivityVideoProductDetailBinding)bind(component, view, R.layout.activity_video_product_detail);
  }
}
