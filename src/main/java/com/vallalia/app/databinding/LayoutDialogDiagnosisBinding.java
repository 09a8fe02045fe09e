/*
 * Gives typed access to the two text inputs of the diagnosis dialog layout and factories that
 * inflate layout_dialog_diagnosis or find the binding of an inflated view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which end in inflateInternal or the base bind for this layout. No field holds the root; callers
 * use getRoot().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;

/**
 * Abstract: the factories return the concrete subclass for this layout.
 */
public abstract class LayoutDialogDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSymptom;

  @NonNull
  public final EditText etTreatment;

  /**
   * etSymptom comes before etTreatment. Both are EditText, so passing them swapped would compile
   * yet wire each field to the other view.
   */
  protected LayoutDialogDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSymptom, EditText etTreatment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSymptom = etSymptom;
    this.etTreatment = etTreatment;
  }

  /**
   * With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static LayoutDialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDiagnosisBinding>inflateInternal(inflater, R.layout.layout_dialog_diagnosis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root, for example in a
   * dialog.
   */
  @NonNull
  public static LayoutDialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent means no layout params from a container are applied.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDiagnosisBinding>inflateInternal(inflater, R.layout.layout_dialog_diagnosis, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_dialog_diagnosis.
   */
  public static LayoutDialogDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (LayoutDialogDiagnosisBinding)bind(component, view, R.layout.layout_dialog_diagnosis);
  }
}
