/*
 * Holds typed references to the views of the activity_set_password layout, namely a button, an
 * extension code field, a top bar and two CustomInputPass views, and provides its inflate and bind
 * factories. Public overloads fetch the default binding component and forward to the deprecated
 * overloads, which pass R.layout.activity_set_password to ViewDataBinding. The concrete subclass
 * sets the final view fields once through the protected constructor.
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
import com.vallalia.app.widget.CustomInputPass;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

  /**
   * Each view field is non-null, so the layout must define this view; none of the five is
   * reassigned after construction.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final MyEditText etExtensionCode;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final CustomInputPass viewPass;

  @NonNull
  public final CustomInputPass viewRepass;

  /**
   * Receives views cast by the subclass from its bindings array; the parent constructor runs
   * before the fields are assigned.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, MyEditText etExtensionCode, TopBar topBar, CustomInputPass viewPass,
      CustomInputPass viewRepass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etExtensionCode = etExtensionCode;
    this.topBar = topBar;
    this.viewPass = viewPass;
    this.viewRepass = viewRepass;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and funnels into the same inflation call as the explicit
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer inflate(LayoutInflater inflater) above.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, bindingComponent);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer bind(View view) above.
   */
  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for the root view of activity_set_password; the result is cast to this binding
    // type.
    return (ActivitySetPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_password);
  }
}
