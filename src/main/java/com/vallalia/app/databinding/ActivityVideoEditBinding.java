/*
 * Declares typed, non-null references to twelve views of the video-edit layout: three MyEditText
 * fields, four ImageViews, two LinearLayouts, the TopBar and two TextViews. It also holds the
 * static factories that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_video_edit, and each bind overload ends
 * in ViewDataBinding.bind with the same id; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which only stores them.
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
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final MyEditText etTag;

  @NonNull
  public final MyEditText etTitle;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvCamera;

  @NonNull
  public final ImageView imvVideoLong;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llVideoLong;

  @NonNull
  public final LinearLayout llVideoShort;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopay;

  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etContent, MyEditText etTag, MyEditText etTitle, ImageView imvArrow,
      ImageView imvCamera, ImageView imvVideoLong, ImageView ivCover, LinearLayout llVideoLong,
      LinearLayout llVideoShort, TopBar topBar, TextView tvTips, TextView tvTopay) {
    // The local field count is handed to the base class as the number of observable fields this
    // binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTag = etTag;
    this.etTitle = etTitle;
    this.imvArrow = imvArrow;
    this.imvCamera = imvCamera;
    this.imvVideoLong = imvVideoLong;
    this.ivCover = ivCover;
    this.llVideoLong = llVideoLong;
    this.llVideoShort = llVideoShort;
    this.topBar = topBar;
    this.tvTips = tvTips;
    this.tvTopay = tvTopay;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot false and a non-null root,
    // the root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view, using this layout id to pick the binding
    // class; the cast expects a view inflated from activity_video_edit.
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
