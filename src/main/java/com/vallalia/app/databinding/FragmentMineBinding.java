/*
 * Typed handle to the views of the fragment_mine layout, plus one bindable variable, a
 * MineFragment held in mHandler. The inflate overloads create the layout and bind wraps a view
 * already inflated from it; both return the implementing class, whose constructor fills these
 * final fields. Setting the handler is left abstract. FragmentMineBindingImpl stores the handler,
 * flags a rebind, and on its next pass installs on 32 of these views a click listener that
 * forwards to the handler's onClick. getHandler therefore returns null until setHandler has run.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.fragment.mine.MineFragment;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Gets the handler click listener in FragmentMineBindingImpl, as imvMsg and imvSetting do.
   */
  @NonNull
  public final CustomRoundImageView imvHeader;

  @NonNull
  public final ImageView imvMsg;

  @NonNull
  public final ImageView imvSetting;

  /**
   * llAbout, llBusiness, llContactus, llRecharge, llSpread and llSuggestion get the handler click
   * listener; llCommon, llHeader, llInquiry, llMall, llPersonalInfo and llWork get none.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llContactus;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSpread;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout llWork;

  /**
   * rb1, rb2 and rg carry no bindings: the implementing class finds them only through their view
   * ids and attaches no listener to them.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  /**
   * Although it is a LinearLayout like the rows above, selectRole is among the views that receive
   * the handler click listener.
   */
  @NonNull
  public final LinearLayout selectRole;

  /**
   * Every TextView field except tvSuggestion and tvUserName receives the handler click listener in
   * FragmentMineBindingImpl.
   */
  @NonNull
  public final TextView tvAccountMine;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCommentMine;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDraftMine;

  @NonNull
  public final TextView tvEva;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFavourMine;

  @NonNull
  public final TextView tvInquiryMine;

  @NonNull
  public final TextView tvInquiryOrder1;

  @NonNull
  public final TextView tvInquiryOrder2;

  @NonNull
  public final TextView tvInquiryOrder3;

  @NonNull
  public final TextView tvMallOrder1;

  @NonNull
  public final TextView tvMallOrder2;

  @NonNull
  public final TextView tvMallOrder3;

  @NonNull
  public final TextView tvMallOrder4;

  @NonNull
  public final TextView tvPetMine;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvShareMine;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected MineFragment mHandler;

  /**
   * Stores the views the implementing class resolved. Several parameters share a type, so a
   * swapped argument would still compile; the order here must match the order in which the
   * implementing class passes its array slots.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView imvHeader, ImageView imvMsg, ImageView imvSetting, LinearLayout llAbout,
      LinearLayout llBusiness, LinearLayout llCommon, LinearLayout llContactus,
      LinearLayout llHeader, LinearLayout llInquiry, LinearLayout llMall,
      LinearLayout llPersonalInfo, LinearLayout llRecharge, LinearLayout llSpread,
      LinearLayout llSuggestion, LinearLayout llWork, RadioButton rb1, RadioButton rb2,
      RadioGroup rg, LinearLayout selectRole, TextView tvAccountMine, TextView tvAllOrder,
      TextView tvAttention, TextView tvCommentMine, TextView tvConsult, TextView tvDraftMine,
      TextView tvEva, TextView tvFans, TextView tvFavourMine, TextView tvInquiryMine,
      TextView tvInquiryOrder1, TextView tvInquiryOrder2, TextView tvInquiryOrder3,
      TextView tvMallOrder1, TextView tvMallOrder2, TextView tvMallOrder3, TextView tvMallOrder4,
      TextView tvPetMine, TextView tvProduct, TextView tvShareMine, TextView tvSuggestion,
      TextView tvUserName, TextView tvVideo, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHeader = imvHeader;
    this.imvMsg = imvMsg;
    this.imvSetting = imvSetting;
    this.llAbout = llAbout;
    this.llBusiness = llBusiness;
    this.llCommon = llCommon;
    this.llContactus = llContactus;
    this.llHeader = llHeader;
    this.llInquiry = llInquiry;
    this.llMall = llMall;
    this.llPersonalInfo = llPersonalInfo;
    this.llRecharge = llRecharge;
    this.llSpread = llSpread;
    this.llSuggestion = llSuggestion;
    this.llWork = llWork;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.selectRole = selectRole;
    this.tvAccountMine = tvAccountMine;
    this.tvAllOrder = tvAllOrder;
    this.tvAttention = tvAttention;
    this.tvCommentMine = tvCommentMine;
    this.tvConsult = tvConsult;
    this.tvDraftMine = tvDraftMine;
    this.tvEva = tvEva;
    this.tvFans = tvFans;
    this.tvFavourMine = tvFavourMine;
    this.tvInquiryMine = tvInquiryMine;
    this.tvInquiryOrder1 = tvInquiryOrder1;
    this.tvInquiryOrder2 = tvInquiryOrder2;
    this.tvInquiryOrder3 = tvInquiryOrder3;
    this.tvMallOrder1 = tvMallOrder1;
    this.tvMallOrder2 = tvMallOrder2;
    this.tvMallOrder3 = tvMallOrder3;
    this.tvMallOrder4 = tvMallOrder4;
    this.tvPetMine = tvPetMine;
    this.tvProduct = tvProduct;
    this.tvShareMine = tvShareMine;
    this.tvSuggestion = tvSuggestion;
    this.tvUserName = tvUserName;
    this.tvVideo = tvVideo;
    this.tvVip = tvVip;
  }

  /**
   * Implemented in FragmentMineBindingImpl. Passing null makes the next binding pass set the click
   * listener of every wired view to null.
   */
  public abstract void setHandler(@Nullable MineFragment handler);

  @Nullable
  public MineFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and returns the binding tied to the new root; when
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_mine; the cast assumes the view is the
    // root of that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
