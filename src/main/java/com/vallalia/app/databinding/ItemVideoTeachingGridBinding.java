/*
 * Gives typed access to the six views of the teaching grid item, two images and four text views,
 * together with factories that inflate the item_video_teaching_grid layout or find the binding for
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. These all end in inflateInternal or the base
 * bind for this one layout. No field holds the root view; callers reach it through getRoot().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

/**
 * Abstract: the inflate and bind factories return the layout's concrete subclass.
 */
public abstract class ItemVideoTeachingGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order imv, imvHeader, tvGoodNum, tvPlayNum, tvTitle, tvUserName must match what
   * a subclass passes. Two views of the same type swapped by mistake would still compile but point
   * each field at the wrong view.
   */
  protected ItemVideoTeachingGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imv, ImageView imvHeader, TextView tvGoodNum, TextView tvPlayNum, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.imvHeader = imvHeader;
    this.tvGoodNum = tvGoodNum;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the tree is added to root, as with LayoutInflater; the binding keeps
   * the layout's own root view.
   */
  @NonNull
  public static ItemVideoTeachingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTeachingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTeachingGridBinding>inflateInternal(inflater, R.layout.item_video_teaching_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so it suits callers such as list adapters that
   * add the view themselves.
   */
  @NonNull
  public static ItemVideoTeachingGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoTeachingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTeachingGridBinding>inflateInternal(inflater, R.layout.item_video_teaching_grid, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_video_teaching_grid layout for the cast below
   * to hold.
   */
  public static ItemVideoTeachingGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTeachingGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this layout's type.
    return (ItemVideoTeachingGridBinding)bind(component, view, R.layout.item_video_teaching_grid);
  }
}
