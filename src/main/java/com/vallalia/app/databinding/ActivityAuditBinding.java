/*
 * Abstract binding for the audit layout: it holds the three views that other code reaches by
 * field, and its static inflate and bind methods create or attach a concrete binding through
 * ViewDataBinding. The non-deprecated overloads only fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which do the work.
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

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button returnHomeBt;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvTipsAudit;

  /**
   * Stores the views handed in by the concrete subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button returnHomeBt, TopBar topBar, TextView tvTipsAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnHomeBt = returnHomeBt;
    this.topBar = topBar;
    this.tvTipsAudit = tvTipsAudit;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the audit layout instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
