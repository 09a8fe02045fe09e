/*
 * Gives typed access to the fragment_product view tree: a SmartRefreshLayout, a Banner, two
 * RecyclerViews, two TextViews, an ImageView and two LinearLayouts, each in a final field. A
 * concrete subclass finds these views and passes them to the protected constructor, which assigns
 * each field once. The inflate overloads create a new tree through inflateInternal with this
 * layout id, and the bind overloads wrap a view inflated earlier. Any overload without a component
 * passes DataBindingUtil's default one.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import com.youth.banner.Banner;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView advertisingRv;

  @NonNull
  public final TextView buttonPeople;

  @NonNull
  public final TextView buttonPhoto;

  @NonNull
  public final ImageView buttonsShowHideButton;

  @NonNull
  public final LinearLayout buttonsShowHideButtonLayout;

  @NonNull
  public final LinearLayout buttonsWrapperLayout;

  @NonNull
  public final RecyclerView mainProductRv;

  @NonNull
  public final Banner productBanner;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters run in alphabetical field order. The two RecyclerViews, the two TextViews and the
   * two LinearLayouts share types, so a caller swapping advertisingRv with mainProductRv, for
   * example, still compiles but binds the wrong list.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView advertisingRv, TextView buttonPeople, TextView buttonPhoto, ImageView buttonsShowHideButton, LinearLayout buttonsShowHideButtonLayout, LinearLayout buttonsWrapperLayout, RecyclerView mainProductRv, Banner productBanner, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisingRv = advertisingRv;
    this.buttonPeople = buttonPeople;
    this.buttonPhoto = buttonPhoto;
    this.buttonsShowHideButton = buttonsShowHideButton;
    this.buttonsShowHideButtonLayout = buttonsShowHideButtonLayout;
    this.buttonsWrapperLayout = buttonsWrapperLayout;
    this.mainProductRv = mainProductRv;
    this.productBanner = productBanner;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_product.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
