/*
 * Base binding for the item_news_comment_detail layout, holding final references to its six views
 * that carry ids: two ImageViews and four TextViews. A subclass's constructor passes in the views
 * it has mapped. The static inflate and bind methods go through the data binding library with that
 * layout id, using the default component when none is given.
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

public abstract class ItemNewsCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ImageView userPhotoImg;

  protected ItemNewsCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commentContentTv, ImageView ivLike, TextView nameTv, TextView timeTv, TextView tvLikeCount, ImageView userPhotoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set only here and is final, so the view references never change for the life
    // of the binding.
    this.commentContentTv = commentContentTv;
    this.ivLike = ivLike;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvLikeCount = tvLikeCount;
    this.userPhotoImg = userPhotoImg;
  }

  @NonNull
  public static ItemNewsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for this layout id; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemNewsCommentDetailBinding>inflateInternal(inflater, R.layout.item_news_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCommentDetailBinding>inflateInternal(inflater, R.layout.item_news_comment_detail, null, false, component);
  }

  public static ItemNewsCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id tells the library which binding class
    // to build for the view.
    return (ItemNewsCommentDetailBinding)bind(component, view, R.layout.item_news_comment_detail);
  }
}
