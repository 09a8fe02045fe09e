/*
 * Declares the typed binding for the inquiry order detail layout. It holds the layout's buttons,
 * images, containers and text views, plus two bindable variables: an OrderBean.DataBean order and
 * an InquiryOrderDetailActivity handler. A subclass implements setOrder and setHandler, and the
 * getters return the stored fields. The static inflate and bind overloads build an instance from
 * R.layout.activity_inquiry_order_detail, using the default component when none is given.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.mine.InquiryOrderDetailActivity;
import com.vallalia.app.ui.mine.bean.OrderBean;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class ActivityInquiryOrderDetailBinding extends ViewDataBinding {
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
  public final View divide;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvClock;

  @NonNull
  public final CustomRoundImageView imvHeader;

  @NonNull
  public final CustomRoundImageView imvPet;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPetAge;

  @NonNull
  public final TextView tvPetDiscribe;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetVarieties;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleState;

  @NonNull
  public final TextView tvUserName;

  /**
   * The order being shown; it is null until setOrder runs, and getOrder returns it.
   */
  @Bindable
  protected OrderBean.DataBean mOrder;

  /**
   * The activity that handles events from this layout; it is null until setHandler runs.
   */
  @Bindable
  protected InquiryOrderDetailActivity mHandler;

  /**
   * Receives the views already cast by the implementation and stores each one in its matching
   * field; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityInquiryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelInquiry, Button btnCancelOrder, Button btnDiagnosis,
      Button btnKeepInquiry, Button btnToAccept, Button btnToEva, Button btnToPay, View divide,
      ImageView imvBack, ImageView imvClock, CustomRoundImageView imvHeader,
      CustomRoundImageView imvPet, LinearLayout ll2, LinearLayout llBottom,
      LinearLayout llPayTime, LinearLayout llPet, RelativeLayout rlTop, TextView tvDoctorName,
      TextView tvLevel, TextView tvOrderName, TextView tvOrderNum, TextView tvOrderTime,
      TextView tvPayTime, TextView tvPetAge, TextView tvPetDiscribe, TextView tvPetName,
      TextView tvPetVarieties, TextView tvSubText, TextView tvTips, TextView tvTitle,
      TextView tvTitleState, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelInquiry = btnCancelInquiry;
    this.btnCancelOrder = btnCancelOrder;
    this.btnDiagnosis = btnDiagnosis;
    this.btnKeepInquiry = btnKeepInquiry;
    this.btnToAccept = btnToAccept;
    this.btnToEva = btnToEva;
    this.btnToPay = btnToPay;
    this.divide = divide;
    this.imvBack = imvBack;
    this.imvClock = imvClock;
    this.imvHeader = imvHeader;
    this.imvPet = imvPet;
    this.ll2 = ll2;
    this.llBottom = llBottom;
    this.llPayTime = llPayTime;
    this.llPet = llPet;
    this.rlTop = rlTop;
    this.tvDoctorName = tvDoctorName;
    this.tvLevel = tvLevel;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPetAge = tvPetAge;
    this.tvPetDiscribe = tvPetDiscribe;
    this.tvPetName = tvPetName;
    this.tvPetVarieties = tvPetVarieties;
    this.tvSubText = tvSubText;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTitleState = tvTitleState;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation must store the order in mOrder and schedule a rebind so the views reflect
   * it; null is allowed.
   */
  public abstract void setOrder(@Nullable OrderBean.DataBean order);

  /**
   * Returns the stored field; it does not trigger any binding.
   */
  @Nullable
  public OrderBean.DataBean getOrder() {
    return mOrder;
  }

  /**
   * The implementation must store the activity in mHandler; null is allowed, as the annotation
   * shows.
   */
  public abstract void setHandler(@Nullable InquiryOrderDetailActivity handler);

  @Nullable
  public InquiryOrderDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so it matches the four-argument overload with that component
    // filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only sized against
    // it.
    return ViewDataBinding.<ActivityInquiryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_order_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return the root detached from any hierarchy.
    return ViewDataBinding.<ActivityInquiryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_order_detail, null, false, component);
  }

  /**
   * Binds a view inflated without data binding, using the default component.
   */
  public static ActivityInquiryOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_inquiry_order_detail.
    return (ActivityInquiryOrderDetailBinding)bind(component, view, R.layout.activity_inquiry_order_detail);
  }
}
