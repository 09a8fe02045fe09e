/*
 * Typed handle for the footer_inquiry_main layout, holding its two ImageButtons, btnLeft and
 * btnRight. The static inflate overloads produce a new view tree with its binding, and the bind
 * overloads wrap a tree already inflated from that layout. All of them route through
 * ViewDataBinding with R.layout.footer_inquiry_main.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class FooterInquiryMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the concrete class
   * passes 0.
   */
  protected FooterInquiryMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnLeft, ImageButton btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @NonNull
  public static FooterInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterInquiryMainBinding>inflateInternal(inflater, R.layout.footer_inquiry_main, root, attachToRoot, component);
  }

  @NonNull
  public static FooterInquiryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterInquiryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FooterInquiryMainBinding>inflateInternal(inflater, R.layout.footer_inquiry_main, null, false, component);
  }

  public static FooterInquiryMainBinding bind(@NonNull View view) {
    // Wraps an already inflated footer_inquiry_main tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterInquiryMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterInquiryMainBinding)bind(component, view, R.layout.footer_inquiry_main);
  }
}
