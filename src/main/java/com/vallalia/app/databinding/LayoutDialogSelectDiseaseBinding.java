/*
 * Gives typed access to the reset and save buttons and the RecyclerView of the disease selection
 * dialog layout. It also provides factories that inflate layout_dialog_select_disease or find the
 * binding for an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it, which
 * end in inflateInternal or the base bind for this layout. No field holds the root, so callers use
 * getRoot().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

/**
 * Abstract: instances come from the factories below.
 */
public abstract class LayoutDialogSelectDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The order is btnReset, btnSave, recycler. The two Button parameters share a type, so swapping
   * them compiles but makes each button field refer to the other button.
   */
  protected LayoutDialogSelectDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReset, Button btnSave, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true the tree is added to root; the binding keeps the layout's own root
   * view.
   */
  @NonNull
  public static LayoutDialogSelectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSelectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSelectDiseaseBinding>inflateInternal(inflater, R.layout.layout_dialog_select_disease, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root where it is shown.
   */
  @NonNull
  public static LayoutDialogSelectDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent leaves the root without layout params from a container.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogSelectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSelectDiseaseBinding>inflateInternal(inflater, R.layout.layout_dialog_select_disease, null, false, component);
  }

  /**
   * The view should be the root of an inflated layout_dialog_select_disease, so the binding found
   * or made for it has this type.
   */
  public static LayoutDialogSelectDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSelectDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base bind to this type.
    return (LayoutDialogSelectDiseaseBinding)bind(component, view, R.layout.layout_dialog_select_disease);
  }
}
