/*
 * Declares the goods-shop layout's four view references (an image button, a pager, a tab layout
 * and a web view) and the static methods that inflate the layout or bind an existing root. The
 * overloads differ only in whether the component comes from DataBindingUtil's default or from the
 * caller, and in whether a parent is given. All of them end in the library with layout id
 * activity_goods_shop.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallalia.app.R;

public abstract class ActivityGoodsShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fab;

  @NonNull
  public final ViewPager goodsShopPager;

  @NonNull
  public final TabLayout goodsShopTab;

  @NonNull
  public final WebView webGoodsShop;

  protected ActivityGoodsShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton fab, ViewPager goodsShopPager, TabLayout goodsShopTab, WebView webGoodsShop) {
    // The subclass passes each view already looked up and cast, so these fields stay fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.goodsShopPager = goodsShopPager;
    this.goodsShopTab = goodsShopTab;
    this.webGoodsShop = webGoodsShop;
  }

  @NonNull
  public static ActivityGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsShopBinding>inflateInternal(inflater, R.layout.activity_goods_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout params from the layout are not resolved against a
    // container.
    return ViewDataBinding.<ActivityGoodsShopBinding>inflateInternal(inflater, R.layout.activity_goods_shop, null, false, component);
  }

  public static ActivityGoodsShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_goods_shop layout.
    return (ActivityGoodsShopBinding)bind(component, view, R.layout.activity_goods_shop);
  }
}
