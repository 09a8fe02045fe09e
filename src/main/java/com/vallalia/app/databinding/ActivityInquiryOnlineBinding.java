/*
 * Gives typed access to the online inquiry layout, whose root view is the FrameLayout exposed as
 * container. The inflate and bind factories pass R.layout.activity_inquiry_online to the data
 * binding library. The overloads without a component argument use the default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityInquiryOnlineBinding extends ViewDataBinding {
  /**
   * The implementation fills this field from slot 0 of the mapped views, which is the root.
   */
  @NonNull
  public final FrameLayout container;

  protected ActivityInquiryOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityInquiryOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryOnlineBinding>inflateInternal(inflater, R.layout.activity_inquiry_online, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInquiryOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return the view detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityInquiryOnlineBinding>inflateInternal(inflater, R.layout.activity_inquiry_online, null, false, component);
  }

  public static ActivityInquiryOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_inquiry_online.
    return (ActivityInquiryOnlineBinding)bind(component, view, R.layout.activity_inquiry_online);
  }
}
