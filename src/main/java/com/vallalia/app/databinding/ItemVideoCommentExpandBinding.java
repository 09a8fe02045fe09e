/*
 * Typed view holder for the item_video_comment_expand layout. It exposes a LinearLayout and a
 * count TextView as final fields, set once by the protected constructor. Static inflate and bind
 * factories return this type. The overloads without a component obtain DataBindingUtil's default
 * component and forward to the overloads that take one, so every path reaches inflateInternal or
 * the base bind with this one layout id.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemVideoCommentExpandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass fills llExpand from slot 0 and tvCount from slot 1 of its bindings array.
   */
  protected ItemVideoCommentExpandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llExpand, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpand = llExpand;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemVideoCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentExpandBinding>inflateInternal(inflater, R.layout.item_video_comment_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemVideoCommentExpandBinding>inflateInternal(inflater, R.layout.item_video_comment_expand, null, false, component);
  }

  public static ItemVideoCommentExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ItemVideoCommentExpandBinding)bind(component, view, R.layout.item_video_comment_expand);
  }
}
