/*
 * Holds typed references to the views of the activity_inquiry_money_set layout: a MoneyEditText, a
 * TopBar and two TextViews. It also offers static factories that inflate that layout or bind an
 * existing view tree to it. No bindable variables are declared, so this class only exposes views.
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

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;
import com.vallalia.app.widget.MoneyEditText;

public abstract class ActivityInquiryMoneySetBinding extends ViewDataBinding {
  @NonNull
  public final MoneyEditText etMoney;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTips;

  /**
   * The fields are final and set once, from views the subclass has already found and cast.
   */
  protected ActivityInquiryMoneySetBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyEditText etMoney, TopBar topBar, TextView tvDescribe, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.topBar = topBar;
    this.tvDescribe = tvDescribe;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityInquiryMoneySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryMoneySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryMoneySetBinding>inflateInternal(inflater, R.layout.activity_inquiry_money_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryMoneySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryMoneySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInquiryMoneySetBinding>inflateInternal(inflater, R.layout.activity_inquiry_money_set, null, false, component);
  }

  public static ActivityInquiryMoneySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryMoneySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_inquiry_money_set layout for the cast to
    // hold.
    return (ActivityInquiryMoneySetBinding)bind(component, view, R.layout.activity_inquiry_money_set);
  }
}
