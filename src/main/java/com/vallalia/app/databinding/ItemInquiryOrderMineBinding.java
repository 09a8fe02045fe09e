/*
 * Holds typed references to the views of the item_inquiry_order_mine layout plus one bindable
 * OrderBean.DataBean, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Every factory hands the same layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind. Because this class is abstract, what
 * comes back is an instance of a concrete subclass that fills these fields. Callers pass an order
 * to setOrder, and the subclass uses it to decide which action buttons are visible; the text and
 * image views are left for callers to fill.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class ItemInquiryOrderMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddition;

  @NonNull
  public final Button btnCancelInquiry;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnDiagnosis;

  @NonNull
  public final Button btnKeepInquiry;

  @NonNull
  public final Button btnToAccept;

  @NonNull
  public final Button btnToEva;

  @NonNull
  public final Button btnToPay;

  @NonNull
  public final CustomRoundImageView imvHeader;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderBean.DataBean mOrder;

  /**
   * Receives views the subclass has already located. Parameters are in alphabetical order of field
   * name, so a subclass must pass views in exactly that order. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  protected ItemInquiryOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddition, Button btnCancelInquiry, Button btnCancelOrder, Button btnDiagnosis,
      Button btnKeepInquiry, Button btnToAccept, Button btnToEva, Button btnToPay,
      CustomRoundImageView imvHeader, TextView tvDoctorName, TextView tvOrderName,
      TextView tvOrderNum, TextView tvOrderState, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddition = btnAddition;
    this.btnCancelInquiry = btnCancelInquiry;
    this.btnCancelOrder = btnCancelOrder;
    this.btnDiagnosis = btnDiagnosis;
    this.btnKeepInquiry = btnKeepInquiry;
    this.btnToAccept = btnToAccept;
    this.btnToEva = btnToEva;
    this.btnToPay = btnToPay;
    this.imvHeader = imvHeader;
    this.tvDoctorName = tvDoctorName;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that the subclass can mark dirty flags and schedule a rebind as well as storing
   * the value. Null is accepted, and in the subclass a null order hides every status-dependent
   * button.
   */
  public abstract void setOrder(@Nullable OrderBean.DataBean order);

  @Nullable
  public OrderBean.DataBean getOrder() {
    return mOrder;
  }

  /**
   * Layout params of the inflated root are resolved against root. With attachToRoot false the
   * caller adds the view itself, as an adapter does for a row.
   */
  @NonNull
  public static ItemInquiryOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the three-argument form this accepts a null root; component is an optional
   * DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemInquiryOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryOrderMineBinding>inflateInternal(inflater, R.layout.item_inquiry_order_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the layout root's layout_ attributes have no parent
   * to be resolved against.
   */
  @NonNull
  public static ItemInquiryOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryOrderMineBinding>inflateInternal(inflater, R.layout.item_inquiry_order_mine, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_inquiry_order_mine; this wraps an existing
   * hierarchy instead of inflating a new one.
   */
  public static ItemInquiryOrderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInquiryOrderMineBinding)bind(component, view, R.layout.item_inquiry_order_mine);
  }
}
