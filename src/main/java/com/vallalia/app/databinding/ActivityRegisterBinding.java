/*
 * Exposes the phone-registration form of activity_register as typed handles: phone and code
 * EditTexts, a CountDownButton, a next-step Button, TextViews for the login link and protocol, and
 * four ImageViews. The static factories produce it either by inflating that layout through
 * inflateInternal or by binding a view that already exists. The overloads that omit the component
 * use DataBindingUtil's default one.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.CountDownButton;
import com.vallalia.app.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CountDownButton countDownButton;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final ImageView imvAuthQq;

  @NonNull
  public final ImageView imvAuthWechat;

  @NonNull
  public final ImageView imvAuthWeibo;

  @NonNull
  public final ImageView ivServiceSel;

  @NonNull
  public final Button nextStepBt;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The parameters follow the field names alphabetically, and the subclass must pass the four
   * ImageViews in exactly this order, since swapping two of them would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEt, CountDownButton countDownButton, TextView goLogin, ImageView imvAuthQq, ImageView imvAuthWechat, ImageView imvAuthWeibo, ImageView ivServiceSel, Button nextStepBt, EditText phoneNumEt, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.countDownButton = countDownButton;
    this.goLogin = goLogin;
    this.imvAuthQq = imvAuthQq;
    this.imvAuthWechat = imvAuthWechat;
    this.imvAuthWeibo = imvAuthWeibo;
    this.ivServiceSel = ivServiceSel;
    this.nextStepBt = nextStepBt;
    this.phoneNumEt = phoneNumEt;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the returned binding is cast to this type, so the layout must
    // map to a subclass.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller receives a detached tree to place itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding over an existing view for activity_register, and the cast
    // narrows its type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
