/*
 * Holds direct references to the ten id-bearing views of activity_completed_details, two
 * ImageViews and eight TextViews, so screen code can fill them without lookups. The inflate and
 * bind factories resolve a data binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(), and pass the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass finds each view and passes it to the protected constructor,
 * which stores it in a public final field.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class ActivityCompletedDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is set once by the constructor and never reassigned, so the binding keeps
   * pointing at the views of the tree it was built from.
   */
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvHeader;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvVarieties;

  /**
   * Parameters come in alphabetical order of field name, not layout order; a subclass must pass
   * each view in the matching position, because a mix-up between two views of the same type would
   * compile and bind the wrong view.
   */
  protected ActivityCompletedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvBack, ImageView imvHeader, TextView tvAppointTime, TextView tvCode, TextView tvDate, TextView tvIntroduce, TextView tvMessage, TextView tvName, TextView tvPetName, TextView tvVarieties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvHeader = imvHeader;
    this.tvAppointTime = tvAppointTime;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvIntroduce = tvIntroduce;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPetName = tvPetName;
    this.tvVarieties = tvVarieties;
  }

  @NonNull
  public static ActivityCompletedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null when the app has set none, which the deprecated overload
    // accepts since its component is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated view is added to root.
    return ViewDataBinding.<ActivityCompletedDetailsBinding>inflateInternal(inflater, R.layout.activity_completed_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent, so the returned root
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the top view with no parent to resolve its layout attributes against, and
    // it stays detached.
    return ViewDataBinding.<ActivityCompletedDetailsBinding>inflateInternal(inflater, R.layout.activity_completed_details, null, false, component);
  }

  public static ActivityCompletedDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_completed_details tree for the library to
    // return an object this cast can accept.
    return (ActivityCompletedDetailsBinding)bind(component, view, R.layout.activity_completed_details);
  }
}
