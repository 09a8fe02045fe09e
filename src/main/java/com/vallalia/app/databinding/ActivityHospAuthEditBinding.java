/*
 * Declares the view fields of the hospital-authentication edit layout (text inputs, image frames,
 * clickable rows, a top bar and a next button) and one bindable variable, the handler activity.
 * Subclasses fill the fields once through the constructor and implement setHandler, which is how
 * click handling reaches the views. getHandler simply returns the stored value. The static inflate
 * and bind overloads all resolve to R.layout.activity_hosp_auth_edit, using DataBindingUtil's
 * default component when none is passed.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.vallalia.app.hospital.HospAuthEditActivity;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MyEditText;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityHospAuthEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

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
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final CustomRoundImageView imvHead;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llFoundedTime;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFoundedTime;

  @Bindable
  protected HospAuthEditActivity mHandler;

  /**
   * Parameter order must match the subclass's super call, which passes views taken from fixed
   * binding slots; because many parameters share a type, swapping two of them would compile but
   * wire the wrong view.
   */
  protected ActivityHospAuthEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, MyEditText etAddress, MyEditText etHospitalName, MyEditText etIntroduce,
      MyEditText etLegalPerson, FrameLayout fm1, FrameLayout fm2, ImageView imv1, ImageView imv2,
      CustomRoundImageView imvHead, LinearLayout llArea, LinearLayout llFoundedTime, TopBar topBar,
      TextView tv2, TextView tvArea, TextView tvFoundedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etHospitalName = etHospitalName;
    this.etIntroduce = etIntroduce;
    this.etLegalPerson = etLegalPerson;
    this.fm1 = fm1;
    this.fm2 = fm2;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imvHead = imvHead;
    this.llArea = llArea;
    this.llFoundedTime = llFoundedTime;
    this.topBar = topBar;
    this.tv2 = tv2;
    this.tvArea = tvArea;
    this.tvFoundedTime = tvFoundedTime;
  }

  /**
   * The implementing class stores the value in mHandler and schedules a rebind, so the click
   * listener is reattached or removed on the next pass.
   */
  public abstract void setHandler(@Nullable HospAuthEditActivity Handler);

  /**
   * Returns null until setHandler has been called, or after it was called with null.
   */
  @Nullable
  public HospAuthEditActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityHospAuthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospAuthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are used for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ActivityHospAuthEditBinding>inflateInternal(inflater, R.layout.activity_hosp_auth_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospAuthEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospAuthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHospAuthEditBinding>inflateInternal(inflater, R.layout.activity_hosp_auth_edit, null, false, component);
  }

  public static ActivityHospAuthEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospAuthEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (ActivityHospAuthEditBinding)bind(component, view, R.layout.activity_hosp_auth_edit);
  }
}
