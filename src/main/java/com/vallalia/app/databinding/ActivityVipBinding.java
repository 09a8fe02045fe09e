/*
 * Typed access to the three views of the activity_vip layout, plus one bindable variable named
 * handler that holds a VipActivity. Callers set the variable through the abstract setHandler,
 * which the subclass implements by wiring btnBuyNow's clicks to it, and can read it back with
 * getHandler. The inflate overloads build the tree from R.layout.activity_vip through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree; component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.VipActivity;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView imvTop;

  @NonNull
  public final TextView tvContent;

  /**
   * Written only by the subclass's setHandler; it stays null until a handler is set.
   */
  @Bindable
  protected VipActivity mHandler;

  /**
   * Only views arrive here; the handler is supplied later, through setHandler.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuyNow, ImageView imvTop, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.imvTop = imvTop;
    this.tvContent = tvContent;
  }

  /**
   * Implementations must store the value in mHandler and schedule a rebind, so that the click
   * listener follows the new value.
   */
  public abstract void setHandler(@Nullable VipActivity handler);

  @Nullable
  public VipActivity getHandler() {
    // Returns whatever was last passed to setHandler, including null.
    return mHandler;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only using root's layout
    // parameters.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
