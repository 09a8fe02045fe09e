/*
 * Gives typed access to thirteen views of the fragment_she_qun layout, among them refresh,
 * sheQunRv, shequnTab, shequnViewpager, kindLl and several image and text views. A caller builds
 * it by inflating the layout through a static inflate method, or by wrapping an already inflated
 * view with bind. The library resolves the layout id to the concrete subclass, which locates each
 * view and passes it to this constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;

public abstract class FragmentSheQunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaImg;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView kindImg;

  @NonNull
  public final LinearLayout kindLl;

  @NonNull
  public final TextView kindTv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView sheQunRv;

  @NonNull
  public final TabLayout shequnTab;

  @NonNull
  public final ViewPager shequnViewpager;

  @NonNull
  public final ImageView souSuoImg;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeTv;

  /**
   * The thirteen views come in alphabetical field order, areaImg first and typeTv last; sheQunRv
   * precedes shequnTab because uppercase sorts before lowercase. A subclass must match this order
   * exactly. Swapping two same-typed views, such as any of the five ImageViews or the three
   * TextViews, would compile but wire the wrong view to a field.
   */
  protected FragmentSheQunBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView areaImg, TextView areaTv, ImageView fab, ImageView kindImg, LinearLayout kindLl, TextView kindTv, SmartRefreshLayout refresh, RecyclerView sheQunRv, TabLayout shequnTab, ViewPager shequnViewpager, ImageView souSuoImg, ImageView typeImg, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaImg = areaImg;
    this.areaTv = areaTv;
    this.fab = fab;
    this.kindImg = kindImg;
    this.kindLl = kindLl;
    this.kindTv = kindTv;
    this.refresh = refresh;
    this.sheQunRv = sheQunRv;
    this.shequnTab = shequnTab;
    this.shequnViewpager = shequnViewpager;
    this.souSuoImg = souSuoImg;
    this.typeImg = typeImg;
    this.typeTv = typeTv;
  }

  @NonNull
  public static FragmentSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_she_qun under root; only when attachToRoot is true is the new tree added
    // to root.
    return ViewDataBinding.<FragmentSheQunBinding>inflateInternal(inflater, R.layout.fragment_she_qun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSheQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller owns placement of the returned root view.
    return ViewDataBinding.<FragmentSheQunBinding>inflateInternal(inflater, R.layout.fragment_she_qun, null, false, component);
  }

  public static FragmentSheQunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheQunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_she_qun resolving to this binding class.
    return (FragmentSheQunBinding)bind(component, view, R.layout.fragment_she_qun);
  }
}
