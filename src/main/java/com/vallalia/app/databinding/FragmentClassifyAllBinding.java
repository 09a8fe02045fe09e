/*
 * Base binding for the fragment_classify_all layout, exposing its RecyclerView as a public final
 * field and providing static inflate and bind factories. The non-deprecated overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass this layout's
 * id to ViewDataBinding.inflateInternal or to bind.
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

public abstract class FragmentClassifyAllBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped for classify_all_rv.
   */
  @NonNull
  public final RecyclerView classifyAllRv;

  protected FragmentClassifyAllBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView classifyAllRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyAllRv = classifyAllRv;
  }

  @NonNull
  public static FragmentClassifyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then no layout parameters are generated and attachToRoot has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyAllBinding>inflateInternal(inflater, R.layout.fragment_classify_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation: the caller attaches the returned root.
    return ViewDataBinding.<FragmentClassifyAllBinding>inflateInternal(inflater, R.layout.fragment_classify_all, null, false, component);
  }

  public static FragmentClassifyAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassifyAllBinding)bind(component, view, R.layout.fragment_classify_all);
  }
}
