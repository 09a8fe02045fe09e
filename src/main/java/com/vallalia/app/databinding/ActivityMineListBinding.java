/*
 * Gives typed access to the tab strip, top bar and pager of the activity_mine_list layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding call keyed on R.layout.activity_mine_list. That
 * call builds the concrete subclass, which passes the views it found to the protected constructor,
 * and callers then use the three public final fields.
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

import com.callezo.framework.widget.TopBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.vallalia.app.R;

public abstract class ActivityMineListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, after they have located the views; _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected ActivityMineListBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, TopBar topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends its layout parameters and the
    // new tree stays detached.
    return ViewDataBinding.<ActivityMineListBinding>inflateInternal(inflater, R.layout.activity_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineListBinding>inflateInternal(inflater, R.layout.activity_mine_list, null, false, component);
  }

  public static ActivityMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineListBinding)bind(component, view, R.layout.activity_mine_list);
  }
}
