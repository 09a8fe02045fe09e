/*
 * Abstract view binding for the add-address layout, exposing eight views as final fields: a
 * button, an area text view, a MyEditText for the consignee, two EditTexts for phone and detailed
 * address, a frame layout, a switch and a top bar. Every inflate and bind overload resolves to a
 * ViewDataBinding call fixed to R.layout.activity_add_address, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final MyEditText consigneeEt;

  @NonNull
  public final EditText consigneePhoneEt;

  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final Switch setDefaultSwitch;

  @NonNull
  public final TopBar topBar;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each is stored once in a
   * final field.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressBtn, TextView areaTv, MyEditText consigneeEt, EditText consigneePhoneEt,
      EditText detailAddressEt, FrameLayout flCity, Switch setDefaultSwitch, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.areaTv = areaTv;
    this.consigneeEt = consigneeEt;
    this.consigneePhoneEt = consigneePhoneEt;
    this.detailAddressEt = detailAddressEt;
    this.flCity = flCity;
    this.setDefaultSwitch = setDefaultSwitch;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation; when attachToRoot is true, the new views are added to root.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from R.layout.activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
