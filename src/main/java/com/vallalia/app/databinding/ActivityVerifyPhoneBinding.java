/*
 * Gives typed access to the six views of R.layout.activity_verify_phone (a CountDownButton, two
 * EditTexts, a Button, a TopBar and a TextView), held in public final fields set once by the
 * constructor. The inflate overloads create a tree from that layout, and the bind overloads wrap
 * one inflated from it. Each resolves to the subclass that fills these fields.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.CountDownButton;
import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton countDownButton;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button nextStepBt;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow alphabetical field order. etCode and etPhone share a type, so swapping them
   * in a subclass compiles but exchanges the two fields.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownButton countDownButton, EditText etCode, EditText etPhone, Button nextStepBt, TopBar topBar, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownButton = countDownButton;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.nextStepBt = nextStepBt;
    this.topBar = topBar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from activity_verify_phone.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
