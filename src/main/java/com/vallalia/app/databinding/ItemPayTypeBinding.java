/*
 * Base binding for the item_pay_type layout, holding one ImageView, a LinearLayout and three
 * TextViews as final public fields. The inflate overloads and bind all reach the data binding
 * library with R.layout.item_pay_type. Where no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv;

  /**
   * The layout's root view is exposed here as llRoot; the subclass fills it from mapped slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinTip;

  @NonNull
  public final TextView tvTitle;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imv, LinearLayout llRoot, TextView tvBalance, TextView tvCoinTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.llRoot = llRoot;
    this.tvBalance = tvBalance;
    this.tvCoinTip = tvCoinTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete binding for this layout. With attachToRoot true the
    // inflated view is added to root; with false, root is used only for layout params.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an existing view that was inflated from this layout.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}
