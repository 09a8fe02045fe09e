/*
 * Declares the binding type for fragment_classify_ling_shi, with its RecyclerView exposed as
 * classifyLingShiRv. Callers either inflate the layout through one of four static inflate
 * overloads or wrap an existing view with bind. The component-free variants use DataBindingUtil's
 * default component and delegate to the deprecated variants that do the work.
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

public abstract class FragmentClassifyLingShiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classifyLingShiRv;

  /**
   * _localFieldCount is the number of observable fields the binding may watch; the subclass passes
   * 0.
   */
  protected FragmentClassifyLingShiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView classifyLingShiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyLingShiRv = classifyLingShiRv;
  }

  @NonNull
  public static FragmentClassifyLingShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyLingShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyLingShiBinding>inflateInternal(inflater, R.layout.fragment_classify_ling_shi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyLingShiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyLingShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyLingShiBinding>inflateInternal(inflater, R.layout.fragment_classify_ling_shi, null, false, component);
  }

  public static FragmentClassifyLingShiBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component; the view must be this layout's root
    // for the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyLingShiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassifyLingShiBinding)bind(component, view, R.layout.fragment_classify_ling_shi);
  }
}
