/*
 * Exposes the seven views of the wallet layout: a TopBar, an amount TextView, a TabLayout, three
 * EditText inputs and a withdrawal Button. The static inflate methods build the layout through
 * inflateInternal with R.layout.fragment_wallet, and bind wraps a view already inflated from that
 * layout. Both fall back to DataBindingUtil.getDefaultComponent() when no component is given. The
 * fields are final, so the subclass sets them once through the protected constructor and they
 * point at the same views for the life of the binding.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.google.android.material.tabs.TabLayout;
import com.vallalia.app.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAmount;

  /**
   * Arguments come in alphabetical order of field name, not in slot order. A subclass that passes
   * two EditTexts in the wrong position would still compile but would bind the wrong view.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWithdrawal, EditText et1, EditText et2, EditText etMoney, TabLayout tabLayout, TopBar topBar, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.et1 = et1;
    this.et2 = et2;
    this.etMoney = etMoney;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the component currently set
   * as default in DataBindingUtil.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
