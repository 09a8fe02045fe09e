/*
 * Declares typed view fields for the zixun_fragment layout and the static factories that produce
 * them. inflate builds a new view tree from the layout and bind wraps an existing one. The
 * overloads without a component use DataBindingUtil's default component. ZixunFragmentBindingImpl
 * looks the views up and passes them to the constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import com.vallalia.app.widget.CustomTabLayout;
import com.youth.banner.Banner;

public abstract class ZixunFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final ImageView circleButton;

  @NonNull
  public final ImageView fabZixun;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Banner zixunBanner;

  @NonNull
  public final CustomTabLayout zixunTabLayout;

  @NonNull
  public final ViewPager zixunViewpager;

  /**
   * Parameters arrive in alphabetical order and fill the final fields. ZixunFragmentBindingImpl
   * casts its slots in this same order, so a change here must be mirrored there.
   */
  protected ZixunFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarTopic, ImageView circleButton, ImageView fabZixun, SmartRefreshLayout refresh, Banner zixunBanner, CustomTabLayout zixunTabLayout, ViewPager zixunViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTopic = appBarTopic;
    this.circleButton = circleButton;
    this.fabZixun = fabZixun;
    this.refresh = refresh;
    this.zixunBanner = zixunBanner;
    this.zixunTabLayout = zixunTabLayout;
    this.zixunViewpager = zixunViewpager;
  }

  @NonNull
  public static ZixunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZixunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zixun_fragment through DataBindingUtil and returns the
    // binding of its root. When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ZixunFragmentBinding>inflateInternal(inflater, R.layout.zixun_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZixunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZixunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout_ attributes of the root element have
    // no parent to resolve against.
    return ViewDataBinding.<ZixunFragmentBinding>inflateInternal(inflater, R.layout.zixun_fragment, null, false, component);
  }

  public static ZixunFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZixunFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated zixun_fragment layout.
    return (ZixunFragmentBinding)bind(component, view, R.layout.zixun_fragment);
  }
}
