/*
 * Declares typed fields for the views of the activity_ren_zheng_hospital layout: a TopBar, a head
 * image, four EditText inputs, three LinearLayout rows with their TextViews, and a button. It also
 * holds a bindable RenZhengHospitalActivity handler, which ActivityRenZhengHospitalBindingImpl
 * stores through setHandler and wires to click listeners. The static factories inflate the layout
 * or wrap an existing view, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;
import com.vallalia.app.R;
import com.vallalia.app.ui.account.activity.RenZhengHospitalActivity;

public abstract class ActivityRenZhengHospitalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etHospitalName;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etLegalPerson;

  @NonNull
  public final ImageView imvHead;

  /**
   * In ActivityRenZhengHospitalBindingImpl, llArea, llFoundedTime and llGoodAt get the handler's
   * click listener along with imvHead and btnNext, while the EditTexts, the TextViews and topBar
   * get none.
   */
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llFoundedTime;

  @NonNull
  public final LinearLayout llGoodAt;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFoundedTime;

  @NonNull
  public final TextView tvGoodat;

  /**
   * Null until a subclass stores a handler, and getHandler returns it unchanged.
   */
  @Bindable
  protected RenZhengHospitalActivity mHandler;

  /**
   * The parameters are ordered alphabetically by field name, and
   * ActivityRenZhengHospitalBindingImpl casts its slots in exactly this order, so topBar, for
   * example, sits between llGoodAt and tvArea.
   */
  protected ActivityRenZhengHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etAddress, EditText etHospitalName, EditText etIntroduce, EditText etLegalPerson, ImageView imvHead, LinearLayout llArea, LinearLayout llFoundedTime, LinearLayout llGoodAt, TopBar topBar, TextView tvArea, TextView tvFoundedTime, TextView tvGoodat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etHospitalName = etHospitalName;
    this.etIntroduce = etIntroduce;
    this.etLegalPerson = etLegalPerson;
    this.imvHead = imvHead;
    this.llArea = llArea;
    this.llFoundedTime = llFoundedTime;
    this.llGoodAt = llGoodAt;
    this.topBar = topBar;
    this.tvArea = tvArea;
    this.tvFoundedTime = tvFoundedTime;
    this.tvGoodat = tvGoodat;
  }

  /**
   * Accepting null lets callers detach the handler; the concrete binding then sets null listeners
   * on the next pass.
   */
  public abstract void setHandler(@Nullable RenZhengHospitalActivity handler);

  @Nullable
  public RenZhengHospitalActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRenZhengHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenZhengHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag to the inflater unchanged.
    return ViewDataBinding.<ActivityRenZhengHospitalBinding>inflateInternal(inflater, R.layout.activity_ren_zheng_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenZhengHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenZhengHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenZhengHospitalBinding>inflateInternal(inflater, R.layout.activity_ren_zheng_hospital, null, false, component);
  }

  public static ActivityRenZhengHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenZhengHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ren_zheng_hospital.
    return (ActivityRenZhengHospitalBinding)bind(component, view, R.layout.activity_ren_zheng_hospital);
  }
}
