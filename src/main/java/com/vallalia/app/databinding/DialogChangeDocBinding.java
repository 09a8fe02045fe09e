/*
 * Typed view holder for dialog_change_doc, exposing three TextViews. Its static factories either
 * inflate the layout or wrap a view already inflated from it. The plain factories use
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.dialog_change_doc to ViewDataBinding so it returns the matching subclass.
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

import com.vallalia.app.R;

public abstract class DialogChangeDocBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeDoc;

  @NonNull
  public final TextView tvKeepWaiting;

  @NonNull
  public final TextView tvRefund;

  /**
   * The three text views arrive in field order, and subclasses must keep that order. All three
   * share the TextView type, so a swap would not fail the cast but would bind the wrong view.
   */
  protected DialogChangeDocBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChangeDoc, TextView tvKeepWaiting, TextView tvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeDoc = tvChangeDoc;
    this.tvKeepWaiting = tvKeepWaiting;
    this.tvRefund = tvRefund;
  }

  @NonNull
  public static DialogChangeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeDocBinding>inflateInternal(inflater, R.layout.dialog_change_doc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<DialogChangeDocBinding>inflateInternal(inflater, R.layout.dialog_change_doc, null, false, component);
  }

  public static DialogChangeDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_doc.
    return (DialogChangeDocBinding)bind(component, view, R.layout.dialog_change_doc);
  }
}
