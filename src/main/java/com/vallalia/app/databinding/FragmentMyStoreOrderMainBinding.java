/*
 * Holds final references to the SlidingTabLayout and ViewPager of fragment_my_store_order_main and
 * provides static factories that inflate that layout or wrap a view inflated from it. Inflation
 * ends in ViewDataBinding.inflateInternal and wrapping ends in ViewDataBinding.bind, both with
 * R.layout.fragment_my_store_order_main. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The tab strip and pager are only stored here, and nothing
 * in this code links them.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.vallalia.app.R;

public abstract class FragmentMyStoreOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * FragmentMyStoreOrderMainBindingImpl passes the tab layout from slot 1, the pager from slot 2,
   * and 0 observable fields.
   */
  protected FragmentMyStoreOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyStoreOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStoreOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMyStoreOrderMainBinding>inflateInternal(inflater, R.layout.fragment_my_store_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyStoreOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStoreOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMyStoreOrderMainBinding>inflateInternal(inflater, R.layout.fragment_my_store_order_main, null, false, component);
  }

  public static FragmentMyStoreOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStoreOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_my_store_order_main layout.
    return (FragmentMyStoreOrderMainBinding)bind(component, view, R.layout.fragment_my_store_order_main);
  }
}
