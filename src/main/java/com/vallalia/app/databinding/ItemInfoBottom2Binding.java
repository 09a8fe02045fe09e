/*
 * Holds direct references to the twelve views of the item_info_bottom2 layout: six ImageViews and
 * six TextViews. The static inflate and bind methods create or attach an instance for that layout.
 * Each factory without a component argument uses DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.item_info_bottom2. A subclass passes the views, already found in the tree,
 * into the protected constructor, which stores them in the final fields. The fields are then fixed
 * for the binding's lifetime.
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

public abstract class ItemInfoBottom2Binding extends ViewDataBinding {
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
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvPublishPerson;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShareCount;

  /**
   * The parameter order must match the order in which the subclass passes array entries. Swapping
   * two ImageView arguments would compile but wire the wrong views.
   */
  protected ItemInfoBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectionImg, ImageView commentsImg, ImageView goodImg,
      ImageView imgPublishAtthetop, ImageView imgPublishPerson, ImageView shareImg,
      TextView tvCollectionCount, TextView tvCommentsCount, TextView tvGoodCount,
      TextView tvPublishPerson, TextView tvPublishTime, TextView tvShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImg = collectionImg;
    this.commentsImg = commentsImg;
    this.goodImg = goodImg;
    this.imgPublishAtthetop = imgPublishAtthetop;
    this.imgPublishPerson = imgPublishPerson;
    this.shareImg = shareImg;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCommentsCount = tvCommentsCount;
    this.tvGoodCount = tvGoodCount;
    this.tvPublishPerson = tvPublishPerson;
    this.tvPublishTime = tvPublishTime;
    this.tvShareCount = tvShareCount;
  }

  @NonNull
  public static ItemInfoBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry for adapters: it inflates into a parent for layout parameters, with
    // the attachment chosen by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false the returned root still needs adding to a parent.
    return ViewDataBinding.<ItemInfoBottom2Binding>inflateInternal(inflater, R.layout.item_info_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets default layout parameters.
    return ViewDataBinding.<ItemInfoBottom2Binding>inflateInternal(inflater, R.layout.item_info_bottom2, null, false, component);
  }

  @NonNull
  public static ItemInfoBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_info_bottom2, because bind resolves the
    // binding by that layout id.
    return (ItemInfoBottom2Binding)bind(component, view, R.layout.item_info_bottom2);
  }
}
