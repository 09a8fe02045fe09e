/*
 * Base binding type for the item_evaluation_video layout, with a single TextView field. The static
 * factories inflate that layout, or bind a view already inflated from it, through the library. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemEvaluationVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView userName;

  /**
   * The subclass supplies the TextView already found by id and cast.
   */
  protected ItemEvaluationVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
  }

  /**
   * Pass the future parent as root so its layout params are used; attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static ItemEvaluationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationVideoBinding>inflateInternal(inflater, R.layout.item_evaluation_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached with its root layout_ attributes not
   * applied.
   */
  @NonNull
  public static ItemEvaluationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationVideoBinding>inflateInternal(inflater, R.layout.item_evaluation_video, null, false, component);
  }

  public static ItemEvaluationVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library throws for a view that is not the root of item_evaluation_video.
   */
  @Deprecated
  public static ItemEvaluationVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationVideoBinding)bind(component, view, R.layout.item_evaluation_video);
  }
}
