/*
 * Holds the views of the msg_center_item layout: delete, msgContentTv and msgTitleTv as TextViews,
 * imvPic as an ImageView and dot as a plain View. Static factories inflate that layout or wrap an
 * existing view by calling ViewDataBinding.inflateInternal or bind with R.layout.msg_center_item.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed.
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

public abstract class MsgCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final TextView msgContentTv;

  @NonNull
  public final TextView msgTitleTv;

  /**
   * Each final field is set once from a view the subclass looked up.
   */
  protected MsgCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete, View dot, ImageView imvPic, TextView msgContentTv, TextView msgTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.dot = dot;
    this.imvPic = imvPic;
    this.msgContentTv = msgContentTv;
    this.msgTitleTv = msgTitleTv;
  }

  @NonNull
  public static MsgCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<MsgCenterItemBinding>inflateInternal(inflater, R.layout.msg_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<MsgCenterItemBinding>inflateInternal(inflater, R.layout.msg_center_item, null, false, component);
  }

  public static MsgCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for the view.
    return (MsgCenterItemBinding)bind(component, view, R.layout.msg_center_item);
  }
}
