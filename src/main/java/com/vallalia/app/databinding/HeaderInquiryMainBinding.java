/*
 * Exposes the Banner view of the header_inquiry_main layout and the static ways to get a binding
 * for it. Inflating goes through inflateInternal with that layout id, and bind wraps views that
 * already exist. The short overloads fill in DataBindingUtil.getDefaultComponent(). The banner
 * field is final and is assigned once by the subclass through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.youth.banner.Banner;

public abstract class HeaderInquiryMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected HeaderInquiryMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeaderInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its LayoutParams
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderInquiryMainBinding>inflateInternal(inflater, R.layout.header_inquiry_main, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInquiryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderInquiryMainBinding>inflateInternal(inflater, R.layout.header_inquiry_main, null, false, component);
  }

  public static HeaderInquiryMainBinding bind(@NonNull View view) {
    // Wraps an existing header view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderInquiryMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderInquiryMainBinding)bind(component, view, R.layout.header_inquiry_main);
  }
}
