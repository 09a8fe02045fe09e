/*
 * Declares typed fields for the views of the activity_ren_zheng_doctor layout: three EditText
 * inputs, five LinearLayout rows, each with a TextView, three FrameLayout and ImageView pairs, a
 * head image and a button. It also holds a bindable RenZhengDoctorActivity handler.
 * ActivityRenZhengDoctorBindingImpl stores that handler through setHandler and routes clicks on
 * ten of these views to its onClick. The static factories inflate the layout or wrap an existing
 * view, and the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.vallalia.app.ui.account.activity.RenZhengDoctorActivity;

public abstract class ActivityRenZhengDoctorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etHospital;

  @NonNull
  public final EditText etName;

  /**
   * fm1 to fm3 are click targets in ActivityRenZhengDoctorBindingImpl, while the images imv1 to
   * imv3 get no listener there.
   */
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
  public final ImageView imvHead;

  /**
   * All five of these LinearLayouts receive the handler's click listener, and the TextView fields
   * below do not.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llGoodAt;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGoodat;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvYears;

  /**
   * Null until a subclass stores a handler here, as ActivityRenZhengDoctorBindingImpl.setHandler
   * does.
   */
  @Bindable
  protected RenZhengDoctorActivity mHandler;

  /**
   * The parameters are ordered alphabetically by field name, and ActivityRenZhengDoctorBindingImpl
   * casts its slots to match that order, so the two must change together.
   */
  protected ActivityRenZhengDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAuth, EditText etAddress, EditText etHospital, EditText etName, FrameLayout fm1, FrameLayout fm2, FrameLayout fm3, ImageView imv1, ImageView imv2, ImageView imv3, ImageView imvHead, LinearLayout llArea, LinearLayout llGoodAt, LinearLayout llLevel, LinearLayout llSex, LinearLayout llYears, TextView tvArea, TextView tvGoodat, TextView tvLevel, TextView tvSex, TextView tvYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.etAddress = etAddress;
    this.etHospital = etHospital;
    this.etName = etName;
    this.fm1 = fm1;
    this.fm2 = fm2;
    this.fm3 = fm3;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.imvHead = imvHead;
    this.llArea = llArea;
    this.llGoodAt = llGoodAt;
    this.llLevel = llLevel;
    this.llSex = llSex;
    this.llYears = llYears;
    this.tvArea = tvArea;
    this.tvGoodat = tvGoodat;
    this.tvLevel = tvLevel;
    this.tvSex = tvSex;
    this.tvYears = tvYears;
  }

  /**
   * Accepts null; in ActivityRenZhengDoctorBindingImpl that removes the click listeners on the
   * next rebind.
   */
  public abstract void setHandler(@Nullable RenZhengDoctorActivity handler);

  @Nullable
  public RenZhengDoctorActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRenZhengDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenZhengDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag to the inflater unchanged, so passing true attaches
    // the view during the call.
    return ViewDataBinding.<ActivityRenZhengDoctorBinding>inflateInternal(inflater, R.layout.activity_ren_zheng_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenZhengDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenZhengDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenZhengDoctorBinding>inflateInternal(inflater, R.layout.activity_ren_zheng_doctor, null, false, component);
  }

  public static ActivityRenZhengDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenZhengDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ren_zheng_doctor.
    return (ActivityRenZhengDoctorBinding)bind(component, view, R.layout.activity_ren_zheng_doctor);
  }
}
