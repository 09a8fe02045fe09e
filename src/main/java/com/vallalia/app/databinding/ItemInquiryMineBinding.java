/*
 * Gives typed access to the item_inquiry_mine layout. It exposes two buttons, a header ImageView
 * and the tvSummary, tvTime and tvTitle TextViews as final fields. Static factories inflate the
 * layout or wrap an existing view. The public overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding
 * helpers with R.layout.item_inquiry_mine. The fields are set once in the constructor and never
 * reassigned.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemInquiryMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiagnosis;

  @NonNull
  public final Button btnToChat;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order, btnDiagnosis through tvTitle, not the slot
   * order used when the views are mapped. A subclass must therefore hand each located view to the
   * matching parameter.
   */
  protected ItemInquiryMineBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDiagnosis, Button btnToChat, ImageView imvHeader, TextView tvSummary, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiagnosis = btnDiagnosis;
    this.btnToChat = btnToChat;
    this.imvHeader = imvHeader;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInquiryMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Depending on attachToRoot, the new view is either added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryMineBinding>inflateInternal(inflater, R.layout.item_inquiry_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryMineBinding>inflateInternal(inflater, R.layout.item_inquiry_mine, null, false, component);
  }

  public static ItemInquiryMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInquiryMineBinding)bind(component, view, R.layout.item_inquiry_mine);
  }
}
