/*
 * Base binding type for the item_drug_commission layout, exposing an ImageView and three TextViews
 * as final fields set once by the subclass constructor. The static inflate overloads inflate
 * R.layout.item_drug_commission through the library and return the concrete binding it maps to
 * that layout. The bind overloads do the same for a view that was already inflated. The
 * non-deprecated overloads only fill in the default component.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemDrugCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDrug;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Each view arrives already looked up and cast, and the fields are assigned here once.
   */
  protected ItemDrugCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvDrug, TextView tvCommission, TextView tvDrugName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDrug = imvDrug;
    this.tvCommission = tvCommission;
    this.tvDrugName = tvDrugName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemDrugCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, but the library accepts only a DataBindingComponent or null and
   * fails on anything else.
   */
  @NonNull
  @Deprecated
  public static ItemDrugCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugCommissionBinding>inflateInternal(inflater, R.layout.item_drug_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its
   * layout_ attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemDrugCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrugCommissionBinding>inflateInternal(inflater, R.layout.item_drug_commission, null, false, component);
  }

  public static ItemDrugCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws when the view is not the root of an item_drug_commission layout; the cast narrows the
   * library's generic result.
   */
  @Deprecated
  public static ItemDrugCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrugCommissionBinding)bind(component, view, R.layout.item_drug_commission);
  }
}
