/*
 * Holds references to the two text views of item_inquiry_type and offers factories that inflate
 * that layout or attach to a tree inflated from it. No binding variables are declared, so callers
 * set the text through these fields. All factories pass R.layout.item_inquiry_type to the same
 * ViewDataBinding entry points.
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

public abstract class ItemInquiryTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field name order, tvMore before tvTitle, so a subclass must pass them in that
   * order.
   */
  protected ItemInquiryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params; pass attachToRoot false when an adapter adds the row itself.
   */
  @NonNull
  public static ItemInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryTypeBinding>inflateInternal(inflater, R.layout.item_inquiry_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryTypeBinding>inflateInternal(inflater, R.layout.item_inquiry_type, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_inquiry_type.
   */
  public static ItemInquiryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInquiryTypeBinding)bind(component, view, R.layout.item_inquiry_type);
  }
}
