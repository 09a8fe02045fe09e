/*
 * Holds typed references to the eight id-carrying views of the activity_input_pet_info layout,
 * plus a bindable InputPetInfoActivity handler. It also offers static factories that inflate that
 * layout or bind an existing view tree to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The concrete subclass supplies setHandler and wires the handler to the
 * views.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.vallalia.app.ui.inquiry.InputPetInfoActivity;

public abstract class ActivityInputPetInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCenter;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPetName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVarieties;

  /**
   * Bindable handler returned by getHandler. It changes only through the subclass's setHandler,
   * which also schedules a rebind so the views pick it up.
   */
  @Bindable
  protected InputPetInfoActivity mHandler;

  /**
   * The subclass has already found and cast these views. The fields are final, so the references
   * stay fixed for the binding's life.
   */
  protected ActivityInputPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCenter, Button btnLeft, Button btnRight, EditText etContent, EditText etPetName, TextView tvAge, TextView tvSex, TextView tvVarieties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.etPetName = etPetName;
    this.tvAge = tvAge;
    this.tvSex = tvSex;
    this.tvVarieties = tvVarieties;
  }

  public abstract void setHandler(@Nullable InputPetInfoActivity handler);

  @Nullable
  public InputPetInfoActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityInputPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one. With attachToRoot false,
    // LayoutInflater uses the root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPetInfoBinding>inflateInternal(inflater, R.layout.activity_input_pet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityInputPetInfoBinding>inflateInternal(inflater, R.layout.activity_input_pet_info, null, false, component);
  }

  public static ActivityInputPetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_input_pet_info layout for this cast to
    // hold.
    return (ActivityInputPetInfoBinding)bind(component, view, R.layout.activity_input_pet_info);
  }
}
