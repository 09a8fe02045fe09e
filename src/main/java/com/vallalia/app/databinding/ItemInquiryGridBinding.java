/*
 * Gives typed access to the item_inquiry_grid layout. It exposes the single content TextView and
 * static factories that inflate the layout or wrap a view already inflated from it. The public
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to deprecated
 * overloads, which call ViewDataBinding helpers with R.layout.item_inquiry_grid.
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

public abstract class ItemInquiryGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * A subclass supplies the located tvContent view, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemInquiryGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemInquiryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryGridBinding>inflateInternal(inflater, R.layout.item_inquiry_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached, and its layout
    // parameters are not built from any parent.
    return ViewDataBinding.<ItemInquiryGridBinding>inflateInternal(inflater, R.layout.item_inquiry_grid, null, false, component);
  }

  public static ItemInquiryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInquiryGridBinding)bind(component, view, R.layout.item_inquiry_grid);
  }
}
