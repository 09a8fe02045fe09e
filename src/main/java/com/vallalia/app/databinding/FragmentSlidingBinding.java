/*
 * Exposes five views of the fragment_sliding layout: three RecyclerViews (pinZhongGridView,
 * typeGridView, pinPaiGrid) and the btnReset and btnConfirm buttons. A caller obtains an instance
 * by inflating the layout with a static inflate method or by wrapping an existing view with bind.
 * The library maps the layout id to the concrete subclass, which passes each located view to the
 * constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSlidingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RecyclerView pinPaiGrid;

  @NonNull
  public final RecyclerView pinZhongGridView;

  @NonNull
  public final RecyclerView typeGridView;

  /**
   * Takes the views in alphabetical field order. The three RecyclerViews share a type, so passing
   * them in the wrong order compiles but binds the wrong grid to a field.
   */
  protected FragmentSlidingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnReset, RecyclerView pinPaiGrid, RecyclerView pinZhongGridView, RecyclerView typeGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.pinPaiGrid = pinPaiGrid;
    this.pinZhongGridView = pinZhongGridView;
    this.typeGridView = typeGridView;
  }

  @NonNull
  public static FragmentSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree joins root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<FragmentSlidingBinding>inflateInternal(inflater, R.layout.fragment_sliding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached until the caller places it.
    return ViewDataBinding.<FragmentSlidingBinding>inflateInternal(inflater, R.layout.fragment_sliding, null, false, component);
  }

  public static FragmentSlidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlidingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_sliding resolves to this binding type.
    return (FragmentSlidingBinding)bind(component, view, R.layout.fragment_sliding);
  }
}
