/*
 * Holds typed references to the back image and two buttons of the activity_inquiry_detail layout.
 * It also offers static factories that inflate that layout or bind an existing view tree to it. No
 * bindable variables are declared, so nothing here attaches behaviour to the views; they are only
 * exposed as public fields.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityInquiryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final ImageView imvBack;

  protected ActivityInquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInquiry, Button btnQuit, ImageView imvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnQuit = btnQuit;
    this.imvBack = imvBack;
  }

  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and both pass this
    // layout's id to inflateInternal.
    return ViewDataBinding.<ActivityInquiryDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityInquiryDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_detail, null, false, component);
  }

  public static ActivityInquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_inquiry_detail layout for the cast to
    // hold.
    return (ActivityInquiryDetailBinding)bind(component, view, R.layout.activity_inquiry_detail);
  }
}
