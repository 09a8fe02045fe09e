/*
 * Base type for a doctor row exposing a consult button, a head image and nine text views. A
 * subclass locates the views and passes them in through the protected constructor, which stores
 * each one in a public final field. The static inflate methods create R.layout.item_doctor,
 * attached to a parent or not, and the bind methods wrap an already inflated view. Each short
 * overload adds DataBindingUtil's default component and calls the deprecated long form.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ItemDoctorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConsult;

  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  /**
   * Spelled Specical, like the id tv_specical_price that the subclass finds it by.
   */
  @NonNull
  public final TextView tvSpecicalPrice;

  /**
   * Parameters follow field name order, not layout order, so a subclass must pass views by name
   * rather than by slot.
   */
  protected ItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConsult, ImageView imvHead, TextView tvDoctorName, TextView tvDoctorTitle, TextView tvGoodAt, TextView tvHospital, TextView tvLevel, TextView tvOriPrice, TextView tvPoints, TextView tvPosition, TextView tvSpecicalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.imvHead = imvHead;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvGoodAt = tvGoodAt;
    this.tvHospital = tvHospital;
    this.tvLevel = tvLevel;
    this.tvOriPrice = tvOriPrice;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
    this.tvSpecicalPrice = tvSpecicalPrice;
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the view only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemDoctorBinding>inflateInternal(inflater, R.layout.item_doctor, null, false, component);
  }

  public static ItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorBinding)bind(component, view, R.layout.item_doctor);
  }
}
