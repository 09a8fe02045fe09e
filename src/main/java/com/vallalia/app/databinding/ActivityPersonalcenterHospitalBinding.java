/*
 * Gives typed, non-null references to the eighteen views of activity_personalcenter_hospital, plus
 * static factories that inflate that layout or bind a tree that is already inflated. It declares
 * no bindable variable, so callers fill or wire the views directly through the fields. A subclass
 * finds the views and passes them to the protected constructor, which stores each one once in a
 * final field. The overloads without a component forward DataBindingUtil.getDefaultComponent(),
 * and every path ends in inflateInternal or bind with R.layout.activity_personalcenter_hospital.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityPersonalcenterHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvGo2;

  @NonNull
  public final ImageView imvGo3;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivHead;

  /**
   * The ll-prefixed rows in this binding are typed RelativeLayout, not LinearLayout.
   */
  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final RelativeLayout llAddressdetail;

  @NonNull
  public final RelativeLayout llFaren;

  @NonNull
  public final RelativeLayout llHospitalJieshao;

  @NonNull
  public final RelativeLayout llHospitalName;

  @NonNull
  public final RelativeLayout topBarRelative;

  /**
   * Every tv-prefixed field in this binding is a plain TextView. None is typed as MyEditText,
   * unlike tvShanchangJieshao in the doctor binding.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressdetail;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvChangeHead;

  @NonNull
  public final TextView tvFaren;

  @NonNull
  public final TextView tvHospitalJieshao;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvRight;

  /**
   * The parameters follow alphabetical field order, not slot order. With four ImageViews, six
   * RelativeLayouts and eight TextViews, a swap between views of the same type would still compile
   * and would put the wrong view in a field.
   */
  protected ActivityPersonalcenterHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvGo2, ImageView imvGo3, ImageView ivFinish,
      ImageView ivHead, RelativeLayout llAddress, RelativeLayout llAddressdetail,
      RelativeLayout llFaren, RelativeLayout llHospitalJieshao, RelativeLayout llHospitalName,
      RelativeLayout topBarRelative, TextView tvAddress, TextView tvAddressdetail,
      TextView tvCenter, TextView tvChangeHead, TextView tvFaren, TextView tvHospitalJieshao,
      TextView tvHospitalName, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvGo2 = imvGo2;
    this.imvGo3 = imvGo3;
    this.ivFinish = ivFinish;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.llAddressdetail = llAddressdetail;
    this.llFaren = llFaren;
    this.llHospitalJieshao = llHospitalJieshao;
    this.llHospitalName = llHospitalName;
    this.topBarRelative = topBarRelative;
    this.tvAddress = tvAddress;
    this.tvAddressdetail = tvAddressdetail;
    this.tvCenter = tvCenter;
    this.tvChangeHead = tvChangeHead;
    this.tvFaren = tvFaren;
    this.tvHospitalJieshao = tvHospitalJieshao;
    this.tvHospitalName = tvHospitalName;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityPersonalcenterHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the same path the deprecated overload takes when given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalcenterHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalcenterHospitalBinding>inflateInternal(inflater, R.layout.activity_personalcenter_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalcenterHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalcenterHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityPersonalcenterHospitalBinding>inflateInternal(inflater, R.layout.activity_personalcenter_hospital, null, false, component);
  }

  public static ActivityPersonalcenterHospitalBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalcenterHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_personalcenter_hospital tree, since
    // bind looks the binding up by that layout id.
    return (ActivityPersonalcenterHospitalBinding)bind(component, view, R.layout.activity_personalcenter_hospital);
  }
}
