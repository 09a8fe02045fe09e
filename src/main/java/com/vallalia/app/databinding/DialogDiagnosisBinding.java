/*
 * Base binding type for dialog_diagnosis. It exposes the close icon, three read-only text views,
 * three text inputs and a confirm button as final fields. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_diagnosis, and bind wraps an already inflated view. A
 * subclass supplies the eight views through the protected constructor, which is the only place the
 * fields are set.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

public abstract class DialogDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDisease;

  @NonNull
  public final EditText etMedicine;

  @NonNull
  public final EditText etTreatment;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are in alphabetical order of field name: btnConfirm, etDisease, etMedicine,
   * etTreatment, imvClose, tvPetName, tvPetType, tvUserName. A subclass must pass the views in
   * exactly this order, because swapping two EditText arguments would compile and silently attach
   * the wrong input to a field.
   */
  protected DialogDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etDisease, EditText etMedicine, EditText etTreatment, ImageView imvClose, TextView tvPetName, TextView tvPetType, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDisease = etDisease;
    this.etMedicine = etMedicine;
    this.etTreatment = etTreatment;
    this.imvClose = imvClose;
    this.tvPetName = tvPetName;
    this.tvPetType = tvPetType;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiagnosisBinding>inflateInternal(inflater, R.layout.dialog_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds getRoot() to the dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixed here is what inflateInternal uses to choose the binding class.
    return ViewDataBinding.<DialogDiagnosisBinding>inflateInternal(inflater, R.layout.dialog_diagnosis, null, false, component);
  }

  public static DialogDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_diagnosis.
    return (DialogDiagnosisBinding)bind(component, view, R.layout.dialog_diagnosis);
  }
}
