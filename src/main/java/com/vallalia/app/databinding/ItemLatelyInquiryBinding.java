/*
 * Holds references to the views of item_lately_inquiry, two text views and one plain View, and
 * offers factories that inflate that layout or attach to a tree inflated from it. No binding
 * variables are declared, so callers set the text of tvDate and tvTitle directly. Every factory
 * passes R.layout.item_lately_inquiry to the same ViewDataBinding entry points. Because this class
 * is abstract, they return an instance of a concrete subclass.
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

public abstract class ItemLatelyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so without a cast callers get only View methods such as setVisibility.
   */
  @NonNull
  public final View view;

  /**
   * Arguments arrive in field name order: tvDate, tvTitle, view.
   */
  protected ItemLatelyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ItemLatelyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatelyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLatelyInquiryBinding>inflateInternal(inflater, R.layout.item_lately_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLatelyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatelyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLatelyInquiryBinding>inflateInternal(inflater, R.layout.item_lately_inquiry, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_lately_inquiry. The parameter named view is
   * unrelated to the field of the same name, since this method is static.
   */
  public static ItemLatelyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatelyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLatelyInquiryBinding)bind(component, view, R.layout.item_lately_inquiry);
  }
}
