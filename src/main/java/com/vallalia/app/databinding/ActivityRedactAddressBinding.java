/*
 * Gives typed access to the address-editing form in activity_redact_address, which holds three
 * EditTexts, two TextViews, a Switch and a save Button, together with factories that inflate or
 * bind it. Every inflate overload reaches inflateInternal with that layout id, supplying the
 * default component, a null parent or no attachment when the caller omits them. Callers read and
 * write the form through these final fields, because the binding itself pushes no data into them.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityRedactAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText consigneeEt;

  @NonNull
  public final EditText consigneePhoneEt;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final Switch setDefaultSwitch;

  /**
   * The parameters are in field-name order, and the subclass must pass each view at its matching
   * position, since two EditTexts or two TextViews swapped would still compile.
   */
  protected ActivityRedactAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView areaTv, Button btnSave, EditText consigneeEt, EditText consigneePhoneEt, TextView deleteTv, EditText detailAddressEt, Switch setDefaultSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.btnSave = btnSave;
    this.consigneeEt = consigneeEt;
    this.consigneePhoneEt = consigneePhoneEt;
    this.deleteTv = deleteTv;
    this.detailAddressEt = detailAddressEt;
    this.setDefaultSwitch = setDefaultSwitch;
  }

  @NonNull
  public static ActivityRedactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortest path to a binding with a parent: the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the cast on the result requires that layout to resolve to this
    // binding type.
    return ViewDataBinding.<ActivityRedactAddressBinding>inflateInternal(inflater, R.layout.activity_redact_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedactAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment return a detached view tree for the caller to place.
    return ViewDataBinding.<ActivityRedactAddressBinding>inflateInternal(inflater, R.layout.activity_redact_address, null, false, component);
  }

  public static ActivityRedactAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedactAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built over an already inflated view of this layout and narrowed to this type.
    return (ActivityRedactAddressBinding)bind(component, view, R.layout.activity_redact_address);
  }
}
