/*
 * Exposes the ViewPager goodsClassifyPager and TabLayout tab of layout fragment_goods_classify,
 * and offers static factories that inflate the layout or wrap a view already inflated from it. The
 * factories without a component fill in DataBindingUtil.getDefaultComponent() and forward; the
 * deprecated ones pass R.layout.fragment_goods_classify to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Both fields are final and set together in the protected constructor by a
 * subclass that has found the views.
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

import com.google.android.material.tabs.TabLayout;
import com.vallalia.app.R;

public abstract class FragmentGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager goodsClassifyPager;

  @NonNull
  public final TabLayout tab;

  /**
   * The pager comes before the tab in this parameter list; a subclass has to pass them in this
   * order, since the types differ and a swap fails to compile.
   */
  protected FragmentGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager goodsClassifyPager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsClassifyPager = goodsClassifyPager;
    this.tab = tab;
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.fragment_goods_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, and the caller adds it to a container.
    return ViewDataBinding.<FragmentGoodsClassifyBinding>inflateInternal(inflater, R.layout.fragment_goods_classify, null, false, component);
  }

  public static FragmentGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view from fragment_goods_classify; the cast narrows the library's general
    // binding to this type.
    return (FragmentGoodsClassifyBinding)bind(component, view, R.layout.fragment_goods_classify);
  }
}
