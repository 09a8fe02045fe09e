/*
 * Declares the binding type for the product list layout, exposing its drawer, search field, back
 * image, search bar, two lists and two text views as final fields. Each inflate and bind overload
 * resolves to R.layout.activity_product_list through ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

/**
 * The fields are set once in the constructor and never reassigned, so one instance always refers
 * to the same inflated views.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBgTopSearch;

  @NonNull
  public final RecyclerView productListRv;

  @NonNull
  public final RecyclerView rvProductSearch;

  @NonNull
  public final TextView shaiXuanTv;

  @NonNull
  public final TextView tvProductRecommended;

  /**
   * Called by a subclass with views it has already found and cast; the argument order must match
   * this parameter list exactly.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout drawerContent, DrawerLayout drawerLayout, EditText etSearch, ImageView imgBack, LinearLayout llBgTopSearch, RecyclerView productListRv, RecyclerView rvProductSearch, TextView shaiXuanTv, TextView tvProductRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.llBgTopSearch = llBgTopSearch;
    this.productListRv = productListRv;
    this.rvProductSearch = rvProductSearch;
    this.shaiXuanTv = shaiXuanTv;
    this.tvProductRecommended = tvProductRecommended;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the caller only chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to resolve the top
    // view's layout parameters.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view's layout_ attributes are not resolved against one until the
    // caller attaches it.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_product_list for the cast to this
    // type to hold.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
