/*
 * Base binding for the fragment_classify_bao_jian_pin layout: it holds the layout's RecyclerView
 * as a public final field. Its static factories either inflate the layout or bind a view that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and calls the deprecated overload, which passes this layout's id to the library.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallalia.app.R;

public abstract class FragmentClassifyBaoJianPinBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from mapped slot 1 and never reassigned.
   */
  @NonNull
  public final RecyclerView classifyBaoJianPinRv;

  protected FragmentClassifyBaoJianPinBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView classifyBaoJianPinRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyBaoJianPinRv = classifyBaoJianPinRv;
  }

  @NonNull
  public static FragmentClassifyBaoJianPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to generate layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBaoJianPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyBaoJianPinBinding>inflateInternal(inflater, R.layout.fragment_classify_bao_jian_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBaoJianPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBaoJianPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyBaoJianPinBinding>inflateInternal(inflater, R.layout.fragment_classify_bao_jian_pin, null, false, component);
  }

  public static FragmentClassifyBaoJianPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBaoJianPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view passed in must be the root of this
    // layout.
    return (FragmentClassifyBaoJianPinBinding)bind(component, view, R.layout.fragment_classify_bao_jian_pin);
  }
}
