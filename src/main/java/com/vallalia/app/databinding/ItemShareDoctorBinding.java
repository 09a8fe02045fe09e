/*
 * Typed holder for the item_share_doctor layout that exposes one ImageView and four TextViews as
 * final fields. Static inflate and bind methods return the holder. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_share_doctor.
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

public abstract class ItemShareDoctorBinding extends ViewDataBinding {
  /**
   * The only ImageView in the mapped set.
   */
  @NonNull
  public final ImageView imvHead;

  /**
   * The other four fields are TextViews, all set once in the constructor.
   */
  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvInquiryOnline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, and a subclass must pass the views in that order.
   */
  protected ItemShareDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvHead, TextView tvDoctorName, TextView tvGoodAt, TextView tvInquiryOnline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHead = imvHead;
    this.tvDoctorName = tvDoctorName;
    this.tvGoodAt = tvGoodAt;
    this.tvInquiryOnline = tvInquiryOnline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShareDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers supply only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ItemShareDoctorBinding>inflateInternal(inflater, R.layout.item_share_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout params.
    return ViewDataBinding.<ItemShareDoctorBinding>inflateInternal(inflater, R.layout.item_share_doctor, null, false, component);
  }

  public static ItemShareDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_share_doctor.
    return (ItemShareDoctorBinding)bind(component, view, R.layout.item_share_doctor);
  }
}
