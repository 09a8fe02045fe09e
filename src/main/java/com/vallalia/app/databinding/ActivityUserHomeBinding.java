/*
 * Gives typed access to the twelve views of R.layout.activity_user_home (two ImageViews, a
 * CheckBox, seven TextViews, a TabLayout and a ViewPager), kept in public final fields set once in
 * the constructor. The static inflate overloads build a new tree from that layout, and the bind
 * overloads wrap a tree already inflated from it. Both go through the data binding library, which
 * returns the subclass that fills the fields.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallalia.app.R;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox cbAttention;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final TextView personIntroduceTv;

  @NonNull
  public final ImageView roundImg;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final TextView storeUpCountTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager zixunViewpager;

  /**
   * Parameters run in alphabetical field order. Seven of them are TextViews, so a subclass that
   * passes two in swapped positions still compiles but fills the wrong fields.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImg, CheckBox cbAttention, TextView fansCountTv, TextView introduceTv, TextView personIntroduceTv, ImageView roundImg, TextView shopTv, TextView storeUpCountTv, TabLayout tabLayout, TextView tvLikeCount, TextView userName, ViewPager zixunViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cbAttention = cbAttention;
    this.fansCountTv = fansCountTv;
    this.introduceTv = introduceTv;
    this.personIntroduceTv = personIntroduceTv;
    this.roundImg = roundImg;
    this.shopTv = shopTv;
    this.storeUpCountTv = storeUpCountTv;
    this.tabLayout = tabLayout;
    this.tvLikeCount = tvLikeCount;
    this.userName = userName;
    this.zixunViewpager = zixunViewpager;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent(), which is null unless a default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root is the inflated view, whether or not attachToRoot also adds it to root.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  public static ActivityUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_user_home.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
