/*
 * Gives typed access to the twelve views of the activity_login layout, plus the static methods
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_login, which inflates the layout and returns the concrete binding. The
 * bind overloads instead wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so whatever component was set process-wide
 * is used.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallalia.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView imvAuthQq;

  @NonNull
  public final ImageView imvAuthWechat;

  @NonNull
  public final ImageView imvAuthWeibo;

  @NonNull
  public final ImageView ivServiceSelected;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final TabLayout loginTabLayout;

  @NonNull
  public final ViewPager loginViewpager;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView visitorLoginTv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must be views taken
   * from the inflated tree, given in this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgetPassword, ImageView imvAuthQq, ImageView imvAuthWechat, ImageView imvAuthWeibo, ImageView ivServiceSelected, Button loginBt, TabLayout loginTabLayout, ViewPager loginViewpager, TextView registerTv, TextView tvLoginText, TextView tvProtocol, TextView visitorLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPassword = forgetPassword;
    this.imvAuthQq = imvAuthQq;
    this.imvAuthWechat = imvAuthWechat;
    this.imvAuthWeibo = imvAuthWeibo;
    this.ivServiceSelected = ivServiceSelected;
    this.loginBt = loginBt;
    this.loginTabLayout = loginTabLayout;
    this.loginViewpager = loginViewpager;
    this.registerTv = registerTv;
    this.tvLoginText = tvLoginText;
    this.tvProtocol = tvProtocol;
    this.visitorLoginTv = visitorLoginTv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_login; the library's result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
