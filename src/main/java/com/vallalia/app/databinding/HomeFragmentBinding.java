/*
 * Declares eleven typed handles for the home_fragment layout: two TextViews, three ImageViews,
 * five FrameLayouts and one LinearLayout. The static inflate overloads build the view tree through
 * inflateInternal with that layout id, and bind wraps an existing tree. Every short overload
 * supplies DataBindingUtil.getDefaultComponent(). A subclass sets all eleven final fields once
 * through the protected constructor, so each handle refers to the same view for the binding's
 * lifetime.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final FrameLayout homeFrameLayout;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final FrameLayout sheQun;

  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final FrameLayout weiYang;

  @NonNull
  public final FrameLayout ziXun;

  /**
   * Parameters are in alphabetical order of field name. Swapping two views of the same type, such
   * as two FrameLayouts, would compile but bind the wrong view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityNameTv, FrameLayout homeFrameLayout, ImageView locationImg, ImageView msgImg, ImageView searchImg, FrameLayout sheQun, LinearLayout tabMenu, TextView title, FrameLayout topBar, FrameLayout weiYang, FrameLayout ziXun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameTv = cityNameTv;
    this.homeFrameLayout = homeFrameLayout;
    this.locationImg = locationImg;
    this.msgImg = msgImg;
    this.searchImg = searchImg;
    this.sheQun = sheQun;
    this.tabMenu = tabMenu;
    this.title = title;
    this.topBar = topBar;
    this.weiYang = weiYang;
    this.ziXun = ziXun;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes the component as Object, and it is where every inflate call with
    // a parent ends up.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given the home_fragment layout id, and its result is cast to this
    // type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
