/*
 * Exposes the fragment_doctor_mine layout as a typed object with one final field per id-tagged
 * view: check boxes, text views, image views, row layouts and a progress bar. It also holds a
 * bindable handler of type DoctorMineFragment. Static inflate and bind overloads forward to
 * ViewDataBinding with R.layout.fragment_doctor_mine, letting the library create the layout's
 * concrete binding, which passes every view through the constructor. Unlike the views, the handler
 * is not set at construction. setHandler is left abstract for the subclass, and getHandler simply
 * reads the protected field.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.doctor.minefragment.DoctorMineFragment;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class FragmentDoctorMineBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbInquiryState;

  @NonNull
  public final CheckBox cbWorkState;

  @NonNull
  public final TextView drugPushMoney;

  @NonNull
  public final CustomRoundImageView imv1;

  @NonNull
  public final CustomRoundImageView imv2;

  @NonNull
  public final CustomRoundImageView imv3;

  @NonNull
  public final ImageView imvGo;

  @NonNull
  public final ImageView imvGo2;

  @NonNull
  public final ImageView imvGo5;

  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final ImageView imvMsg;

  @NonNull
  public final ImageView imvPersonalInfo;

  @NonNull
  public final ImageView imvSetting;

  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final RelativeLayout llContactUs;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout llMyCert;

  @NonNull
  public final RelativeLayout llMyFeedback;

  @NonNull
  public final RelativeLayout llMyOrder;

  @NonNull
  public final RelativeLayout llMyTicheng;

  @NonNull
  public final RelativeLayout llMyTuiguang;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final RelativeLayout llTelTalk;

  @NonNull
  public final RelativeLayout llWenzhenPrice;

  @NonNull
  public final RelativeLayout llYaoTicheng;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView myPushMoney;

  @NonNull
  public final TextView myRenZheng;

  @NonNull
  public final ProgressBar pbLv;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLeftUpgrade;

  @NonNull
  public final TextView tvLevelImgBottom;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchRole;

  @NonNull
  public final TextView tvTelTalk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpRule;

  @NonNull
  public final TextView tvWenzhenPrice;

  @Bindable
  protected DoctorMineFragment mHandler;

  /**
   * Parameters run in alphabetical order of field name rather than layout order. Many share a
   * type, such as the RelativeLayout rows or the TextViews, so a subclass that swaps two of them
   * still compiles but wires the wrong views.
   */
  protected FragmentDoctorMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbInquiryState, CheckBox cbWorkState, TextView drugPushMoney,
      CustomRoundImageView imv1, CustomRoundImageView imv2, CustomRoundImageView imv3,
      ImageView imvGo, ImageView imvGo2, ImageView imvGo5, ImageView imvHead, ImageView imvMsg,
      ImageView imvPersonalInfo, ImageView imvSetting, RelativeLayout llAbout,
      RelativeLayout llContactUs, LinearLayout llHeader, LinearLayout llInfo,
      RelativeLayout llMyCert, RelativeLayout llMyFeedback, RelativeLayout llMyOrder,
      RelativeLayout llMyTicheng, RelativeLayout llMyTuiguang, LinearLayout llPersonalInfo,
      RelativeLayout llTelTalk, RelativeLayout llWenzhenPrice, RelativeLayout llYaoTicheng,
      TextView myOrder, TextView myPushMoney, TextView myRenZheng, ProgressBar pbLv,
      TextView tvGoodAt, TextView tvHospital, TextView tvLeftUpgrade, TextView tvLevelImgBottom,
      TextView tvLv, TextView tvName, TextView tvSwitchRole, TextView tvTelTalk, TextView tvTitle,
      TextView tvUpRule, TextView tvWenzhenPrice) {
    // Views are stored only after the base constructor has run; the handler is not touched here,
    // so it starts out null.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInquiryState = cbInquiryState;
    this.cbWorkState = cbWorkState;
    this.drugPushMoney = drugPushMoney;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.imvGo = imvGo;
    this.imvGo2 = imvGo2;
    this.imvGo5 = imvGo5;
    this.imvHead = imvHead;
    this.imvMsg = imvMsg;
    this.imvPersonalInfo = imvPersonalInfo;
    this.imvSetting = imvSetting;
    this.llAbout = llAbout;
    this.llContactUs = llContactUs;
    this.llHeader = llHeader;
    this.llInfo = llInfo;
    this.llMyCert = llMyCert;
    this.llMyFeedback = llMyFeedback;
    this.llMyOrder = llMyOrder;
    this.llMyTicheng = llMyTicheng;
    this.llMyTuiguang = llMyTuiguang;
    this.llPersonalInfo = llPersonalInfo;
    this.llTelTalk = llTelTalk;
    this.llWenzhenPrice = llWenzhenPrice;
    this.llYaoTicheng = llYaoTicheng;
    this.myOrder = myOrder;
    this.myPushMoney = myPushMoney;
    this.myRenZheng = myRenZheng;
    this.pbLv = pbLv;
    this.tvGoodAt = tvGoodAt;
    this.tvHospital = tvHospital;
    this.tvLeftUpgrade = tvLeftUpgrade;
    this.tvLevelImgBottom = tvLevelImgBottom;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvSwitchRole = tvSwitchRole;
    this.tvTelTalk = tvTelTalk;
    this.tvTitle = tvTitle;
    this.tvUpRule = tvUpRule;
    this.tvWenzhenPrice = tvWenzhenPrice;
  }

  /**
   * Abstract so that the concrete binding decides how the value is stored and whether views are
   * refreshed; the annotation allows a null handler.
   */
  public abstract void setHandler(@Nullable DoctorMineFragment handler);

  @Nullable
  public DoctorMineFragment getHandler() {
    // Reads the field directly, so it reflects the last assignment made by a subclass and is null
    // before any assignment.
    return mHandler;
  }

  @NonNull
  public static FragmentDoctorMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot; with a non-null parent and false, the parent
    // only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component, which the library hands to the
    // binding for its binding adapters; the non-deprecated ones always pass the default.
    return ViewDataBinding.<FragmentDoctorMineBinding>inflateInternal(inflater, R.layout.fragment_doctor_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false, so the result is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentDoctorMineBinding>inflateInternal(inflater, R.layout.fragment_doctor_mine, null, false, component);
  }

  public static FragmentDoctorMineBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_doctor_mine, this wraps the existing views
    // instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by this layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentDoctorMineBinding)bind(component, view, R.layout.fragment_doctor_mine);
  }
}
