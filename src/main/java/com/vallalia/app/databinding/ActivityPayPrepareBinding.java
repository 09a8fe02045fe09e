/*
 * Declares typed view fields for the activity_pay_prepare layout, plus static methods that inflate
 * the layout or attach to a copy that is already inflated. Every inflate and bind call goes
 * through ViewDataBinding with R.layout.activity_pay_prepare. The returned object is therefore the
 * layout-specific subclass, with these fields filled from the view tree. This class declares no
 * binding variables, so the six views are its whole public surface.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityPayPrepareBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor, so they keep pointing at
   * the views of the tree this binding was built from.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ImageView moneyImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The six views are stored in the order
   * given, and the subclass must match that order.
   */
  protected ActivityPayPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, LinearLayout llTips, ImageView moneyImg, RecyclerView recycler, TopBar topBar, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llTips = llTips;
    this.moneyImg = moneyImg;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityPayPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<ActivityPayPrepareBinding>inflateInternal(inflater, R.layout.activity_pay_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's own root view comes back detached
    // from any hierarchy.
    return ViewDataBinding.<ActivityPayPrepareBinding>inflateInternal(inflater, R.layout.activity_pay_prepare, null, false, component);
  }

  public static ActivityPayPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_pay_prepare, creating one if needed,
    // cast to this type.
    return (ActivityPayPrepareBinding)bind(component, view, R.layout.activity_pay_prepare);
  }
}
