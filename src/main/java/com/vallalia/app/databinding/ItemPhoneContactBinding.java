/*
 * Base binding for item_phone_contact, exposing a MoneyEditText and a TextView from that layout as
 * final fields. The inflate variants and bind hand the layout id to the data binding library,
 * which builds the matching binding. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.vallalia.app.widget.MoneyEditText;

public abstract class ItemPhoneContactBinding extends ViewDataBinding {
  /**
   * Typed as the app's MoneyEditText, so the subclass's cast fails if the layout's et_money view
   * is any other class.
   */
  @NonNull
  public final MoneyEditText etMoney;

  @NonNull
  public final TextView tvDescribe;

  protected ItemPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyEditText etMoney, TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation; the returned binding's root is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, R.layout.item_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, R.layout.item_phone_contact, null, false, component);
  }

  public static ItemPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated item_phone_contact view; the cast narrows the library's return type.
    return (ItemPhoneContactBinding)bind(component, view, R.layout.item_phone_contact);
  }
}
