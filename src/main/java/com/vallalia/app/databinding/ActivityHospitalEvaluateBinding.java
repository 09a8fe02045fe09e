/*
 * Holds typed references to the seven views of the hospital-evaluation layout: a publish button, a
 * content edit field, a picture, a rating bar and three text views. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_hospital_evaluate, and the
 * bind overloads end in the base bind with that same layout id. Overloads without a component
 * argument use DataBindingUtil's default component. A concrete subclass fills the final fields
 * through the protected constructor.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.widget.MyEditText;

public abstract class ActivityHospitalEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHospitalLevel;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * Subclasses call this with views taken from their mapped bindings array. _localFieldCount tells
   * the base class how many observable fields it must watch.
   */
  protected ActivityHospitalEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPublish, MyEditText etContent, ImageView imvPic,
      AppCompatRatingBar ratingBar, TextView tvAddress, TextView tvHospitalLevel,
      TextView tvHospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.imvPic = imvPic;
    this.ratingBar = ratingBar;
    this.tvAddress = tvAddress;
    this.tvHospitalLevel = tvHospitalLevel;
    this.tvHospitalName = tvHospitalName;
  }

  @NonNull
  public static ActivityHospitalEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true, the inflated view is added to root;
    // with false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout into the parent and returns the binding for it,
    // typed through the generic argument.
    return ViewDataBinding.<ActivityHospitalEvaluateBinding>inflateInternal(inflater, R.layout.activity_hospital_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes have no parent to resolve
    // against and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, as the single-argument overload above does.
    return ViewDataBinding.<ActivityHospitalEvaluateBinding>inflateInternal(inflater, R.layout.activity_hospital_evaluate, null, false, component);
  }

  public static ActivityHospitalEvaluateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static ActivityHospitalEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the view. The cast
    // relies on that id belonging to this class.
    return (ActivityHospitalEvaluateBinding)bind(component, view, R.layout.activity_hospital_evaluate);
  }
}
