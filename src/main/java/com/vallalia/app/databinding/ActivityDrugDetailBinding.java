/*
 * Gives typed access to the views of the activity_drug_detail layout, including two buttons, two
 * images, a bottom LinearLayout and many text views, and holds one bindable DrugDetailActivity
 * handler. The static inflate and bind methods pass the layout id to the ViewDataBinding helpers,
 * which build the concrete subclass. That subclass looks up each view by id and passes them to the
 * protected constructor in its parameter order. The view fields never change after construction;
 * the handler is set through the abstract setHandler and read with getHandler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.doctor.minefragment.DrugDetailActivity;

public abstract class ActivityDrugDetailBinding extends ViewDataBinding {
  /**
   * One of the three views, with btnBuyNow and imvShopCart, that the subclass wires to the
   * handler's click listener.
   */
  @NonNull
  public final Button btnAddShopCart;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView imvDrug;

  /**
   * Shares the handler click listener with the two buttons, so the handler must check which view
   * it receives.
   */
  @NonNull
  public final ImageView imvShopCart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdverseReactions;

  @NonNull
  public final TextView tvAgentAddress;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvApprovalNum;

  @NonNull
  public final TextView tvComponents;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvDetailedAddress;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvExecutiveNum;

  @NonNull
  public final TextView tvMattersNeedingAttention;

  @NonNull
  public final TextView tvPharmacology;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductionLicence;

  @NonNull
  public final TextView tvProductionTime;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvRestPeriod;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvStorage;

  /**
   * Read by the subclass on each rebind to decide whether the three clickable views get a listener
   * or have it removed.
   */
  @Bindable
  protected DrugDetailActivity mHandler;

  /**
   * The subclass passes 28 views in exactly this order; adding a view to the layout means changing
   * this signature and the subclass's argument list together.
   */
  protected ActivityDrugDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddShopCart, Button btnBuyNow, ImageView imvDrug, ImageView imvShopCart, LinearLayout llBottom, TextView tvAddress, TextView tvAdverseReactions, TextView tvAgentAddress, TextView tvAgentName, TextView tvAgentPhone, TextView tvApprovalNum, TextView tvComponents, TextView tvConsumption, TextView tvDetailedAddress, TextView tvDrugName, TextView tvEffectiveTime, TextView tvEnterpriseName, TextView tvExecutiveNum, TextView tvMattersNeedingAttention, TextView tvPharmacology, TextView tvPrice, TextView tvProductionLicence, TextView tvProductionTime, TextView tvResponse, TextView tvRestPeriod, TextView tvSalesVolume, TextView tvSpecifications, TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShopCart = btnAddShopCart;
    this.btnBuyNow = btnBuyNow;
    this.imvDrug = imvDrug;
    this.imvShopCart = imvShopCart;
    this.llBottom = llBottom;
    this.tvAddress = tvAddress;
    this.tvAdverseReactions = tvAdverseReactions;
    this.tvAgentAddress = tvAgentAddress;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvApprovalNum = tvApprovalNum;
    this.tvComponents = tvComponents;
    this.tvConsumption = tvConsumption;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvDrugName = tvDrugName;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvExecutiveNum = tvExecutiveNum;
    this.tvMattersNeedingAttention = tvMattersNeedingAttention;
    this.tvPharmacology = tvPharmacology;
    this.tvPrice = tvPrice;
    this.tvProductionLicence = tvProductionLicence;
    this.tvProductionTime = tvProductionTime;
    this.tvResponse = tvResponse;
    this.tvRestPeriod = tvRestPeriod;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSpecifications = tvSpecifications;
    this.tvStorage = tvStorage;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind; null is accepted and
   * clears the three click listeners on the next rebind.
   */
  public abstract void setHandler(@Nullable DrugDetailActivity handler);

  @Nullable
  public DrugDetailActivity getHandler() {
    // Null until setHandler has been given a non-null handler.
    return mHandler;
  }

  @NonNull
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component installed through DataBindingUtil also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_drug_detail and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDrugDetailBinding>inflateInternal(inflater, R.layout.activity_drug_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ActivityDrugDetailBinding>inflateInternal(inflater, R.layout.activity_drug_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityDrugDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_drug_detail.
    return (ActivityDrugDetailBinding)bind(component, view, R.layout.activity_drug_detail);
  }
}
