/*
 * Gives typed access to the two buttons of the activity_register_succeed layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default component and hands off to the matching
 * deprecated overload, which does the real work in ViewDataBinding.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityRegisterSucceedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnToLogin;

  /**
   * The views arrive already found in the view tree, and ActivityRegisterSucceedBindingImpl passes
   * them in the order declared here, so adding a button means changing both signatures together.
   */
  protected ActivityRegisterSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnToLogin = btnToLogin;
  }

  @NonNull
  public static ActivityRegisterSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to the inflater unchanged, so passing attachToRoot true adds
    // the layout to root during this call.
    return ViewDataBinding.<ActivityRegisterSucceedBinding>inflateInternal(inflater, R.layout.activity_register_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityRegisterSucceedBinding>inflateInternal(inflater, R.layout.activity_register_succeed, null, false, component);
  }

  public static ActivityRegisterSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view; the cast relies on the view having been
    // inflated from activity_register_succeed.
    return (ActivityRegisterSucceedBinding)bind(component, view, R.layout.activity_register_succeed);
  }
}
