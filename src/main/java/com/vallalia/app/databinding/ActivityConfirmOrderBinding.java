/*
 * Gives the order-confirmation screen typed references to its eight id-bearing views in
 * activity_confirm_order: text fields, a list, a clickable address area, a button and a TopBar.
 * Instances come only from the static inflate and bind factories. Those default the component
 * through DataBindingUtil and let ViewDataBinding create the concrete subclass for this layout id.
 * That subclass fills the public final fields via the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPaymentTv;

  /**
   * The binding only holds the list view; adapter and layout manager must be set up by the screen
   * code.
   */
  @NonNull
  public final RecyclerView confirmOrderFirstRv;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be one, or the subclass's
   * cast fails at construction.
   */
  @NonNull
  public final LinearLayout frameCheckAddress;

  @NonNull
  public final Button paymentBt;

  @NonNull
  public final TextView shippingAddressTv;

  @NonNull
  public final TextView shippingNameTv;

  @NonNull
  public final TextView shippingPhoneTv;

  /**
   * Received typed as TopBar, so the layout's view with this id must be that type for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final TopBar topBar;

  /**
   * Parameters are alphabetical by field name, actualPaymentTv first and topBar last; a subclass
   * must supply views in exactly this order since four of them are TextViews.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actualPaymentTv, RecyclerView confirmOrderFirstRv, LinearLayout frameCheckAddress, Button paymentBt, TextView shippingAddressTv, TextView shippingNameTv, TextView shippingPhoneTv, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPaymentTv = actualPaymentTv;
    this.confirmOrderFirstRv = confirmOrderFirstRv;
    this.frameCheckAddress = frameCheckAddress;
    this.paymentBt = paymentBt;
    this.shippingAddressTv = shippingAddressTv;
    this.shippingNameTv = shippingNameTv;
    this.shippingPhoneTv = shippingPhoneTv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and passes it to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached tree that the caller must add somewhere.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_confirm_order, since the library picks the
    // binding class from the layout id.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
