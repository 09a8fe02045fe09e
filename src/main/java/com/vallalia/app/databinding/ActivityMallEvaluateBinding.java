/*
 * Holds the seven views of activity_mall_evaluate: a product image, three text fields, a rating
 * bar, a text input and a publish button. It offers static inflate and bind methods to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_mall_evaluate and returns the concrete binding. Overloads lacking a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityMallEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imvProduct;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument must be the view found in the inflated tree, in this parameter order. Every
   * field is final, so the references never change.
   */
  protected ActivityMallEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPublish, EditText etContent, ImageView imvProduct, AppCompatRatingBar ratingBar, TextView tvDescribe, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.imvProduct = imvProduct;
    this.ratingBar = ratingBar;
    this.tvDescribe = tvDescribe;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true appends the tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallEvaluateBinding>inflateInternal(inflater, R.layout.activity_mall_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root has no parent until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMallEvaluateBinding>inflateInternal(inflater, R.layout.activity_mall_evaluate, null, false, component);
  }

  public static ActivityMallEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_mall_evaluate; the cast assumes that
    // layout.
    return (ActivityMallEvaluateBinding)bind(component, view, R.layout.activity_mall_evaluate);
  }
}
