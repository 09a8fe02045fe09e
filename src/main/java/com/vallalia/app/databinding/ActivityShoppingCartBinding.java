/*
 * Abstract binding for the activity_shopping_cart layout, holding four views: an
 * ExpandableListView, a CheckBox, a price TextView and a payment button. It has no bindable
 * variables. Static factories inflate the layout or attach to an existing view, and the
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheckbox;

  @NonNull
  public final ExpandableListView exListView;

  @NonNull
  public final Button paymentBt;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Keeps the views exactly as passed; the caller casts them from the mapped bindings array.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allCheckbox, ExpandableListView exListView, Button paymentBt, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckbox = allCheckbox;
    this.exListView = exListView;
    this.paymentBt = paymentBt;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  /**
   * Only views inflated from activity_shopping_cart pass the cast in the overload below.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
