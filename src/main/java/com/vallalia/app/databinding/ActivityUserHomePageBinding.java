/*
 * Gives typed access to the four views of R.layout.activity_user_home_page (an ImageView, a
 * TextView, a TabLayout and a ViewPager), stored in public final fields by the constructor. The
 * inflate overloads create a tree from that layout, and the bind overloads wrap one already
 * inflated from it. Each resolves to the subclass that fills the fields.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallalia.app.R;

public abstract class ActivityUserHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager zixunViewpager;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityUserHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, TextView shopTv, TabLayout tabLayout, ViewPager zixunViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.shopTv = shopTv;
    this.tabLayout = tabLayout;
    this.zixunViewpager = zixunViewpager;
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserHomePageBinding>inflateInternal(inflater, R.layout.activity_user_home_page, null, false, component);
  }

  public static ActivityUserHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_user_home_page.
    return (ActivityUserHomePageBinding)bind(component, view, R.layout.activity_user_home_page);
  }
}
