/*
 * Exposes the ten views of layout fragment_evaluation as final public fields and offers static
 * factories that inflate that layout or wrap an existing view of it. The views are a
 * SmartRefreshLayout, a Banner, a RecyclerView youXuanRv, a CustomTabLayout with a ViewPager, a
 * LinearLayout holding three TextView buttons, and an ImageView fab. Callers reach these widgets
 * only through the fields, which are set once in the constructor by FragmentEvaluationBindingImpl
 * after it finds them by id. All factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_evaluation, and the undeprecated ones add
 * DataBindingUtil.getDefaultComponent() before forwarding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallalia.app.R;
import com.vallalia.app.widget.CustomTabLayout;
import com.youth.banner.Banner;

public abstract class FragmentEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsWrapperLayout;

  @NonNull
  public final Banner evaluationBanner;

  @NonNull
  public final CustomTabLayout evaluationTabLayout;

  @NonNull
  public final ViewPager evaluationViewpager;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvArticleButton;

  @NonNull
  public final TextView tvAuthButton;

  @NonNull
  public final TextView tvVideoButton;

  @NonNull
  public final RecyclerView youXuanRv;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the subclass must
   * pass views in exactly this order. The three TextViews share a type, so swapping two of them
   * still compiles but wires the wrong button to each field.
   */
  protected FragmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonsWrapperLayout, Banner evaluationBanner, CustomTabLayout evaluationTabLayout, ViewPager evaluationViewpager, ImageView fab, SmartRefreshLayout refresh, TextView tvArticleButton, TextView tvAuthButton, TextView tvVideoButton, RecyclerView youXuanRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsWrapperLayout = buttonsWrapperLayout;
    this.evaluationBanner = evaluationBanner;
    this.evaluationTabLayout = evaluationTabLayout;
    this.evaluationViewpager = evaluationViewpager;
    this.fab = fab;
    this.refresh = refresh;
    this.tvArticleButton = tvArticleButton;
    this.tvAuthButton = tvAuthButton;
    this.tvVideoButton = tvVideoButton;
    this.youXuanRv = youXuanRv;
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, and
    // the caller adds getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component instead of the default one and inflates fragment_evaluation
    // through the library.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root carries no layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, null, false, component);
  }

  public static FragmentEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view inflated from fragment_evaluation; the cast narrows the library's
    // general binding to this type.
    return (FragmentEvaluationBinding)bind(component, view, R.layout.fragment_evaluation);
  }
}
