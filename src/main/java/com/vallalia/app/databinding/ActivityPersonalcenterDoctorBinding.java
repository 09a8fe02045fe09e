/*
 * Holds typed, non-null references to the eighteen views of activity_personalcenter_doctor, plus
 * static factories that inflate the layout or bind an existing view tree. It declares no bindable
 * variable, so any content or listener on these views is set by callers through the fields. The
 * protected constructor receives the views from a subclass, which finds them in the layout, and
 * stores each one in a final field. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind with
 * R.layout.activity_personalcenter_doctor.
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
import com.vallalia.app.widget.MyEditText;

public abstract class ActivityPersonalcenterDoctorBinding extends ViewDataBinding {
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
  public final RelativeLayout llDoctorName;

  @NonNull
  public final RelativeLayout llLevel;

  @NonNull
  public final RelativeLayout llSex;

  @NonNull
  public final RelativeLayout llShanchangJieshao;

  @NonNull
  public final RelativeLayout llStructure;

  @NonNull
  public final RelativeLayout topBarRelative;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvChangeHead;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSex;

  /**
   * Typed as MyEditText, not TextView, despite the tv prefix, so code that needs that widget's own
   * methods can use it without a cast.
   */
  @NonNull
  public final MyEditText tvShanchangJieshao;

  @NonNull
  public final TextView tvStructure;

  /**
   * The parameters run in alphabetical order of field name, not in slot order. Several share a
   * type, so passing two views in swapped order would still compile and would put the wrong view
   * in a field.
   */
  protected ActivityPersonalcenterDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvGo2, ImageView imvGo3, ImageView ivFinish,
      ImageView ivHead, RelativeLayout llDoctorName, RelativeLayout llLevel, RelativeLayout llSex,
      RelativeLayout llShanchangJieshao, RelativeLayout llStructure, RelativeLayout topBarRelative,
      TextView tvCenter, TextView tvChangeHead, TextView tvDoctorName, TextView tvLevel,
      TextView tvRight, TextView tvSex, MyEditText tvShanchangJieshao, TextView tvStructure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvGo2 = imvGo2;
    this.imvGo3 = imvGo3;
    this.ivFinish = ivFinish;
    this.ivHead = ivHead;
    this.llDoctorName = llDoctorName;
    this.llLevel = llLevel;
    this.llSex = llSex;
    this.llShanchangJieshao = llShanchangJieshao;
    this.llStructure = llStructure;
    this.topBarRelative = topBarRelative;
    this.tvCenter = tvCenter;
    this.tvChangeHead = tvChangeHead;
    this.tvDoctorName = tvDoctorName;
    this.tvLevel = tvLevel;
    this.tvRight = tvRight;
    this.tvSex = tvSex;
    this.tvShanchangJieshao = tvShanchangJieshao;
    this.tvStructure = tvStructure;
  }

  @NonNull
  public static ActivityPersonalcenterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalcenterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalcenterDoctorBinding>inflateInternal(inflater, R.layout.activity_personalcenter_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalcenterDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalcenterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityPersonalcenterDoctorBinding>inflateInternal(inflater, R.layout.activity_personalcenter_doctor, null, false, component);
  }

  public static ActivityPersonalcenterDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalcenterDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_personalcenter_doctor tree.
    return (ActivityPersonalcenterDoctorBinding)bind(component, view, R.layout.activity_personalcenter_doctor);
  }
}
