/*
 * Keeps typed references to the views of item_lately_comment and supplies factories that inflate
 * that layout or attach to a tree inflated from it. No binding variables are declared, so callers
 * set all content through these fields. Every factory passes R.layout.item_lately_comment to the
 * ViewDataBinding entry points. Because this class is abstract, they return an instance of a
 * concrete subclass that fills the fields.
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

import com.vallalia.app.R;
import com.callezo.framework.widget.RatingBar;

/**
 * Binding for item_lately_comment. ratingBar is com.callezo.framework.widget.RatingBar, not the
 * platform class, so use that type's API.
 */
public abstract class ItemLatelyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow alphabetical field order: imvHead, llReply, ratingBar, tvContent, tvDate,
   * tvReply, userName. userName sorts last because it has no tv prefix, and subclasses must pass
   * views in this order.
   */
  protected ItemLatelyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHead, LinearLayout llReply, RatingBar ratingBar, TextView tvContent,
      TextView tvDate, TextView tvReply, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHead = imvHead;
    this.llReply = llReply;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReply = tvReply;
    this.userName = userName;
  }

  /**
   * root supplies layout params; pass attachToRoot false when an adapter adds the row itself.
   */
  @NonNull
  public static ItemLatelyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatelyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLatelyCommentBinding>inflateInternal(inflater, R.layout.item_lately_comment, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so the layout root's layout_ attributes are not resolved against any
   * parent.
   */
  @NonNull
  public static ItemLatelyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatelyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLatelyCommentBinding>inflateInternal(inflater, R.layout.item_lately_comment, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_lately_comment.
   */
  public static ItemLatelyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatelyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLatelyCommentBinding)bind(component, view, R.layout.item_lately_comment);
  }
}
