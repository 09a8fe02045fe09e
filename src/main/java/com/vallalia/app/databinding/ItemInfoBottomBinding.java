/*
 * Holds direct references to the eight views of the item_info_bottom layout: six ImageViews and
 * two TextViews. It has static methods that inflate that layout or attach to a view inflated from
 * it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_info_bottom. A subclass supplies the views through the protected constructor after
 * locating them in the tree.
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

public abstract class ItemInfoBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final ImageView commentsImg;

  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final ImageView imgPublishAtthetop;

  @NonNull
  public final ImageView imgPublishPerson;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView tvPublishPerson;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * The argument order must match the subclass's array reads. The two TextViews come last, and
   * tvPublishPerson comes before tvPublishTime.
   */
  protected ItemInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionImg, ImageView commentsImg, ImageView goodImg,
      ImageView imgPublishAtthetop, ImageView imgPublishPerson, ImageView shareImg,
      TextView tvPublishPerson, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImg = collectionImg;
    this.commentsImg = commentsImg;
    this.goodImg = goodImg;
    this.imgPublishAtthetop = imgPublishAtthetop;
    this.imgPublishPerson = imgPublishPerson;
    this.shareImg = shareImg;
    this.tvPublishPerson = tvPublishPerson;
    this.tvPublishTime = tvPublishTime;
  }

  @NonNull
  public static ItemInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root's layout parameters and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the root view gets default layout parameters.
    return ViewDataBinding.<ItemInfoBottomBinding>inflateInternal(inflater, R.layout.item_info_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless, so the caller adds the root to a parent.
    return ViewDataBinding.<ItemInfoBottomBinding>inflateInternal(inflater, R.layout.item_info_bottom, null, false, component);
  }

  @NonNull
  public static ItemInfoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_info_bottom, since bind resolves the binding by
    // that layout id.
    return (ItemInfoBottomBinding)bind(component, view, R.layout.item_info_bottom);
  }
}
