/*
 * Declares the binding type for the phone contact setting layout, exposing its checkbox, phone
 * field, list and top bar as final fields. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_phone_contact_setting. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityPhoneContactSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPhoneContract;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments arrive already cast by the subclass.
   */
  protected ActivityPhoneContactSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPhoneContract, EditText etPhone, RecyclerView recycler, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPhoneContract = cbPhoneContract;
    this.etPhone = etPhone;
    this.recycler = recycler;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPhoneContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this overload depends on whatever was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityPhoneContactSettingBinding>inflateInternal(inflater, R.layout.activity_phone_contact_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneContactSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.<ActivityPhoneContactSettingBinding>inflateInternal(inflater, R.layout.activity_phone_contact_setting, null, false, component);
  }

  public static ActivityPhoneContactSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneContactSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the layout id is passed along and the result is
    // cast to this type.
    return (ActivityPhoneContactSettingBinding)bind(component, view, R.layout.activity_phone_contact_setting);
  }
}
