/*
 * Typed view holder for the item_video_comment_parent layout. It exposes a header ImageView and
 * four TextViews as final fields, assigned once by the protected constructor. Static factories
 * inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which end in inflateInternal
 * or the base bind with this layout id. Unlike the child layout, this one exposes no LinearLayout
 * as a field.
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

public abstract class ItemVideoCommentParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvParentHeader;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvParentContent;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvParentTime;

  /**
   * The subclass supplies slots 1, 5, 3, 2 and 4 in this order, so tvGood, the second view
   * parameter, comes from slot 5.
   */
  protected ItemVideoCommentParentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvParentHeader, TextView tvGood, TextView tvParentContent, TextView tvParentName, TextView tvParentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvParentHeader = imvParentHeader;
    this.tvGood = tvGood;
    this.tvParentContent = tvParentContent;
    this.tvParentName = tvParentName;
    this.tvParentTime = tvParentTime;
  }

  @NonNull
  public static ItemVideoCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentParentBinding>inflateInternal(inflater, R.layout.item_video_comment_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<ItemVideoCommentParentBinding>inflateInternal(inflater, R.layout.item_video_comment_parent, null, false, component);
  }

  public static ItemVideoCommentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind yielding a binding for this layout id.
    return (ItemVideoCommentParentBinding)bind(component, view, R.layout.item_video_comment_parent);
  }
}
