/*
 * Exposes the views of the activity_again_set_password layout as public final fields: three
 * EditTexts, two ImageViews, a FrameLayout, a Button and a TopBar. Callers get an instance through
 * inflate or bind, which go through ViewDataBinding and return the concrete subclass for that
 * layout. The constructor only stores the views it is given.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityAgainSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmPasswordBt;

  @NonNull
  public final EditText etExtensionCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etRepass;

  @NonNull
  public final FrameLayout flPromoCode;

  @NonNull
  public final ImageView newPasswordImg;

  @NonNull
  public final ImageView passwordImg;

  @NonNull
  public final TopBar topBar;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks;
   * ActivityAgainSetPasswordBindingImpl passes 0 because this layout binds no variables.
   */
  protected ActivityAgainSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmPasswordBt, EditText etExtensionCode, EditText etPass, EditText etRepass,
      FrameLayout flPromoCode, ImageView newPasswordImg, ImageView passwordImg,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordBt = confirmPasswordBt;
    this.etExtensionCode = etExtensionCode;
    this.etPass = etPass;
    this.etRepass = etRepass;
    this.flPromoCode = flPromoCode;
    this.newPasswordImg = newPasswordImg;
    this.passwordImg = passwordImg;
    this.topBar = topBar;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAgainSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgainSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_again_set_password and returns the binding for
    // it, so the cast relies on that layout id.
    return (ActivityAgainSetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_again_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgainSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgainSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAgainSetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_again_set_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * view must come from activity_again_set_password.
   */
  public static ActivityAgainSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgainSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgainSetPasswordBinding)bind(component, view, R.layout.activity_again_set_password);
  }
}
