/*
 * Typed handle for the dialog_sliding layout, exposing four RecyclerViews and two TextViews as
 * final fields that are set once in the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_sliding, and casts what the library
 * builds for that layout to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class DialogSlidingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final RecyclerView fenleiGridView;

  @NonNull
  public final RecyclerView pinPaiGrid;

  @NonNull
  public final RecyclerView pinZhongGridView;

  @NonNull
  public final TextView submitDialog;

  @NonNull
  public final RecyclerView typeGridView;

  /**
   * The concrete binding calls this with views already taken from the inflated tree, and the
   * argument order must match this list exactly, because several parameters share a type and a
   * swap would still compile.
   */
  protected DialogSlidingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelDialog, RecyclerView fenleiGridView, RecyclerView pinPaiGrid, RecyclerView pinZhongGridView, TextView submitDialog, RecyclerView typeGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.fenleiGridView = fenleiGridView;
    this.pinPaiGrid = pinPaiGrid;
    this.pinZhongGridView = pinZhongGridView;
    this.submitDialog = submitDialog;
    this.typeGridView = typeGridView;
  }

  @NonNull
  public static DialogSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; either way the binding for the
    // newly inflated view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSlidingBinding>inflateInternal(inflater, R.layout.dialog_sliding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and the view is not attached anywhere.
    return ViewDataBinding.<DialogSlidingBinding>inflateInternal(inflater, R.layout.dialog_sliding, null, false, component);
  }

  public static DialogSlidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSlidingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_sliding; the component goes to the
    // library as it is, and null means no binding component.
    return (DialogSlidingBinding)bind(component, view, R.layout.dialog_sliding);
  }
}
