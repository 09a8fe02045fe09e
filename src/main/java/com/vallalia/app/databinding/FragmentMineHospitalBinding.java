/*
 * Holds typed references to 21 views of the fragment_mine_hospital layout: a CheckBox, a
 * CustomRoundImageView, several ImageViews, layout rows and TextViews. Instances come from the
 * inflate overloads, which create the layout, or from bind, which wraps a view already inflated
 * from it. Both paths run through ViewDataBinding, which calls an implementing constructor with
 * the views already found. Unlike FragmentMineBinding, this class declares no bindable variable,
 * setter or getter, so callers reach these views only through the public fields.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;

public abstract class FragmentMineHospitalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWorkState;

  @NonNull
  public final ImageView imvGo;

  @NonNull
  public final CustomRoundImageView imvHead;

  @NonNull
  public final ImageView imvMsg;

  @NonNull
  public final ImageView imvPersonalInfo;

  @NonNull
  public final ImageView imvSetting;

  /**
   * Typed as RelativeLayout, like every ll-prefixed field here except llHeader and llPersonalInfo,
   * which are LinearLayouts; a cast to the other layout type fails at runtime.
   */
  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final RelativeLayout llContactUs;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llMyCert;

  @NonNull
  public final RelativeLayout llMyFeedback;

  @NonNull
  public final RelativeLayout llMyOrder;

  @NonNull
  public final RelativeLayout llMyTuiguang;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final RelativeLayout llWenzhenPrice;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView myRenZheng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchRole;

  @NonNull
  public final TextView tvUpRule;

  @NonNull
  public final TextView tvWenzhenPrice;

  /**
   * Parameters follow the field order, and the implementing class must pass each view in its
   * matching position; many share a type, so a swapped argument would still compile.
   */
  protected FragmentMineHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWorkState, ImageView imvGo, CustomRoundImageView imvHead, ImageView imvMsg,
      ImageView imvPersonalInfo, ImageView imvSetting, RelativeLayout llAbout,
      RelativeLayout llContactUs, LinearLayout llHeader, RelativeLayout llMyCert,
      RelativeLayout llMyFeedback, RelativeLayout llMyOrder, RelativeLayout llMyTuiguang,
      LinearLayout llPersonalInfo, RelativeLayout llWenzhenPrice, TextView myOrder,
      TextView myRenZheng, TextView tvName, TextView tvSwitchRole, TextView tvUpRule,
      TextView tvWenzhenPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWorkState = cbWorkState;
    this.imvGo = imvGo;
    this.imvHead = imvHead;
    this.imvMsg = imvMsg;
    this.imvPersonalInfo = imvPersonalInfo;
    this.imvSetting = imvSetting;
    this.llAbout = llAbout;
    this.llContactUs = llContactUs;
    this.llHeader = llHeader;
    this.llMyCert = llMyCert;
    this.llMyFeedback = llMyFeedback;
    this.llMyOrder = llMyOrder;
    this.llMyTuiguang = llMyTuiguang;
    this.llPersonalInfo = llPersonalInfo;
    this.llWenzhenPrice = llWenzhenPrice;
    this.myOrder = myOrder;
    this.myRenZheng = myRenZheng;
    this.tvName = tvName;
    this.tvSwitchRole = tvSwitchRole;
    this.tvUpRule = tvUpRule;
    this.tvWenzhenPrice = tvWenzhenPrice;
  }

  @NonNull
  public static FragmentMineHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_hospital; when attachToRoot is false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<FragmentMineHospitalBinding>inflateInternal(inflater, R.layout.fragment_mine_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply until the caller adds the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineHospitalBinding>inflateInternal(inflater, R.layout.fragment_mine_hospital, null, false, component);
  }

  public static FragmentMineHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of fragment_mine_hospital; the cast relies
    // on the layout id matching.
    return (FragmentMineHospitalBinding)bind(component, view, R.layout.fragment_mine_hospital);
  }
}
