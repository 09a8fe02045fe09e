/*
 * Declares the qualification layout's eleven views as public final fields (six LinearLayouts, a
 * TopBar and four TextViews) together with static factories that return the binding. Inflate
 * overloads pass R.layout.activity_qualification to inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The views reach the protected constructor already mapped
 * by a concrete subclass.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityQualificationBinding extends ViewDataBinding {
  /**
   * llAccess1Publish to llAccess4Publish are four separate LinearLayouts, each held in its own
   * field rather than in an array.
   */
  @NonNull
  public final LinearLayout llAccess1Publish;

  @NonNull
  public final LinearLayout llAccess2Publish;

  @NonNull
  public final LinearLayout llAccess3Publish;

  @NonNull
  public final LinearLayout llAccess4Publish;

  @NonNull
  public final LinearLayout llInstQualification;

  @NonNull
  public final LinearLayout llPersonalQualification;

  /**
   * TopBar comes from a widget package outside the platform libraries, and the view mapped to it
   * must be that class.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvEvalQualification;

  @NonNull
  public final TextView tvInfoQualification;

  @NonNull
  public final TextView tvTeachQualification;

  @NonNull
  public final TextView tvVideoQualification;

  /**
   * Eleven views are assigned in parameter order; the six LinearLayouts share a type, so passing
   * them in the wrong order would compile yet wire the wrong views.
   */
  protected ActivityQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccess1Publish, LinearLayout llAccess2Publish, LinearLayout llAccess3Publish, LinearLayout llAccess4Publish, LinearLayout llInstQualification, LinearLayout llPersonalQualification, TopBar topBar, TextView tvEvalQualification, TextView tvInfoQualification, TextView tvTeachQualification, TextView tvVideoQualification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccess1Publish = llAccess1Publish;
    this.llAccess2Publish = llAccess2Publish;
    this.llAccess3Publish = llAccess3Publish;
    this.llAccess4Publish = llAccess4Publish;
    this.llInstQualification = llInstQualification;
    this.llPersonalQualification = llPersonalQualification;
    this.topBar = topBar;
    this.tvEvalQualification = tvEvalQualification;
    this.tvInfoQualification = tvInfoQualification;
    this.tvTeachQualification = tvTeachQualification;
    this.tvVideoQualification = tvVideoQualification;
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_qualification and returns its binding typed as this class.
    return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, null, false, component);
  }

  public static ActivityQualificationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQualificationBinding)bind(component, view, R.layout.activity_qualification);
  }
}
