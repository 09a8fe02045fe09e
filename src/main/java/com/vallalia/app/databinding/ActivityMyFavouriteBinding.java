/*
 * Exposes the activity_my_favourite views, a SlidingTabLayout, a TopBar and a ViewPager, as typed
 * final fields that the concrete subclass fills. Every static factory passes
 * R.layout.activity_my_favourite to ViewDataBinding's inflateInternal or bind, and
 * DataBindingUtil's default component is used unless the caller passes one. The layout declares no
 * variables, so only views are exposed.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallalia.app.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityMyFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores views already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityMyFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TopBar topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether LayoutInflater adds the
    // result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityMyFavouriteBinding>inflateInternal(inflater, R.layout.activity_my_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityMyFavouriteBinding>inflateInternal(inflater, R.layout.activity_my_favourite, null, false, component);
  }

  public static ActivityMyFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_favourite layout; the base bind's result is cast
    // to this type.
    return (ActivityMyFavouriteBinding)bind(component, view, R.layout.activity_my_favourite);
  }
}
