/*
 * Binding base for the fragment_classify_zhu_liang layout, giving access to its RecyclerView
 * through classifyZhuLiangRv. The static inflate methods build the view tree from the layout id,
 * while bind wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class FragmentClassifyZhuLiangBinding extends ViewDataBinding {
  /**
   * Holds the view mapped for classify_zhu_liang_rv.
   */
  @NonNull
  public final RecyclerView classifyZhuLiangRv;

  protected FragmentClassifyZhuLiangBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView classifyZhuLiangRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyZhuLiangRv = classifyZhuLiangRv;
  }

  @NonNull
  public static FragmentClassifyZhuLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: true adds the inflated tree to root, false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyZhuLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyZhuLiangBinding>inflateInternal(inflater, R.layout.fragment_classify_zhu_liang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyZhuLiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyZhuLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<FragmentClassifyZhuLiangBinding>inflateInternal(inflater, R.layout.fragment_classify_zhu_liang, null, false, component);
  }

  public static FragmentClassifyZhuLiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyZhuLiangBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout's id and casts it to this type.
    return (FragmentClassifyZhuLiangBinding)bind(component, view, R.layout.fragment_classify_zhu_liang);
  }
}
