/*
 * Declares the view fields of the hospital-authentication info layout: text inputs, three image
 * frames, clickable rows, a content container and a top bar. It also declares one bindable handler
 * variable of type RenZhengHospitalActivity. The constructor takes twenty views in a fixed order
 * and stores each in a final field, so each field is set once per binding. An implementing class
 * supplies setHandler. The static inflate and bind overloads resolve to
 * R.layout.activity_hosp_auth_info, passing DataBindingUtil's default component when none is
 * given.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.account.activity.RenZhengHospitalActivity;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityHospAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etAddress;

  @NonNull
  public final MyEditText etHospitalName;

  @NonNull
  public final MyEditText etIntroduce;

  @NonNull
  public final MyEditText etLegalPerson;

  @NonNull
  public final FrameLayout fm1;

  @NonNull
  public final FrameLayout fm2;

  @NonNull
  public final FrameLayout fm3;

  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final ImageView imv3;

  @NonNull
  public final CustomRoundImageView imvHead;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFoundedTime;

  @NonNull
  public final LinearLayout llGoodAt;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFoundedTime;

  @NonNull
  public final TextView tvGoodat;

  /**
   * Null until an implementing class's setHandler stores a value; getHandler returns it as it is.
   */
  @Bindable
  protected RenZhengHospitalActivity mHandler;

  /**
   * Twenty view parameters follow _localFieldCount. An implementing class's super call must pass
   * them in exactly this order, and since many share a type, an argument out of order would
   * compile but bind the wrong view.
   */
  protected ActivityHospAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etAddress, MyEditText etHospitalName, MyEditText etIntroduce,
      MyEditText etLegalPerson, FrameLayout fm1, FrameLayout fm2, FrameLayout fm3, ImageView imv1,
      ImageView imv2, ImageView imv3, CustomRoundImageView imvHead, LinearLayout llArea,
      LinearLayout llContent, LinearLayout llFoundedTime, LinearLayout llGoodAt, TopBar topBar,
      TextView tv2, TextView tvArea, TextView tvFoundedTime, TextView tvGoodat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etHospitalName = etHospitalName;
    this.etIntroduce = etIntroduce;
    this.etLegalPerson = etLegalPerson;
    this.fm1 = fm1;
    this.fm2 = fm2;
    this.fm3 = fm3;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.imvHead = imvHead;
    this.llArea = llArea;
    this.llContent = llContent;
    this.llFoundedTime = llFoundedTime;
    this.llGoodAt = llGoodAt;
    this.topBar = topBar;
    this.tv2 = tv2;
    this.tvArea = tvArea;
    this.tvFoundedTime = tvFoundedTime;
    this.tvGoodat = tvGoodat;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the implementing class.
   */
  public abstract void setHandler(@Nullable RenZhengHospitalActivity handler);

  @Nullable
  public RenZhengHospitalActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHospAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospAuthInfoBinding>inflateInternal(inflater, R.layout.activity_hosp_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityHospAuthInfoBinding>inflateInternal(inflater, R.layout.activity_hosp_auth_info, null, false, component);
  }

  public static ActivityHospAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view; the result is
    // cast to this type.
    return (ActivityHospAuthInfoBinding)bind(component, view, R.layout.activity_hosp_auth_info);
  }
}
