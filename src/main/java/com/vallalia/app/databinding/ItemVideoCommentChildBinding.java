/*
 * Typed view holder for the item_video_comment_child layout. It exposes a header ImageView, a
 * LinearLayout and three TextViews as final public fields, set once by the protected constructor.
 * Static factories either inflate the layout or bind an existing view. The variants without a
 * component fetch DataBindingUtil's default component and forward to the variants that take one,
 * which call inflateInternal or the base bind with this layout id.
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

public abstract class ItemVideoCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvChildHeader;

  /**
   * Filled from slot 0 of the bindings array in the Impl constructor, the slot that also has its
   * tag cleared there.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvChildContent;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildTime;

  /**
   * Field order here does not match slot order: the subclass passes slots 1, 0, 3, 2 and 4 in this
   * parameter order.
   */
  protected ItemVideoCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvChildHeader, LinearLayout llRoot, TextView tvChildContent, TextView tvChildName, TextView tvChildTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvChildHeader = imvChildHeader;
    this.llRoot = llRoot;
    this.tvChildContent = tvChildContent;
    this.tvChildName = tvChildName;
    this.tvChildTime = tvChildTime;
  }

  @NonNull
  public static ItemVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentChildBinding>inflateInternal(inflater, R.layout.item_video_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemVideoCommentChildBinding>inflateInternal(inflater, R.layout.item_video_comment_child, null, false, component);
  }

  public static ItemVideoCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout id.
    return (ItemVideoCommentChildBinding)bind(component, view, R.layout.item_video_comment_child);
  }
}
