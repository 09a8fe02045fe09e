/*
 * Declares the views of the activity_per_qualifications layout plus one binding variable, a
 * PerQualificationsActivity handler, and static methods that inflate the layout or bind an
 * inflated copy. The handler is kept in mHandler and read back through getHandler. Writing it goes
 * through the abstract setHandler, so a layout-specific subclass decides how the change is
 * recorded. Every inflate and bind call resolves through ViewDataBinding with
 * R.layout.activity_per_qualifications.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.homefragment.activity.PerQualificationsActivity;

public abstract class ActivityPerQualificationsBinding extends ViewDataBinding {
  @Bindable
  protected PerQualificationsActivity mHandler;

  /**
   * The view fields are final and set once in the constructor, and each points into this binding's
   * root.
   */
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout fm1;

  @NonNull
  public final FrameLayout fm2;

  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llYears;

  /**
   * tvDiscribe, tvNumber and tvOther are EditText, while tvSex and tvYears are plain TextView.
   */
  @NonNull
  public final EditText tvDiscribe;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final EditText tvOther;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvYears;

  /**
   * Stores thirteen views, each under the field named like its parameter. A subclass must pass
   * them in exactly this order.
   */
  protected ActivityPerQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAuth, EditText etName, FrameLayout fm1, FrameLayout fm2, ImageView imv1, ImageView imv2, LinearLayout llSex, LinearLayout llYears, EditText tvDiscribe, EditText tvNumber, EditText tvOther, TextView tvSex, TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.etName = etName;
    this.fm1 = fm1;
    this.fm2 = fm2;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.llSex = llSex;
    this.llYears = llYears;
    this.tvDiscribe = tvDiscribe;
    this.tvNumber = tvNumber;
    this.tvOther = tvOther;
    this.tvSex = tvSex;
    this.tvYears = tvYears;
  }

  /**
   * Accepts null. Because the method is abstract, storing the value and scheduling any view update
   * are left to the subclass.
   */
  public abstract void setHandler(@Nullable PerQualificationsActivity handler);

  @Nullable
  public PerQualificationsActivity getHandler() {
    // Returns the last stored handler, or null if none has been set.
    return mHandler;
  }

  @NonNull
  public static ActivityPerQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPerQualificationsBinding>inflateInternal(inflater, R.layout.activity_per_qualifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityPerQualificationsBinding>inflateInternal(inflater, R.layout.activity_per_qualifications, null, false, component);
  }

  public static ActivityPerQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_per_qualifications, cast to this type.
    return (ActivityPerQualificationsBinding)bind(component, view, R.layout.activity_per_qualifications);
  }
}
