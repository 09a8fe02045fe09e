/*
 * Exposes the nineteen views of the hospital-profile layout as final fields. They include an
 * appointment button, head image, rating bar, a recycler inside a refresh layout and a nested
 * scroll view, a top bar, and text views for name, address, description, distance and score. The
 * static inflate overloads pass R.layout.activity_hospital_profile to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind. When no
 * component is given, both use DataBindingUtil's default. The concrete subclass passes every view
 * through the single protected constructor, so its argument order must match the parameter list
 * exactly.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;
import com.vallalia.app.widget.CustomRoundImageView;
import com.vallalia.app.widget.MySmartRefreshLayout;
import com.callezo.framework.widget.RatingBar;
import com.callezo.framework.widget.TopBar;

public abstract class ActivityHospitalProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppointment;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * view and view3.
   */
  @NonNull
  public final View divide1;

  @NonNull
  public final CustomRoundImageView imvHead;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llComment;

  /**
   * This RatingBar is the framework widget imported from com.callezo.framework.widget, not the
   * Android one.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * The refresh layout and recycler2 are separate fields; the layout file decides how they nest.
   */
  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Nineteen views arrive in a fixed order, from btnAppointment to view3. Since several parameters
   * share a type, such as four TextViews, a slot passed in the wrong order would still compile but
   * bind the wrong view.
   */
  protected ActivityHospitalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAppointment, View divide1, CustomRoundImageView imvHead,
      LinearLayout linearLayout2, LinearLayout llComment, RatingBar ratingBar, RecyclerView recycler2,
      MySmartRefreshLayout refresh, RelativeLayout rlLeft, RelativeLayout rlTop,
      NestedScrollView scrollView, TopBar topBar, TextView tvAddress, TextView tvDescribe,
      TextView tvDistance, TextView tvHospitalName, TextView tvScore, View view, View view3) {
    // The base class records the component, the root and how many observable fields to watch
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppointment = btnAppointment;
    this.divide1 = divide1;
    this.imvHead = imvHead;
    this.linearLayout2 = linearLayout2;
    this.llComment = llComment;
    this.ratingBar = ratingBar;
    this.recycler2 = recycler2;
    this.refresh = refresh;
    this.rlLeft = rlLeft;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvDistance = tvDistance;
    this.tvHospitalName = tvHospitalName;
    this.tvScore = tvScore;
    this.view = view;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityHospitalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common end point of the inflate overloads that take a parent; it inflates
    // activity_hospital_profile and returns the binding.
    return ViewDataBinding.<ActivityHospitalProfileBinding>inflateInternal(inflater, R.layout.activity_hospital_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityHospitalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, as the overload above does.
    return ViewDataBinding.<ActivityHospitalProfileBinding>inflateInternal(inflater, R.layout.activity_hospital_profile, null, false, component);
  }

  public static ActivityHospitalProfileBinding bind(@NonNull View view) {
    // For a view already inflated from activity_hospital_profile; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated
   */
  @Deprecated
  public static ActivityHospitalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the cast assumes the view belongs
    // to that layout.
    return (ActivityHospitalProfileBinding)bind(component, view, R.layout.activity_hospital_profile);
  }
}
