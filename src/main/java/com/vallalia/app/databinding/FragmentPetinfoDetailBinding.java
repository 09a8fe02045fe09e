/*
 * Gives typed access to the four text inputs of fragment_petinfo_detail: brand, disease history,
 * operation history and weight. The fields are final and set only by the protected constructor,
 * which a concrete subclass calls with views it has already found. The inflate overloads build a
 * new tree through inflateInternal with this layout id, while bind wraps an existing one, and
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentPetinfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etDiseaseHis;

  @NonNull
  public final EditText etOperationHis;

  @NonNull
  public final EditText etWeight;

  /**
   * All four parameters are EditTexts in alphabetical field order, so a caller swapping two of
   * them still compiles but binds the wrong input.
   */
  protected FragmentPetinfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBrand, EditText etDiseaseHis, EditText etOperationHis, EditText etWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etDiseaseHis = etDiseaseHis;
    this.etOperationHis = etOperationHis;
    this.etWeight = etWeight;
  }

  @NonNull
  public static FragmentPetinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetinfoDetailBinding>inflateInternal(inflater, R.layout.fragment_petinfo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentPetinfoDetailBinding>inflateInternal(inflater, R.layout.fragment_petinfo_detail, null, false, component);
  }

  public static FragmentPetinfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetinfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_petinfo_detail.
    return (FragmentPetinfoDetailBinding)bind(component, view, R.layout.fragment_petinfo_detail);
  }
}
