/*
 * Binds layout fragment_evaluation_tui_jian, exposing its RecyclerView tuijianRv, and provides
 * static factories that inflate the layout or wrap a view already inflated from it. Every factory
 * passes R.layout.fragment_evaluation_tui_jian to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentEvaluationTuiJianBindingImpl passes the found
 * view to the constructor.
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

public abstract class FragmentEvaluationTuiJianBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tuijianRv;

  /**
   * tuijianRv is final and comes from the subclass after it has located the view by id.
   */
  protected FragmentEvaluationTuiJianBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tuijianRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tuijianRv = tuijianRv;
  }

  @NonNull
  public static FragmentEvaluationTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationTuiJianBinding>inflateInternal(inflater, R.layout.fragment_evaluation_tui_jian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationTuiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationTuiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned unattached and without container layout params.
    return ViewDataBinding.<FragmentEvaluationTuiJianBinding>inflateInternal(inflater, R.layout.fragment_evaluation_tui_jian, null, false, component);
  }

  public static FragmentEvaluationTuiJianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationTuiJianBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_evaluation_tui_jian; the cast narrows the library's
    // general binding to this type.
    return (FragmentEvaluationTuiJianBinding)bind(component, view, R.layout.fragment_evaluation_tui_jian);
  }
}
