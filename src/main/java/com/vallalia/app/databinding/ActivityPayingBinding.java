/*
 * Declares the views of the activity_paying layout, a confirm button, a TopBar and two text views,
 * together with static inflate and bind methods. Each method resolves through ViewDataBinding with
 * R.layout.activity_paying and returns the subclass that fills the fields from the inflated tree.
 * No binding variables are declared, so callers work with the fields directly.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityPayingBinding extends ViewDataBinding {
  /**
   * Final view fields that are set once by the constructor and refer into this binding's root.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTips;

  /**
   * The four views are stored under the field names of their parameters. A subclass has to pass
   * them in this order.
   */
  protected ActivityPayingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, TopBar topBar, TextView tvCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.topBar = topBar;
    this.tvCount = tvCount;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPayingBinding>inflateInternal(inflater, R.layout.activity_paying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityPayingBinding>inflateInternal(inflater, R.layout.activity_paying, null, false, component);
  }

  public static ActivityPayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_paying, cast to this type.
    return (ActivityPayingBinding)bind(component, view, R.layout.activity_paying);
  }
}
