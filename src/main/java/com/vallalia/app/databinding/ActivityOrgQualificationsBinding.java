/*
 * Holds the views of the activity_org_qualifications layout as public final fields: seven
 * EditTexts, two FrameLayouts, two ImageViews, the llCity LinearLayout with the tvCity TextView,
 * and a Button. It also carries the handler variable the layout binds against. Static factories
 * inflate the layout or attach to an inflated root through ViewDataBinding with
 * R.layout.activity_org_qualifications. The concrete subclass locates the views, passes them to
 * the protected constructor and implements setHandler.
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
import com.vallalia.app.ui.fragment.homefragment.activity.OrgQualificationsActivity;

public abstract class ActivityOrgQualificationsBinding extends ViewDataBinding {
  /**
   * Backs the layout variable handler; it starts null in this class, is read through getHandler
   * and is written through the subclass's setHandler.
   */
  @Bindable
  protected OrgQualificationsActivity mHandler;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final EditText etIndustry;

  @NonNull
  public final EditText etLegal;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout fm1;

  @NonNull
  public final FrameLayout fm2;

  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCity;

  /**
   * An EditText despite the tv prefix, as are tvNumber and tvOther, so its contents are read with
   * getText and the user can edit them.
   */
  @NonNull
  public final EditText tvDiscribe;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final EditText tvOther;

  /**
   * Parameters follow alphabetical field order. Seven share the EditText type and two each share
   * the FrameLayout and ImageView types, so swapped arguments of one type compile yet land in the
   * wrong fields.
   */
  protected ActivityOrgQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAuth, EditText etIndustry, EditText etLegal, EditText etName, EditText etPhone, FrameLayout fm1, FrameLayout fm2, ImageView imv1, ImageView imv2, LinearLayout llCity, TextView tvCity, EditText tvDiscribe, EditText tvNumber, EditText tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.etIndustry = etIndustry;
    this.etLegal = etLegal;
    this.etName = etName;
    this.etPhone = etPhone;
    this.fm1 = fm1;
    this.fm2 = fm2;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.llCity = llCity;
    this.tvCity = tvCity;
    this.tvDiscribe = tvDiscribe;
    this.tvNumber = tvNumber;
    this.tvOther = tvOther;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new handler is stored and reflected in
   * the views.
   */
  public abstract void setHandler(@Nullable OrgQualificationsActivity handler);

  @Nullable
  public OrgQualificationsActivity getHandler() {
    // May return null when no handler has been set.
    return mHandler;
  }

  @NonNull
  public static ActivityOrgQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgQualificationsBinding>inflateInternal(inflater, R.layout.activity_org_qualifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the root detached, for a caller that adds it itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityOrgQualificationsBinding>inflateInternal(inflater, R.layout.activity_org_qualifications, null, false, component);
  }

  public static ActivityOrgQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrgQualificationsBinding)bind(component, view, R.layout.activity_org_qualifications);
  }
}
