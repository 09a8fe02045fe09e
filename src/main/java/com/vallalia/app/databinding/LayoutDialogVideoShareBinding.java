/*
 * Holds five TextView references for the layout_dialog_video_share layout and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so the base class creates the
 * concrete binding and looks up the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDialogVideoShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareFrinds;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWeibo;

  /**
   * Each view is assigned once here, already found by the subclass; _localFieldCount goes to the
   * base class unchanged.
   */
  protected LayoutDialogVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvShareFrinds, TextView tvShareQq, TextView tvShareWechat, TextView tvShareWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvShareFrinds = tvShareFrinds;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWeibo = tvShareWeibo;
  }

  @NonNull
  public static LayoutDialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutDialogVideoShareBinding>inflateInternal(inflater, R.layout.layout_dialog_video_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutDialogVideoShareBinding>inflateInternal(inflater, R.layout.layout_dialog_video_share, null, false, component);
  }

  public static LayoutDialogVideoShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogVideoShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogVideoShareBinding)bind(component, view, R.layout.layout_dialog_video_share);
  }
}
