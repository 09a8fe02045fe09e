/*
 * Holds the five views of the fragment_video layout that code refers to by ID: a RelativeLayout,
 * an ImageView, a TabLayout, a ViewPager and a LinearLayout, each final and set in the
 * constructor. The static methods inflate or bind this layout, resolving DataBindingUtil's default
 * component when the caller gives none. They delegate to the deprecated overloads, which call the
 * parent's inflateInternal or bind and cast the result.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallalia.app.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsShowHideButtonLayout;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come alphabetically by field name, while the subclass's slot numbers follow another
   * order. Each view must therefore be picked from its own slot.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonsShowHideButtonLayout, ImageView imvSearch, RelativeLayout rlTop, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsShowHideButtonLayout = buttonsShowHideButtonLayout;
    this.imvSearch = imvSearch;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not turned into layout
    // params until the caller adds the view to a container.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result; the layout ID fixes which binding gets built.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
