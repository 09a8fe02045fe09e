/*
 * Holds the one PullRecyclerView from layout fragment_evaluatioin_food and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component only add DataBindingUtil.getDefaultComponent() and forward, and
 * FragmentEvaluatioinFoodBindingImpl supplies the constructor arguments.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.recyclerview.PullRecyclerView;

public abstract class FragmentEvaluatioinFoodBinding extends ViewDataBinding {
  @NonNull
  public final PullRecyclerView foodRv;

  /**
   * foodRv arrives already found in the inflated tree and is final, so it stays the same view for
   * the life of the binding.
   */
  protected FragmentEvaluatioinFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, PullRecyclerView foodRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodRv = foodRv;
  }

  @NonNull
  public static FragmentEvaluatioinFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. In both cases the binding's root is the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluatioinFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluatioinFoodBinding>inflateInternal(inflater, R.layout.fragment_evaluatioin_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluatioinFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluatioinFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout params from a container and is attached
    // nowhere; the caller has to add getRoot() itself.
    return ViewDataBinding.<FragmentEvaluatioinFoodBinding>inflateInternal(inflater, R.layout.fragment_evaluatioin_food, null, false, component);
  }

  public static FragmentEvaluatioinFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluatioinFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_evaluatioin_food layout; the cast narrows the
    // library's general result to this type.
    return (FragmentEvaluatioinFoodBinding)bind(component, view, R.layout.fragment_evaluatioin_food);
  }
}
